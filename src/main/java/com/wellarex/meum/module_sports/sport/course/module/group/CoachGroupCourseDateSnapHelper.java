package com.wellarex.meum.module_sports.sport.course.module.group;

import android.support.v7.widget.LinearSnapHelper;

/**
 * Lets the group course date strip come to rest on a whole day.
 */
public class CoachGroupCourseDateSnapHelper extends LinearSnapHelper {
}

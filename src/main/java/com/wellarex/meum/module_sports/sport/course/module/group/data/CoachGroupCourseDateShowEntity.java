package com.wellarex.meum.module_sports.sport.course.module.group.data;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;

/**
 * One day of the group course date strip: the day, whether it is selected, and the width its cell gets (a seventh of the strip).
 */
public class CoachGroupCourseDateShowEntity extends MonthDay {
    public boolean isSelect;
    public float messWidth;
}

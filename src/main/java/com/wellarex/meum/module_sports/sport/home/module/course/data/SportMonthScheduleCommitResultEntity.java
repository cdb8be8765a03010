package com.wellarex.meum.module_sports.sport.home.module.course.data;

import java.io.Serializable;

/**
 * Result of changing the weekly sport days.
 */
public class SportMonthScheduleCommitResultEntity implements Serializable {
}

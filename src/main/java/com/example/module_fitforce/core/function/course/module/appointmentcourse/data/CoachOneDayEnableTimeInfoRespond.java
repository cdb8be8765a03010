package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import com.example.module_fitforce.core.data.BaseRespond;

import java.util.List;

/**
 * Envelope of the times a coach can still be booked on one day (epoch milliseconds as strings).
 */
public class CoachOneDayEnableTimeInfoRespond extends BaseRespond<List<String>> {
}

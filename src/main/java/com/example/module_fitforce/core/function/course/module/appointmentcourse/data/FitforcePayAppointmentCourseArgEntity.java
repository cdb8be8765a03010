/*
 * Serializable argument bundle for an appointment-course step. The only constructor requires
 * courseType; the selected date, coach id and brand id are public fields set afterwards.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.FitforceUserCourseType;

import java.io.Serializable;

public class FitforcePayAppointmentCourseArgEntity implements Serializable {

    public long selectedDate;
    public String coachId;
    public String brandId;
    @NonNull
    public FitforceUserCourseType courseType;

    public FitforcePayAppointmentCourseArgEntity(@NonNull FitforceUserCourseType courseType) {
        this.courseType = courseType;
    }

}

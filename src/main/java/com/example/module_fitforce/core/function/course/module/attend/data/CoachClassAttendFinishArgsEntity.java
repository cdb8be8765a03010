/*
 * Holds a reservation code and a student id fixed by the constructor, and a singlePage flag that
 * defaults to false. Its Listener type adds an onEvalOver callback to the base data-load listener.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import com.example.module_fitforce.core.data.FitforceListenerArgsEntity;

public class CoachClassAttendFinishArgsEntity extends FitforceListenerArgsEntity {
    public String reserveCode;
    public String studentId;
    public CoachClassAttendFinishArgsEntity(String reserveCode,String studentId){
        this.reserveCode = reserveCode;
        this.studentId = studentId;
    }

    public boolean singlePage;

    public static abstract class Listener extends FitforceListenerArgsEntity.DataLoadChangeListener {

        public abstract void onEvalOver();
    }

}

/*
 * Wraps one list of Integer training-day values, which is stored and returned by reference without
 * copying.
 */
package com.wellarex.meum.module_sports.common.entity;

import java.util.List;

public class TrainingDayObj {

    private List<Integer> trainingDay;

    public List<Integer> getTrainingDay() {
        return trainingDay;
    }

    public void setTrainingDay(List<Integer> trainingDay) {
        this.trainingDay = trainingDay;
    }
}

/*
 * Holds the suggested daily intake response: the energy value as text and its time as a long, both
 * under getData.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition.data;

import java.io.Serializable;

/**
 * Energy the student should take in today.
 */
public class NutritionSuggestTotalRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Kept as a String, so parsing it to a number happens outside this class.
         */
        private String intakeEnergy;
        private long intakeTime;

        public String getIntakeEnergy() {
            return intakeEnergy;
        }

        public long getIntakeTime() {
            return intakeTime;
        }
    }
}

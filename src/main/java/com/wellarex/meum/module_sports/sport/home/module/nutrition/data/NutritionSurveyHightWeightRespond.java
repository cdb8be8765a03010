/*
 * Holds the response with the student's last height and body weight, both exposed under getData.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition.data;

import java.io.Serializable;

/**
 * Latest height and body weight of the student, as recorded numbers.
 */
public class NutritionSurveyHightWeightRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Both arrive as Strings; turning them into numbers, and dealing with null or non-numeric
         * text, happens outside this class.
         */
        private String height;
        private String bodyWeight;

        public String getHeight() {
            return height;
        }

        public String getBodyWeight() {
            return bodyWeight;
        }
    }
}

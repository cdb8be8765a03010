package com.wellarex.meum.module_sports.sport.home.data;

import java.io.Serializable;

/**
 * Switches of the app for a platform; nutrition_advise is "on" when the nutrition advice shows.
 */
public class FitforceSportAppSettingsRespond implements Serializable {
    private int errorCode;
    private String errMsg;
    private long timestamp;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String nutrition_advise;

        public String getNutrition_advise() {
            return nutrition_advise;
        }
    }
}

/*
 * Holds the form values for a user-defined action as plain nullable strings and string lists.
 * clear puts the object back to its freshly built state so it can be reused. toString prints every
 * field for logging.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

import java.util.List;

public class CoachActionCustomAddEntity {
    private String customizedName;
    private String tips;
    /**
     * Setters store the given list reference, so later changes to the caller's list show through
     * here.
     */
    private List<String> musleGroups;
    private List<String> workoutModules;
    private String intensityLevelType;
    private String intensityDurationType;

    public String getCustomizedName() {
        return customizedName;
    }

    public void setCustomizedName(String customizedName) {
        this.customizedName = customizedName;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<String> getMusleGroups() {
        return musleGroups;
    }

    public void setMusleGroups(List<String> musleGroups) {
        this.musleGroups = musleGroups;
    }

    public List<String> getWorkoutModules() {
        return workoutModules;
    }

    public void setWorkoutModules(List<String> workoutModules) {
        this.workoutModules = workoutModules;
    }

    public String getIntensityLevelType() {
        return intensityLevelType;
    }

    public void setIntensityLevelType(String intensityLevelType) {
        this.intensityLevelType = intensityLevelType;
    }

    public String getIntensityDurationType() {
        return intensityDurationType;
    }

    public void setIntensityDurationType(String intensityDurationType) {
        this.intensityDurationType = intensityDurationType;
    }

    /**
     * Sets all six fields to null, the same state as a new instance, so code reading the lists
     * afterwards must handle null.
     */
    public void clear(){
        this.setCustomizedName(null);
        this.setIntensityDurationType(null);
        this.setIntensityLevelType(null);
        this.setMusleGroups(null);
        this.setTips(null);
        this.setWorkoutModules(null);
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and string fields are quoted so an empty string
        // stays visible.
        return "CoachActionCustomAddEntity{" +
                "customizedName='" + customizedName + '\'' +
                ", tips='" + tips + '\'' +
                ", musleGroups=" + musleGroups +
                ", workoutModules=" + workoutModules +
                ", intensityLevelType='" + intensityLevelType + '\'' +
                ", intensityDurationType='" + intensityDurationType + '\'' +
                '}';
    }
}

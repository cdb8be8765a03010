package com.wellarex.meum.module_sports.sport.home.module.nutrition.data;

import java.io.Serializable;

/**
 * Answers of the nutrition survey: height (cm), weight (kg), meals a day and the amount of exercise.
 */
public class NutritionSurveyAnswer implements Serializable {
    private int height;
    private float weight;
    private int meal;
    private String stepLevel;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getMeal() {
        return meal;
    }

    public void setMeal(int meal) {
        this.meal = meal;
    }

    public String getStepLevel() {
        return stepLevel;
    }

    public void setStepLevel(String stepLevel) {
        this.stepLevel = stepLevel;
    }
}

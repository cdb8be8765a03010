package com.wellarex.meum.module_sports.sport.home.module.nutrition;

import android.content.Context;

import com.wellarex.meum.module_sports.sport.home.module.survey.CardLayoutManager;

/**
 * Stacks the nutrition survey cards the way the sport survey stacks its questions.
 */
public class NutritionLayoutManager extends CardLayoutManager {

    public NutritionLayoutManager(Context context) {
        super(context);
    }
}

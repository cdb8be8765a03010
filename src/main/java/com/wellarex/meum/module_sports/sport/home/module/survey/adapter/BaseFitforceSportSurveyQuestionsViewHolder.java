package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.view.ViewGroup;

import com.example.module_fitforce.core.ViewHolder;

public class BaseFitforceSportSurveyQuestionsViewHolder extends ViewHolder {

    protected OnSurveyQuestionsResultChangeListener mOnSurveyQuestionsResultChangeListener;

    public BaseFitforceSportSurveyQuestionsViewHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    public void setOnSurveyQuestionsResultChangeListener(OnSurveyQuestionsResultChangeListener onSurveyQuestionsResultChangeListener) {

        mOnSurveyQuestionsResultChangeListener = onSurveyQuestionsResultChangeListener;
    }

    /**
     * The adapter hands one listener instance to every holder it creates.
     */
    public interface OnSurveyQuestionsResultChangeListener {

        void onSurveyQuestionsResultChange();
    }
}

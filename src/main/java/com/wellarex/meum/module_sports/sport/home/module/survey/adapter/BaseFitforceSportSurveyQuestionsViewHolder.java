/*
 * Common base for the survey's question view holders: it passes the parent and a layout id to the
 * core holder and keeps a change listener for subclasses to call. Its bindViewHolder does nothing
 * by itself, so a holder shows a question only if its subclass overrides that method.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.view.ViewGroup;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyAnswer;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyQuestionsRespond;

public class BaseFitforceSportSurveyQuestionsViewHolder extends ViewHolder {

    /**
     * Null until the setter runs; the adapter sets it right after creating each holder, before any
     * bind.
     */
    protected OnSurveyQuestionsResultChangeListener mOnSurveyQuestionsResultChangeListener;

    public BaseFitforceSportSurveyQuestionsViewHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    public void setOnSurveyQuestionsResultChangeListener(OnSurveyQuestionsResultChangeListener onSurveyQuestionsResultChangeListener) {

        mOnSurveyQuestionsResultChangeListener = onSurveyQuestionsResultChangeListener;
    }

    /**
     * Shows a question and its answer; holders that need the sex and the survey kind override it.
     */
    public void bindViewHolder(SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean, SurveyAnswer.AnswersBean answersBean, int index, int size, boolean isMan, int surveyFlag) {
    }

    public interface OnSurveyQuestionsResultChangeListener {

        void onSurveyQuestionsResultChange();
    }
}

/*
 * ButterKnife binding for the status view holder: the constructor looks up each view by id under
 * the given root and stores it in the holder's matching field, and unbind releases them. Each
 * required lookup fails with a message naming the field when the id is missing from the layout or
 * the view has the wrong type. unbind may run once per binding; a second call throws.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class FitforceSportSurveyQuestionsStatusViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; cleared by unbind and used there to detect a repeated call.
     */
    private FitforceSportSurveyQuestionsStatusViewHolder target;

    /**
     * Must run on the UI thread, after the holder's item view is inflated, since every lookup
     * searches under source.
     */
    @UiThread
    public FitforceSportSurveyQuestionsStatusViewHolder_ViewBinding(FitforceSportSurveyQuestionsStatusViewHolder target, View source) {
        this.target = target;

        // Each lookup is required and cast to the field's declared type, so layout and field types
        // must match, e.g. ImageView for the easy and tired choices and TextView for the no-feel
        // choice.
        target.mFitforceSportSurveyTypeImage = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_type_image, "field 'mFitforceSportSurveyTypeImage'", ImageView.class);
        target.mFitforceSportSurveyTitleIndex = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_title_index, "field 'mFitforceSportSurveyTitleIndex'", TextView.class);
        // The index background is kept as a plain View, so only the required lookup without a cast
        // is used.
        target.mFitforceSportSurveyTitleIndexBg = Utils.findRequiredView(source, R.id.fitforce_sport_survey_title_index_bg, "field 'mFitforceSportSurveyTitleIndexBg'");
        target.mFitforceSportSurveyTitleIndexOfSum = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_title_index_of_sum, "field 'mFitforceSportSurveyTitleIndexOfSum'", TextView.class);
        target.mFitforceSportSurveyQuestionsTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_title, "field 'mFitforceSportSurveyQuestionsTitle'", TextView.class);
        target.mFitforceSportSurveyQuestionsStatusEasy = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_status_easy, "field 'mFitforceSportSurveyQuestionsStatusEasy'", ImageView.class);
        target.mFitforceSportSurveyQuestionsStatusTired = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_status_tired, "field 'mFitforceSportSurveyQuestionsStatusTired'", ImageView.class);
        target.mFitforceSportSurveyQuestionsStatusNoFeel = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_status_no_feel, "field 'mFitforceSportSurveyQuestionsStatusNoFeel'", TextView.class);
        target.mFitforceSportSurveyQuestionsStatusTiredContent = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_status_tired_content, "field 'mFitforceSportSurveyQuestionsStatusTiredContent'", TextView.class);
        target.mFitforceSportSurveyQuestionsStatusEasyContent = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_status_easy_content, "field 'mFitforceSportSurveyQuestionsStatusEasyContent'", TextView.class);
        target.mFitforceSportSurveyQuestionsTips = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_tips, "field 'mFitforceSportSurveyQuestionsTips'", TextView.class);
    }

    /**
     * Releases the holder's view references; callers overriding it must call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        FitforceSportSurveyQuestionsStatusViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the binding's own reference first, so any later unbind call hits the check above.
        this.target = null;

        // Nulling every bound field lets the views be freed while the holder object lives on.
        target.mFitforceSportSurveyTypeImage = null;
        target.mFitforceSportSurveyTitleIndex = null;
        target.mFitforceSportSurveyTitleIndexBg = null;
        target.mFitforceSportSurveyTitleIndexOfSum = null;
        target.mFitforceSportSurveyQuestionsTitle = null;
        target.mFitforceSportSurveyQuestionsStatusEasy = null;
        target.mFitforceSportSurveyQuestionsStatusTired = null;
        target.mFitforceSportSurveyQuestionsStatusNoFeel = null;
        target.mFitforceSportSurveyQuestionsStatusTiredContent = null;
        target.mFitforceSportSurveyQuestionsStatusEasyContent = null;
        target.mFitforceSportSurveyQuestionsTips = null;
    }
}

/*
 * Connects a FitforceSportSurveyQuestionsFitnessViewHolder to its layout. It looks up each view id
 * in the source view and assigns the view to the matching field, checking the type where one is
 * declared. unbind sets those same fields and the stored target to null, so a second unbind throws
 * IllegalStateException.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class FitforceSportSurveyQuestionsFitnessViewHolder_ViewBinding implements Unbinder {
  private FitforceSportSurveyQuestionsFitnessViewHolder target;

  @UiThread
  public FitforceSportSurveyQuestionsFitnessViewHolder_ViewBinding(FitforceSportSurveyQuestionsFitnessViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent from source, so the
    // layout must contain all six views.
    target.mFitforceSportSurveyTypeImage = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_type_image, "field 'mFitforceSportSurveyTypeImage'", ImageView.class);
    target.mFitforceSportSurveyTitleIndex = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_title_index, "field 'mFitforceSportSurveyTitleIndex'", TextView.class);
    // The index background is kept as a plain View, so no type check is made for it.
    target.mFitforceSportSurveyTitleIndexBg = Utils.findRequiredView(source, R.id.fitforce_sport_survey_title_index_bg, "field 'mFitforceSportSurveyTitleIndexBg'");
    target.mFitforceSportSurveyTitleIndexOfSum = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_title_index_of_sum, "field 'mFitforceSportSurveyTitleIndexOfSum'", TextView.class);
    target.mFitforceSportSurveyQuestionsTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_title, "field 'mFitforceSportSurveyQuestionsTitle'", TextView.class);
    target.mFitforceSportSurveyQuestionsFitnessRecyclerview = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_fitness_recyclerview, "field 'mFitforceSportSurveyQuestionsFitnessRecyclerview'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FitforceSportSurveyQuestionsFitnessViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the null check above rejects any later repeated
    // call.
    this.target = null;

    target.mFitforceSportSurveyTypeImage = null;
    target.mFitforceSportSurveyTitleIndex = null;
    target.mFitforceSportSurveyTitleIndexBg = null;
    target.mFitforceSportSurveyTitleIndexOfSum = null;
    target.mFitforceSportSurveyQuestionsTitle = null;
    target.mFitforceSportSurveyQuestionsFitnessRecyclerview = null;
  }
}

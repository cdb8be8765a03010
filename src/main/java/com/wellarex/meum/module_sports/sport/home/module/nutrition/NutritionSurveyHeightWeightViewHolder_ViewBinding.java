/*
 * Looks up every view field of NutritionSurveyHeightWeightViewHolder in the inflated layout,
 * assigns it, and clears those fields again on unbind. Unlike the exercise page's binding, it
 * attaches no click handlers; the holder registers its own listener on the tips view in
 * bindViewHolder.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.survey.view.scaleview.ScaleRecyclerView;

public class NutritionSurveyHeightWeightViewHolder_ViewBinding implements Unbinder {
  private NutritionSurveyHeightWeightViewHolder target;

  @UiThread
  public NutritionSurveyHeightWeightViewHolder_ViewBinding(
          NutritionSurveyHeightWeightViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another class, so the layout must contain all seven ids.
    target.mNutritionBg = Utils
            .findRequiredViewAsType(source, R.id.nutrition_bg, "field 'mNutritionBg'",
                    SimplDraweeView.class);
    target.mNutritionTitle = Utils.findRequiredViewAsType(source, R.id.nutrition_title,
            "field 'mNutritionTitle'", TextView.class);
    target.mFitforceSportSurveyQuestionsScaleTitle1 = Utils
            .findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale_title1,
                    "field 'mFitforceSportSurveyQuestionsScaleTitle1'", TextView.class);
    target.mFitforceSportSurveyQuestionsScale1 = Utils
            .findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale1,
                    "field 'mFitforceSportSurveyQuestionsScale1'", ScaleRecyclerView.class);
    target.mFitforceSportSurveyQuestionsScaleTitle2 = Utils
            .findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale_title2,
                    "field 'mFitforceSportSurveyQuestionsScaleTitle2'", TextView.class);
    target.mFitforceSportSurveyQuestionsScale2 = Utils
            .findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale2,
                    "field 'mFitforceSportSurveyQuestionsScale2'", ScaleRecyclerView.class);
    target.mNutritionNumberMealsTips = Utils
            .findRequiredViewAsType(source, R.id.nutrition_number_meals_tips,
                    "field 'mNutritionNumberMealsTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind throw. The holder's view fields are then cleared,
    // so the holder no longer refers to those views.
    NutritionSurveyHeightWeightViewHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNutritionBg = null;
    target.mNutritionTitle = null;
    target.mFitforceSportSurveyQuestionsScaleTitle1 = null;
    target.mFitforceSportSurveyQuestionsScale1 = null;
    target.mFitforceSportSurveyQuestionsScaleTitle2 = null;
    target.mFitforceSportSurveyQuestionsScale2 = null;
    target.mNutritionNumberMealsTips = null;
  }
}

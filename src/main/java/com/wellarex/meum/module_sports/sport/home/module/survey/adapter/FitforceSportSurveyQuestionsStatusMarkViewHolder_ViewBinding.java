/*
 * Links a status-mark view holder to its item layout and later releases those links. The
 * constructor looks up six views by id in the source and writes them into the holder's fields.
 * unbind nulls the same six fields and may run only once.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.wellarex.meum.module_sports.R;

public class FitforceSportSurveyQuestionsStatusMarkViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private FitforceSportSurveyQuestionsStatusMarkViewHolder target;

  /**
   * Runs on the UI thread. Every id must exist in source, or the lookup throws.
   */
  @UiThread
  public FitforceSportSurveyQuestionsStatusMarkViewHolder_ViewBinding(
      FitforceSportSurveyQuestionsStatusMarkViewHolder target, View source) {
    this.target = target;

    target.mFitforceSportSurveyTypeImage = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_type_image, "field 'mFitforceSportSurveyTypeImage'", ImageView.class);
    target.mFitforceSportSurveyTitleIndex = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_title_index, "field 'mFitforceSportSurveyTitleIndex'", TextView.class);
    // Looked up without a class check, so any View fits this field.
    target.mFitforceSportSurveyTitleIndexBg = Utils.findRequiredView(source, R.id.fitforce_sport_survey_title_index_bg, "field 'mFitforceSportSurveyTitleIndexBg'");
    target.mFitforceSportSurveyTitleIndexOfSum = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_title_index_of_sum, "field 'mFitforceSportSurveyTitleIndexOfSum'", TextView.class);
    target.mFitforceSportSurveyQuestionsTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_title, "field 'mFitforceSportSurveyQuestionsTitle'", TextView.class);
    // Must be a FlexboxLayout in the layout, or the typed lookup throws. The holder rebuilds its
    // option tags inside this view.
    target.mFitforceSportSurveyQuestionsStatuMarkFlexbox = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_statu_mark_flexbox, "field 'mFitforceSportSurveyQuestionsStatuMarkFlexbox'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportSurveyQuestionsStatusMarkViewHolder target = this.target;
    // Throws on a second call instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the six fields set in the constructor, so the holder stops keeping those views
    // reachable.
    target.mFitforceSportSurveyTypeImage = null;
    target.mFitforceSportSurveyTitleIndex = null;
    target.mFitforceSportSurveyTitleIndexBg = null;
    target.mFitforceSportSurveyTitleIndexOfSum = null;
    target.mFitforceSportSurveyQuestionsTitle = null;
    target.mFitforceSportSurveyQuestionsStatuMarkFlexbox = null;
  }
}

/*
 * Links a shape-question view holder to its item layout and later releases those links. The
 * constructor looks up twenty views by resource id inside the source view, checks each one against
 * the expected widget class and writes it into a field of the holder. unbind nulls the same twenty
 * fields. The two calls must come in that order, and unbind may run only once: binding records the
 * holder, and unbinding clears that record so that a second unbind fails instead of passing
 * silently.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.survey.view.scaleview.ScaleRecyclerView;

public class FitforceSportSurveyQuestionsShapeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It is the only state this class keeps, and a null value
   * means the bindings were already released.
   */
  private FitforceSportSurveyQuestionsShapeViewHolder target;

  /**
   * Marked for the UI thread because it touches the view tree. Any id missing from source makes
   * the lookup throw at once instead of leaving a null field that fails later.
   */
  @UiThread
  public FitforceSportSurveyQuestionsShapeViewHolder_ViewBinding(
      FitforceSportSurveyQuestionsShapeViewHolder target, View source) {
    this.target = target;

    // Each lookup passes a description of its target field, which Butter Knife puts in the
    // exception message when the id is absent or the view found is not of the given class.
    target.mFitforceSportSurveyTypeImage = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_type_image, "field 'mFitforceSportSurveyTypeImage'", ImageView.class);
    target.mFitforceSportSurveyTitleIndex = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_title_index, "field 'mFitforceSportSurveyTitleIndex'", TextView.class);
    // The index background is fetched without a class check, so any View subtype fits this field.
    target.mFitforceSportSurveyTitleIndexBg = Utils.findRequiredView(source, R.id.fitforce_sport_survey_title_index_bg, "field 'mFitforceSportSurveyTitleIndexBg'");
    target.mFitforceSportSurveyTitleIndexOfSum = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_title_index_of_sum, "field 'mFitforceSportSurveyTitleIndexOfSum'", TextView.class);
    target.mFitforceSportSurveyQuestionsTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_title, "field 'mFitforceSportSurveyQuestionsTitle'", TextView.class);
    // Lookups run in the order written here, so when several ids are missing the exception names
    // the first one reached; for example, scale 1 is reported before the scale 2 and scale 3
    // lookups further down.
    target.mFitforceSportSurveyQuestionsScale1 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale1, "field 'mFitforceSportSurveyQuestionsScale1'", ScaleRecyclerView.class);
    // Three LinearLayout containers, numbered 1 to 3 like the three scale lists and the three
    // scale titles bound below.
    target.mFitforceSportSurveyQuestionsScaleContainer1 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale_container1, "field 'mFitforceSportSurveyQuestionsScaleContainer1'", LinearLayout.class);
    target.mFitforceSportSurveyQuestionsScaleContainer2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale_container2, "field 'mFitforceSportSurveyQuestionsScaleContainer2'", LinearLayout.class);
    target.mFitforceSportSurveyQuestionsScaleContainer3 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale_container3, "field 'mFitforceSportSurveyQuestionsScaleContainer3'", LinearLayout.class);
    target.mFitforceSportSurveyQuestionsResultType = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_result_type, "field 'mFitforceSportSurveyQuestionsResultType'", TextView.class);
    target.mFitforceSportSurveyQuestionsResultContent = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_result_content, "field 'mFitforceSportSurveyQuestionsResultContent'", TextView.class);
    target.mFitforceSportSurveyQuestionsResultTips = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_result_tips, "field 'mFitforceSportSurveyQuestionsResultTips'", TextView.class);
    // The result block's container must be a ConstraintLayout in the layout, or the typed lookup
    // throws.
    target.mFitforceSportSurveyQuestionsResultContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_result_container, "field 'mFitforceSportSurveyQuestionsResultContainer'", ConstraintLayout.class);
    target.mFitforceSportSurveyQuestionsScale2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale2, "field 'mFitforceSportSurveyQuestionsScale2'", ScaleRecyclerView.class);
    target.mFitforceSportSurveyQuestionsScale3 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale3, "field 'mFitforceSportSurveyQuestionsScale3'", ScaleRecyclerView.class);
    target.mFitforceSportSurveyQuestionsScaleTitle1 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale_title1, "field 'mFitforceSportSurveyQuestionsScaleTitle1'", TextView.class);
    target.mFitforceSportSurveyQuestionsScaleTitle2 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale_title2, "field 'mFitforceSportSurveyQuestionsScaleTitle2'", TextView.class);
    target.mFitforceSportSurveyQuestionsScaleTitle3 = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_scale_title3, "field 'mFitforceSportSurveyQuestionsScaleTitle3'", TextView.class);
    target.mFitforceSportSurveyQuestionsTitleTips = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_title_tips, "field 'mFitforceSportSurveyQuestionsTitleTips'", TextView.class);
    target.mFitforceSportSurveyQuestionsTips = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_tips, "field 'mFitforceSportSurveyQuestionsTips'", TextView.class);
  }

  /**
   * Releases the holder's view references. Call it once; after it, neither this binding nor the
   * holder's bound fields can be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    FitforceSportSurveyQuestionsShapeViewHolder target = this.target;
    // A second call finds target already null and throws, so a double unbind is reported instead
    // of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The record is cleared first, and the rest of the work uses the local copy taken just above.
    this.target = null;

    // Nulls the same twenty fields set in the constructor, so the holder no longer keeps those
    // views reachable.
    target.mFitforceSportSurveyTypeImage = null;
    target.mFitforceSportSurveyTitleIndex = null;
    target.mFitforceSportSurveyTitleIndexBg = null;
    target.mFitforceSportSurveyTitleIndexOfSum = null;
    target.mFitforceSportSurveyQuestionsTitle = null;
    target.mFitforceSportSurveyQuestionsScale1 = null;
    target.mFitforceSportSurveyQuestionsScaleContainer1 = null;
    target.mFitforceSportSurveyQuestionsScaleContainer2 = null;
    target.mFitforceSportSurveyQuestionsScaleContainer3 = null;
    target.mFitforceSportSurveyQuestionsResultType = null;
    target.mFitforceSportSurveyQuestionsResultContent = null;
    target.mFitforceSportSurveyQuestionsResultTips = null;
    target.mFitforceSportSurveyQuestionsResultContainer = null;
    target.mFitforceSportSurveyQuestionsScale2 = null;
    target.mFitforceSportSurveyQuestionsScale3 = null;
    target.mFitforceSportSurveyQuestionsScaleTitle1 = null;
    target.mFitforceSportSurveyQuestionsScaleTitle2 = null;
    target.mFitforceSportSurveyQuestionsScaleTitle3 = null;
    target.mFitforceSportSurveyQuestionsTitleTips = null;
    target.mFitforceSportSurveyQuestionsTips = null;
  }
}

/*
 * Fills the survey activity's annotated view fields from a root view and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root. Each lookup uses
 * findRequiredViewAsType, which fails if the id is missing or the view has another type. The
 * header view is not bound here, because the activity looks it up itself in initView.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.survey.view.SurveyAnswerProgressView;

public class FitforceSportSurveyQuestionsActivity_ViewBinding implements Unbinder {
  private FitforceSportSurveyQuestionsActivity target;

  @UiThread
  public FitforceSportSurveyQuestionsActivity_ViewBinding(FitforceSportSurveyQuestionsActivity target) {
    // Uses the decor view, so the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceSportSurveyQuestionsActivity_ViewBinding(FitforceSportSurveyQuestionsActivity target,
      View source) {
    this.target = target;

    // The description string names the field in the error message when the view is missing.
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
    target.mFitforceSportSurveyQuestionsRecyclerview = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_questions_recyclerview, "field 'mFitforceSportSurveyQuestionsRecyclerview'", RecyclerView.class);
    target.mFitforceSportSurveyPre = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_pre, "field 'mFitforceSportSurveyPre'", TextView.class);
    target.mFitforceSportSurveyNext = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_next, "field 'mFitforceSportSurveyNext'", TextView.class);
    target.mFitforceSportSurveyNextOne = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_next_one, "field 'mFitforceSportSurveyNextOne'", TextView.class);
    target.mFitforceSportSurveyNextContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_next_container, "field 'mFitforceSportSurveyNextContainer'", ConstraintLayout.class);
    target.mFitforceSportSurveyProgress = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_survey_progress, "field 'mFitforceSportSurveyProgress'", SurveyAnswerProgressView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportSurveyQuestionsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
    target.mCourseStatus = null;
    target.mFitforceSportSurveyQuestionsRecyclerview = null;
    target.mFitforceSportSurveyPre = null;
    target.mFitforceSportSurveyNext = null;
    target.mFitforceSportSurveyNextOne = null;
    target.mFitforceSportSurveyNextContainer = null;
    target.mFitforceSportSurveyProgress = null;
    target.mLoadingLayout = null;
  }
}

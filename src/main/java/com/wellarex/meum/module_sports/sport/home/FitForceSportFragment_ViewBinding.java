/*
 * Binds the nineteen annotated view fields of FitForceSportFragment to views found by id under the
 * given root view, and sets all of them back to null on unbind. The constructor must run on the UI
 * thread after the layout is inflated, and every id must be present with the expected view class
 * or binding fails at once. After unbind the fragment must not touch these fields, and this binder
 * cannot be used again.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.example.module_fitforce.core.ui.view.card.CardView;
import com.wellarex.meum.module_sports.R;

public class FitForceSportFragment_ViewBinding implements Unbinder {
  private FitForceSportFragment target;

  @UiThread
  public FitForceSportFragment_ViewBinding(FitForceSportFragment target, View source) {
    this.target = target;

    // The date row must be a FitforceSportDateCourseDateRecyclerView, not just any RecyclerView,
    // for the type check to pass.
    target.mDateReyclerview = Utils.findRequiredViewAsType(source, R.id.date_reyclerview, "field 'mDateReyclerview'", FitforceSportDateCourseDateRecyclerView.class);
    target.mContentRecyclerview = Utils.findRequiredViewAsType(source, R.id.content_recyclerview, "field 'mContentRecyclerview'", RecyclerView.class);
    // The field mFabAdd is bound to the course_appointment id and must be a ConstraintLayout in
    // the layout.
    target.mFabAdd = Utils.findRequiredViewAsType(source, R.id.course_appointment, "field 'mFabAdd'", ConstraintLayout.class);
    target.mSelectMonth = Utils.findRequiredViewAsType(source, R.id.select_month, "field 'mSelectMonth'", TextView.class);
    target.mPhaseInfoContainer = Utils.findRequiredViewAsType(source, R.id.phase_info_container, "field 'mPhaseInfoContainer'", LinearLayout.class);
    target.mSchedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'mSchedule'", TextView.class);
    target.mLeave = Utils.findRequiredViewAsType(source, R.id.leave, "field 'mLeave'", TextView.class);
    // CardView here is the project's own class from module_fitforce, not the support library card
    // view, so the layout must use that class.
    target.mDateContainer = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'mDateContainer'", CardView.class);
    target.mFitnessName = Utils.findRequiredViewAsType(source, R.id.fitness_name, "field 'mFitnessName'", TextView.class);
    target.mFitforceSportTodayNuritionCourseArrowImage = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_today_nurition_course_arrow_image, "field 'mFitforceSportTodayNuritionCourseArrowImage'", ImageView.class);
    target.mFitnessContainer = Utils.findRequiredViewAsType(source, R.id.fitness_container, "field 'mFitnessContainer'", ConstraintLayout.class);
    target.mPhaseImage = Utils.findRequiredViewAsType(source, R.id.phase_image, "field 'mPhaseImage'", ImageView.class);
    target.mPhaseContent = Utils.findRequiredViewAsType(source, R.id.phase_content, "field 'mPhaseContent'", TextView.class);
    target.mFitforceSportTrainPlanContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_train_plan_container, "field 'mFitforceSportTrainPlanContainer'", ConstraintLayout.class);
    target.mFitforceSportTodayImage = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_today_image, "field 'mFitforceSportTodayImage'", ImageView.class);
    target.mFitforceSportTodayTrain = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_today_train, "field 'mFitforceSportTodayTrain'", TextView.class);
    target.mSportPlanContainer = Utils.findRequiredViewAsType(source, R.id.sport_plan_container, "field 'mSportPlanContainer'", ConstraintLayout.class);
    // The phase header must be an AppBarLayout in the layout.
    target.mPhaseAppbarContainer = Utils.findRequiredViewAsType(source, R.id.phase_appbar_container, "field 'mPhaseAppbarContainer'", AppBarLayout.class);
    // The animation view is a Lottie view, so the layout needs the Lottie library's view class at
    // this id.
    target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'mAnimationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitForceSportFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null here too. A field added to the constructor
    // needs a matching line here, or it keeps its view after unbind.
    target.mDateReyclerview = null;
    target.mContentRecyclerview = null;
    target.mFabAdd = null;
    target.mSelectMonth = null;
    target.mPhaseInfoContainer = null;
    target.mSchedule = null;
    target.mLeave = null;
    target.mDateContainer = null;
    target.mFitnessName = null;
    target.mFitforceSportTodayNuritionCourseArrowImage = null;
    target.mFitnessContainer = null;
    target.mPhaseImage = null;
    target.mPhaseContent = null;
    target.mFitforceSportTrainPlanContainer = null;
    target.mFitforceSportTodayImage = null;
    target.mFitforceSportTodayTrain = null;
    target.mSportPlanContainer = null;
    target.mPhaseAppbarContainer = null;
    target.mAnimationView = null;
  }
}

/*
 * Copies five child views of a coach row out of a source view into the fields of a
 * CoachListMineCoachWithoutCourseViewHolder, and unbind later sets those same fields back to null.
 * The constructor looks up each id inside source and casts the result. It fails at once if a view
 * is absent or has another type. The target reference is dropped on the first unbind, so one
 * binding supports a single unbind.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class CoachListMineCoachWithoutCourseViewHolder_ViewBinding implements Unbinder {
  private CoachListMineCoachWithoutCourseViewHolder target;

  @UiThread
  public CoachListMineCoachWithoutCourseViewHolder_ViewBinding(CoachListMineCoachWithoutCourseViewHolder target,
      View source) {
    this.target = target;

    // Assignments run in order, so if a later lookup throws, the fields set before it stay filled
    // and the holder is left partly bound.
    target.mCoachImage = Utils.findRequiredViewAsType(source, R.id.coach_image, "field 'mCoachImage'", SimplDraweeView.class);
    target.mCoachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'mCoachName'", TextView.class);
    target.mCoachType = Utils.findRequiredViewAsType(source, R.id.coach_type, "field 'mCoachType'", TextView.class);
    target.mCoachDelet = Utils.findRequiredViewAsType(source, R.id.coach_delet, "field 'mCoachDelet'", ImageView.class);
    target.mCoachFitnessName = Utils.findRequiredViewAsType(source, R.id.coach_fitness_name, "field 'mCoachFitnessName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachListMineCoachWithoutCourseViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing, so each
    // binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoachImage = null;
    target.mCoachName = null;
    target.mCoachType = null;
    target.mCoachDelet = null;
    target.mCoachFitnessName = null;
  }
}

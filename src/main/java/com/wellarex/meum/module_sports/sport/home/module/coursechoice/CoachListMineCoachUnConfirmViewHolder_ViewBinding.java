/*
 * Connects the view fields of CoachListMineCoachUnConfirmViewHolder to the views of its row layout
 * and later releases them. The constructor is reached through ButterKnife.bind in the holder,
 * looks up each id in the source view and assigns the view to the target's field. unbind clears
 * the same fields and may run once.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class CoachListMineCoachUnConfirmViewHolder_ViewBinding implements Unbinder {
  private CoachListMineCoachUnConfirmViewHolder target;

  @UiThread
  public CoachListMineCoachUnConfirmViewHolder_ViewBinding(CoachListMineCoachUnConfirmViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is missing from the layout
    // or the view has another class, so the layout must contain all six ids.
    target.mCoachImage = Utils.findRequiredViewAsType(source, R.id.coach_image, "field 'mCoachImage'", SimplDraweeView.class);
    target.mCoachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'mCoachName'", TextView.class);
    target.mCoachType = Utils.findRequiredViewAsType(source, R.id.coach_type, "field 'mCoachType'", TextView.class);
    target.mCoachFitnessName = Utils.findRequiredViewAsType(source, R.id.coach_fitness_name, "field 'mCoachFitnessName'", TextView.class);
    target.mCoachAddIgnore = Utils.findRequiredViewAsType(source, R.id.coach_add_ignore, "field 'mCoachAddIgnore'", TextView.class);
    target.mCoachAddConfirm = Utils.findRequiredViewAsType(source, R.id.coach_add_confirm, "field 'mCoachAddConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachListMineCoachUnConfirmViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoachImage = null;
    target.mCoachName = null;
    target.mCoachType = null;
    target.mCoachFitnessName = null;
    target.mCoachAddIgnore = null;
    target.mCoachAddConfirm = null;
  }
}

/*
 * Links each @BindView field of CoachListMineCoachViewHolder to its view in a row and clears the
 * links on unbind. ButterKnife.bind in the holder's constructor creates this object, which looks
 * up nine ids in the source view before bindViewHolder can run. unbind sets the same nine fields
 * to null and may be called once.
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

public class CoachListMineCoachViewHolder_ViewBinding implements Unbinder {
  private CoachListMineCoachViewHolder target;

  @UiThread
  public CoachListMineCoachViewHolder_ViewBinding(CoachListMineCoachViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, throws with the field name in the message, so
    // the item layout must contain every id, including multiple_private_course_tips.
    target.mCoachImage = Utils.findRequiredViewAsType(source, R.id.coach_image, "field 'mCoachImage'", SimplDraweeView.class);
    target.mCoachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'mCoachName'", TextView.class);
    target.mCoachType = Utils.findRequiredViewAsType(source, R.id.coach_type, "field 'mCoachType'", TextView.class);
    target.mCoachPrince = Utils.findRequiredViewAsType(source, R.id.coach_prince, "field 'mCoachPrince'", TextView.class);
    target.mCoachPrinceMember = Utils.findRequiredViewAsType(source, R.id.coach_prince_member, "field 'mCoachPrinceMember'", TextView.class);
    target.mCoachAppointment = Utils.findRequiredViewAsType(source, R.id.coach_mine_appointment, "field 'mCoachAppointment'", TextView.class);
    // The delete view is looked up as an ImageView and the avatar as a SimplDraweeView; the other
    // seven are TextViews.
    target.mCoachDelet = Utils.findRequiredViewAsType(source, R.id.coach_delet, "field 'mCoachDelet'", ImageView.class);
    target.mCoachFitnessName = Utils.findRequiredViewAsType(source, R.id.coach_fitness_name, "field 'mCoachFitnessName'", TextView.class);
    target.mMultiplePrivateCourseTips = Utils.findRequiredViewAsType(source, R.id.multiple_private_course_tips, "field 'mMultiplePrivateCourseTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachListMineCoachViewHolder target = this.target;
    // Guards against a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoachImage = null;
    target.mCoachName = null;
    target.mCoachType = null;
    target.mCoachPrince = null;
    target.mCoachPrinceMember = null;
    target.mCoachAppointment = null;
    target.mCoachDelet = null;
    target.mCoachFitnessName = null;
    target.mMultiplePrivateCourseTips = null;
  }
}

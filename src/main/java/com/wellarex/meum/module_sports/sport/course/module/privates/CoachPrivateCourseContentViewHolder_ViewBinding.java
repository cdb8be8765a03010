/*
 * Connects CoachPrivateCourseContentViewHolder to its item layout. The constructor looks up each
 * required view id in the source view and assigns it to the matching holder field. unbind reverses
 * this once, clearing every field.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class CoachPrivateCourseContentViewHolder_ViewBinding implements Unbinder {
  private CoachPrivateCourseContentViewHolder target;

  @UiThread
  public CoachPrivateCourseContentViewHolder_ViewBinding(CoachPrivateCourseContentViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's required lookups throw if an id is missing from the layout or, for the typed
    // variants, if the view is not the expected class, so a layout mismatch fails at bind time
    // instead of later.
    target.contentLayout = Utils.findRequiredView(source, R.id.item_content_layout, "field 'contentLayout'");
    target.mCoachImage = Utils.findRequiredViewAsType(source, R.id.coach_image, "field 'mCoachImage'", SimplDraweeView.class);
    target.mCoachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'mCoachName'", TextView.class);
    target.mCoachType = Utils.findRequiredViewAsType(source, R.id.coach_type, "field 'mCoachType'", TextView.class);
    target.mCoachPrince = Utils.findRequiredViewAsType(source, R.id.coach_prince, "field 'mCoachPrince'", TextView.class);
    target.mCoachPrinceMember = Utils.findRequiredViewAsType(source, R.id.coach_prince_member, "field 'mCoachPrinceMember'", TextView.class);
    target.mCoachAppointment = Utils.findRequiredViewAsType(source, R.id.coach_appointment, "field 'mCoachAppointment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachPrivateCourseContentViewHolder target = this.target;
    // A second unbind call fails loudly rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so any later call hits the
    // check above.
    this.target = null;

    target.contentLayout = null;
    target.mCoachImage = null;
    target.mCoachName = null;
    target.mCoachType = null;
    target.mCoachPrince = null;
    target.mCoachPrinceMember = null;
    target.mCoachAppointment = null;
  }
}

/*
 * Connects InviteDialogFragment's four view fields to views found by id under a given root view,
 * and clears them again. The constructor fills mBack, mCalendarTitle, mRecyclerViewCalendar and
 * mCalendarContainer. unbind nulls those fields and drops its own reference to the fragment, so
 * each instance can be unbound only once.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class InviteDialogFragment_ViewBinding implements Unbinder {
  private InviteDialogFragment target;

  @UiThread
  public InviteDialogFragment_ViewBinding(InviteDialogFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type; the quoted field name is used in
    // the failure message.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", ImageView.class);
    target.mCalendarTitle = Utils.findRequiredViewAsType(source, R.id.calendar_title, "field 'mCalendarTitle'", TextView.class);
    target.mRecyclerViewCalendar = Utils.findRequiredViewAsType(source, R.id.recyclerView_calendar, "field 'mRecyclerViewCalendar'", RecyclerView.class);
    target.mCalendarContainer = Utils.findRequiredViewAsType(source, R.id.calendar_container, "field 'mCalendarContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteDialogFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mCalendarTitle = null;
    target.mRecyclerViewCalendar = null;
    target.mCalendarContainer = null;
  }
}

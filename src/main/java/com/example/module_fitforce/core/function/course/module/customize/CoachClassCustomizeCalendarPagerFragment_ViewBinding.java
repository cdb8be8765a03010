/*
 * Binds and releases the pager fragment's grid view: the constructor looks up the required
 * RecyclerView by id and assigns it, and unbind clears it.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeCalendarPagerFragment_ViewBinding implements Unbinder {
  private CoachClassCustomizeCalendarPagerFragment target;

  @UiThread
  public CoachClassCustomizeCalendarPagerFragment_ViewBinding(
      CoachClassCustomizeCalendarPagerFragment target, View source) {
    this.target = target;

    target.rvFormulateAppointTime = Utils.findRequiredViewAsType(source, R.id.rv_formulate_appoint_time, "field 'rvFormulateAppointTime'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeCalendarPagerFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFormulateAppointTime = null;
  }
}

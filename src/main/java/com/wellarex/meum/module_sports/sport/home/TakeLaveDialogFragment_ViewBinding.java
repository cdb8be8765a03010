/*
 * Wires the take-leave dialog. The title and content text views are looked up and stored, and the
 * three reason text views are stored and given listeners that pass the tapped view to
 * onViewClicked. The reason views are also kept here so unbind can detach their listeners after
 * all five of the fragment's fields are nulled; calling unbind twice throws.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class TakeLaveDialogFragment_ViewBinding implements Unbinder {
  private TakeLaveDialogFragment target;

  /**
   * Copies of the three reason views, needed by unbind once the fragment's own fields are cleared.
   */
  private View fitforceSportTakeLeaveReason1View;

  private View fitforceSportTakeLeaveReason2View;

  private View fitforceSportTakeLeaveReason3View;

  @UiThread
  public TakeLaveDialogFragment_ViewBinding(final TakeLaveDialogFragment target, View source) {
    this.target = target;

    View view;
    // Title and content get fields but no click listener.
    target.mFitforceSportTakeLeaveTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_take_leave_title, "field 'mFitforceSportTakeLeaveTitle'", TextView.class);
    target.mFitforceSportTakeLeaveContent = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_take_leave_content, "field 'mFitforceSportTakeLeaveContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fitforce_sport_take_leave_reason1, "field 'mFitforceSportTakeLeaveReason1' and method 'onViewClicked'");
    target.mFitforceSportTakeLeaveReason1 = Utils.castView(view, R.id.fitforce_sport_take_leave_reason1, "field 'mFitforceSportTakeLeaveReason1'", TextView.class);
    fitforceSportTakeLeaveReason1View = view;
    // The debouncing listener lets one tap through and ignores taps that follow too closely, so a
    // double tap does not handle a reason twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three reasons share onViewClicked, so the handler has to tell them apart by the view
        // it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fitforce_sport_take_leave_reason2, "field 'mFitforceSportTakeLeaveReason2' and method 'onViewClicked'");
    target.mFitforceSportTakeLeaveReason2 = Utils.castView(view, R.id.fitforce_sport_take_leave_reason2, "field 'mFitforceSportTakeLeaveReason2'", TextView.class);
    fitforceSportTakeLeaveReason2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fitforce_sport_take_leave_reason3, "field 'mFitforceSportTakeLeaveReason3' and method 'onViewClicked'");
    target.mFitforceSportTakeLeaveReason3 = Utils.castView(view, R.id.fitforce_sport_take_leave_reason3, "field 'mFitforceSportTakeLeaveReason3'", TextView.class);
    fitforceSportTakeLeaveReason3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeLaveDialogFragment target = this.target;
    // Without this guard, a second unbind would reach the reason views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFitforceSportTakeLeaveTitle = null;
    target.mFitforceSportTakeLeaveContent = null;
    target.mFitforceSportTakeLeaveReason1 = null;
    target.mFitforceSportTakeLeaveReason2 = null;
    target.mFitforceSportTakeLeaveReason3 = null;

    // Listeners are removed last, from the views kept here, because the fragment's fields were
    // just cleared.
    fitforceSportTakeLeaveReason1View.setOnClickListener(null);
    fitforceSportTakeLeaveReason1View = null;
    fitforceSportTakeLeaveReason2View.setOnClickListener(null);
    fitforceSportTakeLeaveReason2View = null;
    fitforceSportTakeLeaveReason3View.setOnClickListener(null);
    fitforceSportTakeLeaveReason3View = null;
  }
}

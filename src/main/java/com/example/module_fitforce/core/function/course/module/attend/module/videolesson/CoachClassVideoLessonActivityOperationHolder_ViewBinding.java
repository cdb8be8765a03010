/*
 * Binds the video lesson's operation bar to its holder. iv_bottom_layout is only looked up, while
 * tvDone, tvJump, btnEasy and btnSweaty each get a debounced listener that calls the holder's one
 * onClick with the tapped view. btnEasy and btnSweaty are stored as plain View without a type
 * check. The binding keeps its own reference to every clicked view, so unbind, which may run only
 * once, can detach all four listeners after nulling the holder's fields.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassVideoLessonActivityOperationHolder_ViewBinding implements Unbinder {
  private CoachClassVideoLessonActivityOperationHolder target;

  /**
   * One raw reference per clickable view; unbind needs them because it nulls the holder's copies
   * before removing the listeners.
   */
  private View tvDoneView;

  private View tvJumpView;

  private View btnEasyView;

  private View btnSweatyView;

  @UiThread
  public CoachClassVideoLessonActivityOperationHolder_ViewBinding(final CoachClassVideoLessonActivityOperationHolder target,
      View source) {
    this.target = target;

    View view;
    // Looked up first, so a layout missing iv_bottom_layout fails before any listener is attached.
    target.iv_bottom_layout = Utils.findRequiredViewAsType(source, R.id.iv_bottom_layout, "field 'iv_bottom_layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDone, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tvDone, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJump, "field 'tvJump' and method 'onClick'");
    target.tvJump = Utils.castView(view, R.id.tvJump, "field 'tvJump'", TextView.class);
    tvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // There is no castView here: btnEasy is declared as a View, so a view of any type with this id
    // is accepted.
    view = Utils.findRequiredView(source, R.id.btnEasy, "field 'btnEasy' and method 'onClick'");
    target.btnEasy = view;
    btnEasyView = view;
    // Same handler as the other three buttons, so the holder's onClick has to branch on p0, for
    // example on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSweaty, "field 'btnSweaty' and method 'onClick'");
    target.btnSweaty = view;
    btnSweatyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassVideoLessonActivityOperationHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bottom_layout = null;
    target.tvDone = null;
    target.tvJump = null;
    target.btnEasy = null;
    target.btnSweaty = null;

    // Each listener captured target, so removing it drops the link from the view back to the
    // holder.
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
    btnEasyView.setOnClickListener(null);
    btnEasyView = null;
    btnSweatyView.setOnClickListener(null);
    btnSweatyView = null;
  }
}

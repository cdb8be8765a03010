/*
 * Connects an OperationSelectDialog to the views of its layout. The constructor looks up four
 * views under the given root and stores them in the dialog's fields. It routes clicks on three of
 * them to the dialog's single onViewClicked handler, which receives the tapped view and must tell
 * the sources apart itself. unbind reverses all of this once: it clears the dialog's fields and
 * detaches the listeners.
 */
package com.example.module_fitforce.core.function.dialog.module.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class OperationSelectDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private OperationSelectDialog target;

  /**
   * Kept only so unbind can detach this view's click listener after the dialog's own field has
   * been cleared; the next two fields serve the same purpose.
   */
  private View dialogLayoutView;

  private View opLeftView;

  private View opRightView;

  @UiThread
  public OperationSelectDialog_ViewBinding(final OperationSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent under source, so a
    // layout missing a bound view fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.dialog_layout, "field 'dialogLayout' and method 'onViewClicked'");
    target.dialogLayout = Utils.castView(view, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
    dialogLayoutView = view;
    // Butter Knife's debounce flag is shared by every debounced listener, so any further tap on
    // any of these views is dropped until the re-enable posted by the first click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.op_left, "field 'opLeft' and method 'onViewClicked'");
    target.opLeft = Utils.castView(view, R.id.op_left, "field 'opLeft'", TextView.class);
    opLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.op_right, "field 'opRight' and method 'onViewClicked'");
    target.opRight = Utils.castView(view, R.id.op_right, "field 'opRight'", TextView.class);
    opRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tips_text gets no listener, so unbind has no stored view to detach for it.
    target.tipsText = Utils.findRequiredViewAsType(source, R.id.tips_text, "field 'tipsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationSelectDialog target = this.target;
    // A repeated unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogLayout = null;
    target.opLeft = null;
    target.opRight = null;
    target.tipsText = null;

    // Each anonymous listener captures the dialog, so leaving listeners attached would keep the
    // dialog reachable through these views.
    dialogLayoutView.setOnClickListener(null);
    dialogLayoutView = null;
    opLeftView.setOnClickListener(null);
    opLeftView = null;
    opRightView.setOnClickListener(null);
    opRightView = null;
  }
}

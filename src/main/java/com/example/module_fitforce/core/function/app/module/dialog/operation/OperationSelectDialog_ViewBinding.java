/*
 * Connects OperationSelectDialog's views from the inflated layout. The tips text, title and
 * guideline are assigned directly. The two buttons and the root layout are assigned and given
 * debounced click listeners that pass the tapped view to onViewClicked, which branches on its id.
 * unbind clears the fields and detaches those three listeners, and may run only once.
 */
package com.example.module_fitforce.core.function.app.module.dialog.operation;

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
  private OperationSelectDialog target;

  private View view2131493783;

  private View view2131493784;

  private View view2131493250;

  @UiThread
  public OperationSelectDialog_ViewBinding(final OperationSelectDialog target, View source) {
    this.target = target;

    View view;
    // Every lookup here requires the view to exist in the layout.
    target.tipsText = Utils.findRequiredViewAsType(source, R.id.tips_text, "field 'tipsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.op_left, "field 'opLeft' and method 'onViewClicked'");
    target.opLeft = Utils.castView(view, R.id.op_left, "field 'opLeft'", TextView.class);
    // Each clickable view is kept in its own field so unbind can remove its listener.
    view2131493783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through because one handler serves all three views and tells
        // them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.op_right, "field 'opRight' and method 'onViewClicked'");
    target.opRight = Utils.castView(view, R.id.op_right, "field 'opRight'", TextView.class);
    view2131493784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_layout, "field 'dialogLayout' and method 'onViewClicked'");
    target.dialogLayout = Utils.castView(view, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
    view2131493250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tipsTitle = Utils.findRequiredViewAsType(source, R.id.tips_title, "field 'tipsTitle'", TextView.class);
    target.guideline = Utils.findRequiredView(source, R.id.guideline, "field 'guideline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationSelectDialog target = this.target;
    // Clearing target below makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsText = null;
    target.opLeft = null;
    target.opRight = null;
    target.dialogLayout = null;
    target.tipsTitle = null;
    target.guideline = null;

    // Listeners are removed so the views no longer call into the dialog.
    view2131493783.setOnClickListener(null);
    view2131493783 = null;
    view2131493784.setOnClickListener(null);
    view2131493784 = null;
    view2131493250.setOnClickListener(null);
    view2131493250 = null;
  }
}

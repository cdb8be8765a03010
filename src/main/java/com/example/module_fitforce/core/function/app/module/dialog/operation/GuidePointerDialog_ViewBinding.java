/*
 * Connects GuidePointerDialog's views from the inflated layout. It looks up the required image and
 * root layout, assigns them to the dialog's fields, and routes debounced taps on the image to
 * onViewClicked. unbind reverses this and may run only once.
 */
package com.example.module_fitforce.core.function.app.module.dialog.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class GuidePointerDialog_ViewBinding implements Unbinder {
  private GuidePointerDialog target;

  private View view2131494118;

  @UiThread
  public GuidePointerDialog_ViewBinding(final GuidePointerDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.targetImg, "field 'targetImg' and method 'onViewClicked'");
    target.targetImg = Utils.castView(view, R.id.targetImg, "field 'targetImg'", ImageView.class);
    // Kept so unbind can detach the click listener.
    view2131494118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePointerDialog target = this.target;
    // A second unbind call fails here, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.targetImg = null;
    target.dialogLayout = null;

    view2131494118.setOnClickListener(null);
    view2131494118 = null;
  }
}

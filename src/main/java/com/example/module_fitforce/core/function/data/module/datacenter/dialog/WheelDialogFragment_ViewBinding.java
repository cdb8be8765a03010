/*
 * Binds a WheelDialogFragment to its inflated layout, ButterKnife style. The constructor looks up
 * the title, the wheel and three clickable views under the source view, stores them in the
 * fragment's fields and attaches click listeners that forward to the fragment's handler methods.
 * unbind undoes all of this and may run only once per binding, after the fragment's views are no
 * longer in use.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.WheelView;

public class WheelDialogFragment_ViewBinding implements Unbinder {
  private WheelDialogFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View view2131492984;

  private View view2131492964;

  private View view2131492967;

  @UiThread
  public WheelDialogFragment_ViewBinding(final WheelDialogFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here with an exception whose message uses the
    // quoted field description.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'mWheelView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onViewClicked'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
    view2131492984 = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onMBtnCancelClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    view2131492964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onMBtnConfirmClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    view2131492967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnConfirmClicked();
      }
    });
  }

  /**
   * The listeners capture the fragment, so clearing them and the view fields stops the views and
   * the fragment from holding each other after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    WheelDialogFragment target = this.target;
    // target is nulled right after this check, so a second unbind call ends here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mWheelView = null;
    target.mButton = null;
    target.mBtnCancel = null;
    target.mBtnConfirm = null;

    view2131492984.setOnClickListener(null);
    view2131492984 = null;
    view2131492964.setOnClickListener(null);
    view2131492964 = null;
    view2131492967.setOnClickListener(null);
    view2131492967 = null;
  }
}

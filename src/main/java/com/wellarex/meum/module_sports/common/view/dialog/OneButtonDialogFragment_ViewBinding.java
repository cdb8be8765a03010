package com.wellarex.meum.module_sports.common.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class OneButtonDialogFragment_ViewBinding implements Unbinder {
  private OneButtonDialogFragment target;

  private View updateNowView;

  @UiThread
  public OneButtonDialogFragment_ViewBinding(final OneButtonDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_now, "field 'mUpdateNow' and method 'onViewClicked'");
    target.mUpdateNow = Utils.castView(view, R.id.update_now, "field 'mUpdateNow'", Button.class);
    updateNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OneButtonDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mUpdateNow = null;

    updateNowView.setOnClickListener(null);
    updateNowView = null;
  }
}

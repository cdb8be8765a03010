package com.wellarex.meum.module_sports.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class ConfirmDeletTrainPartsDialog_ViewBinding implements Unbinder {
  private ConfirmDeletTrainPartsDialog target;

  private View btnDeleteCancleView;

  private View btnDeleteConfirmView;

  @UiThread
  public ConfirmDeletTrainPartsDialog_ViewBinding(ConfirmDeletTrainPartsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmDeletTrainPartsDialog_ViewBinding(final ConfirmDeletTrainPartsDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_delete_cancle, "method 'onViewClicked'");
    btnDeleteCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_confirm, "method 'onViewClicked'");
    btnDeleteConfirmView = view;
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
    ConfirmDeletTrainPartsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnDeleteCancleView.setOnClickListener(null);
    btnDeleteCancleView = null;
    btnDeleteConfirmView.setOnClickListener(null);
    btnDeleteConfirmView = null;
  }
}

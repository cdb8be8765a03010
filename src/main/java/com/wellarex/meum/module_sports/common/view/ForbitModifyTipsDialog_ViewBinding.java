package com.wellarex.meum.module_sports.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class ForbitModifyTipsDialog_ViewBinding implements Unbinder {
  private ForbitModifyTipsDialog target;

  @UiThread
  public ForbitModifyTipsDialog_ViewBinding(ForbitModifyTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForbitModifyTipsDialog_ViewBinding(ForbitModifyTipsDialog target, View source) {
    this.target = target;

    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForbitModifyTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
  }
}

/*
 * Binds SettingActivity to its layout by looking up four views into its fields, with no click
 * wiring. unbind therefore only nulls those fields. A missing id or a view of the wrong type
 * throws IllegalStateException while binding.
 */
package com.wellarex.meum.module_user.module.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.core.views.SiteView;
import com.wellarex.meum.module_user.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is searched, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.svAddress = Utils.findRequiredViewAsType(source, R.id.svAddress, "field 'svAddress'", SiteView.class);
    target.tvExitLogin = Utils.findRequiredViewAsType(source, R.id.tvExitLogin, "field 'tvExitLogin'", TextView.class);
    target.ll_exitLogin = Utils.findRequiredViewAsType(source, R.id.ll_exitLogin, "field 'll_exitLogin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target before the fields makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.svAddress = null;
    target.tvExitLogin = null;
    target.ll_exitLogin = null;
  }
}

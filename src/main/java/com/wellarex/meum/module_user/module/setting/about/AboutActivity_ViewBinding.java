/*
 * Binds AboutActivity to its layout: headView, two SiteView fields (svVersion, svUserPact) and
 * tvCurrVersion are looked up and type-checked, with no click wiring. unbind only clears these
 * fields. A missing id or a mismatched type throws IllegalStateException when binding.
 */
package com.wellarex.meum.module_user.module.setting.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.core.views.SiteView;
import com.wellarex.meum.module_user.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The activity's content view must be set before this runs, since the search begins at the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.svVersion = Utils.findRequiredViewAsType(source, R.id.svVersion, "field 'svVersion'", SiteView.class);
    target.tvCurrVersion = Utils.findRequiredViewAsType(source, R.id.tvCurrVersion, "field 'tvCurrVersion'", TextView.class);
    target.svUserPact = Utils.findRequiredViewAsType(source, R.id.svUserPact, "field 'svUserPact'", SiteView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A repeated unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.svVersion = null;
    target.tvCurrVersion = null;
    target.svUserPact = null;
  }
}

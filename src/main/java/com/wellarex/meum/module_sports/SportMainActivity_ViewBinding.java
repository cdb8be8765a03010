/*
 * Binds three view fields of a SportMainActivity to views found by id, and clears them again in
 * unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any root it is given.
 */
package com.wellarex.meum.module_sports;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SportMainActivity_ViewBinding implements Unbinder {
  private SportMainActivity target;

  @UiThread
  public SportMainActivity_ViewBinding(SportMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportMainActivity_ViewBinding(SportMainActivity target, View source) {
    this.target = target;

    // Each lookup is required. The quoted field name is the label used in the error raised when
    // the id is not found under source.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mMainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mMainViewpager'", ViewPager.class);
    target.mMainTablayout = Utils.findRequiredViewAsType(source, R.id.main_tablayout, "field 'mMainTablayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields are cleared, so a second unbind call fails with the
    // exception below instead of clearing twice.
    SportMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLine = null;
    target.mMainViewpager = null;
    target.mMainTablayout = null;
  }
}

/*
 * Binds InviteListActivity's RecyclerView and SmartRefreshLayout fields by id from a root view and
 * sets them back to null on unbind.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteListActivity_ViewBinding implements Unbinder {
  private InviteListActivity target;

  @UiThread
  public InviteListActivity_ViewBinding(InviteListActivity target) {
    // The window's decor view is used as root, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteListActivity_ViewBinding(InviteListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each view up by id and casts it to the given class. The
    // field-name string is the label for the failure reported when a view is missing.
    target.mCoachInviteRecycler = Utils.findRequiredViewAsType(source, R.id.coach_invite_recycler, "field 'mCoachInviteRecycler'", RecyclerView.class);
    target.mCoachInviteSmartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.coach_invite_smartRefreshlayout, "field 'mCoachInviteSmartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoachInviteRecycler = null;
    target.mCoachInviteSmartRefreshlayout = null;
  }
}

/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout by id in a supplied root and stores
 * them in the fragment. unbind nulls both fields and throws if called twice. No click handling is
 * set up, so only the two fields need undoing.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonUserInfoFragment_ViewBinding implements Unbinder {
  private PersonUserInfoFragment target;

  @UiThread
  public PersonUserInfoFragment_ViewBinding(PersonUserInfoFragment target, View source) {
    this.target = target;

    // Throws if fitforce_recyclerView is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fitforce_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fitforce_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

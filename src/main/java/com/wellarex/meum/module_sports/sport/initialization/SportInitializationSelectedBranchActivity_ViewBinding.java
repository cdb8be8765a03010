/*
 * Binds three views of a SportInitializationSelectedBranchActivity by id into its allLayout,
 * mBranchRecyclerView and refreshLayout fields, and unbind sets them back to null. No click
 * listeners are attached, so the binder holds nothing but the target.
 */
package com.wellarex.meum.module_sports.sport.initialization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellarex.meum.module_sports.R;

public class SportInitializationSelectedBranchActivity_ViewBinding implements Unbinder {
  private SportInitializationSelectedBranchActivity target;

  @UiThread
  public SportInitializationSelectedBranchActivity_ViewBinding(SportInitializationSelectedBranchActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportInitializationSelectedBranchActivity_ViewBinding(SportInitializationSelectedBranchActivity target,
      View source) {
    this.target = target;

    target.allLayout = Utils.findRequiredViewAsType(source, R.id.allLayout, "field 'allLayout'", ConstraintLayout.class);
    // The field name differs from the fitness_recyclerview id; the message names the field so that
    // a missing or wrongly typed view is reported against it.
    target.mBranchRecyclerView = Utils.findRequiredViewAsType(source, R.id.fitness_recyclerview, "field 'mBranchRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportInitializationSelectedBranchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw.
    this.target = null;

    target.allLayout = null;
    target.mBranchRecyclerView = null;
    target.refreshLayout = null;
  }
}

/*
 * Fills five view fields of a FitforceGymOptionBranchOfficeFragment from the root view it is
 * given: three TextViews, a SmartRefreshLayout and a RecyclerView. No listeners are added, so
 * unbind only nulls those fields, and a second unbind throws IllegalStateException. The fields
 * hold views only between construction and unbind.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FitforceGymOptionBranchOfficeFragment_ViewBinding implements Unbinder {
  private FitforceGymOptionBranchOfficeFragment target;

  @UiThread
  public FitforceGymOptionBranchOfficeFragment_ViewBinding(FitforceGymOptionBranchOfficeFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view is not of the given class,
    // so construction either finishes or ends in that exception.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
    target.actionAdd = Utils.findRequiredViewAsType(source, R.id.actionAdd, "field 'actionAdd'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceGymOptionBranchOfficeFragment target = this.target;
    // target is nulled before the fields are cleared so a repeated call takes this throw; the
    // local copy still lets the fields below be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.actionTitle = null;
    target.actionAdd = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}

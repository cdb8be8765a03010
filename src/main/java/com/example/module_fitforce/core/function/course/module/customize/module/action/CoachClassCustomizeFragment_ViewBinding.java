/*
 * Fills the fragment's list and pull-to-refresh fields from an inflated root view, and sets them
 * to null again on unbind. findRequiredViewAsType throws if an id is missing or the view is not of
 * the requested class, so the layout must contain both ids with matching view types.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoachClassCustomizeFragment_ViewBinding implements Unbinder {
  private CoachClassCustomizeFragment target;

  @UiThread
  public CoachClassCustomizeFragment_ViewBinding(CoachClassCustomizeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_coach_class_customize_fragment_recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_coach_class_customize_fragment_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeFragment target = this.target;
    // Because target becomes null on the first call, a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

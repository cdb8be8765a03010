/*
 * Connects the dialog's annotated fields and click handlers to the views inside a given source
 * view, and releases them again in unbind. Each required lookup carries the quoted description,
 * which names the field or method that lacks its view. The reset and sure views both call
 * onViewClicked, which tells them apart by id. Their listeners are DebouncingOnClickListener
 * instances, so rapid repeat clicks are dropped. The two click views are kept in fields so unbind
 * can detach their listeners.
 */
package com.example.module_fitforce.core.function.gymnasium.module.areagym;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceSelectAreaGymDialog_ViewBinding implements Unbinder {
  private FitforceSelectAreaGymDialog target;

  private View resetView;
  private View sureView;

  @UiThread
  public FitforceSelectAreaGymDialog_ViewBinding(FitforceSelectAreaGymDialog target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onViewClicked'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cityRecyclerView = Utils.findRequiredViewAsType(source, R.id.cityRecyclerView, "field 'cityRecyclerView'", RecyclerView.class);
    target.areaRecyclerView = Utils.findRequiredViewAsType(source, R.id.areaRecyclerView, "field 'areaRecyclerView'", RecyclerView.class);
    target.brandRecyclerView = Utils.findRequiredViewAsType(source, R.id.brandRecyclerView, "field 'brandRecyclerView'", RecyclerView.class);
    target.shopRecyclerView = Utils.findRequiredViewAsType(source, R.id.shopRecyclerView, "field 'shopRecyclerView'", RecyclerView.class);
    target.indicatorTop = Utils.findRequiredViewAsType(source, R.id.indicatorTop, "field 'indicatorTop'", ConstraintLayout.class);
    target.indicatorTopImage = Utils.findRequiredViewAsType(source, R.id.indicatorTopImage, "field 'indicatorTopImage'", ImageView.class);
    target.indicatorBottom = Utils.findRequiredViewAsType(source, R.id.indicatorBottom, "field 'indicatorBottom'", ConstraintLayout.class);
    target.indicatorBottomImage = Utils.findRequiredViewAsType(source, R.id.indicatorBottomImage, "field 'indicatorBottomImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSelectAreaGymDialog target = this.target;
    // unbind works once: a second call throws because target is already null. It clears every
    // bound field and both click listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.reset = null;
    target.sure = null;
    target.cityRecyclerView = null;
    target.areaRecyclerView = null;
    target.brandRecyclerView = null;
    target.shopRecyclerView = null;
    target.indicatorTop = null;
    target.indicatorTopImage = null;
    target.indicatorBottom = null;
    target.indicatorBottomImage = null;

    resetView.setOnClickListener(null);
    resetView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}

/*
 * Binds the data center detail activity's tab layout and pager into its fields, and connects the
 * back and right buttons to onClickLeft and onClickRight. The clickable views are kept in this
 * binding so unbind can detach their listeners after it clears the activity's fields. The
 * one-argument constructor needs the content view to be set already, and a second unbind throws.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class DataCenterDetailActivity_ViewBinding implements Unbinder {
  private DataCenterDetailActivity target;

  /**
   * Kept only so unbind can remove the listener that holds the activity.
   */
  private View llBackView;

  private View btnRightView;

  @UiThread
  public DataCenterDetailActivity_ViewBinding(DataCenterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataCenterDetailActivity_ViewBinding(final DataCenterDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    // findRequiredView throws if the id is missing. The quoted method name appears in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClickLeft'");
    llBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved past the
    // current one, so a quick double tap calls onClickLeft once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeft(p0);
      }
    });
    // The right button gets the same debouncing, which routes a tap to onClickRight.
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onClickRight'");
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCenterDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayout = null;
    target.mViewpager = null;

    // Removing the listeners breaks the path from these views back to the activity through the
    // anonymous listener classes.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}

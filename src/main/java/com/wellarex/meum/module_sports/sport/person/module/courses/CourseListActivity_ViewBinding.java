/*
 * Binds CourseListActivity's Tab2Layout and ViewPager into the activity's fields and sends clicks
 * on tvLeft and tvRight to its onClick. unbind clears the fields, removes both listeners and nulls
 * the target. A second unbind throws.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.Tab2Layout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CourseListActivity_ViewBinding implements Unbinder {
  private CourseListActivity target;

  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public CourseListActivity_ViewBinding(CourseListActivity target) {
    // When no other root is given, the search covers the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    this.target = target;

    View view;
    // Each view is looked up and cast to the requested type, so a view of some other class under
    // that id makes the lookup fail.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", Tab2Layout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both tvLeft and tvRight feed the same onClick, which has to tell them apart by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'onClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListActivity target = this.target;
    // A null target means the bindings were already cleared, and this check stops them from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayout = null;
    target.mViewpager = null;

    // The listeners are removed before the references are dropped, so views that outlive the
    // binding stop calling into the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}

/*
 * Fills an AddNewRecordListActivity's head view, body list, tab bar and pager fields from its
 * layout, and clears those fields again in unbind.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class AddNewRecordListActivity_ViewBinding implements Unbinder {
  private AddNewRecordListActivity target;

  @UiThread
  public AddNewRecordListActivity_ViewBinding(AddNewRecordListActivity target) {
    // With no root given, the lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewRecordListActivity_ViewBinding(AddNewRecordListActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws here with an
    // exception naming the field.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.recyclerviewBodyContent = Utils.findRequiredViewAsType(source, R.id.recyclerview_body_content, "field 'recyclerviewBodyContent'", RecyclerView.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewRecordListActivity target = this.target;
    // Only the first unbind succeeds; a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.recyclerviewBodyContent = null;
    target.mTablayout = null;
    target.mViewpager = null;
  }
}

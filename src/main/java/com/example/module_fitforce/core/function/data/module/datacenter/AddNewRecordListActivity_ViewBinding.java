/*
 * Binds AddNewRecordListActivity's five @BindView fields by view ID and nulls them on unbind. Its
 * two constructors either use the activity's decor view as the search root or take an explicit
 * root.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.core.views.PageLoadingLayout;
import com.example.module_fitforce.core.R;

public class AddNewRecordListActivity_ViewBinding implements Unbinder {
  private AddNewRecordListActivity target;

  @UiThread
  public AddNewRecordListActivity_ViewBinding(AddNewRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewRecordListActivity_ViewBinding(AddNewRecordListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, naming the field in
    // the message.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.recyclerviewBodyContent = Utils.findRequiredViewAsType(source, R.id.recyclerview_body_content, "field 'recyclerviewBodyContent'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", PageLoadingLayout.class);
    target.networkErrorView = Utils.findRequiredViewAsType(source, R.id.rl_networkError, "field 'networkErrorView'", RelativeLayout.class);
    target.mBtnRef = Utils.findRequiredViewAsType(source, R.id.btnRef, "field 'mBtnRef'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewRecordListActivity target = this.target;
    // Calling unbind a second time throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.recyclerviewBodyContent = null;
    target.loadingView = null;
    target.networkErrorView = null;
    target.mBtnRef = null;
  }
}

/*
 * Binds the view fields of BodyDataFragment to views in an inflated layout and releases them
 * again. The constructor looks up each id in source and casts the view to the field's type;
 * findRequiredViewAsType throws if a view is missing or has another type, so the layout must
 * contain all seven ids. unbind sets every field back to null and drops the target, so the
 * fragment holds no views after unbinding.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class BodyDataFragment_ViewBinding implements Unbinder {
  private BodyDataFragment target;

  @UiThread
  public BodyDataFragment_ViewBinding(BodyDataFragment target, View source) {
    this.target = target;

    target.mTvDataName = Utils.findRequiredViewAsType(source, R.id.tv_data_name, "field 'mTvDataName'", TextView.class);
    target.mTvExplainContent = Utils.findRequiredViewAsType(source, R.id.tv_explain_content, "field 'mTvExplainContent'", TextView.class);
    target.mCheckboxExplain = Utils.findRequiredViewAsType(source, R.id.checkbox_explain, "field 'mCheckboxExplain'", CheckBox.class);
    target.mImgBody = Utils.findRequiredViewAsType(source, R.id.img_body, "field 'mImgBody'", ImageView.class);
    target.mRlExplain = Utils.findRequiredViewAsType(source, R.id.rl_explain, "field 'mRlExplain'", RelativeLayout.class);
    target.mRecyclerviewBody = Utils.findRequiredViewAsType(source, R.id.recyclerview_body, "field 'mRecyclerviewBody'", RecyclerView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BodyDataFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDataName = null;
    target.mTvExplainContent = null;
    target.mCheckboxExplain = null;
    target.mImgBody = null;
    target.mRlExplain = null;
    target.mRecyclerviewBody = null;
    target.mCardView = null;
  }
}

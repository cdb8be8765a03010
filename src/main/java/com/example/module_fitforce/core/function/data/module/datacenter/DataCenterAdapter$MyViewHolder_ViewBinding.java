/*
 * Binds the seven view fields of a DataCenterAdapter.MyViewHolder to widgets inside an inflated
 * item layout, and clears them again on unbind. The constructor looks up each id under the source
 * view and casts the result to the field's widget type. unbind drops the holder reference first
 * and then nulls every field.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class DataCenterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DataCenterAdapter.MyViewHolder target;

  @UiThread
  public DataCenterAdapter$MyViewHolder_ViewBinding(DataCenterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The "required" lookup fails at once with an error naming the field in quotes if the id is
    // missing or the view has another type, so a layout change shows up at bind time.
    target.tvDataName = Utils.findRequiredViewAsType(source, R.id.tv_data_name, "field 'tvDataName'", TextView.class);
    target.tvExplainContent = Utils.findRequiredViewAsType(source, R.id.tv_explain_content, "field 'tvExplainContent'", TextView.class);
    target.checkboxExplain = Utils.findRequiredViewAsType(source, R.id.checkbox_explain, "field 'checkboxExplain'", CheckBox.class);
    target.imgBody = Utils.findRequiredViewAsType(source, R.id.img_body, "field 'imgBody'", ImageView.class);
    target.rlExplain = Utils.findRequiredViewAsType(source, R.id.rl_explain, "field 'rlExplain'", RelativeLayout.class);
    target.recyclerviewBody = Utils.findRequiredViewAsType(source, R.id.recyclerview_body, "field 'recyclerviewBody'", RecyclerView.class);
    target.llItemView = Utils.findRequiredViewAsType(source, R.id.ll_itemView, "field 'llItemView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCenterAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDataName = null;
    target.tvExplainContent = null;
    target.checkboxExplain = null;
    target.imgBody = null;
    target.rlExplain = null;
    target.recyclerviewBody = null;
    target.llItemView = null;
  }
}

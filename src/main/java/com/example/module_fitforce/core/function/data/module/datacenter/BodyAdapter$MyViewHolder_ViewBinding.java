/*
 * Connects the seven view fields of BodyAdapter.MyViewHolder to child views of a row layout,
 * looking each one up by resource id, and sets them all back to null on unbind. The constructor
 * must run before unbind, and unbind may run only once per binding.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class BodyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private com.example.module_fitforce.core.function.data.module.datacenter.BodyAdapter.MyViewHolder target;

  /**
   * Each lookup throws if the id is missing from the row or the view has another type; the quoted
   * field name is used in that error message.
   */
  @UiThread
  public BodyAdapter$MyViewHolder_ViewBinding(com.example.module_fitforce.core.function.data.module.datacenter.BodyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvBirthName = Utils.findRequiredViewAsType(source, R.id.tv_birth_name, "field 'tvBirthName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llCommonBody = Utils.findRequiredViewAsType(source, R.id.ll_common_body, "field 'llCommonBody'", ConstraintLayout.class);
    target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'mRightArrow'", ImageView.class);
    target.mRightAddText = Utils.findRequiredViewAsType(source, R.id.right_add_text, "field 'mRightAddText'", TextView.class);
    target.mRightAddIcon = Utils.findRequiredViewAsType(source, R.id.right_add_icon, "field 'mRightAddIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    com.example.module_fitforce.core.function.data.module.datacenter.BodyAdapter.MyViewHolder target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBirthName = null;
    target.tvValue = null;
    target.tvDate = null;
    target.llCommonBody = null;
    target.mRightArrow = null;
    target.mRightAddText = null;
    target.mRightAddIcon = null;
  }
}

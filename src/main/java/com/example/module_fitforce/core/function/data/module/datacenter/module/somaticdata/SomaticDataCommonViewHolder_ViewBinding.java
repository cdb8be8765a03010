/*
 * Binds the ten view fields of SomaticDataCommonViewHolder to views found by id under a root view,
 * and clears them again on unbind. The constructor fills every field in one pass. unbind can
 * succeed only once: it nulls its own target reference, so a second call throws
 * IllegalStateException.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class SomaticDataCommonViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null here is what marks the bindings as already cleared.
   */
  private SomaticDataCommonViewHolder target;

  @UiThread
  public SomaticDataCommonViewHolder_ViewBinding(SomaticDataCommonViewHolder target, View source) {
    this.target = target;

    // Each lookup checks both presence and type: ButterKnife's findRequiredViewAsType throws if
    // the id is missing from the layout or the view is of another class, with the quoted field
    // name in the message.
    target.mDataName = Utils.findRequiredViewAsType(source, R.id.data_name, "field 'mDataName'", TextView.class);
    target.mDataValue = Utils.findRequiredViewAsType(source, R.id.data_value, "field 'mDataValue'", TextView.class);
    target.mAddIcon = Utils.findRequiredViewAsType(source, R.id.add_icon, "field 'mAddIcon'", ImageView.class);
    target.mAddText = Utils.findRequiredViewAsType(source, R.id.add_text, "field 'mAddText'", TextView.class);
    target.mAddContainer = Utils.findRequiredViewAsType(source, R.id.add_container, "field 'mAddContainer'", CardView.class);
    target.mDataTime = Utils.findRequiredViewAsType(source, R.id.data_time, "field 'mDataTime'", TextView.class);
    target.mDataTrend = Utils.findRequiredViewAsType(source, R.id.data_trend, "field 'mDataTrend'", SomaticDataTrendView.class);
    target.mDataItemContainer = Utils.findRequiredViewAsType(source, R.id.data_item_container, "field 'mDataItemContainer'", CardView.class);
    target.mDataWarning = Utils.findRequiredViewAsType(source, R.id.data_warning, "field 'mDataWarning'", ImageView.class);
    target.mDataBmi = Utils.findRequiredViewAsType(source, R.id.data_bmi, "field 'mDataBmi'", SomaticDataBMITipView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is nulled, so the view fields below can
    // still be cleared after the guard is armed.
    SomaticDataCommonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataName = null;
    target.mDataValue = null;
    target.mAddIcon = null;
    target.mAddText = null;
    target.mAddContainer = null;
    target.mDataTime = null;
    target.mDataTrend = null;
    target.mDataItemContainer = null;
    target.mDataWarning = null;
    target.mDataBmi = null;
  }
}

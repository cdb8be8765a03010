/*
 * Connects the eighteen view fields of SomaticDataHeightAndWeightViewHolder to views found by id
 * under a root view, and releases them on unbind. There are two parallel sets: the plain ids for
 * the height card and the *_weight ids for the weight card. The trend view and the change badge
 * are bound once and driven only from the weight data. Binding happens once, in the constructor;
 * unbind is one-shot and throws IllegalStateException if called again.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class SomaticDataHeightAndWeightViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here means the fields below have already been nulled.
   */
  private SomaticDataHeightAndWeightViewHolder target;

  @UiThread
  public SomaticDataHeightAndWeightViewHolder_ViewBinding(SomaticDataHeightAndWeightViewHolder target, View source) {
    this.target = target;

    // Any id absent from the inflated layout, or a view of another class, makes
    // findRequiredViewAsType throw and name the field. The layout must therefore hold all eighteen
    // ids, including data_trend as a SomaticDataTrendView.
    target.mDataName = Utils.findRequiredViewAsType(source, R.id.data_name, "field 'mDataName'", TextView.class);
    target.mDataValue = Utils.findRequiredViewAsType(source, R.id.data_value, "field 'mDataValue'", TextView.class);
    target.mAddIcon = Utils.findRequiredViewAsType(source, R.id.add_icon, "field 'mAddIcon'", ImageView.class);
    target.mAddText = Utils.findRequiredViewAsType(source, R.id.add_text, "field 'mAddText'", TextView.class);
    target.mAddContainer = Utils.findRequiredViewAsType(source, R.id.add_container, "field 'mAddContainer'", CardView.class);
    target.mDataTime = Utils.findRequiredViewAsType(source, R.id.data_time, "field 'mDataTime'", TextView.class);
    // The card containers are separate from the add containers. The holder puts the chart-opening
    // click on these cards and the add-data click on add_container and add_container_weight.
    target.mDataHeightContainer = Utils.findRequiredViewAsType(source, R.id.data_height_container, "field 'mDataHeightContainer'", CardView.class);
    target.mDataNameWeight = Utils.findRequiredViewAsType(source, R.id.data_name_weight, "field 'mDataNameWeight'", TextView.class);
    target.mDataValueWeight = Utils.findRequiredViewAsType(source, R.id.data_value_weight, "field 'mDataValueWeight'", TextView.class);
    target.mAddIconWeight = Utils.findRequiredViewAsType(source, R.id.add_icon_weight, "field 'mAddIconWeight'", ImageView.class);
    target.mAddTextWeight = Utils.findRequiredViewAsType(source, R.id.add_text_weight, "field 'mAddTextWeight'", TextView.class);
    target.mAddContainerWeight = Utils.findRequiredViewAsType(source, R.id.add_container_weight, "field 'mAddContainerWeight'", CardView.class);
    target.mDataTimeWeight = Utils.findRequiredViewAsType(source, R.id.data_time_weight, "field 'mDataTimeWeight'", TextView.class);
    target.mDataTrend = Utils.findRequiredViewAsType(source, R.id.data_trend, "field 'mDataTrend'", SomaticDataTrendView.class);
    target.mDataWeightContainer = Utils.findRequiredViewAsType(source, R.id.data_weight_container, "field 'mDataWeightContainer'", CardView.class);
    // These are the badge parts: the holder sets the arrow image on up_icon, the text and colour
    // on data_up_text, and visibility on data_up_container.
    target.mDataUpText = Utils.findRequiredViewAsType(source, R.id.data_up_text, "field 'mDataUpText'", TextView.class);
    target.mDataUpContainer = Utils.findRequiredViewAsType(source, R.id.data_up_container, "field 'mDataUpContainer'", ConstraintLayout.class);
    target.mUpIcon = Utils.findRequiredViewAsType(source, R.id.up_icon, "field 'mUpIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken into a local and this.target is cleared first, so the guard fires on any
    // later call while the fields below are still reachable.
    SomaticDataHeightAndWeightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataName = null;
    target.mDataValue = null;
    target.mAddIcon = null;
    target.mAddText = null;
    target.mAddContainer = null;
    target.mDataTime = null;
    target.mDataHeightContainer = null;
    target.mDataNameWeight = null;
    target.mDataValueWeight = null;
    target.mAddIconWeight = null;
    target.mAddTextWeight = null;
    target.mAddContainerWeight = null;
    target.mDataTimeWeight = null;
    target.mDataTrend = null;
    target.mDataWeightContainer = null;
    target.mDataUpText = null;
    target.mDataUpContainer = null;
    target.mUpIcon = null;
  }
}

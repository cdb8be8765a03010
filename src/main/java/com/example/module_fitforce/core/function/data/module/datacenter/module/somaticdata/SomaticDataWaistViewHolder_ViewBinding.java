/*
 * Connects each @BindView field of SomaticDataWaistViewHolder to its view, using the ButterKnife
 * Unbinder contract. The constructor looks up every view by resource id in the given source and
 * stores it in the holder's fields. It must run before the holder touches those fields. unbind
 * clears every one of those references and may be called only once.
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

public class SomaticDataWaistViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder; null means unbind has already run.
   */
  private SomaticDataWaistViewHolder target;

  /**
   * Runs on the UI thread; each lookup fails with an exception that names the field when the id is
   * absent or the view has a different type.
   */
  @UiThread
  public SomaticDataWaistViewHolder_ViewBinding(SomaticDataWaistViewHolder target, View source) {
    this.target = target;

    // One lookup per annotated field; each id here must match the id in that field's @BindView and
    // exist in the inflated layout.
    target.mWaistHitTitle = Utils.findRequiredViewAsType(source, R.id.waist_hit_title, "field 'mWaistHitTitle'", TextView.class);
    target.mWaistHitValue = Utils.findRequiredViewAsType(source, R.id.waist_hit_value, "field 'mWaistHitValue'", TextView.class);
    target.mWaistHitContainer = Utils.findRequiredViewAsType(source, R.id.waist_hit_container, "field 'mWaistHitContainer'", ConstraintLayout.class);
    target.mDataName = Utils.findRequiredViewAsType(source, R.id.data_name, "field 'mDataName'", TextView.class);
    target.mDataValue = Utils.findRequiredViewAsType(source, R.id.data_value, "field 'mDataValue'", TextView.class);
    target.mAddIcon = Utils.findRequiredViewAsType(source, R.id.add_icon, "field 'mAddIcon'", ImageView.class);
    target.mAddText = Utils.findRequiredViewAsType(source, R.id.add_text, "field 'mAddText'", TextView.class);
    target.mAddContainer = Utils.findRequiredViewAsType(source, R.id.add_container, "field 'mAddContainer'", CardView.class);
    target.mDataTime = Utils.findRequiredViewAsType(source, R.id.data_time, "field 'mDataTime'", TextView.class);
    target.mDataWaistContainer = Utils.findRequiredViewAsType(source, R.id.data_waist_container, "field 'mDataWaistContainer'", ConstraintLayout.class);
    target.mDataNameHit = Utils.findRequiredViewAsType(source, R.id.data_name_hit, "field 'mDataNameHit'", TextView.class);
    target.mDataValueHit = Utils.findRequiredViewAsType(source, R.id.data_value_hit, "field 'mDataValueHit'", TextView.class);
    target.mAddIconHit = Utils.findRequiredViewAsType(source, R.id.add_icon_hit, "field 'mAddIconHit'", ImageView.class);
    target.mAddTextHit = Utils.findRequiredViewAsType(source, R.id.add_text_hit, "field 'mAddTextHit'", TextView.class);
    target.mAddContainerHit = Utils.findRequiredViewAsType(source, R.id.add_container_hit, "field 'mAddContainerHit'", CardView.class);
    target.mDataTimeHit = Utils.findRequiredViewAsType(source, R.id.data_time_hit, "field 'mDataTimeHit'", TextView.class);
    target.mDataHitContainer = Utils.findRequiredViewAsType(source, R.id.data_hit_container, "field 'mDataHitContainer'", ConstraintLayout.class);
    target.mDataNameAbdomen = Utils.findRequiredViewAsType(source, R.id.data_name_abdomen, "field 'mDataNameAbdomen'", TextView.class);
    target.mDataValueAbdomen = Utils.findRequiredViewAsType(source, R.id.data_value_abdomen, "field 'mDataValueAbdomen'", TextView.class);
    target.mAddIconAbdomen = Utils.findRequiredViewAsType(source, R.id.add_icon_abdomen, "field 'mAddIconAbdomen'", ImageView.class);
    target.mAddTextAbdomen = Utils.findRequiredViewAsType(source, R.id.add_text_abdomen, "field 'mAddTextAbdomen'", TextView.class);
    target.mAddContainerAbdomen = Utils.findRequiredViewAsType(source, R.id.add_container_abdomen, "field 'mAddContainerAbdomen'", CardView.class);
    target.mDataTimeAbdomen = Utils.findRequiredViewAsType(source, R.id.data_time_abdomen, "field 'mDataTimeAbdomen'", TextView.class);
    target.mDataAbdomenContainer = Utils.findRequiredViewAsType(source, R.id.data_abdomen_container, "field 'mDataAbdomenContainer'", ConstraintLayout.class);
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'mContentContainer'", ConstraintLayout.class);
    // mDataTime1 is the shared time line that bindViewHolder fills with the newer record time.
    target.mDataTime1 = Utils.findRequiredViewAsType(source, R.id.data_time1, "field 'mDataTime1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SomaticDataWaistViewHolder target = this.target;
    // The target is read into a local and the field is nulled right after, so a second call
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is set to null, so the holder no longer refers to the view tree; binding
    // data after this throws NullPointerException.
    target.mWaistHitTitle = null;
    target.mWaistHitValue = null;
    target.mWaistHitContainer = null;
    target.mDataName = null;
    target.mDataValue = null;
    target.mAddIcon = null;
    target.mAddText = null;
    target.mAddContainer = null;
    target.mDataTime = null;
    target.mDataWaistContainer = null;
    target.mDataNameHit = null;
    target.mDataValueHit = null;
    target.mAddIconHit = null;
    target.mAddTextHit = null;
    target.mAddContainerHit = null;
    target.mDataTimeHit = null;
    target.mDataHitContainer = null;
    target.mDataNameAbdomen = null;
    target.mDataValueAbdomen = null;
    target.mAddIconAbdomen = null;
    target.mAddTextAbdomen = null;
    target.mAddContainerAbdomen = null;
    target.mDataTimeAbdomen = null;
    target.mDataAbdomenContainer = null;
    target.mContentContainer = null;
    target.mDataTime1 = null;
  }
}

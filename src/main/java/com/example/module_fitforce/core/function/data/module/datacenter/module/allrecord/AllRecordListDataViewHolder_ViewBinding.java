/*
 * Finds each row view by id inside the given source view and assigns it to the matching holder
 * field. unbind later clears those fields. The quoted field description in each lookup is used in
 * the error raised when a view is absent or has the wrong type.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class AllRecordListDataViewHolder_ViewBinding implements Unbinder {
  private AllRecordListDataViewHolder target;

  @UiThread
  public AllRecordListDataViewHolder_ViewBinding(AllRecordListDataViewHolder target, View source) {
    this.target = target;

    target.mDataTime = Utils.findRequiredViewAsType(source, R.id.data_time, "field 'mDataTime'", TextView.class);
    target.mItemDelete = Utils.findRequiredView(source, R.id.item_delete, "field 'mItemDelete'");
    target.mDataSwipe = Utils.findRequiredViewAsType(source, R.id.data_swipe, "field 'mDataSwipe'", SwipeMenuLayout.class);
    target.mDataValue = Utils.findRequiredViewAsType(source, R.id.data_value, "field 'mDataValue'", TextView.class);
    target.mDataSource = Utils.findRequiredViewAsType(source, R.id.data_source, "field 'mDataSource'", TextView.class);
    target.mDataNotes = Utils.findRequiredViewAsType(source, R.id.data_notes, "field 'mDataNotes'", TextView.class);
    target.mItemDeleteContainer = Utils.findRequiredViewAsType(source, R.id.item_delete_container, "field 'mItemDeleteContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works once: target is cleared first, so a second call throws. Overrides must call
    // super.
    AllRecordListDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataTime = null;
    target.mItemDelete = null;
    target.mDataSwipe = null;
    target.mDataValue = null;
    target.mDataSource = null;
    target.mDataNotes = null;
    target.mItemDeleteContainer = null;
  }
}

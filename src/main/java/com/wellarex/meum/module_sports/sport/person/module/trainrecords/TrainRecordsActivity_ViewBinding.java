/*
 * Looks up the activity's RecyclerView and SmartRefreshLayout by resource id, stores them in its
 * fields, and clears them on unbind. The one-argument constructor searches from the activity
 * window's decor view, so the content view must already be set. unbind may run only once and
 * throws IllegalStateException if it is called again.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrainRecordsActivity_ViewBinding implements Unbinder {
  private TrainRecordsActivity target;

  @UiThread
  public TrainRecordsActivity_ViewBinding(TrainRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainRecordsActivity_ViewBinding(TrainRecordsActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent or the view has a different
    // type.
    target.mTrainRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.train_record_recyclerview, "field 'mTrainRecordRecyclerview'", RecyclerView.class);
    target.mTrainRecordSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.train_record_smartRefreshLayout, "field 'mTrainRecordSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrainRecordRecyclerview = null;
    target.mTrainRecordSmartRefreshLayout = null;
  }
}

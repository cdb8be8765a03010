/*
 * Binds the three child views of a training-record list row into the fields of a
 * TrainRecordViewHolder by resource id, and clears those fields on unbind. The constructor fills
 * the fields from the given row view. unbind nulls them and can run only once, because a second
 * call finds the target already cleared and throws IllegalStateException.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class TrainRecordViewHolder_ViewBinding implements Unbinder {
  private TrainRecordViewHolder target;

  @UiThread
  public TrainRecordViewHolder_ViewBinding(TrainRecordViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent from the row layout or the
    // view has a different type.
    target.mCourseTimeDay = Utils.findRequiredViewAsType(source, R.id.course_time_day, "field 'mCourseTimeDay'", TextView.class);
    target.mCourseTimeLine = Utils.findRequiredView(source, R.id.course_time_line, "field 'mCourseTimeLine'");
    target.mTrainRecordRecyclerviewChild = Utils.findRequiredViewAsType(source, R.id.train_record_recyclerview_child, "field 'mTrainRecordRecyclerviewChild'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseTimeDay = null;
    target.mCourseTimeLine = null;
    target.mTrainRecordRecyclerviewChild = null;
  }
}

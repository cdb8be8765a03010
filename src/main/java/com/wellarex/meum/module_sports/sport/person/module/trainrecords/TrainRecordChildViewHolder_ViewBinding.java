/*
 * Sets the three view fields of TrainRecordChildViewHolder by looking up their ids under the given
 * root view, and clears them again in unbind. findRequiredViewAsType throws if an id is missing or
 * the view has another type, so the layout must contain all three ids.
 */
package com.wellarex.meum.module_sports.sport.person.module.trainrecords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class TrainRecordChildViewHolder_ViewBinding implements Unbinder {
  private TrainRecordChildViewHolder target;

  @UiThread
  public TrainRecordChildViewHolder_ViewBinding(TrainRecordChildViewHolder target, View source) {
    this.target = target;

    target.mCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mCourseTime'", TextView.class);
    target.mCourseContent = Utils.findRequiredViewAsType(source, R.id.course_content, "field 'mCourseContent'", TextView.class);
    target.mCourseRightArrow = Utils.findRequiredViewAsType(source, R.id.course_right_arrow, "field 'mCourseRightArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainRecordChildViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseTime = null;
    target.mCourseContent = null;
    target.mCourseRightArrow = null;
  }
}

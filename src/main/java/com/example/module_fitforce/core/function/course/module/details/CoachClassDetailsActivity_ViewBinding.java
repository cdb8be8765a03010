/*
 * Binds the details screen's list, refresh layout and three action views to the activity's fields,
 * and sets them to null on unbind. The one-argument constructor searches the activity window's
 * decor view, so it must run after the content view is set, or the required lookups throw.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoachClassDetailsActivity_ViewBinding implements Unbinder {
  private CoachClassDetailsActivity target;

  @UiThread
  public CoachClassDetailsActivity_ViewBinding(CoachClassDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassDetailsActivity_ViewBinding(CoachClassDetailsActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.class_details_header_rlv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.class_details_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // startCourse is typed as a RelativeLayout here, so its id in the XML must be on a
    // RelativeLayout or a subclass of it.
    target.startCourse = Utils.findRequiredViewAsType(source, R.id.start_course, "field 'startCourse'", RelativeLayout.class);
    target.mBtnCopyCourse = Utils.findRequiredViewAsType(source, R.id.btn_copy_course, "field 'mBtnCopyCourse'", Button.class);
    target.mBtnAttendCourse = Utils.findRequiredViewAsType(source, R.id.btn_attend_course, "field 'mBtnAttendCourse'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail fast instead of running again.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.startCourse = null;
    target.mBtnCopyCourse = null;
    target.mBtnAttendCourse = null;
  }
}

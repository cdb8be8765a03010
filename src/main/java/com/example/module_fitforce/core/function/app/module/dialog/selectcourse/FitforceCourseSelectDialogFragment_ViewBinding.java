/*
 * Fills four view fields of the course-select dialog fragment from source by id, checking each
 * against its expected type. unbind nulls them again and may run only once.
 */
package com.example.module_fitforce.core.function.app.module.dialog.selectcourse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceCourseSelectDialogFragment_ViewBinding implements Unbinder {
  private FitforceCourseSelectDialogFragment target;

  @UiThread
  public FitforceCourseSelectDialogFragment_ViewBinding(FitforceCourseSelectDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not of the given class;
    // mLine is a plain View, so any view type fits there.
    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", ImageView.class);
    target.mCourseRecyclerView = Utils.findRequiredViewAsType(source, R.id.course_recycler_view, "field 'mCourseRecyclerView'", RecyclerView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceCourseSelectDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment's fields are null, so code that reads them must not run later.
    target.mClose = null;
    target.mCourseRecyclerView = null;
    target.mLine = null;
    target.mTitle = null;
  }
}

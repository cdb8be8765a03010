/*
 * Connects each annotated field of the feature head view holder to its view in the given source
 * view. unbind later sets those fields back to null.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.flow.AutoFlowLayout;
import com.wellarex.meum.module_sports.R;

public class CourseFeatureHistoryDetailsHeadViewHolder_ViewBinding implements Unbinder {
  private CourseFeatureHistoryDetailsHeadViewHolder target;

  @UiThread
  public CourseFeatureHistoryDetailsHeadViewHolder_ViewBinding(
      CourseFeatureHistoryDetailsHeadViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has a different type. The
    // quoted field name identifies the field in that failure message.
    target.mAutoContainer = Utils.findRequiredViewAsType(source, R.id.auto_container, "field 'mAutoContainer'", AutoFlowLayout.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mCoachEvalation = Utils.findRequiredViewAsType(source, R.id.coach_evalation, "field 'mCoachEvalation'", TextView.class);
    target.mCourseMarkTitle = Utils.findRequiredViewAsType(source, R.id.course_mark_title, "field 'mCourseMarkTitle'", TextView.class);
    target.mMarkList = Utils.findRequiredViewAsType(source, R.id.mark_container, "field 'mMarkList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFeatureHistoryDetailsHeadViewHolder target = this.target;
    // unbind can succeed only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its fields, so this binding keeps no link to the
    // holder afterwards.
    this.target = null;

    target.mAutoContainer = null;
    target.mLine = null;
    target.mCoachEvalation = null;
    target.mCourseMarkTitle = null;
    target.mMarkList = null;
  }
}

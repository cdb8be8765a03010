/*
 * Binds the action holder's training type text, course card RecyclerView and title layout, and
 * clears them on unbind. Unlike the special action bindings, it has no parent binding to call.
 * Each lookup throws if its id is missing or the view type differs, and unbind throws if called a
 * second time.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassDetailsActionHolder_ViewBinding implements Unbinder {
  private CoachClassDetailsActionHolder target;

  @UiThread
  public CoachClassDetailsActionHolder_ViewBinding(CoachClassDetailsActionHolder target, View source) {
    this.target = target;

    target.tvCourseTrainingType = Utils.findRequiredViewAsType(source, R.id.tvTrainingType, "field 'tvCourseTrainingType'", TextView.class);
    // The field is looked up under the item_card_modify_course id, not under an id matching its
    // own name.
    target.itemCardCourse = Utils.findRequiredViewAsType(source, R.id.item_card_modify_course, "field 'itemCardCourse'", RecyclerView.class);
    target.mCourseDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.course_detail_title_layout, "field 'mCourseDetailTitleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassDetailsActionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseTrainingType = null;
    target.itemCardCourse = null;
    target.mCourseDetailTitleLayout = null;
  }
}

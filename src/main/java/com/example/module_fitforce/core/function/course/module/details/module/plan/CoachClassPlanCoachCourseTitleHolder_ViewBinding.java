/*
 * Fills the title holder's eight view fields from the bound layout and releases them on unbind.
 * The constructor resolves each id inside source and assigns the typed view to the target's
 * package-private field. unbind clears the same fields and the target reference so the holder
 * stops referencing the views.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class CoachClassPlanCoachCourseTitleHolder_ViewBinding implements Unbinder {
  private CoachClassPlanCoachCourseTitleHolder target;

  @UiThread
  public CoachClassPlanCoachCourseTitleHolder_ViewBinding(CoachClassPlanCoachCourseTitleHolder target, View source) {
    this.target = target;

    // Each typed lookup fails if the id is missing from the layout or the view is of a different
    // class.
    target.mIvStudent = Utils.findRequiredViewAsType(source, R.id.iv_student, "field 'mIvStudent'", SimplDraweeView.class);
    target.mIvStudentName = Utils.findRequiredViewAsType(source, R.id.iv_student_name, "field 'mIvStudentName'", TextView.class);
    target.mIvStudentDown = Utils.findRequiredViewAsType(source, R.id.iv_student_down, "field 'mIvStudentDown'", ImageView.class);
    target.mIvTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mIvTime'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", TextView.class);
    target.mIvAllCoach = Utils.findRequiredViewAsType(source, R.id.iv_all_coach, "field 'mIvAllCoach'", LinearLayout.class);
    // The mask is declared as a plain View, so only its presence is required and no type check is
    // made.
    target.iv_all_coach_proxy = Utils.findRequiredView(source, R.id.iv_all_coach_proxy, "field 'iv_all_coach_proxy'");
    target.topContent = Utils.findRequiredViewAsType(source, R.id.top, "field 'topContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassPlanCoachCourseTitleHolder target = this.target;
    // Calling unbind twice fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvStudent = null;
    target.mIvStudentName = null;
    target.mIvStudentDown = null;
    target.mIvTime = null;
    target.mIvStatus = null;
    target.mIvAllCoach = null;
    target.iv_all_coach_proxy = null;
    target.topContent = null;
  }
}

/*
 * Connects each view field of CoachGroupCourseContentViewHolder to its view in the inflated row,
 * and clears those fields on unbind. The constructor looks up every id inside source and assigns
 * the holder's package-private fields directly. The field names and types here must therefore
 * match the @BindView declarations. unbind may succeed only once, and a second call throws
 * IllegalStateException.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.ui.flow.AutoFlowLayout;
import com.wellarex.meum.module_sports.R;

public class CoachGroupCourseContentViewHolder_ViewBinding implements Unbinder {
  private CoachGroupCourseContentViewHolder target;

  @UiThread
  public CoachGroupCourseContentViewHolder_ViewBinding(CoachGroupCourseContentViewHolder target, View source) {
    this.target = target;

    // The findRequired lookups fail at once if the layout lacks the id or the view has another
    // type. The quoted text names the field in that error.
    target.contentLayout = Utils.findRequiredView(source, R.id.item_content_layout, "field 'contentLayout'");
    target.mCoachImage = Utils.findRequiredViewAsType(source, R.id.coach_image, "field 'mCoachImage'", SimplDraweeView.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'mCourseName'", TextView.class);
    target.mMarkContainer = Utils.findRequiredViewAsType(source, R.id.mark_container, "field 'mMarkContainer'", AutoFlowLayout.class);
    target.mCoachTime = Utils.findRequiredViewAsType(source, R.id.coach_time, "field 'mCoachTime'", TextView.class);
    target.mCoachPrince = Utils.findRequiredViewAsType(source, R.id.coach_prince, "field 'mCoachPrince'", TextView.class);
    target.mCoachPrinceMember = Utils.findRequiredViewAsType(source, R.id.coach_prince_member, "field 'mCoachPrinceMember'", TextView.class);
    target.mCoachAppointment = Utils.findRequiredViewAsType(source, R.id.coach_appointment, "field 'mCoachAppointment'", TextView.class);
    target.isHot = Utils.findRequiredViewAsType(source, R.id.isHot, "field 'isHot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachGroupCourseContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.contentLayout = null;
    target.mCoachImage = null;
    target.mCourseName = null;
    target.mMarkContainer = null;
    target.mCoachTime = null;
    target.mCoachPrince = null;
    target.mCoachPrinceMember = null;
    target.mCoachAppointment = null;
    target.isHot = null;
  }
}

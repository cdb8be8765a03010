/*
 * Binds the row holder's nine view fields by looking up each id in the item view. unbind clears
 * them. The binding holds its target until unbind, and after that a second unbind fails.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class FitforceSportCourseViewHolder_ViewBinding implements Unbinder {
  private FitforceSportCourseViewHolder target;

  @UiThread
  public FitforceSportCourseViewHolder_ViewBinding(FitforceSportCourseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class fails at bind time. The
    // quoted field name is only used in that failure's message.
    target.mCourseCoachImage = Utils.findRequiredViewAsType(source, R.id.course_coach_image, "field 'mCourseCoachImage'", SimplDraweeView.class);
    target.mCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mCourseTime'", TextView.class);
    target.mCourseImage = Utils.findRequiredViewAsType(source, R.id.course_image, "field 'mCourseImage'", ImageView.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'mCourseName'", TextView.class);
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", TextView.class);
    target.mCourseLocationAddress = Utils.findRequiredViewAsType(source, R.id.course_location_address, "field 'mCourseLocationAddress'", TextView.class);
    target.mCourseDetailsContainer = Utils.findRequiredViewAsType(source, R.id.course_details_container, "field 'mCourseDetailsContainer'", ConstraintLayout.class);
    // The last two fields are plain Views, so they are looked up without a type check.
    target.mCourseStatusPoint = Utils.findRequiredView(source, R.id.course_status_point, "field 'mCourseStatusPoint'");
    target.mCourseForegroundShadow = Utils.findRequiredView(source, R.id.course_foreground_shadow, "field 'mCourseForegroundShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportCourseViewHolder target = this.target;
    // Copying the target and then nulling it makes unbind single-use: the second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views, so the holder no
    // longer keeps them alive.
    target.mCourseCoachImage = null;
    target.mCourseTime = null;
    target.mCourseImage = null;
    target.mCourseName = null;
    target.mCourseStatus = null;
    target.mCourseLocationAddress = null;
    target.mCourseDetailsContainer = null;
    target.mCourseStatusPoint = null;
    target.mCourseForegroundShadow = null;
  }
}

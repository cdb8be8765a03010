/*
 * Connects CoachPrivateCourseTopHolder to its header view. The constructor assigns the store-name
 * text, the arrow image and the clickable container from the source view. unbind clears them once.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachPrivateCourseTopHolder_ViewBinding implements Unbinder {
  private CoachPrivateCourseTopHolder target;

  @UiThread
  public CoachPrivateCourseTopHolder_ViewBinding(CoachPrivateCourseTopHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or if the view is not the stated class, so the
    // holder never holds a view of the wrong type.
    target.coachStoreName = Utils.findRequiredViewAsType(source, R.id.coach_store_name, "field 'coachStoreName'", TextView.class);
    target.coachStoreArrow = Utils.findRequiredViewAsType(source, R.id.coach_store_arrow, "field 'coachStoreArrow'", ImageView.class);
    target.topContent = Utils.findRequiredViewAsType(source, R.id.topContent, "field 'topContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachPrivateCourseTopHolder target = this.target;
    // Unbinding twice throws, because the target reference was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coachStoreName = null;
    target.coachStoreArrow = null;
    target.topContent = null;
  }
}

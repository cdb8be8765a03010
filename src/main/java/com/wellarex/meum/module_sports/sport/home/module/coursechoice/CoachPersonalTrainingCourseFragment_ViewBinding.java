/*
 * Binds the fragment's app bar, title text and course RecyclerView from source into its fields,
 * then clears them on unbind. Each lookup fails fast if its id is missing or holds a different
 * view type.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachPersonalTrainingCourseFragment_ViewBinding implements Unbinder {
  private CoachPersonalTrainingCourseFragment target;

  @UiThread
  public CoachPersonalTrainingCourseFragment_ViewBinding(CoachPersonalTrainingCourseFragment target,
      View source) {
    this.target = target;

    // Lookups run in order, so if a later one throws, the fields assigned before it stay set.
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mCoachMimeTitle = Utils.findRequiredViewAsType(source, R.id.coach_mime_title, "field 'mCoachMimeTitle'", TextView.class);
    target.mCoachMineList = Utils.findRequiredViewAsType(source, R.id.coach_mine_list, "field 'mCoachMineList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachPersonalTrainingCourseFragment target = this.target;
    // The first unbind nulled target, so a repeat call throws here; pair each binding with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppbarLayout = null;
    target.mCoachMimeTitle = null;
    target.mCoachMineList = null;
  }
}

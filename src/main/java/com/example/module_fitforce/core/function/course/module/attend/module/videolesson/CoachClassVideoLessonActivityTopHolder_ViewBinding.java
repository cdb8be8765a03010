/*
 * Looks up six views of the lesson's top area by id in a root view and stores them on the holder.
 * These are the jzVideo player, typed as CoachClassVideoLessonPlayer, and five text views. No
 * listeners are set, so unbind, which may run only once, just nulls those fields.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassVideoLessonActivityTopHolder_ViewBinding implements Unbinder {
  private CoachClassVideoLessonActivityTopHolder target;

  @UiThread
  public CoachClassVideoLessonActivityTopHolder_ViewBinding(CoachClassVideoLessonActivityTopHolder target,
      View source) {
    this.target = target;

    // castView fails if the view with id jzVideo is not a CoachClassVideoLessonPlayer, so the
    // layout must declare that class for it.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", CoachClassVideoLessonPlayer.class);
    target.tvActionPointsInfo = Utils.findRequiredViewAsType(source, R.id.tvActionPointsInfo, "field 'tvActionPointsInfo'", TextView.class);
    target.tvGroupNumber = Utils.findRequiredViewAsType(source, R.id.tvGroupNumber, "field 'tvGroupNumber'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.mItemChangeInfoLayout2Title = Utils.findRequiredViewAsType(source, R.id.mItemChangeInfoLayout2Title, "field 'mItemChangeInfoLayout2Title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassVideoLessonActivityTopHolder target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;
    target.tvActionPointsInfo = null;
    target.tvGroupNumber = null;
    target.tvDuration = null;
    target.tvLevel = null;
    target.mItemChangeInfoLayout2Title = null;
  }
}

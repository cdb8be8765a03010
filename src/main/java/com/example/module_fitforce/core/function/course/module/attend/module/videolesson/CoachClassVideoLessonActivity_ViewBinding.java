/*
 * Binds the lesson activity's progress view, header, video player and interval tips layout to its
 * fields, and clears them again on unbind.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class CoachClassVideoLessonActivity_ViewBinding implements Unbinder {
  private CoachClassVideoLessonActivity target;

  @UiThread
  public CoachClassVideoLessonActivity_ViewBinding(CoachClassVideoLessonActivity target) {
    // Without a source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassVideoLessonActivity_ViewBinding(CoachClassVideoLessonActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing or wrongly typed view fails with an exception naming the
    // field.
    target.mCourseActionProgress = Utils.findRequiredViewAsType(source, R.id.course_action_progress, "field 'mCourseActionProgress'", CoachClassProgressView.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", CoachClassVideoLessonPlayer.class);
    target.mInteralTimelayout = Utils.findRequiredViewAsType(source, R.id.interal_tips_layout, "field 'mInteralTimelayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassVideoLessonActivity target = this.target;
    // Setting target to null before clearing the fields makes a second unbind throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseActionProgress = null;
    target.mHeadView = null;
    target.jzVideo = null;
    target.mInteralTimelayout = null;
  }
}

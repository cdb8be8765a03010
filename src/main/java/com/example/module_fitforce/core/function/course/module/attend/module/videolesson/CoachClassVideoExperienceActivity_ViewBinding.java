/*
 * Wires four views of the video lesson activity to its fields by id and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the search root. The
 * two-argument constructor does the lookups. unbind may be called only once per binding.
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

public class CoachClassVideoExperienceActivity_ViewBinding implements Unbinder {
    private CoachClassVideoExperienceActivity target;

    @UiThread
    public CoachClassVideoExperienceActivity_ViewBinding(CoachClassVideoExperienceActivity target) {
        // Searching from the decor view covers the whole window, including the head view and the
        // video player.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoachClassVideoExperienceActivity_ViewBinding(CoachClassVideoExperienceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of another type, and
        // the quoted field name goes into that error message.
        target.mCourseActionProgress = Utils.findRequiredViewAsType(source, R.id.course_action_progress, "field 'mCourseActionProgress'", CoachClassProgressView.class);
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
        target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", CoachClassVideoLessonPlayer.class);
        target.mInteralTimelayout = Utils.findRequiredViewAsType(source, R.id.interal_tips_layout, "field 'mInteralTimelayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachClassVideoExperienceActivity target = this.target;
        // A second unbind call fails here, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCourseActionProgress = null;
        target.mHeadView = null;
        target.jzVideo = null;
        target.mInteralTimelayout = null;
    }
}

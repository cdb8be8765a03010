/*
 * Binds the activity's header and video player fields to their views by id, and clears both fields
 * on unbind.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class CoachClassVideoViewActivity_ViewBinding implements Unbinder {
    private CoachClassVideoViewActivity target;

    @UiThread
    public CoachClassVideoViewActivity_ViewBinding(CoachClassVideoViewActivity target) {
        // With no root view given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoachClassVideoViewActivity_ViewBinding(CoachClassVideoViewActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // another type.
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
        target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", CoachClassVideoLessonPlayer.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CoachClassVideoViewActivity target = this.target;
        // A second unbind throws, since the target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadView = null;
        target.jzVideo = null;
    }
}

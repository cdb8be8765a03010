/*
 * Connects CoachCourseActivity's two @BindView fields to their views by finding them by id under a
 * root view, and clears them again on unbind.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_sports.R;

public class CoachCourseActivity_ViewBinding implements Unbinder {
    private CoachCourseActivity target;

    @UiThread
    public CoachCourseActivity_ViewBinding(CoachCourseActivity target) {
        // With no root given, the window's decor view is used, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoachCourseActivity_ViewBinding(CoachCourseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // field name in the message shows which binding failed.
        target.mCoachTitle = Utils.findRequiredViewAsType(source, R.id.coach_title, "field 'mCoachTitle'", HeadView.class);
        target.mEmptyInvite = Utils.findRequiredViewAsType(source, R.id.empty_invite, "field 'mEmptyInvite'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachCourseActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCoachTitle = null;
        target.mEmptyInvite = null;
    }
}

/*
 * Binds the group-course RecyclerView from the fragment's inflated view by id and clears it again
 * on unbind.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachGroupCourseContentFragment_ViewBinding implements Unbinder {
    private CoachGroupCourseContentFragment target;

    @UiThread
    public CoachGroupCourseContentFragment_ViewBinding(CoachGroupCourseContentFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails immediately if the layout lacks coach_group_list or if that
        // view is not a RecyclerView.
        target.mCoachGroupList = Utils.findRequiredViewAsType(source, R.id.coach_group_list, "field 'mCoachGroupList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachGroupCourseContentFragment target = this.target;
        // A repeated unbind throws because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCoachGroupList = null;
    }
}

/*
 * Binds the fragment's RecyclerView field and releases it again. The constructor finds
 * coach_group_list in the given root view and assigns it to the target, throwing if the view is
 * missing or is not a RecyclerView. unbind sets the field back to null.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachFeatureCourseContentFragment_ViewBinding implements Unbinder {
    private CoachFeatureCourseContentFragment target;

    @UiThread
    public CoachFeatureCourseContentFragment_ViewBinding(CoachFeatureCourseContentFragment target, View source) {
        this.target = target;

        target.mCoachFeatureList = Utils.findRequiredViewAsType(source, R.id.coach_group_list, "field 'mCoachFeatureList'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CoachFeatureCourseContentFragment target = this.target;
        // unbind may run only once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCoachFeatureList = null;
    }
}

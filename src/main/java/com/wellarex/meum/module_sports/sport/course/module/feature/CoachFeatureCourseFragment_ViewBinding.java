/*
 * Wires a CoachFeatureCourseFragment to its inflated layout: the constructor looks up the required
 * topContent view as a ConstraintLayout and stores it on the fragment, and unbind later clears
 * that field along with the target reference.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachFeatureCourseFragment_ViewBinding implements Unbinder {
    private CoachFeatureCourseFragment target;

    @UiThread
    public CoachFeatureCourseFragment_ViewBinding(CoachFeatureCourseFragment target, View source) {
        this.target = target;

        target.topContent = Utils.findRequiredViewAsType(source, R.id.topContent, "field 'topContent'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachFeatureCourseFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topContent = null;
    }
}

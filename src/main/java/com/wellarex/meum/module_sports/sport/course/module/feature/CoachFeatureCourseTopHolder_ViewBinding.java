/*
 * Binds the three header views of a CoachFeatureCourseTopHolder from a source view by id, casting
 * each to its declared type, and releases them in unbind.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachFeatureCourseTopHolder_ViewBinding implements Unbinder {
    private CoachFeatureCourseTopHolder target;

    @UiThread
    public CoachFeatureCourseTopHolder_ViewBinding(CoachFeatureCourseTopHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing one of these ids fails here instead of
        // leaving a null field.
        target.coachStoreName = Utils.findRequiredViewAsType(source, R.id.coach_store_name, "field 'coachStoreName'", TextView.class);
        target.coachStoreArrow = Utils.findRequiredViewAsType(source, R.id.coach_store_arrow, "field 'coachStoreArrow'", ImageView.class);
        target.topContent = Utils.findRequiredViewAsType(source, R.id.topContent, "field 'topContent'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachFeatureCourseTopHolder target = this.target;
        // Clearing target before nulling the fields makes a repeated unbind throw rather than run
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coachStoreName = null;
        target.coachStoreArrow = null;
        target.topContent = null;
    }
}

/*
 * Connects CoachClassPlanCoachCourseDetailsActivity's mHeadView field to the HeadView with id
 * headView, and disconnects it on unbind.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class CoachClassPlanCoachCourseDetailsActivity_ViewBinding implements Unbinder {
    private CoachClassPlanCoachCourseDetailsActivity target;

    @UiThread
    public CoachClassPlanCoachCourseDetailsActivity_ViewBinding(CoachClassPlanCoachCourseDetailsActivity target) {
        // Without an explicit root, the lookup searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoachClassPlanCoachCourseDetailsActivity_ViewBinding(CoachClassPlanCoachCourseDetailsActivity target, View source) {
        this.target = target;

        // Throws if headView is absent from the layout or is not a HeadView.
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachClassPlanCoachCourseDetailsActivity target = this.target;
        // Bindings can be cleared once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadView = null;
    }
}

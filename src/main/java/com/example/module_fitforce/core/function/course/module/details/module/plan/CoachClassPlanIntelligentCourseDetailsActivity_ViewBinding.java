/*
 * Binds the head view of the intelligent course details activity and clears it on unbind. The
 * one-argument constructor searches the whole window, using its decor view as the root.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class CoachClassPlanIntelligentCourseDetailsActivity_ViewBinding implements Unbinder {
    private CoachClassPlanIntelligentCourseDetailsActivity target;

    @UiThread
    public CoachClassPlanIntelligentCourseDetailsActivity_ViewBinding(CoachClassPlanIntelligentCourseDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoachClassPlanIntelligentCourseDetailsActivity_ViewBinding(CoachClassPlanIntelligentCourseDetailsActivity target, View source) {
        this.target = target;

        // Throws if source has no view with this id, or if that view is not a HeadView.
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachClassPlanIntelligentCourseDetailsActivity target = this.target;
        // Unbinding twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadView = null;
    }
}

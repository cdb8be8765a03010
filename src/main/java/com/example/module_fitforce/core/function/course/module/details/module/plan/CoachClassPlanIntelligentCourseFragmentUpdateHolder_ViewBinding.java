/*
 * Connects the update holder's mLlModify field to the ll_modify view inside the row, and releases
 * it again in unbind.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassPlanIntelligentCourseFragmentUpdateHolder_ViewBinding implements Unbinder {
    private CoachClassPlanIntelligentCourseFragmentUpdateHolder target;

    @UiThread
    public CoachClassPlanIntelligentCourseFragmentUpdateHolder_ViewBinding(CoachClassPlanIntelligentCourseFragmentUpdateHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the layout lacks
        // ll_modify or that view is not a LinearLayout.
        target.mLlModify = Utils.findRequiredViewAsType(source, R.id.ll_modify, "field 'mLlModify'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachClassPlanIntelligentCourseFragmentUpdateHolder target = this.target;
        // A second unbind finds the target already cleared and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlModify = null;
    }
}

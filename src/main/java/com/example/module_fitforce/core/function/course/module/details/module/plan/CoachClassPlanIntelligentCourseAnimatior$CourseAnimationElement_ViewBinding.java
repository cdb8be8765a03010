/*
 * Binds the four text and layout views of a CourseAnimationElement from an inflated overlay layout
 * and clears them again on unbind. The constructor looks each view up under the given source view,
 * and unbind nulls the same fields, so the element must not use these views after unbinding.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassPlanIntelligentCourseAnimatior$CourseAnimationElement_ViewBinding implements Unbinder {
    private CoachClassPlanIntelligentCourseAnimatior.CourseAnimationElement target;

    @UiThread
    public CoachClassPlanIntelligentCourseAnimatior$CourseAnimationElement_ViewBinding(CoachClassPlanIntelligentCourseAnimatior.CourseAnimationElement target, View source) {
        this.target = target;

        // Each lookup throws at once, naming the field, if source has no view with this id or the
        // view has another type.
        target.tvSportName = Utils.findRequiredViewAsType(source, R.id.tvSportName, "field 'tvSportName'", TextView.class);
        target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tvGroupNum, "field 'tvGroupNum'", TextView.class);
        target.tvSportLevel = Utils.findRequiredViewAsType(source, R.id.tv_sport_level, "field 'tvSportLevel'", TextView.class);
        // Kept as a plain View, so no type cast is checked for this one.
        target.tvSportInterval = Utils.findRequiredView(source, R.id.tvSportInterval, "field 'tvSportInterval'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachClassPlanIntelligentCourseAnimatior.CourseAnimationElement target = this.target;
        // A second unbind call throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSportName = null;
        target.tvGroupNum = null;
        target.tvSportLevel = null;
        target.tvSportInterval = null;
    }
}

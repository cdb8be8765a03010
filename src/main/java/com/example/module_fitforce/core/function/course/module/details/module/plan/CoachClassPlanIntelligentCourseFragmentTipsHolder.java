/*
 * Shows a fixed tips row in the intelligent course list; it carries no data and has no bind
 * method, so the adapter only inflates it.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;

@SuppressWarnings("ALL")
public class CoachClassPlanIntelligentCourseFragmentTipsHolder extends ViewHolder {
    public CoachClassPlanIntelligentCourseFragmentTipsHolder(CoachClassDetailsInterface activity, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_plan_intel_item_tips);
        ButterKnife.bind(this, itemView);
    }

}

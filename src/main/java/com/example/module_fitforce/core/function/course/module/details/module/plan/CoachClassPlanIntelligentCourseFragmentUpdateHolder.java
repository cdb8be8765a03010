/*
 * Renders the row that lets the coach open the update screen for an intelligent course. The
 * adapter calls onBindViewHolder with the row's entity, which stores it and attaches the click
 * listener. A tap on the modify layout then passes the entity's student, course, time, status and
 * source to CoachClassUpdateIntelligentActivity, together with a recovery flag computed from
 * source and status.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.CoachClassUpdateIntelligentActivity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsUpdateEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassPlanIntelligentCourseFragmentUpdateHolder extends ViewHolder implements View.OnClickListener {
    @BindView(R2.id.ll_modify)
    LinearLayout mLlModify;
    /**
     * Set only by onBindViewHolder; since the listener is attached there too, onClick never runs
     * before this is filled.
     */
    CoachClassDetailsUpdateEntity updateEntity;
    CoachClassDetailsInterface activity;

    public CoachClassPlanIntelligentCourseFragmentUpdateHolder(CoachClassDetailsInterface activity, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_plan_intel_item_update);
        this.activity = activity;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachClassDetailsUpdateEntity updateEntity, int position, boolean refresh) {
        this.updateEntity = updateEntity;
        mLlModify.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO analytics SDK before handling it.
        VdsAgent.onClick(this, view);
        if (view == mLlModify) {
            CoachClassUpdateIntelligentActivity.gotoCoachClassUpdateIntelligentActivity(
                    activity.getContext(),
                    updateEntity.studentId,
                    updateEntity.courseId,
                    updateEntity.appointTime,
                    updateEntity.statues,
                    updateEntity.courseSource,
                    isCanRecovery(updateEntity));
        }
    }

    private Boolean isCanRecovery(CoachClassDetailsUpdateEntity updateEntity) {

        // True only when the source is StudentAlter or System and the status is unscheduled or
        // created. Example: source System with status COURSE_STATUS_CREATE gives true; a null
        // source fails both equals calls and gives false.
        return ("StudentAlter".equals(updateEntity.courseSource) || "System".equals(updateEntity.courseSource))
                &&
                (CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(updateEntity.statues)
                        || CoachClassConstant.COURSE_STATUS_CREATE.equals(updateEntity.statues));
    }

}

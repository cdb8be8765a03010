/*
 * Shows the modify and copy actions for a class and handles taps on them. onBindViewHolder stores
 * the entity, hides the modify action when only copying is allowed, and registers this holder as
 * the listener on both actions. onClick either opens the customize activity with fields from the
 * stored entity or asks the host to copy the schedule.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.CoachClassUpdateCustomizeActivity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsUpdateEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassDetailsUpdateHolder extends ViewHolder implements View.OnClickListener {
    CoachClassDetailsInterface activity;
    @BindView(R2.id.ll_module_modify)
    LinearLayout mLlModify;
    @BindView(R2.id.ll_module_copy)
    LinearLayout mLlCopy;
    /**
     * Set in onBindViewHolder and read in onClick. Listeners are registered only in
     * onBindViewHolder, so the entity is always set before any click can arrive.
     */
    CoachClassDetailsUpdateEntity updateEntity;

    public CoachClassDetailsUpdateHolder(CoachClassDetailsInterface activity, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_detail_item_update);
        this.activity = activity;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachClassDetailsUpdateEntity updateEntity, int type, boolean instance) {
        this.updateEntity = updateEntity;
        // When isOnlyCopy is true, the modify action is hidden and only copy can be tapped.
        // Otherwise both actions are shown.
        if (updateEntity.isOnlyCopy) {
            mLlModify.setVisibility(View.GONE);
        } else {
            mLlModify.setVisibility(View.VISIBLE);
        }
        mLlModify.setOnClickListener(this);
        mLlCopy.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before dispatching it.
        VdsAgent.onClick(this, view);
        if (view == mLlModify) {
            // Passes the student id, course id, appointment time, status and course source from
            // the entity stored at the last bind.
            CoachClassUpdateCustomizeActivity.gotoCoachClassUpdateCustomizeActivity(activity.getContext(), updateEntity.studentId, updateEntity.courseId, updateEntity.appointTime, updateEntity.statues, updateEntity.courseSource);
        } else if (view == mLlCopy) {
            activity.onCopySchedule();
        }
    }
}

/*
 * Hosts the intelligent course details screen. Launch helpers pass a course id, and optionally
 * plan arguments, through the intent; init reads the id. onCreate wires the back button and
 * switches in a CoachClassPlanIntelligentCourseFragment built from those extras, and
 * updateShowCourseSchedule sets the title from the loaded course's source.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanArgsEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 智能课程详情
 */

public class CoachClassPlanIntelligentCourseDetailsActivity extends BasedActivity
        implements View.OnClickListener
        , CoachClassPlanIntelligentCourseFragment.CoachClassPlanIntelligentCourseInterface {
    /**
     * Intent extra key shared by both launch helpers and init, so the id written at launch is the
     * one read back.
     */
    private static final String INTENT_KEY_COURSEID = "intent_key_courseId";
    private static final String TAG = CoachClassPlanIntelligentCourseDetailsActivity.class.getSimpleName();
    //课程安排id
    private String mCourseID;
    @BindView(R2.id.headView)
    HeadView mHeadView;

    public static void gotoCoachClassPlanIntelligentCourseDetailsActivity(Activity rootActivity, String courseId) {
        Intent intent = new Intent(rootActivity, CoachClassPlanIntelligentCourseDetailsActivity.class);
        intent.putExtra(INTENT_KEY_COURSEID, courseId);
        rootActivity.startActivity(intent);
    }

    /**
     * Same as the one-argument launch, plus plan arguments stored under the canonical class name
     * of CoachClassPlanArgsEntity.
     */
    public static void gotoCoachClassPlanIntelligentCourseDetailsActivity(Activity rootActivity, String courseId, CoachClassPlanArgsEntity planArgsEntity) {
        Intent intent = new Intent(rootActivity, CoachClassPlanIntelligentCourseDetailsActivity.class);
        intent.putExtra(INTENT_KEY_COURSEID, courseId);
        intent.putExtra(CoachClassPlanArgsEntity.class.getCanonicalName(), planArgsEntity);
        rootActivity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_plan_details_activity;
    }

    @Override
    protected void init() {
        super.init();
        // Null when the activity was started without the course id extra.
        mCourseID = getIntent().getStringExtra(INTENT_KEY_COURSEID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHeadView.getTvLeft().setOnClickListener(this);
        // Defaults to 0 when the intent carries no index extra.
        int index = getIntent().getIntExtra("index", 0);
        changeClassPlanIndexFragment(index);
    }

    @Override
    public int getFragmentContentId() {
        return R.id.iv_content;
    }

    private void changeClassPlanIndexFragment(int index) {
        // Starts with the intelligent course title; updateShowCourseSchedule may replace it once
        // data arrives.
        ViewHolder.initSetText(mHeadView.getTvTitle(), "智能课程详情");
        Fragment fragment;
        CoachClassPlanArgsEntity planArgsEntity = getSerializableExtra(CoachClassPlanArgsEntity.class);
        // Without plan arguments the fragment is built from the course id alone.
        if (planArgsEntity == null)
            fragment = CoachClassPlanIntelligentCourseFragment.newInstance(mCourseID);
        else
            fragment = CoachClassPlanIntelligentCourseFragment.newInstance(mCourseID, planArgsEntity);
        switchFragment(fragment);
    }

    @Override
    public void updateShowCourseSchedule(CoachClassDetailsEntity courseSchedule) {
        if (courseSchedule != null) {
            // Source "System" keeps the intelligent course title and "StudentAlter" switches to
            // the custom course title; any other source, or a null schedule, leaves the title
            // unchanged.
            if ("System".equals(courseSchedule.courseSource)) {
                ViewHolder.initSetText(mHeadView.getTvTitle(), "智能课程详情");
            } else if ("StudentAlter".equals(courseSchedule.courseSource)) {
                ViewHolder.initSetText(mHeadView.getTvTitle(), "自定义课程详情");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Only the left head button is handled; it closes the screen.
        if (view == mHeadView.getTvLeft()) {
            finish();
        }
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Hosts the plan fragment below a header whose left button finishes the activity. Intent args
 * choose the mode. With both args and a course id, the fragment loads that course and the header
 * shows the args title, or a default title when that is empty. Otherwise the header shows
 * today's-plan title and the fragment gets null args, which makes it load the user's current
 * experience course.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanExperienceArgsEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassPlanExperiencePhaseCourseActivity extends BasedActivity implements View.OnClickListener {
    /**
     * The same key is written by the two-argument launcher and read in init.
     */
    private static final String INTENT_KEY_ARGSENTITY = "intent_key_ArgsEntity";
    @BindView(R2.id.head_view)
    HeadView mHeadView;
    private CoachClassPlanExperienceArgsEntity argsEntity;

    /**
     * Starts the activity without args, so argsEntity reads back null and the default mode is
     * used.
     */
    public static void gotoCoachClassPlanExperiencePhaseCourseActivity(Activity rootActivity) {
        Intent intent = new Intent(rootActivity, CoachClassPlanExperiencePhaseCourseActivity.class);
        rootActivity.startActivity(intent);
    }

    public static void gotoCoachClassPlanExperiencePhaseCourseActivity(Activity rootActivity, CoachClassPlanExperienceArgsEntity argsEntity) {
        Intent intent = new Intent(rootActivity, CoachClassPlanExperiencePhaseCourseActivity.class);
        intent.putExtra(INTENT_KEY_ARGSENTITY, argsEntity);
        rootActivity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_plan_details_activity;
    }

    @Override
    protected void init() {
        super.init();
        // Null when the activity was started by the one-argument launcher.
        argsEntity = (CoachClassPlanExperienceArgsEntity) getIntent().getSerializableExtra(INTENT_KEY_ARGSENTITY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHeadView.getTvLeft().setOnClickListener(this);
        int index = getIntent().getIntExtra("index", 0);
        changeClassPlanIndexFragment(index);
    }

    private void changeClassPlanIndexFragment(int index) {
        // Both the args and their course id must be non-empty for course mode; a missing one falls
        // back to today's plan.
        if (!ViewHolder.isEmpty(argsEntity) && !ViewHolder.isEmpty(argsEntity.courseId)) {
            ViewHolder.initSetText(mHeadView.getTvTitle(), ViewHolder.isEmpty(argsEntity.title) ? "课程详情" : argsEntity.title);
            CoachClassPlanExperienceCourseFragment fragment = CoachClassPlanExperienceCourseFragment.newInstance(argsEntity);
            switchFragment(fragment);
        } else {
            ViewHolder.initSetText(mHeadView.getTvTitle(), "今日课程计划");
            // The cast selects the args overload, whose empty check then stores a default args
            // entity with no course id.
            CoachClassPlanExperienceCourseFragment fragment = CoachClassPlanExperienceCourseFragment.newInstance((CoachClassPlanExperienceArgsEntity) null);
            switchFragment(fragment);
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
        // Only the header's left text view is wired to this listener, in onCreate.
        if (view == mHeadView.getTvLeft()) {
            this.finish();
        }
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public int getFragmentContentId() {
        return R.id.iv_content;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

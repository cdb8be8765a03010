/*
 * Shows the details of one coach course and hosts the fragment that loads it. Two launchers put a
 * course id and, optionally, a source label into the Intent, and init copies both into fields.
 * onCreate makes the header's left view close the screen, sets a fixed default title and creates
 * the fragment with newInstance(mCourseID). Through the UISource interface the fragment can read
 * the source label back and push a new header title. An empty title from the fragment restores the
 * default text.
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
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 教练课程-课程详情
 */
public class CoachClassPlanCoachCourseDetailsActivity extends BasedActivity implements
        View.OnClickListener, CoachClassPlanCoachCourseFragment.UISource {

    private static final String TAG = CoachClassPlanCoachCourseDetailsActivity.class.getSimpleName();

    /**
     * The launchers and init share these keys, so a rename must change every use.
     */
    private static final String INTENT_KEY_COURSEID = "intent_key_courseId";
    private static final String INTENT_KEY_SOURCE = "intent_key_source";

    @BindView(R2.id.headView)
    HeadView mHeadView;

    private String mCourseID;
    private String mSource;

    /**
     * This overload sets no source, so getSourceLabel later returns null.
     */
    public static void gotoCoachClassPlanCoachCourseDetailsActivity(Activity rootActivity,
                                                                    String courseId) {
        Intent intent = new Intent(rootActivity, CoachClassPlanCoachCourseDetailsActivity.class);
        intent.putExtra(INTENT_KEY_COURSEID, courseId);
        rootActivity.startActivity(intent);
    }

    public static void gotoCoachClassPlanCoachCourseDetailsActivity(Activity rootActivity,
                                                                    String courseId,
                                                                    String source) {
        Intent intent = new Intent(rootActivity, CoachClassPlanCoachCourseDetailsActivity.class);
        intent.putExtra(INTENT_KEY_COURSEID, courseId);
        intent.putExtra(INTENT_KEY_SOURCE, source);
        rootActivity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_plan_details_activity;
    }

    @Override
    protected void init() {
        super.init();
        // getStringExtra returns null for an absent key, so both fields may be null.
        mCourseID = getIntent().getStringExtra(INTENT_KEY_COURSEID);
        mSource = getIntent().getStringExtra(INTENT_KEY_SOURCE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHeadView.getTvLeft().setOnClickListener(this);

        // An Intent without an "index" extra yields 0.
        int index = getIntent().getIntExtra(
                "index", 0);
        changeClassPlanIndexFragment(index);
    }

    private void changeClassPlanIndexFragment(int index) {
        // A fixed title is shown until the fragment calls requestUpdateTitleInfo.
        ViewHolder.initSetText(mHeadView.getTvTitle(), "教练课程详情");
        // The course id goes to the fragment as is, including a null one.
        CoachClassPlanCoachCourseFragment fragment = CoachClassPlanCoachCourseFragment.newInstance(mCourseID);
        switchFragment(fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only the header's left view is handled here, and it just finishes the activity.
        if (v == mHeadView.getTvLeft()) {
            finish();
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


    ///////////////////////////////////
    /////////////////////////////////// 信息来源
    @Override
    public String getSourceLabel() {
        // Hands the fragment the source label captured in init, which is null when the
        // one-argument launcher was used.
        return mSource;
    }

    @Override
    public void requestUpdateTitleInfo(String title) {
        // When ViewHolder.isEmpty reports the title empty, the default text is kept, so the header
        // is not blanked; any other title, for example "Yoga Basics", replaces it verbatim.
        String titleValue = ViewHolder.isEmpty(title) ? "教练课程详情" : title;
        ViewHolder.initSetText(mHeadView.getTvTitle(), titleValue);
    }
}

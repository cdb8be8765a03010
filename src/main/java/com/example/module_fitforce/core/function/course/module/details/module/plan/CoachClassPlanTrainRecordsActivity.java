/*
 * Screen that shows a plan's training records by hosting a CoachClassPlanTimeFragment. A caller
 * starts it through gotoCoachClassPlanTrainRecordsActivity with an args entity, and init reads
 * that entity back. onCreate wires the header's back text, then puts in the fragment, titled from
 * the entity and built for its course date.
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
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanArgsEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassPlanTrainRecordsActivity extends BasedActivity implements View.OnClickListener {
    @BindView(R2.id.headView)
    HeadView mHeadView;

    CoachClassPlanArgsEntity mArgsEntity;

    public static void gotoCoachClassPlanTrainRecordsActivity(Activity rootActivity, CoachClassPlanArgsEntity argsEntity) {
        Intent intent = new Intent(rootActivity, CoachClassPlanTrainRecordsActivity.class);
        // Stored under the canonical class name, the same class that init passes to
        // getSerializableExtra.
        intent.putExtra(CoachClassPlanArgsEntity.class.getCanonicalName(), argsEntity);
        rootActivity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_plan_train_records_activity;
    }

    @Override
    protected void init() {
        super.init();
        mArgsEntity = getSerializableExtra(CoachClassPlanArgsEntity.class);
        // Falls back to an empty entity so the title and date reads in
        // changeClassPlanIndexFragment do not hit null.
        if (mArgsEntity == null) {
            mArgsEntity = new CoachClassPlanArgsEntity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mHeadView and mArgsEntity are read from here on, so both must be set by the time
        // super.onCreate returns.
        mHeadView.getTvLeft().setOnClickListener(this);
        changeClassPlanIndexFragment();
    }

    private void changeClassPlanIndexFragment() {
        ViewHolder.initSetText(mHeadView.getTvTitle(), mArgsEntity.title);
        // Passing true makes the fragment's getLayout select the general class plan layout; the
        // fragment is placed in the iv_content container named by getFragmentContentId.
        CoachClassPlanTimeFragment mPlanTimeFragment = CoachClassPlanTimeFragment.newFragment(mArgsEntity.courseDate, true);
        switchFragment(mPlanTimeFragment);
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
    protected void onResume() {
        super.onResume();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view == mHeadView.getTvLeft()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Shows a class plan screen built from a serializable CoachClassPlanArgsEntity. The static
 * launcher puts that entity into the Intent under the entity class's canonical name, and init
 * reads it back. onCreate then makes the header's left view close the screen, writes the entity's
 * title into the header and places a fresh CoachClassPlanFragment in the content container. By the
 * time super.onCreate returns, both mArgsEntity and the bound mHeadView must already be set,
 * because the rest of onCreate reads them directly.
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

/**
 * 课程计划详情
 */
public class CoachClassPlanActivity extends BasedActivity implements View.OnClickListener {

    @BindView(R2.id.headView)
    HeadView mHeadView;

    /**
     * Never null once init has run, because a missing extra is replaced by an empty entity.
     */
    CoachClassPlanArgsEntity mArgsEntity;

    public static void gotoCoachClassPlanActivity(Activity rootActivity,
                                                  CoachClassPlanArgsEntity argsEntity) {
        Intent intent = new Intent(rootActivity, CoachClassPlanActivity.class);
        // The key is the class's canonical name, and init asks for the extra by passing that same
        // class, so the two sides stay matched.
        intent.putExtra(CoachClassPlanArgsEntity.class.getCanonicalName(), argsEntity);
        rootActivity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_plan_activity;
    }

    @Override
    protected void init() {
        super.init();
        mArgsEntity = getSerializableExtra(CoachClassPlanArgsEntity.class);
        // With no extra, or an extra that fails to read back, a default-constructed entity stands
        // in, so changeClassPlanIndexFragment can read title without a null check.
        if (mArgsEntity == null) {
            mArgsEntity = new CoachClassPlanArgsEntity();
        }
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
        // The header title comes only from the launch arguments; an empty fallback entity shows
        // whatever its title field defaults to.
        ViewHolder.initSetText(mHeadView.getTvTitle(), mArgsEntity.title);
        CoachClassPlanFragment fragment = new CoachClassPlanFragment();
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
        // Container id that this screen reports for hosting its fragment.
        return R.id.iv_content;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

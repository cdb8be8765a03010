/*
 * Renders the header row of the recommendation details list: the consumed-energy figure in a
 * custom font, plus a link into the coach class plan screen. The fragment passed in is kept so the
 * click handler can reach its root activity and start that screen. onBindViewHolder decides for
 * each entity whether the link shows and can be clicked.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanArgsEntity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FitforceRecommendDetailsHeaderViewHolder extends ViewHolder implements View.OnClickListener {

    @BindView(R2.id.return_layout)
    View mReturnLayout;
    /**
     * Owning fragment; onClick uses it only to get the activity that launches the plan screen.
     */
    FitforceRecommendDetailsFragment mOwnerUi;

    @BindView(R2.id.view_meal)
    TextView mViewPlan;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.value)
    TextView mValue;
    @BindView(R2.id.unit)
    TextView mUnit;

    public FitforceRecommendDetailsHeaderViewHolder(View itemView, FitforceRecommendDetailsFragment ownerUi) {
        super(itemView);
        mOwnerUi = ownerUi;
        ButterKnife.bind(this,itemView);
    }

    public void onBindViewHolder(FitforceRecommendDetailsEntity entity) {
        mValue.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        // consumeEnergy goes straight into the value view, and the font is set again on every bind
        // before the text.
        initSetText(mValue,entity.consumeEnergy);
        // Both branches set the visibility and the listener, so a reused holder never keeps a
        // listener from an earlier entity; a no-course day hides the link and detaches it.
        if (!entity.isNoCourseDay){
            mViewPlan.setVisibility(View.VISIBLE);
            mViewPlan.setOnClickListener(this);
        }else{
            mViewPlan.setVisibility(View.GONE);
            mViewPlan.setOnClickListener(null);
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        postEnable(view);
        // Opens the plan screen with firstShowType 1 and the course change animation turned on.
        CoachClassPlanArgsEntity coachClassPlanArgsEntity = new CoachClassPlanArgsEntity();
        coachClassPlanArgsEntity.firstShowType = 1;
        coachClassPlanArgsEntity.isShowCourseChangeAnim = true;
        CoachClassPlanActivity.gotoCoachClassPlanActivity(mOwnerUi.getRootActivity(),coachClassPlanArgsEntity);
    }
}

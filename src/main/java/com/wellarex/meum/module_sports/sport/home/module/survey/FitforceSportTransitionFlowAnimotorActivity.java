/*
 * Shows an animated flow after the adaptive-phase survey is submitted, then opens the main page.
 * init sets up the header, registers the finish listener and requests the report info. The
 * animation starts after a response: on failure, or when the report status is false, error
 * position 4 is set first. When the flow reports that it has finished, onFlowFinish opens the main
 * page.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey;

import android.view.View;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.survey.surveypresenter.SurveyPresenterApi;
import com.wellarex.meum.module_sports.sport.person.data.ReportInfoResond;

public class FitforceSportTransitionFlowAnimotorActivity extends BasedActivity implements FlowView.OnFlowFinishListener {
    private static final String TAG = FitforceSportTransitionFlowAnimotorActivity.class.getSimpleName();
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.transtion_flow)
    FlowView mTranstionFlow;


    @Override
    public int getLayout() {
        return R.layout.activity_transition_animation;
    }

    @Override
    protected void init() {
        super.init();
        initHeaderView();
        // The listener is set before the request so the finish callback is in place before the
        // animation can start.
        mTranstionFlow.setOnFlowFinishListener(this);
        lodData();
    }

    private void lodData() {
        getReportStatus();
    }


    /**
     * The request's callbacks drive the animation: only onSuccess with a non-null response or
     * onFailed starts it.
     */
    public void getReportStatus() {
        new APIHelpers().setListener(new APIHelpers.CallListener<ReportInfoResond>() {
            @Override
            public void onSuccess(ReportInfoResond reportInfoResond) {
                LogUtil.d(TAG, "getReportStatus():reportInfoResond=" + reportInfoResond);
                // The animation starts only for a non-null response. A null response leaves it
                // unstarted.
                if (reportInfoResond != null) {
                    // A false report status and a failed request both set the same error position
                    // before the animation starts.
                    if (!reportInfoResond.isReportStatus()) { //报告生成失败
                        mTranstionFlow.setErrorPosition(4);
                    }
                    mTranstionFlow.startAnimation();
                    if (reportInfoResond.isSpecialExamReportStatus()){
                    }
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                LogUtil.d(TAG, "getReportStatus():error=" + error);
                // Unlike the success path, a failure always starts the animation.
                mTranstionFlow.setErrorPosition(4);
                mTranstionFlow.startAnimation();
            }
        }).getInstance(SurveyPresenterApi.class).getReportInfo();
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    private void initHeaderView() {
        // The left text, left icon and right text are all hidden, so the header offers no way back
        // from this screen.
        headView.getTvLeft().setVisibility(View.GONE);
        headView.getIvLeft().setVisibility(View.GONE);
        headView.getTvRight().setVisibility(View.GONE);
        headView.getTvTitle().setText(R.string.module_sports_sport_transition_plan_title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFlowFinish() {
        // The next screen is opened only from the flow's finish callback, so an animation that
        // never starts never leaves this screen.
        this.fitforceApiController().gotoMainPage(rootActivity,null);
    }
}

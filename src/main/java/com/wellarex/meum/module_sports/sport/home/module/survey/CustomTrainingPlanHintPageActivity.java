/*
 * Shows the hint page before the custom-plan questionnaire. It reads the survey type from the
 * launching intent and styles the header the same way as the plan intro screen. mSurveyType is set
 * in init and read only when tv_ok is clicked. The click forwards it along with the fixed argument
 * 1 and then finishes this page.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;

public class CustomTrainingPlanHintPageActivity extends BasedActivity {

    private static final String TAG = CustomTrainingPlanHintPageActivity.class.getSimpleName();

    HeadView headView;

    @Override
    public int getLayout() {
        return R.layout.activity_custom_train_plan_hint_page;
    }

    @BindView(R.id.tv_ok)
    TextView tvOk;

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    protected void init() {
        super.init();
        initData();
        initHeaderView();
    }

    /**
     * This is null if the "surveyType" extra was missing, and it is forwarded as is.
     */
    private String mSurveyType;

    private void initData() {
        Intent intent = getIntent();
        mSurveyType = intent.getStringExtra("surveyType");
        LogUtil.d(TAG, "initData():surveyType=" + mSurveyType);
    }

    /**
     * The extra key must match the "surveyType" key read in initData.
     */
    public static void gotoCustomTrainingPlanHintPageActivity(Activity activity, String surveyType) {
        Intent intent = new Intent(activity, CustomTrainingPlanHintPageActivity.class);
        intent.putExtra("surveyType", surveyType);
        activity.startActivity(intent);
    }

    private void initHeaderView() {
        headView = (HeadView) findViewById(R.id.headView);
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.c_0D1C36));
        TextView tvTitle = headView.getTvTitle();
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextPaint tp = tvTitle.getPaint();
        // The title is bolded through its paint rather than through a bold typeface.
        tp.setFakeBoldText(true);
        tvTitle.setText(getString(R.string.custom_train_plan));
    }

    @OnClick({R.id.tvLeft, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // tvLeft is the header's back control and takes the normal back behaviour.
            case R.id.tvLeft:
                onBackPressed();
                break;
            case R.id.tv_ok://开始问卷
                // The questionnaire gets the stored survey type, and finish removes this page, so
                // going back skips it.
                FitforceSportSurveyQuestionsActivity
                        .gotoFitforceSportSurveyQuestionsActivity(this, mSurveyType, 1);
                finish();
                break;
            default:
                break;
        }
    }
}

/*
 * Shows the intro screen for building a custom training plan. During init it reads the survey type
 * from the launching intent, styles the header and highlights the question count inside a
 * formatted prompt. The stored mSurveyType is used only when the user chooses to customize, where
 * it is passed on to the hint page. Choosing to try training opens the main page instead. Both
 * choices call finish, so this screen leaves the back stack.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;

public class CustomTrainingPlanActivity extends BasedActivity {

    private static final String TAG = CustomTrainingPlanActivity.class.getSimpleName();

    HeadView headView;

    @Override
    public int getLayout() {
        return R.layout.activity_custom_train_plan;
    }

    @BindView(R.id.tv_all_question)
    TextView tvAllQuestion;
    @BindView(R.id.tv_start_custom)
    TextView tvStartCustom;
    @BindView(R.id.tv_experience_try)
    TextView tvExperienceTry;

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
        // tvAllQuestion is written inside initHeaderView, so views must already be bound by the
        // time this runs.
        initData();
        initHeaderView();

    }

    /**
     * This is null when the launching intent carried no "surveyType" extra, and it is passed on
     * unchanged.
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
    public static void gotoCustomTrainingPlanActivity(Context activity, String surveyType) {
        Intent intent = new Intent(activity, CustomTrainingPlanActivity.class);
        intent.putExtra("surveyType", surveyType);
        activity.startActivity(intent);
    }


    private void initHeaderView() {

        headView = (HeadView) findViewById(R.id.headView);
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.c_0D1C36));
        TextView tvTitle = headView.getTvTitle();
        // The title is set to 18sp and made bold through its paint, since setFakeBoldText fakes
        // bold strokes without a bold typeface.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextPaint tp = tvTitle.getPaint();
        tp.setFakeBoldText(true);
        tvTitle.setText(getString(R.string.custom_train_plan));

        String allquestion = getString(R.string.all_question);
        int color = R.color.c_ffffff;
        // The template must contain "%d" with no earlier format specifier; otherwise the index is
        // -1 or shifted, and the span lands on the wrong characters or is rejected.
        int index = allquestion.indexOf("%d");
        int questionNum = 15;
        // Formatting puts "15" exactly where "%d" started, so the span covers index to index + 2,
        // which is the length of "15".
        String strAllQuestionTip = String.format(allquestion, questionNum);
        SpannableString spannableString = new SpannableString(strAllQuestionTip);
        ForegroundColorSpan wsiForegroundColorSpan2 = new ForegroundColorSpan(
                ContextCompat.getColor(this, color));

        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the range takes the color
        // but text inserted at the end does not.
        spannableString.setSpan(wsiForegroundColorSpan2,
                index, index + String.valueOf(questionNum).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAllQuestion.setText(spannableString);

    }

    @OnClick({R.id.tvLeft, R.id.tv_experience_try, R.id.tv_start_custom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                onBackPressed();
                break;
            case R.id.tv_experience_try://开始体验训练
                // This goes to the main page with a null argument, and finish removes this screen.
                fitforceApiController().gotoMainPage(rootActivity, null);
                finish();
                break;
            case R.id.tv_start_custom://开始定制计划
                // The survey type is forwarded so that the hint page can hand it to the
                // questionnaire.
                CustomTrainingPlanHintPageActivity.gotoCustomTrainingPlanHintPageActivity(this, mSurveyType);
                finish();
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

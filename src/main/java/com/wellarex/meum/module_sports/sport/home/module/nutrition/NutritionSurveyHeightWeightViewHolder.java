/*
 * Shows the height and weight page as two scale pickers and writes each pick straight into the
 * shared survey answer. The first picker's integer is the height. The second picker works in
 * tenths, so weight is multiplied by 10 on bind and divided by 10 on selection. Picks do not
 * notify the result-change listener; only a click on the tips view does.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSurveyAnswer;
import com.wellarex.meum.module_sports.sport.home.module.survey.view.scaleview.ScaleRecyclerView;

public class NutritionSurveyHeightWeightViewHolder extends NutritionSurverBaseViewHolder implements ScaleRecyclerView.OnItemSelectedListener, View.OnClickListener {
    @BindView(R.id.nutrition_bg)
    SimplDraweeView mNutritionBg;
    @BindView(R.id.nutrition_title)
    TextView mNutritionTitle;
    @BindView(R.id.fitforce_sport_survey_questions_scale_title1)
    TextView mFitforceSportSurveyQuestionsScaleTitle1;
    @BindView(R.id.fitforce_sport_survey_questions_scale1)
    ScaleRecyclerView mFitforceSportSurveyQuestionsScale1;
    @BindView(R.id.fitforce_sport_survey_questions_scale_title2)
    TextView mFitforceSportSurveyQuestionsScaleTitle2;
    @BindView(R.id.fitforce_sport_survey_questions_scale2)
    ScaleRecyclerView mFitforceSportSurveyQuestionsScale2;
    @BindView(R.id.nutrition_number_meals_tips)
    TextView mNutritionNumberMealsTips;

    private NutritionSurveyAnswer mNutritionSurveyAnswer;

    private Context mContext;

    public NutritionSurveyHeightWeightViewHolder(Context context, ViewGroup container) {
        super(container, R.layout.fitforce_sport_nutrition_hight_weight_fragment);
        this.mContext = context;
    }

    @Override
    public void bindViewHolder(NutritionSurveyAnswer nutritionSurveyAnswer) {
        super.bindViewHolder(nutritionSurveyAnswer);

        this.mNutritionSurveyAnswer = nutritionSurveyAnswer;

        mNutritionBg.setImageURI("res:///2131558755", null, mNutritionBg.getWidth(), mNutritionBg.getHeight());
        // Range 0 to 300, and the stored height is selected unchanged.
        mFitforceSportSurveyQuestionsScale1.setFloatMode(true, true);
        mFitforceSportSurveyQuestionsScale1.setDatas(0, 300);
        mFitforceSportSurveyQuestionsScale1.setSelectedItem(nutritionSurveyAnswer.getHeight());
        mFitforceSportSurveyQuestionsScale1.setOnItemSelectedListener(this);
        setTextMoreSize(mFitforceSportSurveyQuestionsScaleTitle1, 2, 2, mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_14), mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_10));

        mFitforceSportSurveyQuestionsScale2.setFloatMode(true, false);
        // Range 0 to 3000 in tenths, which covers weights from 0.0 to 300.0. intValue truncates: a
        // weight of 65.47 becomes 654.7, then 654, which reads back as 65.4.
        mFitforceSportSurveyQuestionsScale2.setDatas(0, 3000);
        mFitforceSportSurveyQuestionsScale2.setSelectedItem(Float.valueOf(nutritionSurveyAnswer.getWeight() * 10).intValue());
        mFitforceSportSurveyQuestionsScale2.setOnItemSelectedListener(this);
        setTextMoreSize(mFitforceSportSurveyQuestionsScaleTitle2, 2, 2, mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_14), mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_10));

        // Registered on every bind. The tips view is this page's only route to the result-change
        // listener.
        mNutritionNumberMealsTips.setOnClickListener(this);
    }


    /**
     * The two pickers are told apart by identity. Adding 0f makes the division floating point, so
     * 655 gives 65.5 instead of the 65 that integer division would give.
     */
    @Override
    public void onItemSelected(ScaleRecyclerView scaleRecyclerView, int item) {
        if (scaleRecyclerView == mFitforceSportSurveyQuestionsScale1) {
            mNutritionSurveyAnswer.setHeight(item);
        } else if (scaleRecyclerView == mFitforceSportSurveyQuestionsScale2) {
            mNutritionSurveyAnswer.setWeight((item + 0f) / 10);
        }
    }

    /**
     * The click is passed to VdsAgent first, then the listener runs, if one is set.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (mOnSurveyQuestionsResultChangeListener != null) {
            mOnSurveyQuestionsResultChangeListener.onSurveyQuestionsResultChange();
        }
    }

}

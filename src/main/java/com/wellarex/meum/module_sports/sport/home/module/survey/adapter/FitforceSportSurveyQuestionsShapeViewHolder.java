/*
 * Binds one survey question that is answered with up to three scale pickers, and turns the picked
 * values into the results list of the answer. bindViewHolder fills the header, the title and one
 * picker per option from the question's defaults and ranges. It restores earlier values when the
 * answer already holds results, then calls initByIndex to choose the result area and write
 * results. Each later pick arrives in onItemSelected, which updates the matching selectedValue
 * field, runs initByIndex again and notifies the inherited change listener. When surveyFlag is 1,
 * questions 0, 1 and 2 compute a BMI, a single decimal value or a waist-hip ratio, and some
 * pickers work in tenths; every other case stores the three raw picker values.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.utils.DateUtils;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyAnswer;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyQuestionsRespond;
import com.wellarex.meum.module_sports.sport.home.module.survey.view.scaleview.ScaleRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The holder is the selection listener for its own pickers, so every picker reports back to
 * onItemSelected here.
 */
public class FitforceSportSurveyQuestionsShapeViewHolder extends BaseFitforceSportSurveyQuestionsViewHolder implements ScaleRecyclerView.OnItemSelectedListener {

    private static final String TAG = FitforceSportSurveyQuestionsShapeViewHolder.class.getSimpleName();
    @BindView(R.id.fitforce_sport_survey_title_index)
    TextView mFitforceSportSurveyTitleIndex;
    @BindView(R.id.fitforce_sport_survey_title_index_bg)
    View mFitforceSportSurveyTitleIndexBg;
    @BindView(R.id.fitforce_sport_survey_title_index_of_sum)
    TextView mFitforceSportSurveyTitleIndexOfSum;
    @BindView(R.id.fitforce_sport_survey_questions_title)
    TextView mFitforceSportSurveyQuestionsTitle;
    @BindView(R.id.fitforce_sport_survey_questions_title_tips)
    TextView mFitforceSportSurveyQuestionsTitleTips;
    @BindView(R.id.fitforce_sport_survey_questions_scale_title1)
    TextView mFitforceSportSurveyQuestionsScaleTitle1;
    @BindView(R.id.fitforce_sport_survey_questions_scale_title2)
    TextView mFitforceSportSurveyQuestionsScaleTitle2;
    @BindView(R.id.fitforce_sport_survey_questions_scale_title3)
    TextView mFitforceSportSurveyQuestionsScaleTitle3;
    @BindView(R.id.fitforce_sport_survey_questions_result_type)
    TextView mFitforceSportSurveyQuestionsResultType;
    @BindView(R.id.fitforce_sport_survey_questions_result_content)
    TextView mFitforceSportSurveyQuestionsResultContent;
    @BindView(R.id.fitforce_sport_survey_questions_result_tips)
    TextView mFitforceSportSurveyQuestionsResultTips;
    @BindView(R.id.fitforce_sport_survey_questions_tips)
    TextView mFitforceSportSurveyQuestionsTips;
    @BindView(R.id.fitforce_sport_survey_questions_scale_container1)
    LinearLayout mFitforceSportSurveyQuestionsScaleContainer1;
    @BindView(R.id.fitforce_sport_survey_questions_scale_container2)
    LinearLayout mFitforceSportSurveyQuestionsScaleContainer2;
    @BindView(R.id.fitforce_sport_survey_questions_scale_container3)
    LinearLayout mFitforceSportSurveyQuestionsScaleContainer3;
    @BindView(R.id.fitforce_sport_survey_questions_result_container)
    ConstraintLayout mFitforceSportSurveyQuestionsResultContainer;
    @BindView(R.id.fitforce_sport_survey_questions_scale1)
    ScaleRecyclerView mFitforceSportSurveyQuestionsScale1;
    @BindView(R.id.fitforce_sport_survey_questions_scale2)
    ScaleRecyclerView mFitforceSportSurveyQuestionsScale2;
    @BindView(R.id.fitforce_sport_survey_questions_scale3)
    ScaleRecyclerView mFitforceSportSurveyQuestionsScale3;
    @BindView(R.id.fitforce_sport_survey_type_image)
    ImageView mFitforceSportSurveyTypeImage;

    /**
     * The context passed to the constructor, used only to look up strings and dimensions.
     */
    private Context mContext;

    /**
     * The question and answer from the last bind, kept so onItemSelected can recompute. The
     * results list of the answer is replaced with a new list on each recompute, not edited in
     * place.
     */
    private SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean mQuestionsBean;
    private SurveyAnswer.AnswersBean mAnswersBean;
    /**
     * The question position from the last bind; together with surveyFlag it picks the branch in
     * initByIndex.
     */
    private int index;
    private int surveyFlag;
    /**
     * The current value of each picker in that picker's own units: whole numbers normally, tenths
     * where the bounds were multiplied by 10. They are set only for options the question has, so
     * with fewer than three options the remaining fields keep values from an earlier bind or pick.
     */
    private int selectedValue1;
    private int selectedValue2;
    private int selectedValue3;

    /**
     * ButterKnife binding has to come after super, because itemView is only inflated from the
     * layout there.
     */
    public FitforceSportSurveyQuestionsShapeViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.fitforce_sport_survey_questions_shape_item);
        ButterKnife.bind(this, itemView);
        mContext = context;
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    @Override
    public void bindViewHolder(SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean, SurveyAnswer.AnswersBean answersBean, int index, int size, boolean isMan, int surveyFlag) {
        mQuestionsBean = questionsBean;//初始化数据
        mAnswersBean = answersBean;//初始化数据
        this.surveyFlag = surveyFlag;
        this.index = index;

        LogUtil.d(TAG, "bindViewHolder():questionsBean=" + questionsBean + "\nanswersBean=" + answersBean);
        // Positions are 1-based and zero-padded to two digits, so index 0 shows "01", index 8
        // shows "09" and index 9 shows "10".
        if (index + 1 < 10) {
            mFitforceSportSurveyTitleIndex.setText("0" + (index + 1));
        } else {
            mFitforceSportSurveyTitleIndex.setText("" + (index + 1));
        }
        // The total count is padded the same way before it goes into the format string, so a size
        // of 5 becomes "05".
        if (size < 10) {
            mFitforceSportSurveyTitleIndexOfSum.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_sum), "0" + size));
        } else {
            mFitforceSportSurveyTitleIndexOfSum.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_sum), "" + size));
        }
        String title = questionsBean.getTitle();
        StringBuilder stringBuilder = new StringBuilder();
        // With a null or empty title the text is left unchanged, so a reused holder keeps the
        // title of the previous question.
        if (title != null && !TextUtils.isEmpty(title)) {
            int indexStart = title.indexOf("(");
            int indexEnd = title.indexOf(")");
            if (indexStart != -1) {
                // The title is rebuilt around the first "(" and ")", keeping the text after it.
                // The size split then falls at the "(".
                stringBuilder.append(title.substring(0, indexStart)).append("(").append(title.substring(indexStart + 1, indexEnd)).append(")").append(title.substring(indexEnd + 1));
                mFitforceSportSurveyQuestionsTitle.setText(stringBuilder.toString());
                // Both split points are the "(", so text before it gets text_big and the rest gets
                // text_normal. For "Height (cm)" the split is at 7: "Height " is big and "(cm)" is
                // normal.
                setTextMoreSize(mContext, mFitforceSportSurveyQuestionsTitle, indexStart, indexStart,
                        mContext.getResources().getDimensionPixelOffset(R.dimen.text_big),  mContext.getResources().getDimensionPixelOffset(R.dimen.text_normal));
            } else {
                mFitforceSportSurveyQuestionsTitle.setText(questionsBean.getTitle());
            }
        }

        // Options map in order to pickers 1, 2 and 3. Any option past the third also takes the
        // third-picker branch and overwrites what an earlier option set there.
        List<SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean.OptionsBean> options = questionsBean.getOptions();
        // Any failure, such as a non-numeric default or a range with fewer than two usable bounds,
        // jumps to the catch and skips the remaining options. The result logic after the catch
        // still runs.
        try {
            for (int i = 0; i < options.size(); i++) {
                SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean.OptionsBean optionsBean = options.get(i);
                String defaultValueOfManAndWoman = optionsBean.getDefaultValue();
                // The default can be shared or split by sex as "man-woman". For example, "170-160"
                // gives 170 for men and 160 for women, while "170" is used for both.
                // A decimal such as "80.0" is parsed through Float and truncated, as the range
                // bounds are.
                String[] defaultValueOfManAndWomans = defaultValueOfManAndWoman.split("-");//数据性别通用处理
                // Only the first two parsed entries are read, as the lower and upper bound of the
                // picker.
                List<String> rangeString = optionsBean.getRange();
                List<Integer> range = new ArrayList<>();

                for (String s : rangeString) {//现在日期处理
                    // "now", in any case, becomes the first element DateUtils.getYMD returns for
                    // the current time, so a bound can follow the clock.
                    if (s.equalsIgnoreCase("now")) {
                        range.add(DateUtils.getYMD(System.currentTimeMillis())[0]);
                    } else {//兼容数据：80.0
                        try {
                            // Unparseable entries are dropped, so later ones shift down. ["abc",
                            // "50", "200"] yields bounds 50 and 200.
                            range.add(Float.valueOf(s).intValue());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
                int selectedValue;
                if (isMan) {
                    if (defaultValueOfManAndWomans.length > 1) {
                        selectedValue = Float.valueOf(defaultValueOfManAndWomans[0]).intValue();
                    } else {
                        selectedValue = Float.valueOf(defaultValueOfManAndWoman).intValue();
                    }
                } else {
                    if (defaultValueOfManAndWomans.length > 1) {
                        selectedValue = Float.valueOf(defaultValueOfManAndWomans[1]).intValue();
                    } else {
                        selectedValue = Float.valueOf(defaultValueOfManAndWoman).intValue();
                    }
                }
                if (i == 0) {
                    selectedValue1 = selectedValue;
                    // With a unit, the label is the format of the description and the lowercased
                    // unit, so "KG" shows as "kg". A null or empty unit shows the description
                    // alone.
                    if (optionsBean.getUnit() != null && !TextUtils.isEmpty(optionsBean.getUnit())) {
                        mFitforceSportSurveyQuestionsScaleTitle1.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_title_unit), optionsBean.getDescription(), optionsBean.getUnit().toLowerCase()));
                    } else {
                        mFitforceSportSurveyQuestionsScaleTitle1.setText(optionsBean.getDescription());
                    }
                    // The split falls at the description's length: those characters get text_small
                    // and any text past them, such as what the format adds, gets text_size_10.
                    setTextMoreSize(mContext, mFitforceSportSurveyQuestionsScaleTitle1, optionsBean.getDescription().length(), optionsBean.getDescription().length(),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.text_small), mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_10));
                    mFitforceSportSurveyQuestionsScaleContainer1.setVisibility(View.VISIBLE);
                    if ((1 == surveyFlag) && (index == 1 || index == 0 || index == 2)) {//surveyFlag 为 1 时：第 0 题计算 BMI，第 1 题取单个小数值，第 2 题计算腰臀比
                        if (index == 1 || index == 2) {
                            // For questions 1 and 2 the first picker works in tenths.
                            mFitforceSportSurveyQuestionsScale1.setFloatMode(true, false);
                            // Both bounds are multiplied by 10. A range of [30, 120]
                            // becomes setDatas(300, 1200), and the scale then works in tenths.
                            mFitforceSportSurveyQuestionsScale1.setDatas(range.get(0) * 10, range.get(1) * 10);
                            // With no saved results the default is scaled too, so a default of
                            // "60" selects 600.
                            if (mAnswersBean.getResults() == null || mAnswersBean.getResults().isEmpty()) {
                                selectedValue1 = selectedValue * 10;
                                mFitforceSportSurveyQuestionsScale1.setSelectedItem(selectedValue1);
                            } else {
                                // Question 1 keeps its result as a Float, multiplied back into scale
                                // units, so 72.5 becomes 725; question 2 keeps the waist in tenths.
                                selectedValue1 = index == 2 ? (int) mAnswersBean.getResults().get(0) : (int) ((Float) mAnswersBean.getResults().get(0) * 10);
                                mFitforceSportSurveyQuestionsScale1.setSelectedItem(selectedValue1);
                            }
                        } else {
                            // For question 0 the first picker stays in whole numbers with unscaled
                            // bounds. The saved first result is read back as a whole number, which
                            // is how caculateBMI stores it.
                            mFitforceSportSurveyQuestionsScale1.setFloatMode(true, true);
                            mFitforceSportSurveyQuestionsScale1.setDatas(range.get(0), range.get(1));
                            if (mAnswersBean.getResults() == null || mAnswersBean.getResults().isEmpty()) {
                                selectedValue1 = selectedValue;
                                mFitforceSportSurveyQuestionsScale1.setSelectedItem(selectedValue1);
                            } else {
                                selectedValue1 = (int) mAnswersBean.getResults().get(0);
                                mFitforceSportSurveyQuestionsScale1.setSelectedItem(selectedValue1);
                            }
                        }
                    } else {
                        // All other questions use a plain whole-number picker. Without saved
                        // results, selectedValue1 keeps the default assigned at the top of this
                        // branch.
                        mFitforceSportSurveyQuestionsScale1.setDatas(range.get(0), range.get(1));
                        if (mAnswersBean.getResults() == null || mAnswersBean.getResults().isEmpty()) {
                            mFitforceSportSurveyQuestionsScale1.setSelectedItem(selectedValue);
                        } else {
                            // The saved result is cast to int, matching the whole numbers that
                            // initByIndex stores for these questions.
                            selectedValue1 = (int) mAnswersBean.getResults().get(0);
                            mFitforceSportSurveyQuestionsScale1.setSelectedItem(selectedValue1);
                        }
                    }
                    mFitforceSportSurveyQuestionsScale1.setOnItemSelectedListener(this);
                } else if (i == 1) {
                    selectedValue2 = selectedValue;
                    if (optionsBean.getUnit() != null && !TextUtils.isEmpty(optionsBean.getUnit())) {
                        mFitforceSportSurveyQuestionsScaleTitle2.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_title_unit), optionsBean.getDescription(), optionsBean.getUnit().toLowerCase()));
                    } else {
                        mFitforceSportSurveyQuestionsScaleTitle2.setText(optionsBean.getDescription());
                    }
                    setTextMoreSize(mContext, mFitforceSportSurveyQuestionsScaleTitle2, optionsBean.getDescription().length(), optionsBean.getDescription().length(),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.text_small), mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_10));
                    mFitforceSportSurveyQuestionsScaleContainer2.setVisibility(View.VISIBLE);

                    // For questions 0 and 2 under surveyFlag 1 the second picker works in tenths.
                    // Question 0 saves this value divided by 10 as a Float, so it is multiplied
                    // back; question 2 saves the tenths themselves as a whole number.
                    if ((index == 0 || index == 2) && (1 == surveyFlag)) {
                        mFitforceSportSurveyQuestionsScale2.setFloatMode(true, false);
                        mFitforceSportSurveyQuestionsScale2.setDatas(range.get(0) * 10, range.get(1) * 10);
                        // A saved list with fewer than two entries counts as no saved value, and
                        // the scaled default is used.
                        if (mAnswersBean.getResults() == null || mAnswersBean.getResults().isEmpty() || mAnswersBean.getResults().size() < 2) {
                            selectedValue2 = selectedValue * 10;
                            mFitforceSportSurveyQuestionsScale2.setSelectedItem(selectedValue2);
                        } else {
                            selectedValue2 = index == 2 ? (int) mAnswersBean.getResults().get(1) : (int) ((Float) mAnswersBean.getResults().get(1) * 10);
                            mFitforceSportSurveyQuestionsScale2.setSelectedItem(selectedValue2);
                        }
                    } else {
                        // In every other case the second picker holds plain whole numbers, and the
                        // default set at the top of this branch applies.
                        mFitforceSportSurveyQuestionsScale2.setDatas(range.get(0), range.get(1));
                        if (mAnswersBean.getResults() == null || mAnswersBean.getResults().isEmpty() || mAnswersBean.getResults().size() < 2) {
                            mFitforceSportSurveyQuestionsScale2.setSelectedItem(selectedValue2);
                        } else {
                            selectedValue2 = (int) mAnswersBean.getResults().get(1);
                            mFitforceSportSurveyQuestionsScale2.setSelectedItem(selectedValue2);
                        }
                    }
                    mFitforceSportSurveyQuestionsScale2.setOnItemSelectedListener(this);
                } else {
                    // The third picker is never scaled. A saved value is used only when the list
                    // holds at least three entries.
                    selectedValue3 = selectedValue;
                    if (optionsBean.getUnit() != null && !TextUtils.isEmpty(optionsBean.getUnit())) {
                        mFitforceSportSurveyQuestionsScaleTitle3.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_title_unit), optionsBean.getDescription(), optionsBean.getUnit().toLowerCase()));
                    } else {
                        mFitforceSportSurveyQuestionsScaleTitle3.setText(optionsBean.getDescription());
                    }
                    setTextMoreSize(mContext, mFitforceSportSurveyQuestionsScaleTitle3, optionsBean.getDescription().length(), optionsBean.getDescription().length(),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.text_small),  mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_10));
                    mFitforceSportSurveyQuestionsScaleContainer3.setVisibility(View.VISIBLE);
                    mFitforceSportSurveyQuestionsScale3.setDatas(range.get(0), range.get(1));
                    if (mAnswersBean.getResults() == null || mAnswersBean.getResults().isEmpty() || mAnswersBean.getResults().size() < 3) {
                        mFitforceSportSurveyQuestionsScale3.setSelectedItem(selectedValue3);
                    } else {
                        selectedValue3 = (int) mAnswersBean.getResults().get(2);
                        mFitforceSportSurveyQuestionsScale3.setSelectedItem(selectedValue3);
                    }
                    mFitforceSportSurveyQuestionsScale3.setOnItemSelectedListener(this);
                }
            }
        } catch (Exception e) {
            // The error is only printed. Pickers configured before the failure keep their
            // settings.
            e.printStackTrace();
        }
        // Missing or empty saved results count as the default state. This decides whether
        // initByIndex writes results for questions 1 and 2 under surveyFlag 1 or leaves them
        // empty.
        if (answersBean != null && answersBean.getResults() == null || answersBean.getResults().isEmpty()) {//默认
            initByIndex(questionsBean, index, true);
        } else {
            initByIndex(questionsBean, index, false);
        }
        // The rate name is set on every bind; whether it is visible depends on the branch in
        // initByIndex.
        mFitforceSportSurveyQuestionsResultType.setText(questionsBean.getRateName());
    }

    /**
     * Under surveyFlag 1, an index outside 0 to 2 matches no case, so neither the views nor the
     * results change.
     */
    private void initByIndex(SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean, int index, boolean isDefault) {
        if (surveyFlag == 1) {
            switch (index) {
                case 0:
                    mFitforceSportSurveyQuestionsTitleTips.setVisibility(View.GONE);
                    // The result area is shown and the BMI is written even in the default state,
                    // because caculateBMI takes no isDefault flag.
                    mFitforceSportSurveyQuestionsResultContainer.setVisibility(View.VISIBLE);
                    caculateBMI();
                    break;
                case 1:
                    mFitforceSportSurveyQuestionsTitleTips.setVisibility(View.VISIBLE);
                    mFitforceSportSurveyQuestionsTitleTips.setText(questionsBean.getTips());
                    mFitforceSportSurveyQuestionsResultContainer.setVisibility(View.GONE);
                    // A picked value is stored in real units: 725 tenths becomes 72.5f. In the
                    // default state the results become an empty list instead.
                    if (!isDefault) {
                        List<Object> results = new ArrayList<>();
                        results.add((float) (selectedValue1 + 0.0) / 10);
                        mAnswersBean.setResults(results);
                    } else {
                        List<Object> results = new ArrayList<>();
                        mAnswersBean.setResults(results);
                    }
                    break;
                case 2:
                    mFitforceSportSurveyQuestionsTitleTips.setVisibility(View.VISIBLE);
                    mFitforceSportSurveyQuestionsTitleTips.setText(questionsBean.getTips());
                    // The result area is shown, but caculateWHR writes the ratio to the results
                    // only when isDefault is false.
                    mFitforceSportSurveyQuestionsResultContainer.setVisibility(View.VISIBLE);
                    caculateWHR(isDefault);
                    break;
            }
        } else {
            // For any other surveyFlag the result area stays visible, but its content, type and
            // tips are hidden, and the general tips are shown instead.
            mFitforceSportSurveyQuestionsTitleTips.setVisibility(View.GONE);
            mFitforceSportSurveyQuestionsResultContainer.setVisibility(View.VISIBLE);
            mFitforceSportSurveyQuestionsResultContent.setVisibility(View.GONE);
            mFitforceSportSurveyQuestionsResultType.setVisibility(View.GONE);
            mFitforceSportSurveyQuestionsResultTips.setVisibility(View.GONE);
            mFitforceSportSurveyQuestionsTips.setVisibility(View.VISIBLE);
            // The three raw picker values are written on every call, default or not. For a
            // question with two options, the third entry is whatever selectedValue3 last held.
            List<Object> results = new ArrayList<>();
            results.add(selectedValue1);
            results.add(selectedValue2);
            results.add(selectedValue3);
            mAnswersBean.setResults(results);
        }
    }

    /**
     * Treats the second picker as tenths and the first as a value in hundredths of the squared
     * unit. For 170 and 650 this gives 65.0 / 1.7² = 65 / 2.89 ≈ 22.49, which rounds to 22.5, and
     * the results become [170, 65.0f, 22.5f].
     */
    private void caculateBMI() {
        float bmi;
        // With a zero first value the division gives Infinity, and new BigDecimal(Infinity) would
        // throw NumberFormatException. Skipping leaves the previous results and text in place.
        if (selectedValue1 != 0) {
            bmi = (float) ((selectedValue2 + 0.0f) / 10 / Math.pow((selectedValue1 + 0.0f) / 100, 2));
            // BigDecimal takes the exact binary value of the float, then rounds half-up to one
            // decimal.
            bmi = (new BigDecimal(bmi).setScale(1, BigDecimal.ROUND_HALF_UP)).floatValue();
            mFitforceSportSurveyQuestionsResultContent.setText("" + bmi);
            List<Object> results = new ArrayList<>();
            results.add(selectedValue1);
            // The second entry is stored in real units as a Float. bindViewHolder multiplies it by
            // 10 when restoring.
            results.add((float) (selectedValue2 + 0.0) / 10);
            results.add(bmi);
            mAnswersBean.setResults(results);
        }
    }

    /**
     * Both pickers are in tenths, so the scale cancels out of the ratio: 780 / 1000 = 0.78, which
     * rounds to 0.8, and the results become [780, 1000, 0.8f].
     */
    private void caculateWHR(boolean isDefault) {//腰臀比（W/H）
        // A zero divisor would give Infinity or NaN, which BigDecimal cannot accept. In that case
        // nothing is shown or written.
        if (selectedValue2 != 0) {
            float whr;
            whr = (selectedValue1 + 0.0f) / selectedValue2;
            whr = (new BigDecimal(whr).setScale(1, BigDecimal.ROUND_HALF_UP)).floatValue();
            mFitforceSportSurveyQuestionsResultContent.setText("" + whr);
            // In the default state the ratio is still displayed, but the results are replaced with
            // an empty list.
            if (!isDefault) {
                List<Object> results = new ArrayList<>();
                results.add(selectedValue1);
                results.add(selectedValue2);
                results.add(whr);
                mAnswersBean.setResults(results);
            } else {
                List<Object> results = new ArrayList<>();
                mAnswersBean.setResults(results);
            }
        }
    }

    @Override
    public void onItemSelected(ScaleRecyclerView scaleRecyclerView, int value) {
        // The id of the view tells which picker moved. The value is stored as it comes, in the
        // same units the picker was given in bindViewHolder.
        switch (scaleRecyclerView.getId()) {
            case R.id.fitforce_sport_survey_questions_scale1:
                selectedValue1 = value;
                break;
            case R.id.fitforce_sport_survey_questions_scale2:
                selectedValue2 = value;
                break;
            case R.id.fitforce_sport_survey_questions_scale3:
                selectedValue3 = value;
                break;
        }
        // This recompute passes isDefault as false, so after any pick questions 1 and 2 under
        // surveyFlag 1 also write their values to the results.
        initByIndex(mQuestionsBean, index, false);
        // The listener is inherited from the base holder and may be unset, so it is null-checked.
        if (mOnSurveyQuestionsResultChangeListener != null) {
            mOnSurveyQuestionsResultChangeListener.onSurveyQuestionsResultChange();
        }

        LogUtil.d(TAG, "onItemSelected():value=" + value + ",selectedValue1=" + selectedValue1 + ",selectedValue2=" + selectedValue2 + ",selectedValue3=" + selectedValue3);
    }

    /**
     * normalSize covers [0, end) and bigSize covers [start, text length). Every caller passes end
     * equal to start, so the two spans meet without overlapping.
     */
    private void setTextMoreSize(Context mContext, TextView textView, int end, int start, int normalSize, int bigSize) {
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(normalSize), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }
}

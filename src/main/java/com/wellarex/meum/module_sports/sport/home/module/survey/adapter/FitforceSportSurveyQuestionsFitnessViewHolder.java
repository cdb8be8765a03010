/*
 * Binds one survey question card: a two-digit question number, the total count, a title whose
 * bracketed note is drawn smaller, and a nested option list driven by
 * FitforceSportSurveyQuestionsFitnessAdapter. The same answer object is handed to that adapter,
 * which edits it in place. Each edit comes back through onSurveyQuestionsFitnessChange and is
 * forwarded to the result-change listener inherited from the base class. The constructor binds the
 * annotated views, which must happen before bindViewHolder runs.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyAnswer;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyQuestionsRespond;

/**
 * * <p>描述：运动中心调查问卷，填写运动计划调查问卷类型1</p>
 */

public class FitforceSportSurveyQuestionsFitnessViewHolder extends BaseFitforceSportSurveyQuestionsViewHolder implements FitforceSportSurveyQuestionsFitnessAdapter.OnSurveyQuestionsFitnessChangeListener {
    private final static String TAG = FitforceSportSurveyQuestionsFitnessViewHolder.class.getSimpleName();

    /**
     * These fields are filled by ButterKnife.bind in the constructor, so each id must exist in the
     * inflated layout.
     */
    @BindView(R.id.fitforce_sport_survey_type_image)
    ImageView mFitforceSportSurveyTypeImage;
    @BindView(R.id.fitforce_sport_survey_title_index)
    TextView mFitforceSportSurveyTitleIndex;
    @BindView(R.id.fitforce_sport_survey_title_index_bg)
    View mFitforceSportSurveyTitleIndexBg;
    @BindView(R.id.fitforce_sport_survey_title_index_of_sum)
    TextView mFitforceSportSurveyTitleIndexOfSum;
    @BindView(R.id.fitforce_sport_survey_questions_title)
    TextView mFitforceSportSurveyQuestionsTitle;
    @BindView(R.id.fitforce_sport_survey_questions_fitness_recyclerview)
    RecyclerView mFitforceSportSurveyQuestionsFitnessRecyclerview;
    private Context mContext;

    public FitforceSportSurveyQuestionsFitnessViewHolder(Context context, ViewGroup parent) {
        // The base class takes the parent and layout id and supplies itemView, which is bound
        // next.
        super(parent, R.layout.fitforce_sport_survey_questions_fitness_item);
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("StringFormatInvalid")
    public void bindViewHolder(SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean, SurveyAnswer.AnswersBean answersBean, int index, int size) {
        LogUtil.d(TAG, "bindViewHolder():questionsBean=" + questionsBean + "\nanswersBean=" + answersBean);
        // index is zero-based, so index 0 shows 01 and index 9 shows 10; numbers from 10 upward
        // are shown without padding.
        if (index + 1 < 10) {
            mFitforceSportSurveyTitleIndex.setText("0" + (index + 1));
        } else {
            mFitforceSportSurveyTitleIndex.setText("" + (index + 1));
        }
        // The total is padded the same way; size 7 is formatted into the string resource as 07.
        if (size < 10) {
            mFitforceSportSurveyTitleIndexOfSum.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_sum), "0" + size));
        } else {
            mFitforceSportSurveyTitleIndexOfSum.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_sum), "" + size));
        }
        String title = questionsBean.getTitle();
        StringBuilder stringBuilder=new StringBuilder();
        if (title != null && !TextUtils.isEmpty(title)) {
            // Full-width brackets are swapped for ASCII ones one for one, so positions in the
            // rebuilt text match the original. For Diet（optional）, indexStart is 4 and the text
            // becomes Diet(optional).
            int indexStart = title.indexOf("（");
            int indexEnd = title.indexOf("）");
            if (indexStart != -1) {
                stringBuilder.append(title.substring(0, indexStart)).append("(").append(title.substring(indexStart + 1, indexEnd)).append(")").append(title.substring(indexEnd + 1));
                mFitforceSportSurveyQuestionsTitle.setText(stringBuilder.toString());
                // With both bounds at indexStart, text_big covers the part before the bracket
                // (Diet, positions 0 to 4) and text_normal covers the bracket and everything after
                // it.
                setTextMoreSize(mContext, mFitforceSportSurveyQuestionsTitle, indexStart, indexStart, mContext.getResources().getDimensionPixelOffset(R.dimen.text_big), mContext.getResources().getDimensionPixelOffset(R.dimen.text_normal));
            } else {
                mFitforceSportSurveyQuestionsTitle.setText(questionsBean.getTitle());
            }
        }

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mFitforceSportSurveyQuestionsFitnessRecyclerview.setLayoutManager(linearLayoutManager);
        // A new adapter is made on every bind, so the list reflects the answer object passed in
        // this time. Registering this holder as its listener links option taps to the
        // result-change callback.
        FitforceSportSurveyQuestionsFitnessAdapter fitforceSportSurveyQuestionsFitnessAdapter = new FitforceSportSurveyQuestionsFitnessAdapter(mContext, answersBean, questionsBean.getOptions());
        fitforceSportSurveyQuestionsFitnessAdapter.setOnSurveyQuestionsFitnessChangeListener(this);
        mFitforceSportSurveyQuestionsFitnessRecyclerview.setAdapter(fitforceSportSurveyQuestionsFitnessAdapter);
        mFitforceSportSurveyQuestionsFitnessRecyclerview.setHasFixedSize(true);
        if (answersBean.getResults() != null && !answersBean.getResults().isEmpty()) {
            // The first stored result is unboxed to int and used as the scroll position; it must
            // be an Integer, or the cast throws.
            mFitforceSportSurveyQuestionsFitnessRecyclerview.smoothScrollToPosition((int)answersBean.getResults().get(0));
        }
    }

    /**
     * TextView设置不同的字体大小
     */
    private void setTextMoreSize(Context mContext, TextView textView, int end, int start, int normalSize, int bigSize) {
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(normalSize), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }

    @Override
    public void onSurveyQuestionsFitnessChange() {
        // Forwarding is skipped when no result-change listener is set.
        if (mOnSurveyQuestionsResultChangeListener != null){
            mOnSurveyQuestionsResultChangeListener.onSurveyQuestionsResultChange();
        }
    }
}

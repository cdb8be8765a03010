/*
 * Shows one survey question as a row of up to three tappable choices and keeps the answer's
 * results list in step with taps. bindViewHolder stores the question, answer, gender and survey
 * flag, fills the header texts and then calls initStatus. initStatus picks images and labels from
 * the flag and the answer's module id, then marks the choices selected from the results list.
 * onClick edits that list for single choice, calls initStatus again so the views follow it, and
 * notifies the change listener inherited from the base holder.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyAnswer;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyQuestionsRespond;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for all three choice views, so one onClick tells them apart by view
 * id.
 */
public class FitforceSportSurveyQuestionsStatusViewHolder extends BaseFitforceSportSurveyQuestionsViewHolder implements View.OnClickListener {

    /**
     * Answer module id that switches the flag-1 layout to the target images and to the options'
     * descriptions instead of their contents.
     */
    private static final int moduleID = 4;
    private static final String TAG = FitforceSportSurveyQuestionsStatusViewHolder.class.getSimpleName();
    private Context mContext;
    /**
     * With 1, results hold option ids; with 0, they hold positions in the question's option list;
     * set on each bind and read again in onClick.
     */
    private int surveyFlag;

    public FitforceSportSurveyQuestionsStatusViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.fitforce_sport_survey_questions_status_item);
        this.mContext = context;
        // Fills the @BindView fields below through the matching binding class, so they stay null
        // until this line runs.
        ButterKnife.bind(this, itemView);
    }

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
    @BindView(R.id.fitforce_sport_survey_questions_status_easy)
    ImageView mFitforceSportSurveyQuestionsStatusEasy;
    @BindView(R.id.fitforce_sport_survey_questions_status_tired)
    ImageView mFitforceSportSurveyQuestionsStatusTired;
    @BindView(R.id.fitforce_sport_survey_questions_status_no_feel)
    TextView mFitforceSportSurveyQuestionsStatusNoFeel;

    @BindView(R.id.fitforce_sport_survey_questions_status_tired_content)
    TextView mFitforceSportSurveyQuestionsStatusTiredContent;
    @BindView(R.id.fitforce_sport_survey_questions_status_easy_content)
    TextView mFitforceSportSurveyQuestionsStatusEasyContent;
    @BindView(R.id.fitforce_sport_survey_questions_tips)
    TextView mFitforceSportSurveyQuestionsTips;

    private SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean mQuestionsBean;
    /**
     * Answer from the latest bind; onClick writes the new results back into this same object.
     */
    private SurveyAnswer.AnswersBean mAnswersBean;
    /**
     * Option behind the most recently tapped view, used to work out which value to add to or
     * remove from the results.
     */
    private SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean.OptionsBean mOptionsBean;
    private boolean isMan;

    @SuppressLint("StringFormatInvalid")
    public void bindViewHolder(SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean, SurveyAnswer.AnswersBean answersBean, int position, int sum, boolean isMan, int surveyFlag) {
        LogUtil.d(TAG, "bindViewHolder():questionsBean=" + questionsBean + "\n" + "answersBean=" + answersBean);
        mAnswersBean = answersBean;
        this.mQuestionsBean = questionsBean;
        this.surveyFlag = surveyFlag;
        this.isMan = isMan;
        // Pads to two digits: position 0 shows "01", while position 9 gives 10 and shows "10".
        if (position + 1 < 10) {
            mFitforceSportSurveyTitleIndex.setText("0" + (position + 1));
        } else {
            mFitforceSportSurveyTitleIndex.setText(position + 1 + "");
        }
        if (sum < 10) {
            // Same padding for the total, passed as the single argument of the format string
            // resource, so a sum of 7 is shown as "07".
            mFitforceSportSurveyTitleIndexOfSum.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_sum), "0" + sum));
        } else {
            mFitforceSportSurveyTitleIndexOfSum.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_sum), sum + ""));
        }
        mFitforceSportSurveyQuestionsStatusEasy.setOnClickListener(this);
        mFitforceSportSurveyQuestionsStatusTired.setOnClickListener(this);
        mFitforceSportSurveyQuestionsStatusNoFeel.setOnClickListener(this);
        mFitforceSportSurveyQuestionsTitle.setText(questionsBean.getTitle());

        // Runs last because it reads the answer, question, flag and gender stored above.
        initStatus(surveyFlag);

    }

    /**
     * 初始化状态
     */
    private void initStatus(int surveyFlag) {
        // Flag 1 reads options at positions 0 to 2 and any other flag reads 0 and 1, so the
        // question must have at least that many options.
        if (surveyFlag == 1) {
            // For modules other than 4 the images follow the gender and the labels use each
            // option's content.
            if (mAnswersBean.getModuleId() != moduleID) {
                if (!isMan) {
                    mFitforceSportSurveyQuestionsStatusTired.setBackgroundResource(R.drawable.fitforce_sport_survey_status_woman_tired);
                    mFitforceSportSurveyQuestionsStatusEasy.setBackgroundResource(R.drawable.fitforce_sport_survey_status_woman_easy);
                } else {
                    mFitforceSportSurveyQuestionsStatusTired.setBackgroundResource(R.drawable.fitforce_sport_survey_status_man_tired);
                    mFitforceSportSurveyQuestionsStatusEasy.setBackgroundResource(R.drawable.fitforce_sport_survey_status_man_easy);
                }
                mFitforceSportSurveyQuestionsStatusTiredContent.setText(mQuestionsBean.getOptions().get(0).getContent());
                mFitforceSportSurveyQuestionsStatusEasyContent.setText(mQuestionsBean.getOptions().get(1).getContent());
                mFitforceSportSurveyQuestionsStatusNoFeel.setText(mQuestionsBean.getOptions().get(2).getContent());
            } else if (moduleID == mAnswersBean.getModuleId()) {
                // Module 4 uses fixed target images and labels from the options' descriptions.
                mFitforceSportSurveyQuestionsStatusTired.setBackgroundResource(R.drawable.fitforce_sport_survey_status_sport_target1);
                mFitforceSportSurveyQuestionsStatusEasy.setBackgroundResource(R.drawable.fitforce_sport_survey_status_sport_target2);
                mFitforceSportSurveyQuestionsStatusTiredContent.setText(mQuestionsBean.getOptions().get(0).getDescription());
                mFitforceSportSurveyQuestionsStatusEasyContent.setText(mQuestionsBean.getOptions().get(1).getDescription());
                mFitforceSportSurveyQuestionsStatusNoFeel.setText(mQuestionsBean.getOptions().get(2).getDescription());
            }
        } else {
            // Any flag other than 1 shows the two sex images, hides the third choice and shows the
            // tips text in its place.
            mFitforceSportSurveyQuestionsStatusTired.setBackgroundResource(R.drawable.fitforce_sport_survey_status_man_sex);
            mFitforceSportSurveyQuestionsStatusEasy.setBackgroundResource(R.drawable.fitforce_sport_survey_status_woman_sex);
            mFitforceSportSurveyQuestionsStatusTiredContent.setText(mQuestionsBean.getOptions().get(0).getDescription());
            mFitforceSportSurveyQuestionsStatusEasyContent.setText(mQuestionsBean.getOptions().get(1).getDescription());
            mFitforceSportSurveyQuestionsStatusNoFeel.setVisibility(View.GONE);
            mFitforceSportSurveyQuestionsTips.setVisibility(View.VISIBLE);
        }
        // Selection is rebuilt from the stored results rather than from the views' current state.
        if (mAnswersBean.getResults() != null && !mAnswersBean.getResults().isEmpty()) {
            // Each matching entry sets all three selected states, so with several entries the last
            // match decides; entries matching no case leave the states unchanged.
            for (Object object : mAnswersBean.getResults()) {
                // Entries must be Integer values; the unboxing cast fails on any other type.
                int ID = (int) object;
                if (surveyFlag == 1) {
                    // Flag 1 matches option ids 1, 2 and 3 to the tired, easy and no-feel views.
                    switch (ID) {
                        case 1:
                            mFitforceSportSurveyQuestionsStatusTired.setSelected(true);
                            mFitforceSportSurveyQuestionsStatusEasy.setSelected(false);
                            mFitforceSportSurveyQuestionsStatusNoFeel.setSelected(false);
                            break;
                        case 2:
                            mFitforceSportSurveyQuestionsStatusTired.setSelected(false);
                            mFitforceSportSurveyQuestionsStatusEasy.setSelected(true);
                            mFitforceSportSurveyQuestionsStatusNoFeel.setSelected(false);
                            break;
                        case 3:
                            mFitforceSportSurveyQuestionsStatusTired.setSelected(false);
                            mFitforceSportSurveyQuestionsStatusEasy.setSelected(false);
                            mFitforceSportSurveyQuestionsStatusNoFeel.setSelected(true);
                            break;
                    }
                }
                if (surveyFlag == 0) {
                    // Flag 0 matches positions: 0 selects the first view and 1 the second.
                    switch (ID) {
                        case 0:
                            mFitforceSportSurveyQuestionsStatusTired.setSelected(true);
                            mFitforceSportSurveyQuestionsStatusEasy.setSelected(false);
                            mFitforceSportSurveyQuestionsStatusNoFeel.setSelected(false);
                            break;
                        case 1:
                            mFitforceSportSurveyQuestionsStatusTired.setSelected(false);
                            mFitforceSportSurveyQuestionsStatusEasy.setSelected(true);
                            mFitforceSportSurveyQuestionsStatusNoFeel.setSelected(false);
                            break;
                    }
                }
            }
        } else {
            // Null or empty results clear all three, so a reused holder shows no selection left
            // over from an earlier bind.
            mFitforceSportSurveyQuestionsStatusTired.setSelected(false);
            mFitforceSportSurveyQuestionsStatusEasy.setSelected(false);
            mFitforceSportSurveyQuestionsStatusNoFeel.setSelected(false);
        }
    }


    /**
     * Maps the tapped view to its option, updates the results, then redraws the selection from
     * them.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the tap to the GrowingIO analytics agent before it is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.fitforce_sport_survey_questions_status_easy:
                // This toggle is provisional; the initStatus call at the end resets every view
                // from the results.
                mFitforceSportSurveyQuestionsStatusEasy.setSelected(!mFitforceSportSurveyQuestionsStatusEasy.isSelected());
                mOptionsBean = mQuestionsBean.getOptions().get(1);
                break;
            case R.id.fitforce_sport_survey_questions_status_no_feel:
                mFitforceSportSurveyQuestionsStatusNoFeel.setSelected(!mFitforceSportSurveyQuestionsStatusNoFeel.isSelected());
                mOptionsBean = mQuestionsBean.getOptions().get(2);
                break;
            case R.id.fitforce_sport_survey_questions_status_tired:
                mFitforceSportSurveyQuestionsStatusTired.setSelected(!mFitforceSportSurveyQuestionsStatusTired.isSelected());
                mOptionsBean = mQuestionsBean.getOptions().get(0);
                break;
        }
        // First answer for this question: start a new list holding only the tapped choice.
        if (mAnswersBean.getResults() == null) {
            List<Object> mStatusResults = new ArrayList<>();
            //选中
            if (surveyFlag == 0) {
                // Flag 0 stores the option's position, e.g. 1 after tapping the easy view; any
                // other flag stores the option's id.
                mStatusResults.add(mQuestionsBean.getOptions().indexOf(mOptionsBean));
            } else {
                mStatusResults.add(mOptionsBean.getId());
            }
            mAnswersBean.setResults(mStatusResults);
        } else {
            // Tapping the stored choice removes it and leaves nothing selected; tapping another
            // one clears the list and adds it, so at most one value remains.
            if (surveyFlag == 1) {
                if (mAnswersBean.getResults().contains(mOptionsBean.getId())) {
                    // The Object cast makes Java pick remove(Object), so the value is removed
                    // rather than the element at that position.
                    mAnswersBean.getResults().remove((Object) mOptionsBean.getId());
                } else {
                    mAnswersBean.getResults().clear();
                    mAnswersBean.getResults().add(mOptionsBean.getId());
                }
            } else if (surveyFlag == 0) {
                // Example: results [1], user taps the tired view; position 0 is not in the list,
                // so it becomes [0] and only tired is selected.
                if (mAnswersBean.getResults().contains(mQuestionsBean.getOptions().indexOf(mOptionsBean))) {
                    mAnswersBean.getResults().remove((Object) mQuestionsBean.getOptions().indexOf(mOptionsBean));
                } else {
                    mAnswersBean.getResults().clear();
                    mAnswersBean.getResults().add(mQuestionsBean.getOptions().indexOf(mOptionsBean));
                }
            }
        }
        // Resyncs all three views with the updated results, overriding the toggle made above.
        initStatus(surveyFlag);
        // The listener field belongs to the base holder and may be unset.
        if (mOnSurveyQuestionsResultChangeListener != null) {
            mOnSurveyQuestionsResultChangeListener.onSurveyQuestionsResultChange();
        }
    }
}

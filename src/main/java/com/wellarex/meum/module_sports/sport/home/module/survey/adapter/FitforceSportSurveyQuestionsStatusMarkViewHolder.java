/*
 * Shows one survey question as a row of tappable option tags and keeps the question's answer
 * record in step with taps. bindViewHolder stores the question and answer beans, writes the
 * zero-padded question number and total, sizes the bracketed part of the title, and then rebuilds
 * the tags through updateStatus. Each tag is a TextView made by createNewFlexItemTextView; it
 * holds its option bean as the view tag and is drawn selected when that option id is in the answer
 * results. A tap edits the shared results list by single- or multiple-choice rules, rebuilds every
 * tag from that list, and then tells the result-change listener if one is set.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.utils.DisplayUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyAnswer;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyQuestionsRespond;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动
 * 调查问卷 视图区
 */
public class FitforceSportSurveyQuestionsStatusMarkViewHolder extends BaseFitforceSportSurveyQuestionsViewHolder{
    /**
     * Log tag used for the bind and click messages.
     */
    private static final String TAG = FitforceSportSurveyQuestionsStatusMarkViewHolder.class.getSimpleName();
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
    @BindView(R.id.fitforce_sport_survey_questions_statu_mark_flexbox)
    FlexboxLayout mFitforceSportSurveyQuestionsStatuMarkFlexbox;
    /**
     * 调查问卷 类型 单选
     */
    private static final String OPTIONS_SINGLE = "Single";
    /**
     * 调查问卷 类型 多选
     */
    private static final String OPTIONS_MULTIPLE = "Multiple";
    /**
     * Option content that, in multiple-choice mode, replaces the whole answer with a fixed default
     * set instead of toggling that option.
     */
    private static final String LOCKE = "没想好";
    /**
     * Question last bound. A click uses it to rebuild the tags and to read the option list for the
     * default answer.
     */
    private SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean mQuestionsBean;
    private Context mContext;
    /**
     * Answer record that clicks edit in place. Its results list decides which tags are drawn
     * selected and is what the change listener reacts to.
     */
    private SurveyAnswer.AnswersBean mAnswersBean;
    /**
     * Compared with option ids in the multiple-choice branch: a click on the option whose id
     * equals it clears the other answers, and a click on any other option drops it from the
     * results.
     */
    private int none;

    /**
     * Inflates the status-mark item layout through the base class and binds the annotated fields.
     * The context is kept for building tag views and reading resources.
     */
    public FitforceSportSurveyQuestionsStatusMarkViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.fitforce_sport_survey_questions_status_mark_item);
        this.mContext = context;
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("StringFormatInvalid")
    @SuppressWarnings("unchecked")
    public void bindViewHolder(SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean, SurveyAnswer.AnswersBean answersBean,int currentIndex, int TotalSum) {
        LogUtil.d(TAG, "bindViewHolder():questionsBean=" + questionsBean+"\nanswersBean="+answersBean);
        // Both beans are stored before updateStatus runs, because the tags it builds read the
        // answer results and their click handlers use these fields.
        this.mQuestionsBean = questionsBean;
        this.mAnswersBean = answersBean;
        // For example, five options give none = 5. getOptions() must be non-null at this point.
        none=questionsBean.getOptions().size();//获取没想好的id号
        // Numbers below ten get a leading zero: currentIndex 4 shows "05", and currentIndex 9
        // shows "10".
        if (currentIndex+1 < 10) {
            this.mFitforceSportSurveyTitleIndex.setText("0" + (currentIndex+1));
        } else {
            this.mFitforceSportSurveyTitleIndex.setText((currentIndex+1) + "");
        }

        //题目总数
        if (TotalSum < 10) {
            // The total is padded the same way, so 7 becomes "07", and the result is placed into
            // the format string from resources.
            this.mFitforceSportSurveyTitleIndexOfSum.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_sum), "0" + TotalSum));
        } else {
            this.mFitforceSportSurveyTitleIndexOfSum.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_survey_questions_sum), "" + TotalSum));
        }

        String title = questionsBean.getTitle();
        StringBuilder stringBuilder = new StringBuilder();
        /**
         *
         *调查问卷 问题内容 如果有括号，则将括号里面的文字调小
         */
        if(title!=null&&!TextUtils.isEmpty(title)){
            // The search is for full-width brackets. The title is rebuilt with ASCII brackets, one
            // character for one, so the indexes stay valid in the new text: "ABC（xyz）D" has
            // indexStart 3 and indexEnd 7 and becomes "ABC(xyz)D".
            int indexStart = title.indexOf("（");
            int indexEnd = title.indexOf("）");
            if(indexStart!=-1){
                stringBuilder.append(title.substring(0,indexStart)).append("(").append(title.substring(indexStart+1,indexEnd)).append(")").append(title.substring(indexEnd+1));
                mFitforceSportSurveyQuestionsTitle.setText(stringBuilder.toString());
                // Sizes are applied after setText because setTextMoreSize reads the view's current
                // text. The part before the bracket gets the text_big size, and the part from the
                // bracket to the end gets text_normal.
                setTextMoreSize(mContext,mFitforceSportSurveyQuestionsTitle,indexStart,indexStart,mContext.getResources().getDimensionPixelOffset(R.dimen.text_big),mContext.getResources().getDimensionPixelOffset(R.dimen.text_normal));

            }else {
                this.mFitforceSportSurveyQuestionsTitle.setText(questionsBean.getTitle());
            }
        }


        // Tags are built last, once both beans are in place.
        updateStatus(mQuestionsBean);
        int childCount = this.mFitforceSportSurveyQuestionsStatuMarkFlexbox.getChildCount();


    }

    //根据选项重新生成标签视图
    private void updateStatus(SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean questionsBean) {
        // Old tags are removed first, so each call yields exactly one tag per option instead of
        // adding to the previous set.
        this.mFitforceSportSurveyQuestionsStatuMarkFlexbox.removeAllViews();
        // A null or empty option list leaves the flexbox empty.
        if (questionsBean.getOptions() != null && !questionsBean.getOptions().isEmpty()) {
            for (SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean.OptionsBean optionsBean : questionsBean.getOptions()) {
                TextView view = createNewFlexItemTextView(optionsBean);
                this.mFitforceSportSurveyQuestionsStatuMarkFlexbox.addView(view);
            }
        }
    }

    /**
     * Builds one tag. The option bean is stored as the view's tag so that the click handler can
     * read it back from the clicked view.
     */
    private TextView createNewFlexItemTextView(SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean.OptionsBean optionsBean) {
        final TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setText(optionsBean.getContent());
        textView.setTextSize(14);
        textView.setTag(optionsBean);
        //根据这个背景选择器，来达到点击有效果的变化
        textView.setBackgroundResource(R.drawable.fitforce_sport_survey_gray_rect_selector);
        //问答答案不为空时
        if (mAnswersBean.getResults()!=null&&!mAnswersBean.getResults().isEmpty()) {
            if (mAnswersBean.getResults().contains(optionsBean.getId())) {
                textView.setSelected(true);
                textView.setTextColor(Color.parseColor("#ffffff"));
            } else {
                textView.setSelected(false);
                textView.setTextColor(Color.parseColor("#4A4A4A"));
            }

        } else {
            textView.setSelected(false);
            textView.setTextColor(Color.parseColor("#4A4A4A"));
        }


        //点击响应
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //改变点击/未点击的背景颜色
                textView.setSelected(!textView.isSelected());
                SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean.OptionsBean optionsBean = (SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean.OptionsBean) v.getTag();
                LogUtil.d(TAG, "createNewFlexItemTextView():optionID=" + v.getTag());
                //判断问卷类型
                if(OPTIONS_SINGLE.equalsIgnoreCase(mAnswersBean.getType())){
                    // Tapping the chosen option removes it. Tapping another option while results
                    // are non-empty clears the list before adding that option.
                    if(mAnswersBean.getResults()==null){
                        //问答答案为空时，将点击的答案添加进问答答案结果
                        List<Object> results = new ArrayList<>();
                        results.add(optionsBean.getId());
                        mAnswersBean.setResults(results);
                    }else if (mAnswersBean.getResults().contains(optionsBean.getId())) {
                        //如果 点击的答案已经在问答答案中，点击后则从问答答案中移除
                        mAnswersBean.getResults().remove(Integer.valueOf(optionsBean.getId()));
                    }else if(mAnswersBean.getResults().isEmpty()){
                        //问答答案列表为空，则添加该答案到问答答案中
                        mAnswersBean.getResults().add(optionsBean.getId());
                    }else {
                        //如果选择的答案，不再原来的 答案链表中
                        //清空
                        mAnswersBean.getResults().clear();
                        //再将答案加入
                        mAnswersBean.getResults().add(optionsBean.getId());
                    }
                }
                //多选的话
                else {
                    // This check comes before the null test, so a tap on this option always resets
                    // the results to the ids of the first, third and fifth options. The question
                    // therefore needs at least five options here.
                    if(LOCKE.equals(optionsBean.getContent())){
                    //当选项选定为没想好时，保存默认的答案
                        List<Object> results = new ArrayList<>();
                        results.add(mQuestionsBean.getOptions().get(0).getId());
                        results.add(mQuestionsBean.getOptions().get(2).getId());
                        results.add(mQuestionsBean.getOptions().get(4).getId());
                        mAnswersBean.setResults(results);
                    } else if(mAnswersBean.getResults()==null){
                        List<Object> results = new ArrayList<>();
                        results.add(optionsBean.getId());
                        mAnswersBean.setResults(results);
                    }
                    else if (mAnswersBean.getResults().contains(optionsBean.getId())) {
                        mAnswersBean.getResults().remove(Integer.valueOf(optionsBean.getId()));
                    }
                    //如果保存的答案不为空 且 点击的没想好，则选中没想好
                    else{
                        // Choosing the none id clears every other answer so it stands alone.
                        // Choosing another option removes none first: with none = 5, results [5]
                        // and a tap on id 2 give [2].
                        if(optionsBean.getId()==none){
                            mAnswersBean.getResults().clear();
                        }else{
                            if(mAnswersBean.getResults().contains(none)){
                                //如果 答案中保存的是没想好，则移除并加入其他选中的答案
                                mAnswersBean.getResults().remove((Integer)none);
                            }
                        }
                        // Runs in both cases, so the clicked id is appended after any clearing.
                        mAnswersBean.getResults().add(optionsBean.getId());
                    }
                }
                /**
                 * 状态改变
                 */
                updateStatus(mQuestionsBean);
                /**
                 * 调查问卷 问答结果改变
                 */
                if (mOnSurveyQuestionsResultChangeListener!=null){
                    // Called after the results list and the tags are updated, so the listener sees
                    // the new answer.
                    mOnSurveyQuestionsResultChangeListener.onSurveyQuestionsResultChange();
                }
            }
        });
        // Padding is 12 dp at start and end and 6 dp at top and bottom, converted to pixels for
        // this context. setPaddingRelative swaps start and end in right-to-left layouts.
        int padding = DisplayUtils.dipToPx(mContext, 6f);
        int paddingLeftAndRight = DisplayUtils.dipToPx(mContext, 12f);
        ViewCompat.setPaddingRelative(textView, paddingLeftAndRight, padding, paddingLeftAndRight, padding);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams
                .WRAP_CONTENT);
        // Each tag gets 2 dp on both sides, 8 dp above and none below, so the rows in the flexbox
        // are spaced by the top margin alone.
        int margin = DisplayUtils.dipToPx(mContext, 2f);
        int marginTop = DisplayUtils.dipToPx(mContext, 8f);
        layoutParams.setMargins(margin, marginTop, margin, 0);
        textView.setLayoutParams(layoutParams);
        return textView;
    }
    //分段设置字体大小
    private void setTextMoreSize(Context mContext, TextView smstxt, int end, int start, int normalSize, int bigSize) {
        //get the text from the textview
        CharSequence text = smstxt.getText();
        //parse the text to a span object
        Spannable WordtoSpan = new SpannableString(text);
        //set the size for normal text
        WordtoSpan.setSpan(new AbsoluteSizeSpan(normalSize), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //set the size for special text
        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), start, text.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        //set the textview to the span object
        smstxt.setText(WordtoSpan);
    }
}

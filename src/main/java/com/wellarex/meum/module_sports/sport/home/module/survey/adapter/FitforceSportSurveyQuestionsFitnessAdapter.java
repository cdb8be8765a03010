/*
 * Shows the answer options of one survey question as a list of tappable rows and records the
 * user's picks in a shared answer object. Each bind writes the option label, then marks the row
 * selected when the option's id is in the answer's result list. A tap edits that same list in
 * place according to the answer's type, tells the registered listener, and then rebinds every row.
 * The answer object is the one the caller passed in, so the caller sees the updated picks without
 * anything being returned.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyAnswer;
import com.wellarex.meum.module_sports.sport.home.module.survey.data.SurveyQuestionsRespond;

import java.util.ArrayList;
import java.util.List;

/**
 * * <p>描述：运动中心问卷调查 FitforceSportSurveyQuestionsFitness</p>
 * Adapter.
 */

public class FitforceSportSurveyQuestionsFitnessAdapter extends RecyclerView.Adapter<FitforceSportSurveyQuestionsFitnessAdapter.FitforceSportSurveyQuestionsFitnessChildViewHolder> {
    private final static String TAG = FitforceSportSurveyQuestionsFitnessAdapter.class.getSimpleName();

    private final static String OPTIONS_MULTIPLE = "Multiple";
    private final static String OPTIONS_SINGLE = "Single";
    //不喜欢选项的ID
    private final static int UNLIKE = 10;
    /**
     * Answer being edited. Its result list holds the ids of the chosen options and is changed
     * directly by the click handler, so it stays the one record of the selection.
     */
    private SurveyAnswer.AnswersBean mAnswersBean;
    private Context mContext;
    /**
     * Options shown in row order; a null list yields zero rows.
     */
    private List<SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean.OptionsBean> mOptionsBeanList;
    private OnSurveyQuestionsFitnessChangeListener mOnSurveyQuestionsFitnessChangeListener;

    public FitforceSportSurveyQuestionsFitnessAdapter(Context context, SurveyAnswer.AnswersBean answersBean, List<SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean.OptionsBean> optionsBeans) {
        LogUtil.d(TAG, "FitforceSportSurveyQuestionsFitnessAdapter():optionsBeans=" + optionsBeans + "\nanswersBean=" + answersBean);
        mContext = context;
        mAnswersBean = answersBean;
        mOptionsBeanList = optionsBeans;
    }

    @Override
    public FitforceSportSurveyQuestionsFitnessChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a ConstraintLayout, because the view holder casts itemView to
        // that type.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fitforce_sport_survey_questions_fitness_child_item, parent, false);
        return new FitforceSportSurveyQuestionsFitnessChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FitforceSportSurveyQuestionsFitnessChildViewHolder holder, int position) {
        final SurveyQuestionsRespond.DataBean.QuestionnaireBean.ModuleListBean.QuestionsBean.OptionsBean optionsBean = mOptionsBeanList.get(position);
        LogUtil.d(TAG, "onBindViewHolder():optionsBean=" + optionsBean);
        StringBuilder stringBuilder = new StringBuilder();
        String content = optionsBean.getContent();
        if (content != null && !TextUtils.isEmpty(content)) {
            // A label is split at its full-width brackets into two lines. For Run（outdoor）,
            // indexStart is 3 and indexEnd is 11, and the shown text becomes Run, a newline, then
            // (outdoor) with ASCII brackets.
            int indexStart = content.indexOf("（");
            int indexEnd = content.indexOf("）");
            if (indexStart != -1) {
                stringBuilder.append(content.substring(0, indexStart)).append("\n").append("(").append(content.substring(indexStart + 1, indexEnd)).append(")");
                holder.mTextView.setText(stringBuilder.toString());
                // Both span bounds are indexStart + 1, which in the rebuilt text is just past the
                // inserted newline. For Run\n(outdoor) that is 4, so text_small covers Run plus
                // the newline and text_size_12 covers (outdoor).
                setTextMoreSize(mContext, holder.mTextView, indexStart + 1, indexStart + 1, mContext.getResources().getDimensionPixelOffset(R.dimen.text_small), mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_12));
            } else {
                holder.mTextView.setText(content);
            }
        }
        // Every row is set to selected or unselected explicitly, because a recycled holder may
        // still carry the previous row's state. The container and image use the selected state,
        // while the label uses enabled.
        if (mAnswersBean.getResults() != null && !mAnswersBean.getResults().isEmpty()) {
            if (mAnswersBean.getResults().contains(optionsBean.getId())) {
                holder.mConstraintLayoutContainer.setSelected(true);
                holder.mTextView.setEnabled(true);
                holder.mImageView.setSelected(true);
            } else {
                holder.mConstraintLayoutContainer.setSelected(false);
                holder.mTextView.setEnabled(false);
                holder.mImageView.setSelected(false);
            }
        } else {
            holder.mConstraintLayoutContainer.setSelected(false);
            holder.mTextView.setEnabled(false);
            holder.mImageView.setSelected(false);
        }
        holder.mConstraintLayoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Single choice, matched ignoring case: tapping the chosen option clears it, and
                // tapping another replaces any earlier pick, so the list holds at most one id.
                if (OPTIONS_SINGLE.equalsIgnoreCase(mAnswersBean.getType())) {
                    // A null list is created on the first tap and stored on the answer.
                    if (mAnswersBean.getResults() == null) {
                        List<Object> results = new ArrayList<>();
                        results.add(optionsBean.getId());
                        mAnswersBean.setResults(results);
                    } else {
                        if (mAnswersBean.getResults().contains(optionsBean.getId())) {
                            // Boxing to Integer makes this List.remove(Object), which removes the
                            // id value. Passing the bare int would remove by index instead; id 3
                            // would drop the fourth entry.
                            mAnswersBean.getResults().remove(Integer.valueOf(optionsBean.getId()));
                        } else {
                            if (mAnswersBean.getResults().isEmpty()) {
                                mAnswersBean.getResults().add(optionsBean.getId());
                            } else {
                                mAnswersBean.getResults().clear();
                                mAnswersBean.getResults().add(optionsBean.getId());
                            }
                        }
                    }
                } else {
                    // Any type other than Single is treated as multiple choice. Each tap toggles
                    // its own id, and UNLIKE is kept apart from all the other options.
                    if (mAnswersBean.getResults() == null) {
                        List<Object> results = new ArrayList<>();
                        results.add(optionsBean.getId());
                        mAnswersBean.setResults(results);
                    } else {
                        if (mAnswersBean.getResults().contains(optionsBean.getId())) {
                            mAnswersBean.getResults().remove(Integer.valueOf(optionsBean.getId()));
                        } else {
                            //如果点击的是 不喜欢该项 ，则需要移除该问题中的条目选择项。避免矛盾的选择情况。
                            if (optionsBean.getId() == UNLIKE) {
                                // Choosing UNLIKE (id 10) drops every other pick, so the results
                                // become just [10].
                                mAnswersBean.getResults().clear();
                            } else {
                                // Choosing any other option removes 10 first; tapping id 4 turns
                                // [10] into [4].
                                if (mAnswersBean.getResults().contains(UNLIKE)) {
                                    // The Integer cast again selects remove-by-value rather than
                                    // remove-by-index.
                                    mAnswersBean.getResults().remove((Integer) UNLIKE);
                                }

                            }
                            mAnswersBean.getResults().add(optionsBean.getId());
                        }
                    }
                }
                // The listener is told only after the list is updated, so it can read the new
                // results.
                if (mOnSurveyQuestionsFitnessChangeListener != null) {
                    mOnSurveyQuestionsFitnessChangeListener.onSurveyQuestionsFitnessChange();
                }
                // All rows are rebound, not just this one, since a single-choice replacement or an
                // UNLIKE change can deselect other rows.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOptionsBeanList != null ? mOptionsBeanList.size() : 0;
    }

    /**
     * TextView设置不同的字体大小
     */
    private void setTextMoreSize(Context mContext, TextView textView, int end, int start, int normalSize, int bigSize) {
        // Applies normalSize over [0, end) and bigSize over [start, text length) as absolute pixel
        // sizes. The caller passes equal end and start, so the two ranges meet without
        // overlapping.
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(normalSize), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null turns
     * notification off.
     */
    public void setOnSurveyQuestionsFitnessChangeListener(OnSurveyQuestionsFitnessChangeListener onSurveyQuestionsFitnessChangeListener) {
        mOnSurveyQuestionsFitnessChangeListener = onSurveyQuestionsFitnessChangeListener;
    }

    public interface OnSurveyQuestionsFitnessChangeListener {
        void onSurveyQuestionsFitnessChange();

    }

    class FitforceSportSurveyQuestionsFitnessChildViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mConstraintLayoutContainer;
        private ImageView mImageView;
        private TextView mTextView;

        public FitforceSportSurveyQuestionsFitnessChildViewHolder(View itemView) {
            super(itemView);
            // The item root itself is the tappable container; the image and label are looked up by
            // id once per holder.
            mConstraintLayoutContainer = (ConstraintLayout) itemView;
            mImageView = (ImageView) itemView.findViewById(R.id.fitforce_sport_survey_questions_fitness_child_image_tips);
            mTextView = (TextView) itemView.findViewById(R.id.fitforce_sport_survey_questions_fitness_child_content);
        }
    }
}

/*
 * Drives a three-page nutrition survey in a RecyclerView: meal count, then exercise level, then
 * height and weight. Every page binds to one shared NutritionSurveyAnswer, which callers read back
 * through getNutritionSurveyAnswer. Two lists of placeholder answers track which pages are still
 * ahead and which have been passed. nextQuestion moves the front placeholder into the history and
 * removes item 0, and preQuestion moves it back. getItemViewType turns the shrinking list size
 * into an offset, so position 0 shows the current page.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSurveyAnswer;

import java.util.ArrayList;
import java.util.List;

public class NutritionSurveyAdapter extends RecyclerView.Adapter<NutritionSurverBaseViewHolder> {
    /**
     * View type codes. getItemViewType produces them and onCreateViewHolder maps them back to
     * holders, so they must stay 0, 1 and 2 in page order, because the offset is added to the
     * position.
     */
    private static final int ITEM_TYPE_MEALS = 0;
    private static final int ITEM_TYPE_EXRCISE = 1;
    private static final int ITEM_TYPE_HIGHT_WEIGHT = 2;

    private Context mContext;
    private NutritionSurverBaseViewHolder.OnSurveyQuestionsResultChangeListener mOnSurveyQuestionsResultChangeListener;
    private NutritionSurveyAnswer mNutritionSurveyAnswer;

    /**
     * History of passed pages, newest first: index 0 is the page most recently left through
     * nextQuestion.
     */
    private List<NutritionSurveyAnswer> mPreNutritionSurveyAnswers;
    /**
     * Pages still ahead. It starts with three entries, one per page, and only its size is read, by
     * getItemViewType and getItemCount.
     */
    private List<NutritionSurveyAnswer> mNutritionSurveyAnswers;

    public NutritionSurveyAdapter(Context context, NutritionSurverBaseViewHolder.OnSurveyQuestionsResultChangeListener onSurveyQuestionsResultChangeListener) {
        this.mContext = context;
        this.mNutritionSurveyAnswer = new NutritionSurveyAnswer();
        mPreNutritionSurveyAnswers = new ArrayList<>();
        mNutritionSurveyAnswers = new ArrayList<>();
        mNutritionSurveyAnswers.add(new NutritionSurveyAnswer());
        mNutritionSurveyAnswers.add(new NutritionSurveyAnswer());
        mNutritionSurveyAnswers.add(new NutritionSurveyAnswer());
        this.mOnSurveyQuestionsResultChangeListener = onSurveyQuestionsResultChangeListener;
    }

    public NutritionSurveyAnswer getNutritionSurveyAnswer() {
        return mNutritionSurveyAnswer;
    }

    @Override
    public NutritionSurverBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NutritionSurverBaseViewHolder holder;

        if (viewType == ITEM_TYPE_MEALS) {
            holder = new NutritionSurveyNumberMealsViewHolder(mContext, parent);
        } else if (viewType == ITEM_TYPE_EXRCISE) {
            holder = new NutritionSurveyAmountExrciseViewHolder(mContext, parent);
        } else {
            holder = new NutritionSurveyHeightWeightViewHolder(mContext, parent);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(NutritionSurverBaseViewHolder holder, int position) {
        holder.bindViewHolder(mNutritionSurveyAnswer);
        holder.setOnSurveyQuestionsResultChangeListener(mOnSurveyQuestionsResultChangeListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Adds the number of passed pages to the position. Example: after one nextQuestion the
        // size is 2, so position 0 gives 1 (exercise). After two, the size is 1, so position 0
        // gives 2 (height and weight).
        if (mNutritionSurveyAnswers.size() != 3) {
            if (mNutritionSurveyAnswers.size() == 2) {
                position = position + 1;
            } else {
                position = position + 2;
            }
        }

        return position;
    }

    @Override
    public int getItemCount() {
        return mNutritionSurveyAnswers != null ? mNutritionSurveyAnswers.size() : 0;
    }

    /**
     * remove(0) throws IndexOutOfBoundsException when no pages remain. Item 0 is reported as
     * changed before its entry moves to the head of the history and the removal is announced.
     */
    public void nextQuestion() {
        notifyItemChanged(0, mNutritionSurveyAnswers.get(0));
        NutritionSurveyAnswer nutritionSurveyAnswer = mNutritionSurveyAnswers.remove(0);
        mPreNutritionSurveyAnswers.add(0, nutritionSurveyAnswer);
        notifyItemRemoved(0);
    }

    /**
     * Must follow at least one nextQuestion, since remove(0) throws on an empty history.
     * Reinserting at 0 grows the size again, so getItemViewType steps its offset back by one.
     */
    public void preQuestion() {
        NutritionSurveyAnswer nutritionSurveyAnswer = mPreNutritionSurveyAnswers.remove(0);
        mNutritionSurveyAnswers.add(0, nutritionSurveyAnswer);
        notifyItemInserted(0);
    }
}

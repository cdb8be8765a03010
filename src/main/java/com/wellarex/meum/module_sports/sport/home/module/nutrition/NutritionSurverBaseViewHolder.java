/*
 * Base row for survey question cards. It binds the annotated views of its runtime class against
 * itemView, carries the listener a question calls when its answer changes, and offers a span
 * helper for mixed-size text. bindViewHolder does nothing here; a subclass fills its row by
 * overriding it.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSurveyAnswer;

public class NutritionSurverBaseViewHolder extends ViewHolder {


    /**
     * Stays null until setOnSurveyQuestionsResultChangeListener is called, so any caller must
     * check it before invoking.
     */
    protected OnSurveyQuestionsResultChangeListener mOnSurveyQuestionsResultChangeListener;

    public NutritionSurverBaseViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        // Binding in the base constructor also covers fields declared in subclasses, because
        // ButterKnife looks up the binding by the object's runtime class.
        ButterKnife.bind(this, itemView);
    }


    public void setOnSurveyQuestionsResultChangeListener(OnSurveyQuestionsResultChangeListener onSurveyQuestionsResultChangeListener) {
        mOnSurveyQuestionsResultChangeListener = onSurveyQuestionsResultChangeListener;
    }

    public interface OnSurveyQuestionsResultChangeListener {

        /**
         * 问题结果改变
         */
        void onSurveyQuestionsResultChange();
    }

    public void bindViewHolder(NutritionSurveyAnswer  nutritionSurveyAnswer) {

    }

    /**
     * @param end   正常字体结束的地方
     * @param start 大一点的字体开始地方
     */
    public void setTextMoreSize(TextView textView, int end, int start, int normalSize, int bigSize) {
        // Sizes are in pixels: the normal size covers [0, end) and the big size covers [start,
        // length). Example: the text "Height 175" with end 7 and start 7 gives the normal size for
        // "Height " and the big size for "175". If end exceeds start, the ranges overlap; indices
        // past the text length throw IndexOutOfBoundsException.
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(normalSize), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }

    private void setTextMoreColorAndSize(Context mContext, TextView textView, int end, int start, int normalSize, int bigSize, int colorId) {
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(normalSize), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(colorId));
        WordtoSpan.setSpan(redSpan, start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }


}

/*
 * Styles a two-part label: head and foot are joined into one SpannableStringBuilder, and spans
 * then cover [0, head.length) for the head and [head.length, end) for the foot before the result
 * is set on the TextView. For head "72" and foot "kg" the head spans cover 0 to 2 and the foot
 * spans 2 to 4. characterNoContent sets colour, size and optional bold, while characterText sets
 * only sizes. An empty head gives zero-length head spans, leaving all styling to the foot.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * 数据中心
 */

public class StringTools {
    public static final String TAG = "StringTools";
    /**
     * 功能：设置部分文本大小和颜色，不变内容
     * head：文本 头部
     * foot：文本 尾部
     * headSize：头部文字的尺寸
     * footSize：尾部字体的尺寸
     * headColor：头部颜色
     * footColor：尾部颜色
     * isChu：头部是否加粗
     * View：tv控件
     */

    public static void  characterNoContent(String head, String foot, int headSize, int footSize, int headColor, int footColor,
                                           TextView View, Context context, boolean isChu) {
        String completeStr = head + foot;//两部分拼接成一个完整的字符串
        SpannableStringBuilder spannableString = new SpannableStringBuilder(head + foot);

        // headColor and footColor are colour resource IDs resolved here, not colour values.
        int qianseMark01 =context.getResources().getColor(headColor);
        int qianseMark02 = context.getResources().getColor(footColor);

        ForegroundColorSpan markColorSpanHead = new ForegroundColorSpan(qianseMark01);
        ForegroundColorSpan markColorSpanFoot = new ForegroundColorSpan(qianseMark02);

        //这里进行设置颜色
        spannableString.setSpan(markColorSpanHead, 0, head.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(markColorSpanFoot, head.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //加粗
        if (isChu) {
            // Bold applies to the head only.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, head.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //设置字体大小
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(headSize, true);
        // The true flag makes headSize and footSize dip values, scaled to the screen density.
        spannableString.setSpan(sizeSpan1, 0, head.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(footSize, true);
        spannableString.setSpan(sizeSpan2, head.length(), completeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The TextView's previous text is replaced entirely.
        View.setText(spannableString);
    }


    /**
     * 功能：设置部分文本大小
     * head：文本 头部
     * foot：文本 尾部
     * headSize：头部文字的尺寸
     * footSize：尾部字体的尺寸
     *  View：tv控件
     */
    public static void characterText(String head, String foot, int headSize, int footSize, TextView view, Context context) {
        // Same head and foot split as characterNoContent, with only sizes styled.
        String completeStr = head + foot;//两部分拼接成一个完整的字符串
        SpannableStringBuilder spannableString = new SpannableStringBuilder(head + foot);
        //设置字体大小
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(headSize, true);
        spannableString.setSpan(sizeSpan1, 0, head.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(footSize, true);
        spannableString.setSpan(sizeSpan2, head.length(), completeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(spannableString);
    }

}

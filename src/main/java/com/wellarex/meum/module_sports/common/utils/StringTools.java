/*
 * Builds two-part styled text for a TextView. The two strings are joined, and each part gets its
 * own text size in dp through AbsoluteSizeSpan with dip set to true. characterNoContent also gives
 * each part its own color and can make the first part bold. Each method builds a new
 * SpannableStringBuilder and sets it on the given view.
 */
package com.wellarex.meum.module_sports.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public class StringTools {
    public final static String TAG = "StringTools";

    /**
     * color1 and color2 are color resource ids, turned into color values through
     * getResources().getColor. Every span covers exactly one part. For example, "12" + "km" gets a
     * first span over 0..2 and a second span over 2..4. Because the flags are exclusive at both
     * ends, text inserted at a boundary does not take on either span.
     */
    public static void characterNoContent(String str1, String str2, int str1Size, int str2Size, int color1, int color2, TextView textView, Context context, boolean isChu) {
        String displayContent = str1 + str2;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str1 + str2);
        int co1 = context.getResources().getColor(color1);
        int co2 = context.getResources().getColor(color2);
        ForegroundColorSpan markColorSpan1 = new ForegroundColorSpan(co1);
        ForegroundColorSpan markColorSpan2 = new ForegroundColorSpan(co2);
        spannableStringBuilder.setSpan(markColorSpan1, 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(markColorSpan2, str1.length(), spannableStringBuilder.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isChu){
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(str1Size,true), 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(str2Size,true), str1.length(), displayContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableStringBuilder);
    }
    /**
     * This applies the same size split as characterNoContent but sets no color or weight. When
     * str2 is empty, the second span has zero length.
     */
    public static void characterText(String str1, String str2, int str1Size, int str2Size, TextView textView, Context context) {
        String displayContent = str1 + str2;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str1 + str2);

        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(str1Size,true), 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(str2Size,true), str1.length(), displayContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableStringBuilder);
    }
}

/*
 * Renders a prefix and a content string as one styled text on a TextView, giving each part its own
 * size in dp. In characterNoContent each part also gets its own color, and the prefix can be bold.
 * The split point is the prefix length: spans over [0, prefix length) style the prefix, and spans
 * from there to the end style the content. For a prefix "Weight " and content "60", the prefix
 * spans cover 0 to 7 and the content spans 7 to 9.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * 存放公用方法的类
 */

public class StringTools {

	public static final String TAG = "StringTools";

    public static void characterNoContent(String noContent, String content,int noContentSize,
								   int contentSize, int noContentColor, int contentColor,
								   TextView mtView, Context mContext,boolean isChu){
        //SpannableStringBuilder：字符串
        SpannableStringBuilder ssb = new SpannableStringBuilder(noContent+content);
        // noContentColor and contentColor are color resource ids resolved here to ARGB values;
        // despite their names, these two locals hold colors, not sizes.
        int noContentSizeSource = mContext.getResources().getColor(noContentColor);
        int typeSize = mContext.getResources().getColor(contentColor);
        //ForegroundColorSpan：颜色
        ForegroundColorSpan noContentspan = new ForegroundColorSpan(noContentSizeSource);
        ForegroundColorSpan typesSpan = new ForegroundColorSpan(typeSize);
        //AbsoluteSizeSpan：字体大小
        AbsoluteSizeSpan noContentSpan = new AbsoluteSizeSpan(noContentSize,true);
        // The true flag makes both sizes density-independent pixels, scaled by the display
        // density.
        AbsoluteSizeSpan typeSpan = new AbsoluteSizeSpan(contentSize,true);
        //通过setSpan实现改变字符串里面的字体大小和颜色
        ssb.setSpan(noContentspan, 0, noContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体前景色
		ssb.setSpan(typesSpan, noContent.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体前景色
        if (isChu){
			// Bold covers only the prefix; the content keeps the TextView's own style.
			ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, noContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置粗体

        }
		ssb.setSpan(noContentSpan, 0, noContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
        ssb.setSpan(typeSpan, noContent.length(), (noContent+content).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
        mtView.setText(ssb);
    }

    public static void characterText(String noContent, String content,int noContentSize,
                                                        int contentSize,TextView mtView, Context mContext){
        //SpannableStringBuilder：字符串
        SpannableStringBuilder ssb = new SpannableStringBuilder(noContent+content);
        //AbsoluteSizeSpan：字体大小
        AbsoluteSizeSpan noContentSpan = new AbsoluteSizeSpan(noContentSize,true);
        AbsoluteSizeSpan typeSpan = new AbsoluteSizeSpan(contentSize,true);
        //通过setSpan实现改变字符串里面的字体大小
        ssb.setSpan(noContentSpan, 0, noContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
        ssb.setSpan(typeSpan, noContent.length(), (noContent+content).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小
        mtView.setText(ssb);
    }

}

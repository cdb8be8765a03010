/*
 * Sets the Chinese pull-down, refreshing and release captions on the SmartRefreshLayout
 * ClassicsHeader.
 */
package com.example.module_fitforce.core.ui.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 课程刷新头部
 */
public class CourseRefreshClassicsHeader extends ClassicsHeader {



    public CourseRefreshClassicsHeader(Context context) {
        this(context, null);
    }

    public CourseRefreshClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseRefreshClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        // All constructors chain here, so the captions are set whichever constructor inflation
        // uses.
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        REFRESH_HEADER_PULLDOWN = "下拉刷新";
        REFRESH_HEADER_REFRESHING = "正在刷新";
        REFRESH_HEADER_RELEASE = "释放刷新";
    }
}

/*
 * Sets the Chinese pull-up, release and loading captions on the SmartRefreshLayout ClassicsFooter.
 */
package com.example.module_fitforce.core.ui.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * 课程刷新页脚
 */
public class CourseRefreshClassicsFooter extends ClassicsFooter {


    public CourseRefreshClassicsFooter(Context context) {
        this(context, null);
    }

    public CourseRefreshClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseRefreshClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        // All constructors chain here, so the captions are set whichever constructor inflation
        // uses.
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init(){
        REFRESH_FOOTER_PULLUP = "上拉加载更多";
        REFRESH_FOOTER_RELEASE = "释放加载";
        REFRESH_FOOTER_LOADING = "正在加载";
    }
}

/*
 * Event naming an activity to finish, held weakly so a queued event does not keep it alive;
 * receivers must expect get() to return null.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

import com.example.module_fitforce.core.BasedActivity;

import java.lang.ref.WeakReference;

/**
 * 结束页面并更新排期表的事件
 */
public class CoachClassFinishByUpdateEvent {

    public final WeakReference<BasedActivity> mActivity;

    public CoachClassFinishByUpdateEvent(BasedActivity activity) {
        mActivity = new WeakReference<>(activity);
    }


}

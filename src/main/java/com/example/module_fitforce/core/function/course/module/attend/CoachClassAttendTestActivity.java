/*
 * Shows a CoachClassAttendWheelView filled with twenty labels, each an index from 0 to 19 followed
 * by a fixed suffix, under a white status bar.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.os.Build;
import android.os.Bundle;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.jaeger.library.StatusBarUtil;

public class CoachClassAttendTestActivity extends BasedActivity{

    @BindView(R.id.wheel)
    CoachClassAttendWheelView mIdWheelView;

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_attend_test;
    }


    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public void setStatusBar() {
        if (Build.VERSION.SDK_INT > 19)
            StatusBarUtil.setColor(this, getResources().getColor(R.color.c_ffffff), 0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The wheel is used right after super.onCreate, so its binding must be complete by then.
        super.onCreate(savedInstanceState);
        String[] entries = new String[20];
        for (int i = 0;i<20;i++){
            entries[i] = i+"组";
        }
        mIdWheelView.setEntries(entries);
    }
}

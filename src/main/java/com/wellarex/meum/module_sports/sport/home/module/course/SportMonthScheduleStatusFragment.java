/*
 * Fragment that shows a fixed placeholder image with a caption taken from its arguments. It is
 * created through newInstance, which stores the caption under the "desc" key. initView reads that
 * key and fills the bound views. When no arguments are set, both views keep their layout defaults.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.R;

/**
 * 显示状态描述的Fragment
 */

    public class SportMonthScheduleStatusFragment extends BasedFragment {
    @BindView(R.id.bgTip)
    ImageView bgTip;
    @BindView(R.id.text)
    TextView text;

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.sport_home_fragment_activity_month_schedule_rest;
    }

    @Override
    protected void initView() {
        super.initView();
        // newInstance only sets arguments for a non-null desc, so a null caption skips this branch
        // and the image is never replaced.
        if (getArguments() != null) {
            String desc = getArguments().getString("desc");
            bgTip.setImageResource(R.mipmap.fitforce_coach_common_nothing);
            ViewHolder.initSetText(text,desc);
        }
    }

    public static Fragment newInstance(String desc) {
        Fragment fragment = new SportMonthScheduleStatusFragment();
        if (desc != null) {
            Bundle bundle = new Bundle();
            // This key must match the one read in initView, or the caption arrives as null.
            bundle.putString("desc",desc);
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}

/*
 * Shows the empty-data status page with an optional prompt text. newInstance stores the text under
 * the "desc" argument key, and initLayout reads it back and makes the status container and empty
 * layout visible.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.HolderFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;

/**
 * 无数据页面
 */

public class CoachClassCustomizeEmptyFragment extends HolderFragment {

    @BindView(R.id.tv_prompt)
    TextView emptyText;
    @BindView(R.id.layout_course_status)
    FrameLayout courseStatus;
    @BindView(R.id.status_empty_layout)
    LinearLayout emptyLayout;

    /**
     * Public no-argument constructor, which the platform needs to recreate the fragment;
     * newInstance is the entry point that sets the prompt.
     */
    public CoachClassCustomizeEmptyFragment() {

    }

    public static Fragment newInstance(String desc) {
        CoachClassCustomizeEmptyFragment fragment = new CoachClassCustomizeEmptyFragment();
        // A null desc leaves the fragment without arguments, so initLayout keeps the layout's own
        // prompt text.
        if (desc != null) {
            Bundle bundle = new Bundle();
            bundle.putString("desc", desc);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fitforce_common_fragment_status2;
    }

    @Override
    protected void initLayout(View view) {

        if (getArguments() != null) {
            String desc = getArguments().getString("desc");
            ViewHolder.initSetText(emptyText, desc);
        }

        // Both containers are shown on every layout pass, whether or not a prompt was given.
        courseStatus.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.VISIBLE);

    }
}

/*
 * Shows one section header in the action library list; its text is the initial string supplied by
 * the row's data.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionLibraryShowInterface;

public class CoachActionLibraryHeaderItemHolder extends ViewHolder {
    @BindView(R2.id.tv_header)
    TextView mTextView;

    public CoachActionLibraryHeaderItemHolder(Context mContext, ViewGroup mLineLayout) {
        super(mContext, R.layout.fitforce_coach_course_fragment_class_customize_action_library_item_header);
        // Binds mTextView from the inflated item view, which must happen before onBindViewHolder
        // can set its text.
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachActionLibraryShowInterface mData, int position, boolean isLayoutLoss) {
        // A null row clears the header text, so a recycled holder does not keep the previous row's
        // initial.
        if (mData != null) {
            initSetText(mTextView, mData.getInitial());
        } else {
            initSetText(mTextView, "");
        }
    }
}

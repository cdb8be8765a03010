/*
 * Holds one text row inflated from the history-details content layout and fills it with the course
 * brief it is given.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.R;

public class CourseFeatureHistoryDetailsContentViewHolder  extends ViewHolder {
    @BindView(R.id.content)
    TextView mContent;
    private Context mContext;
    public CourseFeatureHistoryDetailsContentViewHolder(Context context,ViewGroup parent) {
        super(parent, R.layout.course_group_history_details_content);
        mContext = context;

        // Binding happens after super has inflated the layout, so itemView already exists when
        // mContent is looked up.
        ButterKnife.bind(this, itemView);
    }
    public void bindViewHolder(String courseBrief) {
        mContent.setText(courseBrief);
    }
}

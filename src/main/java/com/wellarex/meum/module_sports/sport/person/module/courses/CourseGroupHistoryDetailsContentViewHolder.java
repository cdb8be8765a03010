/*
 * Row holder that shows a course brief as plain text in a single bound TextView.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.R;

public class CourseGroupHistoryDetailsContentViewHolder extends ViewHolder
{
    @BindView(R.id.content)
    TextView mContent;
    private Context mContext;

    public CourseGroupHistoryDetailsContentViewHolder(Context context, ViewGroup parent)
    {
        super(parent, R.layout.course_group_history_details_content);
        mContext = context;
        // Binding follows super so that itemView already exists.
        ButterKnife.bind(this, itemView);
    }

    public void bindViewHolder(String content)
    {  //绑定view上的数据
        // The text is set exactly as given, with no empty check.
        mContent.setText(content);
    }
}

/*
 * Head row holder for group-course history that shows only label chips in a flow layout. Unlike
 * the feature head holder, it has no evaluation text and never changes visibility. The marks list
 * goes straight into a FlowAdapter whose getView inflates one label item per position.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.ui.flow.AutoFlowLayout;
import com.example.module_fitforce.core.ui.flow.FlowAdapter;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.R;

import java.util.List;

public class CourseGroupHistoryDetailsHeadViewHolder extends ViewHolder
{
    @BindView(R.id.auto_container)
    AutoFlowLayout mAutoContainer;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.coach_evalation)
    TextView mCoachEvalation;
    @BindView(R.id.mark_container)
    LinearLayout mMarkList;
    /**
     * Context from the constructor, used to inflate label items and to convert dip sizes in
     * createView.
     */
    private Context mContext;

    public CourseGroupHistoryDetailsHeadViewHolder(Context context, ViewGroup parent)
    {
        super(parent, R.layout.course_group_history_details_head);

        mContext = context;
        // Binding follows super, which creates itemView. The evaluation and divider views are
        // bound but never set in this class.
        ButterKnife.bind(this, itemView);
    }

    public void bindViewHolder(final List<String> marks)
    {  //绑定view上的数据
        // marks is captured as final so getView can index it. There is no null or empty check
        // here, so the adapter gets whatever the caller passes, which is the bean's course labels.
        mAutoContainer.setAdapter(new FlowAdapter(marks)
        {
            @Override
            public View getView(int position) {
                View item = LayoutInflater.from(mContext)
                        .inflate(R.layout.course_group_history_details_labels, null);
                TextView tvAttrTag = (TextView) item.findViewById(R.id.tv_attr_tag);
                tvAttrTag.setText(marks.get(position));
                return item;
            }
        });
    }

    /**
     * Builds a wrap_content chip TextView with the selector background, a 5dp left margin, and
     * 10dp by 6dp padding converted to pixels.
     */
    private View createView(String mark)
    {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final TextView textView = new TextView(mContext);
        textView.setBackgroundResource(R.drawable.fitforce_sport_gray_white_half_cir_selector);
        layoutParams.leftMargin = DisplayUtils.dipToPx(mContext, 5);
        textView.setLayoutParams(layoutParams);
        final int lrp = DisplayUtils.dipToPx(mContext, 10);
        final int tbp = DisplayUtils.dipToPx(mContext, 6);
        textView.setPadding(lrp, tbp, lrp, tbp);
        textView.setText(mark);
        return textView;
    }
}

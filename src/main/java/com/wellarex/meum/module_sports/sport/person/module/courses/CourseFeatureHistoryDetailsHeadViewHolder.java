/*
 * Shows a header row for a course history: the coach's evaluation text and a flow of label chips.
 * Each part, and the divider between them, is hidden when its data is missing. The constructor
 * inflates the head layout through the base ViewHolder, binds the annotated fields and sets a
 * fixed title. bindViewHolder then switches visibility and gives the flow layout an adapter that
 * inflates one label item per mark.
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

public class CourseFeatureHistoryDetailsHeadViewHolder extends ViewHolder
{
    @BindView(R.id.auto_container)
    AutoFlowLayout mAutoContainer;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.coach_evalation)
    TextView mCoachEvalation;
    @BindView(R.id.course_mark_title)
    TextView mCourseMarkTitle;
    @BindView(R.id.mark_container)
    LinearLayout mMarkList;
    /**
     * Context kept from the constructor; getView uses it to inflate label items and createView
     * uses it to build chips and convert dip sizes.
     */
    private Context mContext;

    public CourseFeatureHistoryDetailsHeadViewHolder(Context context, ViewGroup parent)
    {
        super(parent, R.layout.course_group_history_details_head);
        mContext = context;
        // Binding runs after super, which is where itemView is created. The title is set once here
        // because no bind call changes it.
        ButterKnife.bind(this, itemView);
        mCourseMarkTitle.setText("教练寄语");
    }

    public void bindViewHolder(final List<String> marks ,String evaluation)
    {  //绑定view上的数据
        // Only this branch touches itemView visibility, making the whole row visible. The else
        // branch hides only the evaluation text and leaves itemView as it was.
        if(!isEmpty(evaluation)){
            itemView.setVisibility(View.VISIBLE);
            mCoachEvalation.setVisibility(View.VISIBLE);
            mCoachEvalation.setText(evaluation);
        }else {
            mCoachEvalation.setVisibility(View.GONE);
        }

        if(marks != null && !marks.isEmpty()) {
            mAutoContainer.setVisibility(View.VISIBLE);
            // The anonymous adapter captures the final marks list and inflates the label layout
            // once for each position it is asked for. Each item is inflated with a null parent and
            // returned for the flow layout to place.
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
        }else {
            mAutoContainer.setVisibility(View.GONE);
        }
        // The divider shows only when both parts show. For example, marks ["a"] with an empty
        // evaluation hides it, and two marks with a non-empty evaluation show it.
        if(marks == null ||marks.isEmpty() || isEmpty(evaluation)){
            mLine.setVisibility(View.GONE);
        }else {
            mLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a wrap_content chip TextView with the selector background, a 5dp left margin, and
     * 10dp horizontal and 6dp vertical padding, each converted to pixels for this context.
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

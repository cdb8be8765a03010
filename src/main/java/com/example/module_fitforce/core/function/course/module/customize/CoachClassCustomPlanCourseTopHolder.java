/*
 * Header row that shows the total-count text built by the activity, such as "共计：5节". It stores the
 * activity but reads no other state.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomPlanCourseTopShowEntity;

public class CoachClassCustomPlanCourseTopHolder extends ViewHolder {

    CoachClassCustomPlanCourseActivity mActivity;

    @BindView(R2.id.total_text)
    TextView totalText;

    public CoachClassCustomPlanCourseTopHolder(CoachClassCustomPlanCourseActivity mFragment, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_customize_pre_course_item_top);

        mActivity = mFragment;

        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachClassCustomPlanCourseTopShowEntity entity, int position, boolean flag) {
        // The text is set as the activity built it; this holder adds no formatting.
        initSetText(totalText, entity.totalText);
    }

}

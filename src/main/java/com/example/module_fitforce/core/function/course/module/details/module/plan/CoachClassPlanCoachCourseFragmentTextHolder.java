/*
 * Row holder for the plan list that shows an entity's description text, with a spacer whose
 * visibility follows whether that text is present. The constructor inflates the layout through the
 * base class and binds the annotated fields with ButterKnife; onBindViewHolder then fills them.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEmptyEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;

public class CoachClassPlanCoachCourseFragmentTextHolder extends ViewHolder {
    @BindView(R2.id.ll_module_evaluate)
    LinearLayout llModuleEvaluate;

    @BindView(R2.id.descText)
    TextView descText;
    @BindView(R2.id.descTextHolder)
    Space descTextHolder;

    /**
     * The activity argument is not kept. ButterKnife.bind looks up the annotated views inside
     * itemView, which exists only after the super call has inflated the layout.
     */
    public CoachClassPlanCoachCourseFragmentTextHolder(CoachClassDetailsInterface activity, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_plan_coach_item_empty);
        ButterKnife.bind(this, itemView);
    }

    /**
     * position and isLast are unused. The spacer is hidden when there is no text and shown
     * otherwise.
     */
    public void onBindViewHolder(CoachClassDetailsEmptyEntity coachClassDetailsEmptyEntity, int position, boolean isLast) {
        initSetText(descText, coachClassDetailsEmptyEntity.descText);
        if(isEmpty(coachClassDetailsEmptyEntity.descText)) {
            descTextHolder.setVisibility(View.GONE);
        } else {
            descTextHolder.setVisibility(View.VISIBLE);
        }
    }
}

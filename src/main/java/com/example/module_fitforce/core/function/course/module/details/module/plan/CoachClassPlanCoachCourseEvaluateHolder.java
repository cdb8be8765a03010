/*
 * Renders one student's evaluation of a coach course as a list row. The constructor inflates the
 * row layout and binds its views. onBindViewHolder then fills two independent sections from the
 * entity. The tag strings go into a non-selectable AutoFlowLayout through a FlowAdapter that
 * inflates one tag view per item, and the comment goes into a text view. Each section, and the
 * divider line with the tags, is hidden when its data is null or empty. The host supplies the
 * Context used to inflate the tag views.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsEvalStudentEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.example.module_fitforce.core.ui.flow.AutoFlowLayout;
import com.example.module_fitforce.core.ui.flow.FlowAdapter;

/**
 * 教练课程学员评价
 */
public class CoachClassPlanCoachCourseEvaluateHolder extends ViewHolder {

    @BindView(R2.id.ll_module_evaluate)
    LinearLayout llModuleEvaluate;
    @BindView(R2.id.attend_finish_coach_tip_flow)
    AutoFlowLayout attendFinishCoachTipFlow;
    @BindView(R2.id.attend_finish_coach_tip_flow_layout)
    FrameLayout attendFinishCoachTipFlowLayout;
    @BindView(R2.id.attend_finish_coach_tip_flow_line)
    View attendFinishCoachTipFlowLine;
    @BindView(R2.id.tv_evaluate_content)
    TextView tvEvaluateContent;

    /**
     * The only thing taken from the host is getContext(), used to inflate tag views.
     */
    CoachClassDetailsInterface rootActivity;
    CoachClassDetailsEvalStudentEntity entity;

    public CoachClassPlanCoachCourseEvaluateHolder(CoachClassDetailsInterface rootActivity,
                                                   ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_plan_coach_item_evaluation);
        this.rootActivity = rootActivity;
        // Binding comes after super has inflated itemView, since the views are looked up inside
        // it.
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachClassDetailsEvalStudentEntity entity,
                                 int position,
                                 boolean isCurrentWithEvaluation) {
        // The anonymous adapter below reads the method parameter rather than this field, but both
        // refer to the same entity.
        this.entity = entity;

        // 是否动态加标签
        if (entity.items != null && entity.items.size() != 0) {
            attendFinishCoachTipFlowLayout.setVisibility(View.VISIBLE);
            attendFinishCoachTipFlowLine.setVisibility(View.VISIBLE);
            // Tags are display-only: single-check mode and selection disabled.
            attendFinishCoachTipFlow.setMultiChecked(false);
            attendFinishCoachTipFlow.setEnableSelect(false);
            // Existing views are cleared before the new adapter is set, as a reused holder may
            // still show tags from an earlier entity.
            attendFinishCoachTipFlow.clearViews();
            attendFinishCoachTipFlow.setAdapter(new FlowAdapter(entity.items) {
                @Override
                public View getView(int position) {
                    // Inflating with a null parent means the tag layout's root layout_ attributes
                    // are not applied by the inflater.
                    View itemView = LayoutInflater.from(CoachClassPlanCoachCourseEvaluateHolder.this.rootActivity.getContext()).
                            inflate(R.layout.fitforce_coach_course_fragment_class_plan_coach_item_evaluation_tips, null);
                    TextView tv_attr_tag = (TextView) itemView.findViewById(R.id.tv_attr_tag);
                    // This position is the adapter's tag index, which shadows the row position of
                    // the enclosing method; e.g. items ["Patient", "Clear"] gives getView(1) the
                    // text "Clear".
                    tv_attr_tag.setText(entity.items.get(position));
                    return itemView;
                }
            });
        } else {
            attendFinishCoachTipFlowLayout.setVisibility(View.GONE);
            attendFinishCoachTipFlowLine.setVisibility(View.GONE);
        }

        // 显示学员评价的内容
        if (isEmpty(entity.comment)) {
            tvEvaluateContent.setVisibility(View.GONE);
        } else {
            tvEvaluateContent.setVisibility(View.VISIBLE);
            initSetText(tvEvaluateContent, entity.comment);
        }
    }

    @Override
    public boolean isNeedRepeatBinding(int position) {
        return false;
    }
}

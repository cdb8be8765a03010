/*
 * Row holder for one training group in the course details list: it shows the group name and an
 * optional title header, plus a nested vertical list of the group's actions drawn by
 * CoachClassDetailsActionHolderSpecificAdapter. The host interface supplies the context for the
 * nested layout manager and is passed on to the inner adapter.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;

public class CoachClassDetailsActionHolder extends ViewHolder {
    @BindView(R2.id.tvCourseTrainingType)
    TextView tvCourseTrainingType;
    @BindView(R2.id.itemCardCourse)
    RecyclerView itemCardCourse;
    CoachClassDetailsInterface rootActivity;
    @BindView(R2.id.mCourseDetailTitleLayout)
    LinearLayout mCourseDetailTitleLayout;

    public CoachClassDetailsActionHolder(CoachClassDetailsInterface rootActivity, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_detail_item_action);
        this.rootActivity = rootActivity;
        // Fills the @BindView fields from itemView, so it has to run after super has set up the
        // row layout.
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachClassDetailsActionsEntity entity, int position, boolean action) {
        tvCourseTrainingType.setText(entity.getName());

        // A new layout manager and adapter are built on every bind, so a recycled row never shows
        // the previous group's actions.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(rootActivity.getContext());
        itemCardCourse.setLayoutManager(layoutManager);
        // With nested scrolling off, the inner list does not scroll by itself and moves with the
        // outer list.
        itemCardCourse.setNestedScrollingEnabled(false);

        CoachClassDetailsActionHolderSpecificAdapter courseCardViewAdapter = new CoachClassDetailsActionHolderSpecificAdapter(entity.getList(), rootActivity);
        itemCardCourse.setAdapter(courseCardViewAdapter);
        // Both branches set the header visibility, because a recycled row still carries the state
        // from its last bind.
        if (entity.shouldTitle) {
            mCourseDetailTitleLayout.setVisibility(View.VISIBLE);
        } else {
            mCourseDetailTitleLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isNeedRepeatBinding(int position) {
        return false;
    }
}

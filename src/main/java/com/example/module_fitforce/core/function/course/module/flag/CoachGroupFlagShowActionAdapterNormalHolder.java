/*
 * Holder for a non-pyramid action row in the coach group flag list, inflating its own layout
 * through the shared base holder. When the host context is the all-attend screen, a click on the
 * attend-all area builds single-action arguments from the row's entity plus the course and
 * appointment ids held by that screen, then opens the single-action attend screen. ButterKnife
 * injects the views through the matching binding class.
 */
package com.example.module_fitforce.core.function.course.module.flag;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAllAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendSingleActionArgsEntity;
import com.example.module_fitforce.core.function.course.module.flag.data.CoachGroupFlagShowEntity;

/**
 * 教练组标记展示使用
 */
public class CoachGroupFlagShowActionAdapterNormalHolder extends CoachGroupFlagShowActionAdapterHolder {


    @BindView(R2.id.rl_item_card_view_modify_course)
    ConstraintLayout mModifyCourseLayout;//方案修改入口

    @BindView(R2.id.tv_sport_pyramid)
    View tvSportPyramid;//金字塔组数

    @BindView(R2.id.tvActionSelect)
    View tvActionSelect;

    public CoachGroupFlagShowActionAdapterNormalHolder(CoachGroupFlagShowActionAdapter.CoachGroupFlagShowInterface abstractFragmentCourseInterface, ViewGroup parent) {
        // The layout passed up must contain every id bound here and in the base holder, or binding
        // fails when the holder is created.
        super(abstractFragmentCourseInterface, parent, R.layout.fitforce_coach_course_fragment_class_flag_action_group_special_normal);
    }

    @Override
    protected void onAttendAllLayoutClick(CoachGroupFlagShowEntity actionObj) {
        // Any other host context makes this click a no-op, and this check also guards every cast
        // below.
        if (showInterface.getContext() instanceof CoachClassAllAttendActivity) {
            CoachClassAttendSingleActionArgsEntity singleActionArgsEntity = new CoachClassAttendSingleActionArgsEntity();
            singleActionArgsEntity.actionId = actionObj.actionId;
            singleActionArgsEntity.coachActionUniqueId = actionObj.coachActionUniqueId;
            singleActionArgsEntity.uniqueTag = actionObj.uniqueTag;

            // Course and appointment ids come from the host activity's arguments rather than from
            // the row entity.
            singleActionArgsEntity.courseId = ((CoachClassAllAttendActivity) showInterface.getContext()).getAllAttendArgsEntity().courseId;
            singleActionArgsEntity.appointmentRecordId = ((CoachClassAllAttendActivity) showInterface.getContext()).getAllAttendArgsEntity().appointmentRecordId;
            CoachClassAttendActivity.gotoClassAttendActivity((CoachClassAllAttendActivity) showInterface.getContext(), singleActionArgsEntity);
        }
    }

    /**
     * Left empty: this layout needs nothing bound beyond what the base holder already binds.
     */
    @Override
    public void onChildrenBindingViewHolder(CoachGroupFlagShowEntity specialEntity, int position) {

    }

}

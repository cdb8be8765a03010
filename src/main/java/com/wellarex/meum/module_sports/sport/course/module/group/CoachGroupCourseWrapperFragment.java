/*
 * Hosts a single CoachGroupCourseFragment in its content container and passes resume and
 * appointment-refresh events down to it. The child is created in initView and kept in
 * mCourseFragment, and both forwarding methods do nothing until it exists and is attached.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.os.Bundle;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.FitforcePayAppointmentCourseArgEntity;
import com.wellarex.meum.module_sports.R;

public class CoachGroupCourseWrapperFragment extends BasedFragment {

    public static CoachGroupCourseWrapperFragment newInstance() {
        CoachGroupCourseWrapperFragment fragment = new CoachGroupCourseWrapperFragment();
        // The arguments bundle is empty; nothing is read from it here.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_coach_group_course_wrap;
    }

    @Override
    protected void initView() {
        super.initView();
        // The field is assigned in the same expression, so the forwarding methods see the child as
        // soon as it is switched in.
        switchFragment(mCourseFragment = new CoachGroupCourseFragment());

    }

    CoachGroupCourseFragment mCourseFragment;

    @Override
    public void onUIResume() {
        super.onUIResume();
        if(mCourseFragment!= null && mCourseFragment.isAttach()){
            mCourseFragment.onUIResume();
            // On each resume the attached child also tries again to load coupons.
            mCourseFragment.tryLoadCoupon();
        }
    }


    public void onRefreshAppointmentCourse(FitforcePayAppointmentCourseArgEntity courseArgEntity) {
        if(mCourseFragment!= null && mCourseFragment.isAttach()) {
            // Refreshes reach the child only when it is attached; otherwise they are dropped.
            mCourseFragment.onRefreshAppointmentCourse(courseArgEntity);
        }
    }
}

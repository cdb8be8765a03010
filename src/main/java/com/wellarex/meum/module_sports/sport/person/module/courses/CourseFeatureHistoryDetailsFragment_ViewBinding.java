/*
 * Assigns the seven @BindView fields of the history-details fragment from its root view and sets
 * them all back to null on unbind.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class CourseFeatureHistoryDetailsFragment_ViewBinding implements Unbinder {
    private CourseFeatureHistoryDetailsFragment target;

    @UiThread
    public CourseFeatureHistoryDetailsFragment_ViewBinding(CourseFeatureHistoryDetailsFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has the wrong view type, so the layout must
        // contain all seven ids.
        target.mCoachImage = Utils.findRequiredViewAsType(source, R.id.coach_image, "field 'mCoachImage'", SimplDraweeView.class);
        target.mCoachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'mCoachName'", TextView.class);
        target.mCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mCourseTime'", TextView.class);
        target.mContentRecyclerview = Utils.findRequiredViewAsType(source, R.id.content_recyclerview, "field 'mContentRecyclerview'", RecyclerView.class);
        target.mBottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'mBottomContainer'", ConstraintLayout.class);
        target.mBtnNextJump = Utils.findRequiredViewAsType(source, R.id.btn_next_jump, "field 'mBtnNextJump'", TextView.class);
        target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_history_status, "field 'mCourseStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseFeatureHistoryDetailsFragment target = this.target;
        // A second unbind throws. The target is cleared first, so the fields are released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the fragment's bound fields are null, so any later view access in the
        // fragment would fail.
        target.mCoachImage = null;
        target.mCoachName = null;
        target.mCourseTime = null;
        target.mContentRecyclerview = null;
        target.mBottomContainer = null;
        target.mBtnNextJump = null;
        target.mCourseStatus = null;
    }
}

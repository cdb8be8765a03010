/*
 * Connects CoachDetailsActivity to its layout: the constructor looks up five views by id under a
 * root view and assigns them to the activity's fields, and unbind sets those fields back to null.
 * Binding must happen before the fields are used, and unbind may run only once.
 */
package com.wellarex.meum.module_sports.sport.person.module.coach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_sports.R;

public class CoachDetailsActivity_ViewBinding implements Unbinder {
    private CoachDetailsActivity target;

    @UiThread
    public CoachDetailsActivity_ViewBinding(CoachDetailsActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoachDetailsActivity_ViewBinding(CoachDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type.
        target.mFitforceSportMineCoachViewpager = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_mine_coach_viewpager, "field 'mFitforceSportMineCoachViewpager'", ViewPager.class);
        target.mFitforceSportMineCoachTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_mine_coach_title, "field 'mFitforceSportMineCoachTitle'", HeadView.class);
        target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
        target.mEmptyInvite = Utils.findRequiredViewAsType(source, R.id.empty_invite, "field 'mEmptyInvite'", TextView.class);
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout_container, "field 'mEmptyLayout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachDetailsActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFitforceSportMineCoachViewpager = null;
        target.mFitforceSportMineCoachTitle = null;
        target.mCourseStatus = null;
        target.mEmptyInvite = null;
        target.mEmptyLayout = null;
    }
}

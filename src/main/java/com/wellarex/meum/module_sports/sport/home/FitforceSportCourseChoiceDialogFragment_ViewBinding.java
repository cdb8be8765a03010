/*
 * Butter Knife binding for the course choice dialog. The constructor looks up nine required views
 * by id and stores them in the dialog's fields; unbind releases them. Each lookup passes its field
 * name, so a view that is missing or has another type raises an error that names the field.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class FitforceSportCourseChoiceDialogFragment_ViewBinding implements Unbinder {
    private FitforceSportCourseChoiceDialogFragment target;

    @UiThread
    public FitforceSportCourseChoiceDialogFragment_ViewBinding(FitforceSportCourseChoiceDialogFragment target, View source) {
        this.target = target;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", ImageView.class);
        // mLine is declared as a plain View, so it is found without a type check.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mCoachCourse = Utils.findRequiredViewAsType(source, R.id.coach_course, "field 'mCoachCourse'", TextView.class);
        target.mGroupCourse = Utils.findRequiredViewAsType(source, R.id.group_course, "field 'mGroupCourse'", TextView.class);
        target.mFutureCourse = Utils.findRequiredViewAsType(source, R.id.future_course, "field 'mFutureCourse'", TextView.class);
        target.mCoachCourseContainer = Utils.findRequiredViewAsType(source, R.id.coach_course_container, "field 'mCoachCourseContainer'", ConstraintLayout.class);
        target.mGroupCourseContainer = Utils.findRequiredViewAsType(source, R.id.group_course_container, "field 'mGroupCourseContainer'", ConstraintLayout.class);
        target.mFutureCourseContainer = Utils.findRequiredViewAsType(source, R.id.future_course_container, "field 'mFutureCourseContainer'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FitforceSportCourseChoiceDialogFragment target = this.target;
        // target is nulled on the first call, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing every field means the dialog no longer holds references into the destroyed view
        // hierarchy.
        target.mTitle = null;
        target.mClose = null;
        target.mLine = null;
        target.mCoachCourse = null;
        target.mGroupCourse = null;
        target.mFutureCourse = null;
        target.mCoachCourseContainer = null;
        target.mGroupCourseContainer = null;
        target.mFutureCourseContainer = null;
    }
}

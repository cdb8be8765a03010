/*
 * Butter Knife binding for the action detail holder. The constructor finds the required
 * course_details TextView in the source view and stores it in the holder. unbind clears both the
 * target and that field, so a second unbind call fails with IllegalStateException.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class FitforceSportCourseAiDetailViewHolder_ViewBinding implements Unbinder{
    private FitforceSportCourseAiDetailViewHolder target;

    @UiThread
    public FitforceSportCourseAiDetailViewHolder_ViewBinding(FitforceSportCourseAiDetailViewHolder target, View source) {
        this.target = target;
        target.mCourseDetails = Utils.findRequiredViewAsType(source, R.id.course_details, "field 'mCourseDetails'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FitforceSportCourseAiDetailViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCourseDetails = null;
    }
}

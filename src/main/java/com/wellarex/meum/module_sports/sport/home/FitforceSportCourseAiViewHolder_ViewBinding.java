/*
 * Butter Knife binding for the course card holder. The constructor finds the image, name, status
 * and detail-list views in the source view by id, requiring each to exist with the expected type,
 * and writes them into the holder's fields. unbind nulls the same four fields.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class FitforceSportCourseAiViewHolder_ViewBinding implements Unbinder{
    private FitforceSportCourseAiViewHolder target;

    @UiThread
    public FitforceSportCourseAiViewHolder_ViewBinding(FitforceSportCourseAiViewHolder target, View source) {
        this.target = target;
        target.mCourseImage = Utils.findRequiredViewAsType(source, R.id.course_image, "field 'mCourseImage'", ImageView.class);
        target.mCourseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'mCourseName'", TextView.class);
        target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", TextView.class);
        target.mCourseDetailList = Utils.findRequiredViewAsType(source, R.id.course_detail_list, "field 'mCourseDetailList'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FitforceSportCourseAiViewHolder target = this.target;
        // target is cleared before the fields, so unbind works only once; a repeat call finds null
        // and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCourseImage = null;
        target.mCourseName = null;
        target.mCourseStatus = null;
        target.mCourseDetailList = null;
    }
}

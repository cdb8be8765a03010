/*
 * Wires the five header views of CoachGroupCourseDateTopHolder by id. The constructor looks each
 * one up in source and assigns it to the holder's field, failing if a view is absent or of another
 * type; unbind clears the fields again.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachGroupCourseDateTopHolder_ViewBinding implements Unbinder {
    private CoachGroupCourseDateTopHolder target;

    @UiThread
    public CoachGroupCourseDateTopHolder_ViewBinding(CoachGroupCourseDateTopHolder target, View source) {
        this.target = target;

        // Each description string names the field in the error raised when that lookup fails.
        target.coachStoreName = Utils.findRequiredViewAsType(source, R.id.coach_store_name, "field 'coachStoreName'", TextView.class);
        target.coachStoreArrow = Utils.findRequiredViewAsType(source, R.id.coach_store_arrow, "field 'coachStoreArrow'", ImageView.class);
        target.coachStoreNameLayout = Utils.findRequiredViewAsType(source, R.id.coach_store_name_layout, "field 'coachStoreNameLayout'", LinearLayout.class);
        target.mSelectMonth = Utils.findRequiredViewAsType(source, R.id.select_month, "field 'mSelectMonth'", TextView.class);
        target.mDateList = Utils.findRequiredViewAsType(source, R.id.date_list, "field 'mDateList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachGroupCourseDateTopHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views once unbound.
        target.coachStoreName = null;
        target.coachStoreArrow = null;
        target.coachStoreNameLayout = null;
        target.mSelectMonth = null;
        target.mDateList = null;
    }
}

/*
 * Looks up the weekday and day-number text views by id in source and assigns them to
 * CoachGroupCourseDateViewHolder's fields. unbind nulls them and throws if the binding was already
 * cleared.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachGroupCourseDateViewHolder_ViewBinding implements Unbinder {
    private CoachGroupCourseDateViewHolder target;

    @UiThread
    public CoachGroupCourseDateViewHolder_ViewBinding(CoachGroupCourseDateViewHolder target, View source) {
        this.target = target;

        target.mDateWeekDay = Utils.findRequiredViewAsType(source, R.id.date_week_day, "field 'mDateWeekDay'", TextView.class);
        target.mDateMonthDay = Utils.findRequiredViewAsType(source, R.id.date_month_day, "field 'mDateMonthDay'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachGroupCourseDateViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind fail the null check above.
        this.target = null;

        target.mDateWeekDay = null;
        target.mDateMonthDay = null;
    }
}

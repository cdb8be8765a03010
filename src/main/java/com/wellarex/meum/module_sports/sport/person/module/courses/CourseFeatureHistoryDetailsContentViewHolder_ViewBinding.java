/*
 * Binds the content holder's mContent TextView from its item view and clears it again on unbind.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CourseFeatureHistoryDetailsContentViewHolder_ViewBinding implements Unbinder {
    private CourseFeatureHistoryDetailsContentViewHolder target;

    @UiThread
    public CourseFeatureHistoryDetailsContentViewHolder_ViewBinding(CourseFeatureHistoryDetailsContentViewHolder target, View source) {
        this.target = target;

        // The lookup throws if the view with id content is missing or is not a TextView.
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseFeatureHistoryDetailsContentViewHolder target = this.target;
        // A second unbind throws. The target is cleared before the field, so the binding can only
        // be released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContent = null;
    }
}

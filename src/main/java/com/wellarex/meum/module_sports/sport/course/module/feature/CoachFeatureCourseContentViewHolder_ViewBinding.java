/*
 * Binds and releases the seven view fields of the course row holder. The constructor finds each
 * view by id in the given row view and assigns it to the target. Every lookup is required, so a
 * missing id or a view of the wrong type throws at construction. unbind clears every field and
 * detaches the target, and a second unbind throws because the target is already null.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class CoachFeatureCourseContentViewHolder_ViewBinding implements Unbinder {
    private CoachFeatureCourseContentViewHolder target;

    @UiThread
    public CoachFeatureCourseContentViewHolder_ViewBinding(CoachFeatureCourseContentViewHolder target, View source) {
        this.target = target;

        // The row container is looked up as a plain View, since only its clicks are used; the
        // other six are cast to their widget types.
        target.contentLayout = Utils.findRequiredView(source, R.id.item_content_layout, "field 'contentLayout'");
        target.mCoachImage = Utils.findRequiredViewAsType(source, R.id.coach_image, "field 'mCoachImage'", SimplDraweeView.class);
        target.mCoachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'mCoachName'", TextView.class);
        target.mCoachType = Utils.findRequiredViewAsType(source, R.id.coach_type, "field 'mCoachType'", TextView.class);
        target.mCoachPrince = Utils.findRequiredViewAsType(source, R.id.coach_prince, "field 'mCoachPrince'", TextView.class);
        target.mCoachPrinceMember = Utils.findRequiredViewAsType(source, R.id.coach_prince_member, "field 'mCoachPrinceMember'", TextView.class);
        target.mCoachAppointment = Utils.findRequiredViewAsType(source, R.id.coach_appointment, "field 'mCoachAppointment'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CoachFeatureCourseContentViewHolder target = this.target;
        // Guards against a double unbind; the target reference is dropped before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLayout = null;
        target.mCoachImage = null;
        target.mCoachName = null;
        target.mCoachType = null;
        target.mCoachPrince = null;
        target.mCoachPrinceMember = null;
        target.mCoachAppointment = null;
    }
}

/*
 * Fills the activity's mHeadView field from the headView view and clears it again in unbind.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class CoachClassPlanTrainRecordsActivity_ViewBinding implements Unbinder {
    private CoachClassPlanTrainRecordsActivity target;

    @UiThread
    public CoachClassPlanTrainRecordsActivity_ViewBinding(CoachClassPlanTrainRecordsActivity target) {
        // Without an explicit root view, the search covers the activity's whole window through its
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoachClassPlanTrainRecordsActivity_ViewBinding(CoachClassPlanTrainRecordsActivity target, View source) {
        this.target = target;

        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachClassPlanTrainRecordsActivity target = this.target;
        // Releasing twice throws, since the target reference is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadView = null;
    }
}

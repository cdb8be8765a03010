/*
 * Connects CoachClassPlanActivity's mHeadView field to the HeadView with id headView, and
 * disconnects it on unbind.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class CoachClassPlanActivity_ViewBinding implements Unbinder {
    private CoachClassPlanActivity target;

    @UiThread
    public CoachClassPlanActivity_ViewBinding(CoachClassPlanActivity target) {
        // Without an explicit root, the lookup searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoachClassPlanActivity_ViewBinding(CoachClassPlanActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks headView or it is not a HeadView.
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachClassPlanActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadView = null;
    }
}

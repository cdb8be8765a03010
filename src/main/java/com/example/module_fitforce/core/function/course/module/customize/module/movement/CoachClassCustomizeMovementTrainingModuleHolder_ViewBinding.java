/*
 * Connects the module holder's recyclerview1 field to the grid view in the item view passed in,
 * and sets it back to null on unbind. It follows ButterKnife's generated pattern: the constructor
 * does the lookup, and unbind may be called only once.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;

public class CoachClassCustomizeMovementTrainingModuleHolder_ViewBinding implements Unbinder {
    private CoachClassCustomizeMovementTrainingModuleHolder target;

    @UiThread
    public CoachClassCustomizeMovementTrainingModuleHolder_ViewBinding(CoachClassCustomizeMovementTrainingModuleHolder target,
                                                                       View source) {
        this.target = target;

        // Throws if the view with this id is missing or is not a MyRecyclerView, so a layout
        // without the grid fails while the holder is being built.
        target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.rvAddTrainningModule, "field 'recyclerview1'", MyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachClassCustomizeMovementTrainingModuleHolder target = this.target;
        // Calling unbind twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview1 = null;
    }
}

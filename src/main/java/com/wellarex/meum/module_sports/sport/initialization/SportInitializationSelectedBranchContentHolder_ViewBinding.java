/*
 * Binds the row holder's three views by id and clears them on unbind. The constructor finds the
 * image, name and time views in the row and stores them in the holder's fields; unbind sets them
 * back to null.
 */
package com.wellarex.meum.module_sports.sport.initialization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class SportInitializationSelectedBranchContentHolder_ViewBinding implements Unbinder {
    private SportInitializationSelectedBranchContentHolder target;

    @UiThread
    public SportInitializationSelectedBranchContentHolder_ViewBinding(SportInitializationSelectedBranchContentHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or of another type, naming the quoted
        // field in its message.
        target.mFitnessImage = Utils.findRequiredViewAsType(source, R.id.fitness_image, "field 'mFitnessImage'", SimplDraweeView.class);
        target.mFitnessName = Utils.findRequiredViewAsType(source, R.id.fitness_name, "field 'mFitnessName'", TextView.class);
        target.mFintnessTime = Utils.findRequiredViewAsType(source, R.id.fintness_time, "field 'mFintnessTime'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SportInitializationSelectedBranchContentHolder target = this.target;
        // A second unbind throws, because target is set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFitnessImage = null;
        target.mFitnessName = null;
        target.mFintnessTime = null;
    }
}

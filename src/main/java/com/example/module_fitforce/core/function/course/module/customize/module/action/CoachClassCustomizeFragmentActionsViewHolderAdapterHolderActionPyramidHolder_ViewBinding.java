/*
 * Binds the pyramid holder's group header, sub-action list and selection tick on top of the shared
 * action views, and clears them on unbind in the reverse order.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder_ViewBinding extends CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder_ViewBinding {
    private CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder target;

    @UiThread
    public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder_ViewBinding(CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder target, View source) {
        // The base constructor binds the shared views before these three, so the pyramid layout
        // must contain both sets of ids.
        super(target, source);

        this.target = target;

        target.tvGroupInfoLayout = Utils.findRequiredViewAsType(source, R.id.tvGroupInfoLayout, "field 'tvGroupInfoLayout'", ConstraintLayout.class);
        // The sub-action list must be a RecyclerView in the layout, or the typed lookup fails.
        target.subActionRecyclerView = Utils.findRequiredViewAsType(source, R.id.subActionRecyclerView, "field 'subActionRecyclerView'", RecyclerView.class);
        target.tvActionSelect = Utils.findRequiredViewAsType(source, R.id.tvActionSelect, "field 'tvActionSelect'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Clearing its own fields before calling super.unbind mirrors the binding order. Calling
        // unbind twice throws.
        CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionPyramidHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGroupInfoLayout = null;
        target.subActionRecyclerView = null;
        target.tvActionSelect = null;

        super.unbind();
    }
}

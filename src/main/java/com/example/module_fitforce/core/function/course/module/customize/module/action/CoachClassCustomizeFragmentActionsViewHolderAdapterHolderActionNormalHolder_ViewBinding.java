/*
 * Binds the plain-action holder's three extra views after the base binding has bound the shared
 * ones, and clears them on unbind.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionNormalHolder_ViewBinding extends CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder_ViewBinding {
    private CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionNormalHolder target;

    @UiThread
    public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionNormalHolder_ViewBinding(CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionNormalHolder target, View source) {
        // The base constructor binds the shared fields first. This binding keeps its own target so
        // that each level can detect a repeated unbind.
        super(target, source);

        this.target = target;

        // The edit area must be a FrameLayout, while the split button is kept as a plain View.
        target.mModifyCourseLayout = Utils.findRequiredViewAsType(source, R.id.updateLayout, "field 'mModifyCourseLayout'", FrameLayout.class);
        target.tvSportPyramid = Utils.findRequiredView(source, R.id.tv_sport_pyramid, "field 'tvSportPyramid'");
        target.tvActionSelect = Utils.findRequiredViewAsType(source, R.id.tvActionSelect, "field 'tvActionSelect'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Clears its own fields before calling super.unbind, which then clears the shared ones. A
        // second call throws here first.
        CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionNormalHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mModifyCourseLayout = null;
        target.tvSportPyramid = null;
        target.tvActionSelect = null;

        super.unbind();
    }
}

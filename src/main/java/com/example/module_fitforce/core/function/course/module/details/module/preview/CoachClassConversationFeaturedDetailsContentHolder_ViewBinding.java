/*
 * Connects the content holder's annotated fields to the views in its layout and releases them
 * again. The constructor looks up each view by id and type, and unbind clears the fields so the
 * holder no longer holds the views.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class CoachClassConversationFeaturedDetailsContentHolder_ViewBinding implements Unbinder {
    private CoachClassConversationFeaturedDetailsContentHolder target;

    @UiThread
    public CoachClassConversationFeaturedDetailsContentHolder_ViewBinding(CoachClassConversationFeaturedDetailsContentHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is missing
        // from the layout or the view has another type, so a layout change is caught when the
        // holder is built.
        target.imgSmallUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgSmallUser'", SimplDraweeView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.coachDesc = Utils.findRequiredViewAsType(source, R.id.coachDesc, "field 'coachDesc'", TextView.class);
        target.addressValue = Utils.findRequiredViewAsType(source, R.id.addressValue, "field 'addressValue'", TextView.class);
        target.priceVipValue = Utils.findRequiredViewAsType(source, R.id.price_vip_value, "field 'priceVipValue'", TextView.class);
        target.priceValue = Utils.findRequiredViewAsType(source, R.id.priceValue, "field 'priceValue'", TextView.class);
        target.contentValue = Utils.findRequiredViewAsType(source, R.id.contentValue, "field 'contentValue'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CoachClassConversationFeaturedDetailsContentHolder target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that a repeat call hits the check above; the
        // local copy still lets the fields be nulled.
        this.target = null;

        target.imgSmallUser = null;
        target.name = null;
        target.coachDesc = null;
        target.addressValue = null;
        target.priceVipValue = null;
        target.priceValue = null;
        target.contentValue = null;
    }
}

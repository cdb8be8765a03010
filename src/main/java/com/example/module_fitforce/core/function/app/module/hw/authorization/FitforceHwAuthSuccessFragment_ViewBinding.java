/*
 * Binds the three status views of FitforceHwAuthSuccessFragment by id and clears them again on
 * unbind.
 */
package com.example.module_fitforce.core.function.app.module.hw.authorization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceHwAuthSuccessFragment_ViewBinding implements Unbinder {
    private FitforceHwAuthSuccessFragment target;

    @UiThread
    public FitforceHwAuthSuccessFragment_ViewBinding(FitforceHwAuthSuccessFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // type.
        target.statusSubmitImg = Utils.findRequiredViewAsType(source, R.id.status_submit_img, "field 'statusSubmitImg'", ImageView.class);
        target.statusSubmitTxt = Utils.findRequiredViewAsType(source, R.id.status_submit_txt, "field 'statusSubmitTxt'", TextView.class);
        target.statusSubmitProgress = Utils.findRequiredViewAsType(source, R.id.status_submit_progress, "field 'statusSubmitProgress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FitforceHwAuthSuccessFragment target = this.target;
        // A second unbind throws, because the target reference is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusSubmitImg = null;
        target.statusSubmitTxt = null;
        target.statusSubmitProgress = null;
    }
}

/*
 * Wires the tip dialog's confirm button to onViewClicked through a debouncing listener, and keeps
 * the button so unbind can detach it.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachActionUserLibraryTipDialog_ViewBinding implements Unbinder {
    private CoachActionUserLibraryTipDialog target;

    private View view2131493056;

    @UiThread
    public CoachActionUserLibraryTipDialog_ViewBinding(CoachActionUserLibraryTipDialog target) {
        // Uses the dialog window's decor view as the lookup root, which holds the content set in
        // the dialog's constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoachActionUserLibraryTipDialog_ViewBinding(final CoachActionUserLibraryTipDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no confirm button, and its error names the
        // bound method.
        view = Utils.findRequiredView(source, R.id.btn_dialog_confirm, "method 'onViewClicked'");
        view2131493056 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131493056.setOnClickListener(null);
        view2131493056 = null;

    }
}

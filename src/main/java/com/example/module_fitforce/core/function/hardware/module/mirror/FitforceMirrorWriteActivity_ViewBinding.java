/*
 * Connects FitforceMirrorWriteActivity's annotated fields to views found under a source view and
 * routes clicks on six of them to onViewClicked. The constructor looks up each view, casts it to
 * the field's type and assigns it. For clickable views it also keeps the view in a private field
 * and attaches a DebouncingOnClickListener. unbind reverses this: it nulls every bound field on
 * the activity, detaches the six listeners, and may run only once per binding.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceMirrorWriteActivity_ViewBinding implements Unbinder {
    private FitforceMirrorWriteActivity target;

    /**
     * Held only so unbind can remove the click listeners; views without a click handler are not
     * kept here.
     */
    private View view2131493921;
    private View view2131493384;
    private View view2131493032;
    private View view2131492973;
    private View view2131493395;
    private View view2131493143;

    @UiThread
    public FitforceMirrorWriteActivity_ViewBinding(FitforceMirrorWriteActivity target) {
        // Without an explicit source, the activity's window decor view is the root searched, so
        // the layout must already be in the window for the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FitforceMirrorWriteActivity_ViewBinding(final FitforceMirrorWriteActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method from this description, if the
        // layout lacks the id, so a missing view surfaces at bind time rather than as a later
        // null.
        view = Utils.findRequiredView(source, R.id.returnBack, "field 'returnBack' and method 'onViewClicked'");
        // castView checks the found view against FrameLayout before assigning, so a type mismatch
        // in the layout also fails here.
        target.returnBack = Utils.castView(view, R.id.returnBack, "field 'returnBack'", FrameLayout.class);
        view2131493921 = view;
        // Each listener just forwards to onViewClicked, which branches on the view's id; the
        // debouncing base class suppresses rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.girlSex, "field 'girlSex' and method 'onViewClicked'");
        target.girlSex = Utils.castView(view, R.id.girlSex, "field 'girlSex'", ConstraintLayout.class);
        view2131493384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.boySex, "field 'boySex' and method 'onViewClicked'");
        target.boySex = Utils.castView(view, R.id.boySex, "field 'boySex'", ConstraintLayout.class);
        view2131493032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ageText has no click handler, so findRequiredViewAsType combines lookup and cast and
        // nothing is retained for unbind.
        target.ageText = Utils.findRequiredViewAsType(source, R.id.ageText, "field 'ageText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ageLayout, "field 'ageLayout' and method 'onViewClicked'");
        target.ageLayout = Utils.castView(view, R.id.ageLayout, "field 'ageLayout'", ConstraintLayout.class);
        view2131492973 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.heightText = Utils.findRequiredViewAsType(source, R.id.heightText, "field 'heightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.heightLayout, "field 'heightLayout' and method 'onViewClicked'");
        target.heightLayout = Utils.castView(view, R.id.heightLayout, "field 'heightLayout'", ConstraintLayout.class);
        view2131493395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commitButton, "field 'commitButton' and method 'onViewClicked'");
        target.commitButton = Utils.castView(view, R.id.commitButton, "field 'commitButton'", TextView.class);
        view2131493143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // nvPoint and nanPoint are plain View fields, so no cast is needed.
        target.nvPoint = Utils.findRequiredView(source, R.id.nv_point, "field 'nvPoint'");
        target.nvText = Utils.findRequiredViewAsType(source, R.id.nvText, "field 'nvText'", TextView.class);
        target.nanPoint = Utils.findRequiredView(source, R.id.nan_point, "field 'nanPoint'");
        target.nanText = Utils.findRequiredViewAsType(source, R.id.nanText, "field 'nanText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FitforceMirrorWriteActivity target = this.target;
        // A second unbind throws; target is cleared right after this check, so any later call
        // trips it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields releases its references to the views.
        target.returnBack = null;
        target.girlSex = null;
        target.boySex = null;
        target.ageText = null;
        target.ageLayout = null;
        target.heightText = null;
        target.heightLayout = null;
        target.commitButton = null;
        target.nvPoint = null;
        target.nvText = null;
        target.nanPoint = null;
        target.nanText = null;

        // Listeners are removed so the views stop holding the anonymous listeners, which reach the
        // activity through target.
        view2131493921.setOnClickListener(null);
        view2131493921 = null;
        view2131493384.setOnClickListener(null);
        view2131493384 = null;
        view2131493032.setOnClickListener(null);
        view2131493032 = null;
        view2131492973.setOnClickListener(null);
        view2131492973 = null;
        view2131493395.setOnClickListener(null);
        view2131493395 = null;
        view2131493143.setOnClickListener(null);
        view2131493143 = null;
    }
}

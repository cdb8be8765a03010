/*
 * Binds the dialog's views for ButterKnife: the constructor finds each required view in the
 * inflated root by id, casts it to its field type and assigns it to the fragment. It also routes
 * taps on the record view to onViewClicked through a debouncing listener. unbind clears those
 * fields and the click listener, and may run only once.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.ruler.BooheeRuler;

public class BottomAddDataScaleDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the bindings as cleared.
     */
    private BottomAddDataScaleDialogFragment target;

    /**
     * Kept so that unbind can detach the click listener.
     */
    private View tvRecordView;

    @UiThread
    public BottomAddDataScaleDialogFragment_ViewBinding(final BottomAddDataScaleDialogFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has the wrong type; the quoted string names the
        // field in the error.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", TextView.class);
        target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
        target.mHorizontalScale = Utils.findRequiredViewAsType(source, R.id.horizontalScale, "field 'mHorizontalScale'", BooheeRuler.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_record, "field 'mTvRecord' and method 'onViewClicked'");
        target.mTvRecord = Utils.castView(view, R.id.tv_record, "field 'mTvRecord'", TextView.class);
        tvRecordView = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap
        // doesn't run onViewClicked and dismiss twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'mTvValue2'", TextView.class);
        target.mHorizontalScale2 = Utils.findRequiredViewAsType(source, R.id.horizontalScale2, "field 'mHorizontalScale2'", BooheeRuler.class);
        target.mHorizontalScale2Container = Utils.findRequiredViewAsType(source, R.id.horizontalScale2_container, "field 'mHorizontalScale2Container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomAddDataScaleDialogFragment target = this.target;
        // A second unbind fails here instead of clearing fields silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvName2 = null;
        target.mTvValue = null;
        target.mHorizontalScale = null;
        target.mTvRecord = null;
        target.mTvValue2 = null;
        target.mHorizontalScale2 = null;
        target.mHorizontalScale2Container = null;

        // Detaches the listener so the view no longer holds the fragment.
        tvRecordView.setOnClickListener(null);
        tvRecordView = null;
    }
}

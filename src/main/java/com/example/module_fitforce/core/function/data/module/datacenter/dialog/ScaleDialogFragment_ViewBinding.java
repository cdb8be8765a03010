/*
 * Connects ScaleDialogFragment to its layout: the constructor looks up each view by ID in source,
 * checks its type and stores it in the matching field of the fragment. The record view is looked
 * up once to serve both as the mTvRecord field and as the click target, and a debouncing listener
 * forwards its clicks to onViewClicked. unbind nulls every field, detaches that listener and can
 * run only once, since the target reference is cleared on the first call.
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
import com.example.module_fitforce.core.function.data.module.datacenter.ruler.BooheeRuler;

public class ScaleDialogFragment_ViewBinding implements Unbinder {
  private ScaleDialogFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131493783;

  @UiThread
  public ScaleDialogFragment_ViewBinding(final ScaleDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
    target.mHorizontalScale = Utils.findRequiredViewAsType(source, R.id.horizontalScale, "field 'mHorizontalScale'", BooheeRuler.class);
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'mTvRecord' and method 'onViewClicked'");
    target.mTvRecord = Utils.castView(view, R.id.tv_record, "field 'mTvRecord'", TextView.class);
    view2131493783 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reports the choice once.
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
    ScaleDialogFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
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

    // Detaching the listener stops a late click from reaching a fragment whose fields are now
    // null.
    view2131493783.setOnClickListener(null);
    view2131493783 = null;
  }
}

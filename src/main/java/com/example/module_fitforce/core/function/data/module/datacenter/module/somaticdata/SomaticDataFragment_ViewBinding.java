/*
 * Binds eight views of SomaticDataFragment from a root view into its fields and nulls them on
 * unbind: the empty-state, loading, toolbar, arrow, share and main containers. Binding happens
 * once, in the constructor, on the UI thread. unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class SomaticDataFragment_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while the bindings are live; unbind() uses it as a one-shot flag.
   */
  private SomaticDataFragment target;

  @UiThread
  public SomaticDataFragment_ViewBinding(SomaticDataFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails fast: a missing id, or a view that is not a TextView, raises an
    // exception naming 'mEmptyAddData' rather than leaving the field null.
    target.mEmptyAddData = Utils.findRequiredViewAsType(source, R.id.empty_add_data, "field 'mEmptyAddData'", TextView.class);
    target.mDataEmptyContainer = Utils.findRequiredViewAsType(source, R.id.data_empty_container, "field 'mDataEmptyContainer'", ConstraintLayout.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mSlideArrowContainer = Utils.findRequiredViewAsType(source, R.id.slide_arrow_container, "field 'mSlideArrowContainer'", ConstraintLayout.class);
    target.mArrowContainer = Utils.findRequiredViewAsType(source, R.id.arrow_container, "field 'mArrowContainer'", ConstraintLayout.class);
    target.mShareContainer = Utils.findRequiredViewAsType(source, R.id.share_container, "field 'mShareContainer'", ConstraintLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ConstraintLayout.class);
    target.mDataLoadingContainer = Utils.findRequiredViewAsType(source, R.id.data_loading_container, "field 'mDataLoadingContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is cleared before the fields are touched, so
    // a repeat call hits the guard instead of clearing the fields again.
    SomaticDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyAddData = null;
    target.mDataEmptyContainer = null;
    target.mCollapsingToolbar = null;
    target.mSlideArrowContainer = null;
    target.mArrowContainer = null;
    target.mShareContainer = null;
    target.mContainer = null;
    target.mDataLoadingContainer = null;
  }
}

/*
 * Connects FitforceFeedBackStatusFragment to its layout. The constructor looks up
 * content_container in the given root view and stores it in the fragment as a TextView. unbind
 * clears that field and drops the fragment reference, so the binding can be undone only once.
 */
package com.example.module_fitforce.core.function.app.module.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceFeedBackStatusFragment_ViewBinding implements Unbinder {
  private FitforceFeedBackStatusFragment target;

  @UiThread
  public FitforceFeedBackStatusFragment_ViewBinding(FitforceFeedBackStatusFragment target,
      View source) {
    this.target = target;

    // If the view is missing or is not a TextView, the lookup fails instead of leaving the field
    // null.
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'mContentContainer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceFeedBackStatusFragment target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentContainer = null;
  }
}

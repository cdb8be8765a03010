/*
 * Binds the two LinearLayout fields of a CoachClassDetailsUpdateHolder to the views with ids
 * ll_modify and ll_copy inside a source view, and nulls them again on unbind. ButterKnife's
 * Utils.findRequiredViewAsType makes the constructor fail if either view is missing or has another
 * type. unbind may be called only once per binding, because a second call finds the target already
 * cleared and throws.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassDetailsUpdateHolder_ViewBinding implements Unbinder {
  private CoachClassDetailsUpdateHolder target;

  @UiThread
  public CoachClassDetailsUpdateHolder_ViewBinding(CoachClassDetailsUpdateHolder target,
      View source) {
    this.target = target;

    target.mLlModify = Utils.findRequiredViewAsType(source, R.id.ll_modify, "field 'mLlModify'", LinearLayout.class);
    target.mLlCopy = Utils.findRequiredViewAsType(source, R.id.ll_copy, "field 'mLlCopy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassDetailsUpdateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlModify = null;
    target.mLlCopy = null;
  }
}

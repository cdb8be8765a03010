/*
 * Wires the header holder's text view: the constructor looks up tv_header in the source view and
 * stores it in the holder, and unbind clears both that field and the stored target.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceGymOptionLibraryHeaderItemHolder_ViewBinding implements Unbinder {
  private FitforceGymOptionLibraryHeaderItemHolder target;

  @UiThread
  public FitforceGymOptionLibraryHeaderItemHolder_ViewBinding(
      FitforceGymOptionLibraryHeaderItemHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not a
    // TextView, so a layout mismatch fails at bind time.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceGymOptionLibraryHeaderItemHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}

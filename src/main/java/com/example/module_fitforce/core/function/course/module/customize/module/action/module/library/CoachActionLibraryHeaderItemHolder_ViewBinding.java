/*
 * Links the header holder's mTextView field to the tv_header view when constructed, and clears
 * that link again on unbind.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachActionLibraryHeaderItemHolder_ViewBinding implements Unbinder {
  private CoachActionLibraryHeaderItemHolder target;

  @UiThread
  public CoachActionLibraryHeaderItemHolder_ViewBinding(CoachActionLibraryHeaderItemHolder target,
      View source) {
    this.target = target;

    // Throws if tv_header is missing from the source view or is not a TextView, naming the field
    // in the message.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActionLibraryHeaderItemHolder target = this.target;
    // A second unbind fails at once, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}

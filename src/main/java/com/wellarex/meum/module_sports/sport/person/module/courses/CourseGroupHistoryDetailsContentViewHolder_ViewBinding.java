/*
 * Connects the content holder's text field to its view in the source view, and clears it again in
 * unbind.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CourseGroupHistoryDetailsContentViewHolder_ViewBinding implements Unbinder {
  private CourseGroupHistoryDetailsContentViewHolder target;

  @UiThread
  public CourseGroupHistoryDetailsContentViewHolder_ViewBinding(
      CourseGroupHistoryDetailsContentViewHolder target, View source) {
    this.target = target;

    // Fails if the content id is missing or is not a TextView.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseGroupHistoryDetailsContentViewHolder target = this.target;
    // A second unbind call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped first, then its field.
    this.target = null;

    target.mContent = null;
  }
}

/*
 * Binds the customize screen's empty-state views onto the fragment from a given root: the prompt
 * text, the course status frame and the empty layout. Their field names differ from their ids:
 * emptyText is tv_prompt, courseStatus is layout_course_status and emptyLayout is
 * status_empty_layout. unbind clears all three fields and may run only once.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeEmptyFragment_ViewBinding implements Unbinder {
  private CoachClassCustomizeEmptyFragment target;

  @UiThread
  public CoachClassCustomizeEmptyFragment_ViewBinding(CoachClassCustomizeEmptyFragment target,
      View source) {
    this.target = target;

    // The description string names the field, not the id, so a lookup error points at emptyText.
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'emptyText'", TextView.class);
    target.courseStatus = Utils.findRequiredViewAsType(source, R.id.layout_course_status, "field 'courseStatus'", FrameLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.status_empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeEmptyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyText = null;
    target.courseStatus = null;
    target.emptyLayout = null;
  }
}

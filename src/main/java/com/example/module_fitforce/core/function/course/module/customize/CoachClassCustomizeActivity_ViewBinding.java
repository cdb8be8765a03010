/*
 * Binds the activity's seven view fields to views found under a source view and routes clicks on
 * the paste and commit views to onViewClicked. The one-argument constructor uses the window's
 * decor view as the source. unbind() may run only once: it clears the target's view fields,
 * detaches both click listeners and drops the held views. A second call throws
 * IllegalStateException.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeActivity_ViewBinding implements Unbinder {
  private CoachClassCustomizeActivity target;

  private View view2131493809;
  private View view2131493151;

  @UiThread
  public CoachClassCustomizeActivity_ViewBinding(CoachClassCustomizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassCustomizeActivity_ViewBinding(final CoachClassCustomizeActivity target, View source) {
    this.target = target;

    target.startCourseButton = Utils.findRequiredViewAsType(source, R.id.start_course_button, "field 'startCourseButton'", Button.class);
    target.startCourseLayout = Utils.findRequiredViewAsType(source, R.id.start_course_layout, "field 'startCourseLayout'", RelativeLayout.class);
    View view;
    // findRequiredView fails if the view is missing. The view is kept in a field so unbind can
    // remove its listener later.
    view = Utils.findRequiredView(source, R.id.paste_schedule, "field 'pasteSchedule' and method 'onViewClicked'");
    target.pasteSchedule = Utils.castView(view, R.id.paste_schedule, "field 'pasteSchedule'", TextView.class);
    view2131493809 = view;
    // DebouncingOnClickListener suppresses clicks arriving in quick succession before forwarding
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commitLineSchedule = Utils.findRequiredView(source, R.id.commit_line_schedule, "field 'commitLineSchedule'");
    view = Utils.findRequiredView(source, R.id.commit_schedule, "field 'commitSchedule' and method 'onViewClicked'");
    target.commitSchedule = Utils.castView(view, R.id.commit_schedule, "field 'commitSchedule'", TextView.class);
    view2131493151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commitScheduleLayout = Utils.findRequiredViewAsType(source, R.id.commit_schedule_layout, "field 'commitScheduleLayout'", LinearLayout.class);
    target.operationLayout = Utils.findRequiredViewAsType(source, R.id.operation_layout, "field 'operationLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first so any later call fails the check above.
    this.target = null;

    target.startCourseButton = null;
    target.startCourseLayout = null;
    target.pasteSchedule = null;
    target.commitLineSchedule = null;
    target.commitSchedule = null;
    target.commitScheduleLayout = null;
    target.operationLayout = null;

    // Removing the listeners stops the views from holding a reference back to the activity through
    // the anonymous listeners, which capture target.
    view2131493809.setOnClickListener(null);
    view2131493809 = null;
    view2131493151.setOnClickListener(null);
    view2131493151 = null;


  }
}

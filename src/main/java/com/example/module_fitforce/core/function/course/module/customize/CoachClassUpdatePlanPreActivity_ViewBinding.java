/*
 * Connects a CoachClassUpdatePlanPreActivity to the views in its layout. The constructor looks up
 * seven required views by id, stores them in the activity's fields, and sends clicks on the paste
 * and commit schedule views to the activity's onViewClicked. Both listeners are debouncing, so a
 * quick burst of taps reaches the handler once. The binding keeps the two clickable views so that
 * unbind can detach their listeners, and unbind may run only once.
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

public class CoachClassUpdatePlanPreActivity_ViewBinding implements Unbinder {
  private CoachClassUpdatePlanPreActivity target;

  private View pasteScheduleView;

  private View commitScheduleView;

  @UiThread
  public CoachClassUpdatePlanPreActivity_ViewBinding(CoachClassUpdatePlanPreActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassUpdatePlanPreActivity_ViewBinding(final CoachClassUpdatePlanPreActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.startCourseButton = Utils.findRequiredViewAsType(source, R.id.start_course_button, "field 'startCourseButton'", Button.class);
    target.startCourseLayout = Utils.findRequiredViewAsType(source, R.id.start_course_layout, "field 'startCourseLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.paste_schedule, "field 'pasteSchedule' and method 'onViewClicked'");
    target.pasteSchedule = Utils.castView(view, R.id.paste_schedule, "field 'pasteSchedule'", TextView.class);
    pasteScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commitLineSchedule = Utils.findRequiredView(source, R.id.commit_line_schedule, "field 'commitLineSchedule'");
    view = Utils.findRequiredView(source, R.id.commit_schedule, "field 'commitSchedule' and method 'onViewClicked'");
    target.commitSchedule = Utils.castView(view, R.id.commit_schedule, "field 'commitSchedule'", TextView.class);
    commitScheduleView = view;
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
    CoachClassUpdatePlanPreActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startCourseButton = null;
    target.startCourseLayout = null;
    target.pasteSchedule = null;
    target.commitLineSchedule = null;
    target.commitSchedule = null;
    target.commitScheduleLayout = null;
    target.operationLayout = null;

    // Listeners are removed from the views themselves, since each anonymous listener holds the
    // activity and would keep it reachable from the view.
    pasteScheduleView.setOnClickListener(null);
    pasteScheduleView = null;
    commitScheduleView.setOnClickListener(null);
    commitScheduleView = null;
  }
}

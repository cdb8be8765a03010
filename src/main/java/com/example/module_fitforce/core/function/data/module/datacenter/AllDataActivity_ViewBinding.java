/*
 * Connects AllDataActivity's view fields and click handlers to a view hierarchy, and undoes this
 * in unbind. The one-argument constructor uses the activity's window decor view as the root. Each
 * lookup is required, so a missing id throws during binding. The two clickable views are kept in
 * fields so unbind can remove their listeners.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class AllDataActivity_ViewBinding implements Unbinder {
  private AllDataActivity target;

  private View view2131493626;

  private View view2131493712;

  @UiThread
  public AllDataActivity_ViewBinding(AllDataActivity target) {
    // Binding must happen after the content view is set, or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllDataActivity_ViewBinding(final AllDataActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.listviewDelete = Utils.findRequiredViewAsType(source, R.id.listview_delete, "field 'listviewDelete'", DeleteListView.class);
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
    // The status layout gets both a field and the onViewClicked handler, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.status_layout, "field 'mStatusLayout' and method 'onViewClicked'");
    target.mStatusLayout = Utils.castView(view, R.id.status_layout, "field 'mStatusLayout'", LinearLayout.class);
    view2131493626 = view;
    // The debouncing listener ignores a repeat click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // tvLeft gets only a click handler and no field, so it is looked up and kept for unbind alone.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    view2131493712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllDataActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.listviewDelete = null;
    target.mCourseStatus = null;
    target.mStatusLayout = null;

    // Removing the listeners drops their references to the activity.
    view2131493626.setOnClickListener(null);
    view2131493626 = null;
    view2131493712.setOnClickListener(null);
    view2131493712 = null;
  }
}

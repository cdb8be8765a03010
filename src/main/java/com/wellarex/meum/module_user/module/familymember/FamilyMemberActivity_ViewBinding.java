/*
 * Butter Knife binding for FamilyMemberActivity. The constructor finds the five annotated views
 * under the given root and assigns them to the activity's package-visible fields. It also routes
 * clicks on rlAdd to the activity's onClick through a DebouncingOnClickListener. unbind reverses
 * this once, nulling the fields and detaching the listener.
 */
package com.wellarex.meum.module_user.module.familymember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.core.views.PageTipLayout;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.module_user.R;

public class FamilyMemberActivity_ViewBinding implements Unbinder {
  private FamilyMemberActivity target;

  private View rlAddView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set.
   */
  @UiThread
  public FamilyMemberActivity_ViewBinding(FamilyMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemberActivity_ViewBinding(final FamilyMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type.
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", ListView.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pullListView, "field 'pullListView'", PullListView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", PageTipLayout.class);
    // rlAddView is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rlAdd, "method 'onClick'");
    rlAddView = view;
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
    FamilyMemberActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMain = null;
    target.pullListView = null;
    target.headView = null;
    target.tvAdd = null;
    target.noDataView = null;

    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}

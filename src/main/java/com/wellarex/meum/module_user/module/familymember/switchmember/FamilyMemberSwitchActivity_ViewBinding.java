/*
 * Connects FamilyMemberSwitchActivity's annotated fields to views of its layout and routes taps on
 * the left header text to onViewClicked, then undoes both on unbind.
 */
package com.wellarex.meum.module_user.module.familymember.switchmember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.module_user.R;

public class FamilyMemberSwitchActivity_ViewBinding implements Unbinder {
  private FamilyMemberSwitchActivity target;

  private View tvLeftView;

  @UiThread
  public FamilyMemberSwitchActivity_ViewBinding(FamilyMemberSwitchActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemberSwitchActivity_ViewBinding(final FamilyMemberSwitchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", ListView.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pullListView, "field 'pullListView'", PullListView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onViewClicked'");
    tvLeftView = view;
    // The debouncing listener drops repeated clicks that arrive before the next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberSwitchActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMain = null;
    target.pullListView = null;
    target.headView = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}

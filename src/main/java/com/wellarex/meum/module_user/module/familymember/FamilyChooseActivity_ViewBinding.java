/*
 * Binds FamilyChooseActivity to its layout. The constructor finds five views by id and stores them
 * in the activity's fields. It also routes clicks on the tvLeft, rlAdd and ll_chooseReason views
 * to the activity's single onClick(View), so onClick has to tell them apart by the view it
 * receives. Each lookup throws IllegalStateException naming the field or method when the id is
 * missing or the view has the wrong type, so the content view must be set before binding. unbind
 * may run once and leaves every bound field null.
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

public class FamilyChooseActivity_ViewBinding implements Unbinder {
  private FamilyChooseActivity target;

  private View tvLeftView;

  private View rlAddView;

  private View llChooseReasonView;

  @UiThread
  public FamilyChooseActivity_ViewBinding(FamilyChooseActivity target) {
    // The activity's decor view is the search root, so every view in its window can be found, not
    // only the content area.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyChooseActivity_ViewBinding(final FamilyChooseActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.pullListView = Utils.findRequiredViewAsType(source, R.id.pullListView, "field 'pullListView'", PullListView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", ListView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", PageTipLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    tvLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives while another debounced click is
    // still being handled, until the main thread runs again. The anonymous listener captures
    // target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAdd, "method 'onClick'");
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chooseReason, "method 'onClick'");
    llChooseReasonView = view;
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
    FamilyChooseActivity target = this.target;
    // Nulling this.target before clearing anything makes a second unbind fail here instead of
    // dereferencing view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.pullListView = null;
    target.lvMain = null;
    target.tvAdd = null;
    target.noDataView = null;

    // Clearing the listener cuts the link from the still-living view back to the activity held
    // inside the listener.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    llChooseReasonView.setOnClickListener(null);
    llChooseReasonView = null;
  }
}

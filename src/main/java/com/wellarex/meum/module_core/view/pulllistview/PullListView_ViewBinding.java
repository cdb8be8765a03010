/*
 * Looks up the seven views of a PullListView by R.id in a root view and stores them in its fields,
 * then clears those fields on unbind. Each lookup goes through Utils.findRequiredViewAsType, which
 * fails when a view is absent or has another type and names the field in its message. unbind may
 * run only once: the target reference is dropped on the first call, and a second call throws.
 */
package com.wellarex.meum.module_core.view.pulllistview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.PageLoadingLayout;
import com.core.views.PageTipLayout;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.view.NoDevelopLayout;

public class PullListView_ViewBinding implements Unbinder {
  private PullListView target;

  @UiThread
  public PullListView_ViewBinding(PullListView target) {
    // The PullListView is both the holder of the fields and the view that is searched.
    this(target, target);
  }

  @UiThread
  public PullListView_ViewBinding(PullListView target, View source) {
    this.target = target;

    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", PageLoadingLayout.class);
    target.networkErrorView = Utils.findRequiredViewAsType(source, R.id.networkErrorView, "field 'networkErrorView'", PageTipLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", PageTipLayout.class);
    target.noDevelopLayout = Utils.findRequiredViewAsType(source, R.id.noDevelopLayout, "field 'noDevelopLayout'", NoDevelopLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PullListView target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
    target.loadingView = null;
    target.networkErrorView = null;
    target.noDataView = null;
    target.noDevelopLayout = null;
    target.swipeRefreshLayout = null;
    target.lvMain = null;
  }
}

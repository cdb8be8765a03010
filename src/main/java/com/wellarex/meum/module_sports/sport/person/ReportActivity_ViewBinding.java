/*
 * Binds a report screen activity to its content views: it fetches two web views, a refresh layout,
 * a list, loading, empty and error panels and three clickable views, storing most of them in the
 * activity's fields. All three clickable views route to the activity's one onClick method. The
 * single-argument constructor searches the activity window's decor view, so it needs the content
 * view in place first. unbind clears the fields and listeners once, and a second call throws.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.wellarex.meum.module_core.view.web.WellaRexWebView;
import com.wellarex.meum.module_sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which uses it to detect a repeat call.
   */
  private ReportActivity target;

  private View buttonView;

  private View goBuyView;

  private View tvLeftView;

  /**
   * Uses the window's decor view as the search root. Called before the layout is set, it throws at
   * the first required id that cannot be found.
   */
  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Wires views in a fixed order; a missing id or wrong view type throws and stops the binding at
   * that view.
   */
  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Both web view ids are required, so the layout must contain each of them.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
    target.wellaRexWebView = Utils.findRequiredViewAsType(source, R.id.wellaRexWebView, "field 'wellaRexWebView'", WellaRexWebView.class);
    target.showNoReport = Utils.findRequiredViewAsType(source, R.id.show_no_report, "field 'showNoReport'", ConstraintLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
    buttonView = view;
    // All three clickable views share onClick, which must branch on the view passed in; a click
    // that follows another debounced click too closely is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.go_buy, "field 'mGoBuy' and method 'onClick'");
    target.mGoBuy = Utils.castView(view, R.id.go_buy, "field 'mGoBuy'", SimplDraweeView.class);
    goBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.emptyImage, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'mEmptyText'", TextView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", LinearLayout.class);
    target.mErrorLayoutMask = Utils.findRequiredViewAsType(source, R.id.error_layout_mask, "field 'mErrorLayoutMask'", FrameLayout.class);
    target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'mErrorImage'", ImageView.class);
    target.mErrorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'mErrorText'", TextView.class);
    target.mErrorRetry = Utils.findRequiredViewAsType(source, R.id.errorRetry, "field 'mErrorRetry'", TextView.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", LinearLayout.class);
    // Kept as a plain View, so the widget under this id may be of any class.
    target.mMaskLayout = Utils.findRequiredView(source, R.id.maskLayout, "field 'mMaskLayout'");
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
    // Bound for clicks only; the activity has no field for it, so only tvLeftView holds it.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor's bindings, once only.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // A repeat call throws because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned so the activity drops its view references.
    target.webView = null;
    target.wellaRexWebView = null;
    target.showNoReport = null;
    target.mRefreshLayout = null;
    target.mButton = null;
    target.mRecyclerView = null;
    target.mGoBuy = null;
    target.mLoadingLayout = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
    target.mEmptyLayout = null;
    target.mErrorLayoutMask = null;
    target.mErrorImage = null;
    target.mErrorText = null;
    target.mErrorRetry = null;
    target.mErrorLayout = null;
    target.mMaskLayout = null;
    target.mCourseStatus = null;

    // Removing the listeners drops the activity reference each one captured; the binder's view
    // fields are then cleared as well.
    buttonView.setOnClickListener(null);
    buttonView = null;
    goBuyView.setOnClickListener(null);
    goBuyView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}

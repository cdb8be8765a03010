/*
 * Binds WellaRexWebView's views the ButterKnife way. The constructor looks up each view by id in
 * the source view, assigns it to the target's fields, and attaches a debounced click listener to
 * the refresh button that calls target.onClick. unbind nulls those fields and detaches the
 * listener, and may be called only once.
 */
package com.example.module_fitforce.core.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.PageLoadingLayout;
import com.core.views.PageTipLayout;
import com.wellarex.meum.module_core.view.web.WellaRexBridgeWebView;
import com.wellarex.meum.module_sports.R;

public class WellaRexWebView_ViewBinding implements Unbinder {
  private WellaRexWebView target;

  private View btnRefView;

  @UiThread
  public WellaRexWebView_ViewBinding(WellaRexWebView target) {
    // Uses the view itself as the root to search, which works because WellaRexWebView inflates its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public WellaRexWebView_ViewBinding(final WellaRexWebView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", PageLoadingLayout.class);
    target.ll_noData2 = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'll_noData2'", LinearLayout.class);
    target.networkErrorView = Utils.findRequiredViewAsType(source, R.id.networkErrorView, "field 'networkErrorView'", PageTipLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRef, "field 'btnRef' and method 'onClick'");
    target.btnRef = Utils.castView(view, R.id.btnRef, "field 'btnRef'", Button.class);
    // Kept so unbind can remove the click listener from the same button.
    btnRefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WellaRexBridgeWebView.class);
    target.webview_progress = Utils.findRequiredViewAsType(source, R.id.webview_progress, "field 'webview_progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WellaRexWebView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.ll_noData2 = null;
    target.networkErrorView = null;
    target.btnRef = null;
    target.webView = null;
    target.webview_progress = null;

    // Detaching the listener drops the lambda's reference to the old target along with the field
    // references.
    btnRefView.setOnClickListener(null);
    btnRefView = null;
  }
}

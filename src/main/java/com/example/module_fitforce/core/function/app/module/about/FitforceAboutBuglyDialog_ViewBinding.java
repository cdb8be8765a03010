/*
 * Binds FitforceAboutBuglyDialog to its views. The text tips_text goes into the dialog's tipsText
 * field, and taps on it and on container both reach onViewClicked. Both views are kept here so
 * that unbind can remove their listeners.
 */
package com.example.module_fitforce.core.function.app.module.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceAboutBuglyDialog_ViewBinding implements Unbinder {
  private FitforceAboutBuglyDialog target;

  private View tipsTextView;

  private View containerView;

  @UiThread
  public FitforceAboutBuglyDialog_ViewBinding(final FitforceAboutBuglyDialog target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if tips_text is missing. The message names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.tips_text, "field 'tipsText' and method 'onViewClicked'");
    target.tipsText = Utils.castView(view, R.id.tips_text, "field 'tipsText'", TextView.class);
    tipsTextView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous click has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // container is only listened to and is not stored on the dialog. Because it shares the
    // handler, onViewClicked must tell the two apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.container, "method 'onViewClicked'");
    containerView = view;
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
    FitforceAboutBuglyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsText = null;

    // Removing the listeners drops their reference to the dialog, so these views stop calling into
    // it after unbind.
    tipsTextView.setOnClickListener(null);
    tipsTextView = null;
    containerView.setOnClickListener(null);
    containerView = null;
  }
}

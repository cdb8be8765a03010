/*
 * Connects a CustomTrainingPlanHintPageActivity to its layout: tv_ok goes into the tvOk field, and
 * both tv_ok and tvLeft send clicks to onViewClicked, which receives the clicked view to tell them
 * apart. unbind clears the field and both listeners, and throws if it runs a second time.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CustomTrainingPlanHintPageActivity_ViewBinding implements Unbinder {
  private CustomTrainingPlanHintPageActivity target;

  private View tvOkView;

  private View tvLeftView;

  @UiThread
  public CustomTrainingPlanHintPageActivity_ViewBinding(CustomTrainingPlanHintPageActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomTrainingPlanHintPageActivity_ViewBinding(final CustomTrainingPlanHintPageActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLeft is wired for clicks only; no activity field holds it, so this class keeps it to
    // detach the listener later.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onViewClicked'");
    tvLeftView = view;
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
    CustomTrainingPlanHintPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.tvOk = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}

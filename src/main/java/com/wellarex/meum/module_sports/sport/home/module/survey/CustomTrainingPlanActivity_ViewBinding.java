/*
 * Connects a CustomTrainingPlanActivity to its layout with ButterKnife: the constructor finds the
 * views, stores two text views and the question view in the activity's fields, and sends clicks on
 * three views to onViewClicked. The three clicked views are also kept here so unbind can remove
 * their listeners, including tvLeft, which has no field in the activity. The constructors run on
 * the UI thread, and unbind may run only once.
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

public class CustomTrainingPlanActivity_ViewBinding implements Unbinder {
  private CustomTrainingPlanActivity target;

  private View tvStartCustomView;

  private View tvExperienceTryView;

  private View tvLeftView;

  @UiThread
  public CustomTrainingPlanActivity_ViewBinding(CustomTrainingPlanActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomTrainingPlanActivity_ViewBinding(final CustomTrainingPlanActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvAllQuestion = Utils.findRequiredViewAsType(source, R.id.tv_all_question, "field 'tvAllQuestion'", TextView.class);
    // findRequiredView throws instead of returning null, so a layout without tv_start_custom fails
    // here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_start_custom, "field 'tvStartCustom' and method 'onViewClicked'");
    target.tvStartCustom = Utils.castView(view, R.id.tv_start_custom, "field 'tvStartCustom'", TextView.class);
    tvStartCustomView = view;
    // All three views share one handler, so onViewClicked must tell them apart by the view it
    // receives; the debouncing listener drops rapid repeated clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_experience_try, "field 'tvExperienceTry' and method 'onViewClicked'");
    target.tvExperienceTry = Utils.castView(view, R.id.tv_experience_try, "field 'tvExperienceTry'", TextView.class);
    tvExperienceTryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound for tvLeft; the activity keeps no field for it.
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
    CustomTrainingPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call throw instead of clearing
    // twice.
    this.target = null;

    target.tvAllQuestion = null;
    target.tvStartCustom = null;
    target.tvExperienceTry = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views stop
    // referring to it.
    tvStartCustomView.setOnClickListener(null);
    tvStartCustomView = null;
    tvExperienceTryView.setOnClickListener(null);
    tvExperienceTryView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}

/*
 * Looks up the activity's header view and flow view in a layout and stores them in its fields,
 * then nulls them again on unbind. The one-argument constructor searches the window's decor view,
 * and each binding can be unbound only once.
 */
package com.wellarex.meum.module_sports.sport.home.module.survey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_sports.R;

public class FitforceSportTransitionFlowAnimotorActivity_ViewBinding implements Unbinder {
  private FitforceSportTransitionFlowAnimotorActivity target;

  @UiThread
  public FitforceSportTransitionFlowAnimotorActivity_ViewBinding(
      FitforceSportTransitionFlowAnimotorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceSportTransitionFlowAnimotorActivity_ViewBinding(
      FitforceSportTransitionFlowAnimotorActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view has another type, and the quoted field
    // name goes into the error message.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mTranstionFlow = Utils.findRequiredViewAsType(source, R.id.transtion_flow, "field 'mTranstionFlow'", FlowView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportTransitionFlowAnimotorActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mTranstionFlow = null;
  }
}

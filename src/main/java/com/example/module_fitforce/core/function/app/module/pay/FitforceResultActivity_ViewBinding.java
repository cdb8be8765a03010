/*
 * Binds the activity's head view by id and releases it again on unbind, which is allowed only
 * once.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;

public class FitforceResultActivity_ViewBinding implements Unbinder {
  private FitforceResultActivity target;

  @UiThread
  public FitforceResultActivity_ViewBinding(FitforceResultActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookup of headView fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceResultActivity_ViewBinding(FitforceResultActivity target, View source) {
    this.target = target;

    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceResultActivity target = this.target;
    // Nulling the stored target before clearing fields makes a repeated unbind fail here rather
    // than touch an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
  }
}

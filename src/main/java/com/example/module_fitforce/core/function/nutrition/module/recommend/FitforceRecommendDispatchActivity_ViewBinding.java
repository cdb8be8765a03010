/*
 * Binds the title TextView and the login_back FrameLayout of a FitforceRecommendDispatchActivity.
 * The one-argument constructor searches the window's decor view, so the content view must already
 * be set. No listeners are added; unbind nulls both fields and throws on a second call.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceRecommendDispatchActivity_ViewBinding implements Unbinder {
  private FitforceRecommendDispatchActivity target;

  @UiThread
  public FitforceRecommendDispatchActivity_ViewBinding(FitforceRecommendDispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceRecommendDispatchActivity_ViewBinding(FitforceRecommendDispatchActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // loginBack must be a FrameLayout or a subclass; any other container type under login_back
    // breaks this cast.
    target.loginBack = Utils.findRequiredViewAsType(source, R.id.login_back, "field 'loginBack'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceRecommendDispatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.loginBack = null;
  }
}

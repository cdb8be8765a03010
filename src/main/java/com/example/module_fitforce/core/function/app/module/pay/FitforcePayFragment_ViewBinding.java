/*
 * Binds the pay fragment's confirm button, order list and method container from a source view and
 * clears them on unbind, in the form Butter Knife uses. Each lookup throws when its id is absent
 * or the view has another type, so the layout must keep all three ids.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforcePayFragment_ViewBinding implements Unbinder {
  private FitforcePayFragment target;

  @UiThread
  public FitforcePayFragment_ViewBinding(FitforcePayFragment target, View source) {
    this.target = target;

    target.commitButton = Utils.findRequiredViewAsType(source, R.id.commitButton, "field 'commitButton'", TextView.class);
    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderRecyclerView, "field 'orderRecyclerView'", RecyclerView.class);
    target.payMehtodContainer = Utils.findRequiredViewAsType(source, R.id.payMehtodContainer, "field 'payMehtodContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforcePayFragment target = this.target;
    // unbind may run once; the second call throws because target was nulled by the first, and the
    // fields are cleared so the fragment keeps no stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commitButton = null;
    target.orderRecyclerView = null;
    target.payMehtodContainer = null;
  }
}

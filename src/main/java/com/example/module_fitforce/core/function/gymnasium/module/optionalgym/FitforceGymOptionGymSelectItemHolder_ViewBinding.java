/*
 * Binds three views of a gym item view to a FitforceGymOptionGymSelectItemHolder, and nulls them
 * in unbind, which throws on any call after the first.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceGymOptionGymSelectItemHolder_ViewBinding implements Unbinder {
  private FitforceGymOptionGymSelectItemHolder target;

  @UiThread
  public FitforceGymOptionGymSelectItemHolder_ViewBinding(FitforceGymOptionGymSelectItemHolder target,
      View source) {
    this.target = target;

    // The ids here are snake_case (ll_container, ll_content, ll_select), unlike the camelCase ids
    // in FitforceGymOptionBranchOfficeItemHolder's binding.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // llContent is cast to TextView, so the view under ll_content must be a TextView or a
    // subclass.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", TextView.class);
    // llSelect is only required to exist; it is stored as a plain View.
    target.llSelect = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceGymOptionGymSelectItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.llContent = null;
    target.llSelect = null;
  }
}

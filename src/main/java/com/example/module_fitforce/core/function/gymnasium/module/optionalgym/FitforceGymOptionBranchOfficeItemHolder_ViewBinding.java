/*
 * Binds three views of a branch-office item view to a FitforceGymOptionBranchOfficeItemHolder, and
 * clears them in unbind, which may run only once.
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

public class FitforceGymOptionBranchOfficeItemHolder_ViewBinding implements Unbinder {
  private FitforceGymOptionBranchOfficeItemHolder target;

  @UiThread
  public FitforceGymOptionBranchOfficeItemHolder_ViewBinding(FitforceGymOptionBranchOfficeItemHolder target,
      View source) {
    this.target = target;

    // This holder looks up camelCase ids such as llContainer, while
    // FitforceGymOptionGymSelectItemHolder looks up ll_container; each layout must match its own
    // holder.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    // llContent is cast to TextView despite its prefix, so the layout must declare a TextView, or
    // a subclass, under this id.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", TextView.class);
    // llSelect keeps the plain View type, so only the id's presence is checked.
    target.llSelect = Utils.findRequiredView(source, R.id.llSelect, "field 'llSelect'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceGymOptionBranchOfficeItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.llContent = null;
    target.llSelect = null;
  }
}

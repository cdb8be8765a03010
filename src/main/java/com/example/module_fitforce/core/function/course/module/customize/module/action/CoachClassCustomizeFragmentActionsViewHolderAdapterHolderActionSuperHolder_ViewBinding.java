/*
 * Extends the action row binding for super rows. The parent binding first binds the inherited
 * views of the same holder, and then this one adds loopNumber, subActionRecyclerView and
 * updateSuperFlag. unbind reverses the order, clearing its own three fields before the parent
 * clears the rest.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionSuperHolder_ViewBinding extends CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionHolder_ViewBinding {
  /**
   * Kept separately from the parent's reference so this class can reach the super-row fields
   * through their own type.
   */
  private CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionSuperHolder target;

  @UiThread
  public CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionSuperHolder_ViewBinding(CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionSuperHolder target,
      View source) {
    // Must run first, as Java requires, so the parent's fields are set before the extra ones.
    super(target, source);

    this.target = target;

    target.loopNumber = Utils.findRequiredViewAsType(source, R.id.loopNumber, "field 'loopNumber'", TextView.class);
    target.subActionRecyclerView = Utils.findRequiredViewAsType(source, R.id.subActionRecyclerView, "field 'subActionRecyclerView'", RecyclerView.class);
    target.updateSuperFlag = Utils.findRequiredViewAsType(source, R.id.updateSuperFlag, "field 'updateSuperFlag'", TextView.class);
  }

  @Override
  public void unbind() {
    CoachClassCustomizeFragmentActionsViewHolderAdapterHolderActionSuperHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here, before the parent is reached.
    this.target = null;

    target.loopNumber = null;
    target.subActionRecyclerView = null;
    target.updateSuperFlag = null;

    // The parent unbind runs last and clears the inherited fields.
    super.unbind();
  }
}

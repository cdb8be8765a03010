/*
 * Binds the superset holder's loop count text, flag-edit text and sub-action RecyclerView on top
 * of the shared action views, which the parent binding binds first in the constructor. Unbind
 * clears these three fields and then calls the parent unbind; a second call throws because target
 * is already null. Each required lookup throws if its id is absent from the superset layout or if
 * the view has another type.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassDetailsActionHolderSpecificHolderSuperHolder_ViewBinding extends CoachClassDetailsActionHolderSpecificHolder_ViewBinding {
  private CoachClassDetailsActionHolderSpecificHolderSuperHolder target;

  @UiThread
  public CoachClassDetailsActionHolderSpecificHolderSuperHolder_ViewBinding(CoachClassDetailsActionHolderSpecificHolderSuperHolder target, View source) {
    super(target, source);

    this.target = target;

    target.loopNumber = Utils.findRequiredViewAsType(source, R.id.loopNumber, "field 'loopNumber'", TextView.class);
    target.updateSuperFlag = Utils.findRequiredViewAsType(source, R.id.updateSuperFlag, "field 'updateSuperFlag'", TextView.class);
    target.subActionRecyclerView = Utils.findRequiredViewAsType(source, R.id.subActionRecyclerView, "field 'subActionRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoachClassDetailsActionHolderSpecificHolderSuperHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loopNumber = null;
    target.updateSuperFlag = null;
    target.subActionRecyclerView = null;

    super.unbind();
  }
}

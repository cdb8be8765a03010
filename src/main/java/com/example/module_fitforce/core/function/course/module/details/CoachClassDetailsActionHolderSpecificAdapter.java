/*
 * Adapter for the actions inside one training group. Each action's type tag becomes its view type,
 * and the tag picks a pyramid, super or normal holder. Binding then hands the action at that
 * position to the holder. The action list and the host interface are kept by reference and passed
 * to every holder created.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;

import java.util.List;

public class CoachClassDetailsActionHolderSpecificAdapter extends BasedAdapter {

  private List<CoachClassDetailsActionsSpecificEntity> actions;
  private CoachClassDetailsInterface context;

  public CoachClassDetailsActionHolderSpecificAdapter(List<CoachClassDetailsActionsSpecificEntity> actions,
                                                      CoachClassDetailsInterface context) {
    // The list is read on every count and bind, so it must not be null.
    this.actions = actions;
    this.context = context;
  }

  @Override public int getItemViewType(int position) {
    CoachClassDetailsActionsSpecificEntity specialEntity = actions.get(position);
    CoachClassConstant.ActionRealType actionType = specialEntity.getCurrentActionType();
    // The tag returned here is the viewType that onCreateViewHolder later compares.
    return actionType.getTag();
  }

  @Override protected void onBindingViewHolder(ViewHolder holder, int position) {
    // The three instanceof checks are separate ifs; a holder that matches none of them is left
    // unbound.
    if (holder instanceof CoachClassDetailsActionHolderSpecificHolderNormalHolder) {
      ((CoachClassDetailsActionHolderSpecificHolderNormalHolder) holder).onBindingViewHolder(actions.get(position),
          position);
    }
    if (holder instanceof CoachClassDetailsActionHolderSpecificHolderPyramidHolder) {
      ((CoachClassDetailsActionHolderSpecificHolderPyramidHolder) holder).onBindingViewHolder(actions.get(position),
          position);
    }
    if (holder instanceof CoachClassDetailsActionHolderSpecificHolderSuperHolder) {
      ((CoachClassDetailsActionHolderSpecificHolderSuperHolder) holder).onBindingViewHolder(actions.get(position),
          position);
    }
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Only the pyramid and super tags get their own holders; any other tag, unknown ones included,
    // falls back to the normal holder.
    return viewType == CoachClassConstant.ActionRealType.pyramidFlag.getTag() ? new CoachClassDetailsActionHolderSpecificHolderPyramidHolder(context, parent)
        : viewType == CoachClassConstant.ActionRealType.superFlag.getTag() ? new CoachClassDetailsActionHolderSpecificHolderSuperHolder(context, parent)
        : new CoachClassDetailsActionHolderSpecificHolderNormalHolder(context, parent);
  }

  @Override public int getItemCount() {
    return actions.size();
  }
}

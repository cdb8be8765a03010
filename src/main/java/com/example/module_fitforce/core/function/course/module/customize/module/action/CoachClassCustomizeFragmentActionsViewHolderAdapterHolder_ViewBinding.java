/*
 * Binds a training group card's views onto its holder from the card's root. These are the type
 * title, the nested action list, the createSuperFlag, cancelSuperFlag and makeSuperFlag controls,
 * the bottom control bar, the reduce and add buttons and the loop index text. No listeners are
 * attached in this class. unbind nulls all nine fields and throws if run twice.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassCustomizeFragmentActionsViewHolderAdapterHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeFragmentActionsViewHolderAdapterHolder target;

  @UiThread
  public CoachClassCustomizeFragmentActionsViewHolderAdapterHolder_ViewBinding(CoachClassCustomizeFragmentActionsViewHolderAdapterHolder target,
      View source) {
    this.target = target;

    target.tvTrainingType = Utils.findRequiredViewAsType(source, R.id.tv_training_type, "field 'tvTrainingType'", TextView.class);
    // itemCardModifyCourse is typed as RecyclerView, so the view with that id must be one or the
    // cast throws.
    target.itemCardModifyCourse = Utils.findRequiredViewAsType(source, R.id.item_card_modify_course, "field 'itemCardModifyCourse'", RecyclerView.class);
    // createSuperFlag, cancelSuperFlag, reduceButton and addButton are kept as plain View, so
    // their view types are not checked.
    target.createSuperFlag = Utils.findRequiredView(source, R.id.create_super_flag, "field 'createSuperFlag'");
    // The field bottonControl is bound to the id bottom_control, and a lookup error reports the
    // field name.
    target.bottonControl = Utils.findRequiredViewAsType(source, R.id.bottom_control, "field 'bottonControl'", ConstraintLayout.class);
    target.cancelSuperFlag = Utils.findRequiredView(source, R.id.cancel_super_flag, "field 'cancelSuperFlag'");
    target.makeSuperFlag = Utils.findRequiredViewAsType(source, R.id.make_super_flag, "field 'makeSuperFlag'", TextView.class);
    target.reduceButton = Utils.findRequiredView(source, R.id.reduce_button, "field 'reduceButton'");
    target.addButton = Utils.findRequiredView(source, R.id.add_button, "field 'addButton'");
    target.loopIndexText = Utils.findRequiredViewAsType(source, R.id.loop_index_text, "field 'loopIndexText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeFragmentActionsViewHolderAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrainingType = null;
    target.itemCardModifyCourse = null;
    target.createSuperFlag = null;
    target.bottonControl = null;
    target.cancelSuperFlag = null;
    target.makeSuperFlag = null;
    target.reduceButton = null;
    target.addButton = null;
    target.loopIndexText = null;
  }
}

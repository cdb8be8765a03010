/*
 * Butter Knife binding for the card item holder. The constructor finds each view by id in source
 * and assigns it to the matching holder field, and unbind nulls those fields. The required-view
 * helpers fail during construction when an id is absent or the view has another class, and the
 * message quotes the field name.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class PersonalCardAdapterItemHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also marks the bindings as already cleared.
   */
  private PersonalCardAdapterItemHolder target;

  @UiThread
  public PersonalCardAdapterItemHolder_ViewBinding(PersonalCardAdapterItemHolder target,
      View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // iconlip, bgView and messView are typed as plain View, so no class check applies to them.
    target.iconlip = Utils.findRequiredView(source, R.id.icon_flip, "field 'iconlip'");
    target.iconFlipDesc = Utils.findRequiredViewAsType(source, R.id.icon_flip_desc, "field 'iconFlipDesc'", TextView.class);
    target.iconFlipLayout = Utils.findRequiredViewAsType(source, R.id.icon_flip_layout, "field 'iconFlipLayout'", ConstraintLayout.class);
    target.bgView = Utils.findRequiredView(source, R.id.bgView, "field 'bgView'");
    target.messView = Utils.findRequiredView(source, R.id.messView, "field 'messView'");
    target.remainDate = Utils.findRequiredViewAsType(source, R.id.remainDate, "field 'remainDate'", TextView.class);
    target.remainNum = Utils.findRequiredViewAsType(source, R.id.remainNum, "field 'remainNum'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.totalNum, "field 'totalNum'", TextView.class);
    target.remainUnit = Utils.findRequiredViewAsType(source, R.id.remainUnit, "field 'remainUnit'", TextView.class);
    target.remainLabel = Utils.findRequiredViewAsType(source, R.id.remainLabel, "field 'remainLabel'", TextView.class);
    target.fitShop = Utils.findRequiredViewAsType(source, R.id.fitShop, "field 'fitShop'", TextView.class);
    target.fitShopLabel = Utils.findRequiredViewAsType(source, R.id.fitShopLabel, "field 'fitShopLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCardAdapterItemHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call reaches the throw above even if nulling the
    // fields fails partway.
    this.target = null;

    target.rootView = null;
    target.textView = null;
    target.iconlip = null;
    target.iconFlipDesc = null;
    target.iconFlipLayout = null;
    target.bgView = null;
    target.messView = null;
    target.remainDate = null;
    target.remainNum = null;
    target.totalNum = null;
    target.remainUnit = null;
    target.remainLabel = null;
    target.fitShop = null;
    target.fitShopLabel = null;
  }
}

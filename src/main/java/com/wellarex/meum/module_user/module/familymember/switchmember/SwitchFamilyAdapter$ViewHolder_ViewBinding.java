/*
 * Fills SwitchFamilyAdapter.ViewHolder's commonItemView from a row view and clears it again on
 * unbind.
 */
package com.wellarex.meum.module_user.module.familymember.switchmember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.view.CommonItemView;

public class SwitchFamilyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SwitchFamilyAdapter.ViewHolder target;

  @UiThread
  public SwitchFamilyAdapter$ViewHolder_ViewBinding(SwitchFamilyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the row layout lacks commonItemView or that view is not a CommonItemView.
    target.commonItemView = Utils.findRequiredViewAsType(source, R.id.commonItemView, "field 'commonItemView'", CommonItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchFamilyAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonItemView = null;
  }
}

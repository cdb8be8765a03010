/*
 * Binds the four views of one family-member list row to the adapter's ViewHolder fields, and later
 * releases them. The constructor looks up each view by id in the inflated row. unbind clears the
 * holder reference and every field, so it may run only once per binding.
 */
package com.wellarex.meum.module_user.module.familymember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.view.CommonItemView;

public class FamilyMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FamilyMemberAdapter.ViewHolder target;

  @UiThread
  public FamilyMemberAdapter$ViewHolder_ViewBinding(FamilyMemberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.commonItemView = Utils.findRequiredViewAsType(source, R.id.commonItemView, "field 'commonItemView'", CommonItemView.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btnDel, "field 'btnDel'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", TextView.class);
    // llEdit is looked up as a plain View with no type check, because the adapter only changes its
    // visibility.
    target.llEdit = Utils.findRequiredView(source, R.id.llEdit, "field 'llEdit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonItemView = null;
    target.btnDel = null;
    target.btnEdit = null;
    target.llEdit = null;
  }
}

/*
 * Finds the invite button in the activity's view tree, stores it in the activity's mInvite field,
 * and clears that field again on unbind. The one-argument constructor searches the window's decor
 * view, so the activity's content must already be set; otherwise the required lookup throws.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    target.mInvite = Utils.findRequiredViewAsType(source, R.id.invite, "field 'mInvite'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvite = null;
  }
}

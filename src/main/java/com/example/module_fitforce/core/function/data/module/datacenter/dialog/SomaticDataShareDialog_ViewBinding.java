/*
 * Fills SomaticDataShareDialog's two share containers from an inflated view and clears them again
 * on unbind.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class SomaticDataShareDialog_ViewBinding implements Unbinder {
  private SomaticDataShareDialog target;

  @UiThread
  public SomaticDataShareDialog_ViewBinding(SomaticDataShareDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // is not a ConstraintLayout.
    target.mFitforceSportBtnShareWechatContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_core_btn_share_wechat_container, "field 'mFitforceSportBtnShareWechatContainer'", ConstraintLayout.class);
    target.mFitforceSportBtnShareFriendContainer = Utils.findRequiredViewAsType(source, R.id.fitforce_core_btn_share_friend_container, "field 'mFitforceSportBtnShareFriendContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SomaticDataShareDialog target = this.target;
    // Because target is cleared first, a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFitforceSportBtnShareWechatContainer = null;
    target.mFitforceSportBtnShareFriendContainer = null;
  }
}

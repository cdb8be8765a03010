/*
 * Connects the invite page's four view fields to views found by id under a root view, and clears
 * them again. The one-argument constructor uses the activity window's decor view as that root, and
 * each lookup requires a view of the given type. unbind can run only once: a second call throws
 * IllegalStateException because the target is already null.
 */
package com.example.module_fitforce.core.function.user.module.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class FitforceFriendInviteActivity_ViewBinding implements Unbinder {
  private FitforceFriendInviteActivity target;

  @UiThread
  public FitforceFriendInviteActivity_ViewBinding(FitforceFriendInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceFriendInviteActivity_ViewBinding(FitforceFriendInviteActivity target, View source) {
    this.target = target;

    target.mInviteUserErcode = Utils.findRequiredViewAsType(source, R.id.invite_user_ercode, "field 'mInviteUserErcode'", ImageView.class);
    target.mInviteUserHeader = Utils.findRequiredViewAsType(source, R.id.invite_user_header, "field 'mInviteUserHeader'", SimplDraweeView.class);
    target.mInviteWechatLayout = Utils.findRequiredViewAsType(source, R.id.invite_wechat_layout, "field 'mInviteWechatLayout'", RelativeLayout.class);
    target.mInviteFriendsLayout = Utils.findRequiredViewAsType(source, R.id.invite_friends_layout, "field 'mInviteFriendsLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceFriendInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields is what lets the check above catch a repeated
    // unbind.
    this.target = null;

    target.mInviteUserErcode = null;
    target.mInviteUserHeader = null;
    target.mInviteWechatLayout = null;
    target.mInviteFriendsLayout = null;
  }
}

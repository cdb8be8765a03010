/*
 * Binds UserInfoEditNameActivity to its layout: headView, the etName EditText and the tv_tip
 * TextView are found and type-checked into its fields, with no listeners. unbind clears them, and
 * may run only once.
 */
package com.wellarex.meum.module_user.module.user.editname;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_user.R;

public class UserInfoEditNameActivity_ViewBinding implements Unbinder {
  private UserInfoEditNameActivity target;

  @UiThread
  public UserInfoEditNameActivity_ViewBinding(UserInfoEditNameActivity target) {
    // The decor view is the root of the search, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoEditNameActivity_ViewBinding(UserInfoEditNameActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoEditNameActivity target = this.target;
    // A null target means unbind already ran; throwing prevents a double clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.etName = null;
    target.tv_tip = null;
  }
}

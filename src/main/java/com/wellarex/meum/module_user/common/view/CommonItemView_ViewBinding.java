/*
 * Finds each of the seven bound child views of a CommonItemView by id in a source view and assigns
 * it to the matching field; each view is required, and the quoted field name identifies a view
 * that is missing or has the wrong type. unbind clears all seven fields and the target reference,
 * so calling it a second time throws IllegalStateException.
 */
package com.wellarex.meum.module_user.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_user.R;

public class CommonItemView_ViewBinding implements Unbinder {
  private CommonItemView target;

  @UiThread
  public CommonItemView_ViewBinding(CommonItemView target) {
    // With one argument the target is also the view searched, as when a custom view binds the
    // children it inflated into itself.
    this(target, target);
  }

  @UiThread
  public CommonItemView_ViewBinding(CommonItemView target, View source) {
    this.target = target;

    target.tvRightSubInfo = Utils.findRequiredViewAsType(source, R.id.tvRightSubInfo, "field 'tvRightSubInfo'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rlRight, "field 'rlRight'", LinearLayout.class);
    target.tvMainInfo = Utils.findRequiredViewAsType(source, R.id.tvMainInfo, "field 'tvMainInfo'", TextView.class);
    target.tvSubInfo = Utils.findRequiredViewAsType(source, R.id.tvSubInfo, "field 'tvSubInfo'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonItemView target = this.target;
    // target is set to null before the fields are cleared, so this check catches any repeated
    // unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightSubInfo = null;
    target.ivRight = null;
    target.rlRight = null;
    target.tvMainInfo = null;
    target.tvSubInfo = null;
    target.rlRoot = null;
    target.llContent = null;
  }
}

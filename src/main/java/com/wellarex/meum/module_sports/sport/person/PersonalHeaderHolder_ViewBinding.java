/*
 * Connects PersonalHeaderHolder's user image, name text and name layout fields to views found in a
 * source view, and clears them again. The constructor looks up each view with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has the wrong type. unbind
 * nulls the three fields.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class PersonalHeaderHolder_ViewBinding implements Unbinder {
  private PersonalHeaderHolder target;

  @UiThread
  public PersonalHeaderHolder_ViewBinding(PersonalHeaderHolder target, View source) {
    this.target = target;

    target.mImgSmallUser = Utils.findRequiredViewAsType(source, R.id.personal_user_image, "field 'mImgSmallUser'", SimplDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.personal_user_name, "field 'mTvName'", TextView.class);
    target.mTvNameLayout = Utils.findRequiredViewAsType(source, R.id.personal_user_name_layout, "field 'mTvNameLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalHeaderHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgSmallUser = null;
    target.mTvName = null;
    target.mTvNameLayout = null;
  }
}

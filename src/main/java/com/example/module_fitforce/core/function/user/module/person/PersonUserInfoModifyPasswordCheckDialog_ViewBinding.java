/*
 * Generated ButterKnife binder for the password-check dialog. It is built through ButterKnife.bind
 * with the inflated dialog view and assigns each annotated field from that view. unbind nulls them
 * all so the dialog stops holding destroyed views.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.CuntDownTextView;

public class PersonUserInfoModifyPasswordCheckDialog_ViewBinding implements Unbinder {
  private PersonUserInfoModifyPasswordCheckDialog target;

  /**
   * Only the view-taking constructor exists, matching the ButterKnife.bind(this, view) call in the
   * dialog's initView.
   */
  @UiThread
  public PersonUserInfoModifyPasswordCheckDialog_ViewBinding(
      PersonUserInfoModifyPasswordCheckDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so the layout must
    // contain all six ids.
    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", ImageView.class);
    target.mFitforceSportTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_title, "field 'mFitforceSportTitle'", TextView.class);
    target.mCuntdown = Utils.findRequiredViewAsType(source, R.id.cuntdown, "field 'mCuntdown'", CuntDownTextView.class);
    target.mIdentifyingContainer = Utils.findRequiredViewAsType(source, R.id.identifying_container, "field 'mIdentifyingContainer'", ConstraintLayout.class);
    target.mFitforceSportConfirm = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_confirm, "field 'mFitforceSportConfirm'", TextView.class);
    target.mIdentifyingCodeEdit = Utils.findRequiredViewAsType(source, R.id.identifying_code_edit, "field 'mIdentifyingCodeEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUserInfoModifyPasswordCheckDialog target = this.target;
    // A second unbind throws, so onDestroyView must pair with exactly one bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is why code that runs after onDestroyView must check them for null.
    target.mClose = null;
    target.mFitforceSportTitle = null;
    target.mCuntdown = null;
    target.mIdentifyingContainer = null;
    target.mFitforceSportConfirm = null;
    target.mIdentifyingCodeEdit = null;
  }
}

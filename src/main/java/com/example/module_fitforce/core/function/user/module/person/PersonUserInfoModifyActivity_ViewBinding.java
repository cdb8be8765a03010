/*
 * Generated ButterKnife binder for the edit activity. It fills etModify from the layout when
 * constructed and clears it on unbind.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.SearchEditText;

public class PersonUserInfoModifyActivity_ViewBinding implements Unbinder {
  private PersonUserInfoModifyActivity target;

  @UiThread
  public PersonUserInfoModifyActivity_ViewBinding(PersonUserInfoModifyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonUserInfoModifyActivity_ViewBinding(PersonUserInfoModifyActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if et_modify is missing or is not a SearchEditText.
    target.etModify = Utils.findRequiredViewAsType(source, R.id.et_modify, "field 'etModify'", SearchEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUserInfoModifyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etModify = null;
  }
}

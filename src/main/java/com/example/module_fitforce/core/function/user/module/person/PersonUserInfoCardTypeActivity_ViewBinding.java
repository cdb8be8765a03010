/*
 * Binds the three views that PersonUserInfoCardTypeActivity declares with BindView. The
 * constructor looks each one up by id under a root view and assigns it to the activity's field,
 * failing when a view is missing or has the wrong type. unbind clears those fields and works only
 * once per instance.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.SearchEditText;

public class PersonUserInfoCardTypeActivity_ViewBinding implements Unbinder {
  private PersonUserInfoCardTypeActivity target;

  @UiThread
  public PersonUserInfoCardTypeActivity_ViewBinding(PersonUserInfoCardTypeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonUserInfoCardTypeActivity_ViewBinding(PersonUserInfoCardTypeActivity target,
      View source) {
    this.target = target;

    target.itemContentLayout = Utils.findRequiredViewAsType(source, R.id.item_content_layout, "field 'itemContentLayout'", LinearLayout.class);
    target.itemContentType = Utils.findRequiredViewAsType(source, R.id.item_content_type, "field 'itemContentType'", TextView.class);
    target.etModify = Utils.findRequiredViewAsType(source, R.id.et_modify, "field 'etModify'", SearchEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUserInfoCardTypeActivity target = this.target;
    // target is set to null by the first unbind, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContentLayout = null;
    target.itemContentType = null;
    target.etModify = null;
  }
}

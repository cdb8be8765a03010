/*
 * Binds the header, the number field and the type list container of IDCardActivity to its
 * annotated fields by looking up each id in the given view, by default the window's decor view,
 * and fails if any of them is absent. unbind clears those fields and throws if it is called a
 * second time.
 */
package com.wellarex.meum.module_user.module.user.editIdcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_user.R;

public class IDCardActivity_ViewBinding implements Unbinder {
  private IDCardActivity target;

  @UiThread
  public IDCardActivity_ViewBinding(IDCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IDCardActivity_ViewBinding(IDCardActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.etIdCardNo, "field 'etIdCardNo'", EditText.class);
    target.ll_itemType = Utils.findRequiredViewAsType(source, R.id.ll_itemType, "field 'll_itemType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IDCardActivity target = this.target;
    // A null target means unbind has already run; clearing target first makes a repeat call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.etIdCardNo = null;
    target.ll_itemType = null;
  }
}

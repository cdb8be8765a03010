/*
 * Fills the holder's name, content and arrow fields from the inflated row by view id. Each lookup
 * throws with the field's name if the view is missing or has another type. unbind() nulls the
 * three fields and forgets the holder.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class PersonUserInfoItemTopSpaceHolder_ViewBinding implements Unbinder {
  private PersonUserInfoItemTopSpaceHolder target;

  @UiThread
  public PersonUserInfoItemTopSpaceHolder_ViewBinding(PersonUserInfoItemTopSpaceHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.img_enter = Utils.findRequiredViewAsType(source, R.id.item_img_enter, "field 'img_enter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUserInfoItemTopSpaceHolder target = this.target;
    // The first unbind() nulled target, so a second call throws instead of clearing a released
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_content = null;
    target.img_enter = null;
  }
}

/*
 * Fills the four @BindView fields of PersonUserInfoItemWeChatBindHolder; ButterKnife.bind(this,
 * itemView) in the holder's constructor reaches this class.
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

public class PersonUserInfoItemWeChatBindHolder_ViewBinding implements Unbinder {
  private PersonUserInfoItemWeChatBindHolder target;

  /**
   * Each lookup finds a view by id inside source and casts it, and Utils.findRequiredViewAsType
   * throws if a view is missing or of another type. The field label text only appears in that
   * error message.
   */
  @UiThread
  public PersonUserInfoItemWeChatBindHolder_ViewBinding(PersonUserInfoItemWeChatBindHolder target,
      View source) {
    this.target = target;

    target.mBindButton = Utils.findRequiredViewAsType(source, R.id.bind_button, "field 'mBindButton'", ImageView.class);
    target.mItemImgEnter = Utils.findRequiredViewAsType(source, R.id.item_img_enter, "field 'mItemImgEnter'", ImageView.class);
    target.mItemTvName = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'mItemTvName'", TextView.class);
    target.mBindStatus = Utils.findRequiredViewAsType(source, R.id.bind_status, "field 'mBindStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUserInfoItemWeChatBindHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindButton = null;
    target.mItemImgEnter = null;
    target.mItemTvName = null;
    target.mBindStatus = null;
  }
}

/*
 * Binds the image, the delete container and the delete icon of an add cell into the holder's
 * fields by id. A missing or differently typed view throws with the field's name. unbind() clears
 * the fields and forgets the holder.
 */
package com.example.module_fitforce.core.ui.grid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GridImageAddViewHolder_ViewBinding implements Unbinder {
  private GridImageAddViewHolder target;

  @UiThread
  public GridImageAddViewHolder_ViewBinding(GridImageAddViewHolder target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", SimpleDraweeView.class);
    target.mLlDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'mLlDel'", LinearLayout.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridImageAddViewHolder target = this.target;
    // target was nulled by the first call, so unbinding twice throws rather than touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mLlDel = null;
    target.mIvDel = null;
  }
}

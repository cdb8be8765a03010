/*
 * Binds the picture, the delete icon and its container of an image cell into the holder's fields
 * by id. The lookup throws, naming the field, when a view is absent or of the wrong type. unbind()
 * releases the fields.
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

public class GridImageItemViewHolder_ViewBinding implements Unbinder {
  private GridImageItemViewHolder target;

  @UiThread
  public GridImageItemViewHolder_ViewBinding(GridImageItemViewHolder target, View source) {
    this.target = target;

    target.mFiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'mFiv'", SimpleDraweeView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    target.mLlDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'mLlDel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridImageItemViewHolder target = this.target;
    // After the first unbind() target is null, so a repeated call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFiv = null;
    target.mIvDel = null;
    target.mLlDel = null;
  }
}

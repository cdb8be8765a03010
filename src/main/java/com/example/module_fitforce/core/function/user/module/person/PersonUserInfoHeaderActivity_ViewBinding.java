/*
 * Binds the header-photo activity's avatar view and wires three clickable views (select image,
 * take photo and cancel) to its onViewClicked(View). The one-argument constructor searches the
 * window's decor view, so it needs the content view already set. unbind nulls the avatar field and
 * removes the three listeners through references held here, because those views have no activity
 * fields.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class PersonUserInfoHeaderActivity_ViewBinding implements Unbinder {
  private PersonUserInfoHeaderActivity target;

  private View selectImgageView;

  private View takePhotoView;

  private View cancelView;

  @UiThread
  public PersonUserInfoHeaderActivity_ViewBinding(PersonUserInfoHeaderActivity target) {
    // Delegates with the decor view as the root, so ids anywhere in the window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonUserInfoHeaderActivity_ViewBinding(final PersonUserInfoHeaderActivity target,
      View source) {
    this.target = target;

    View view;
    target.mImgSmallUser = Utils.findRequiredViewAsType(source, R.id.img_small_user, "field 'mImgSmallUser'", SimplDraweeView.class);
    // Only a listener is set; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.select_imgage, "method 'onViewClicked'");
    selectImgageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_photo, "method 'onViewClicked'");
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUserInfoHeaderActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgSmallUser = null;

    selectImgageView.setOnClickListener(null);
    selectImgageView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

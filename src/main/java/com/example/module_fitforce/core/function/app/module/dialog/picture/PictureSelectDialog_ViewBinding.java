/*
 * Binds the four clickable views of the picture-select dialog's layout to the dialog. Each view is
 * looked up by id in source and given a listener that hands the click to target.onViewClicked, so
 * that method must tell the views apart by the view it receives. unbind undoes this once, and the
 * view fields exist so that it can reach the views again.
 */
package com.example.module_fitforce.core.function.app.module.dialog.picture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class PictureSelectDialog_ViewBinding implements Unbinder {
  private PictureSelectDialog target;

  private View selectImgageView;

  private View takePhotoView;

  private View cancelView;

  private View dialogLayoutView;

  @UiThread
  public PictureSelectDialog_ViewBinding(final PictureSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout has no view with this id; the quoted text names the
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.select_imgage, "method 'onViewClicked'");
    selectImgageView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so one quick double tap does not run onViewClicked twice.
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
    view = Utils.findRequiredView(source, R.id.dialog_layout, "method 'onViewClicked'");
    dialogLayoutView = view;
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
    PictureSelectDialog target = this.target;
    // A second unbind is an error rather than a no-op, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener drops its reference to the dialog as well as the stored view.
    selectImgageView.setOnClickListener(null);
    selectImgageView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    dialogLayoutView.setOnClickListener(null);
    dialogLayoutView = null;
  }
}

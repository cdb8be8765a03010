/*
 * Binds PersonQrcodeActivity to its layout. Six fields are looked up, including a
 * CircularImageView for userCover. Clicks on ivRight and tvLeft are forwarded to the activity's
 * onClick(View). ivRight is both a field and a click source, while tvLeft is wired only for
 * clicks. Any missing or mistyped view throws IllegalStateException at construction. unbind clears
 * the fields and both listeners, once.
 */
package com.wellarex.meum.module_user.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.wellarex.meum.module_user.R;

public class PersonQrcodeActivity_ViewBinding implements Unbinder {
  private PersonQrcodeActivity target;

  private View ivRightView;

  private View tvLeftView;

  @UiThread
  public PersonQrcodeActivity_ViewBinding(PersonQrcodeActivity target) {
    // Binding from the decor view requires the window's content to exist already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonQrcodeActivity_ViewBinding(final PersonQrcodeActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.userCover = Utils.findRequiredViewAsType(source, R.id.userCover, "field 'userCover'", CircularImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    target.ll_lackInfo = Utils.findRequiredViewAsType(source, R.id.ll_lackInfo, "field 'll_lackInfo'", LinearLayout.class);
    // The view found here goes into the ivRight field after castView checks that it is an
    // ImageView, and that same object gets the listener.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvLeft is held only by tvLeftView; no activity field refers to it.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonQrcodeActivity target = this.target;
    // Nulling target first makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.userCover = null;
    target.tv_name = null;
    target.iv_qrcode = null;
    target.ll_lackInfo = null;
    target.ivRight = null;

    // The listeners captured the activity, so they are removed before the view references are
    // dropped.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}

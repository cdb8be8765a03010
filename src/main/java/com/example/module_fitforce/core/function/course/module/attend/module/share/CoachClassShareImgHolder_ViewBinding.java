/*
 * Connects a CoachClassShareImgHolder to its item view. The constructor looks up every annotated
 * view by id, checks its type and assigns it to the holder, then attaches click listeners on the
 * two photo frames that forward to onViewClicked. unbind reverses this once, clearing the holder
 * fields and the listeners.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class CoachClassShareImgHolder_ViewBinding implements Unbinder {
  private CoachClassShareImgHolder target;

  /**
   * Kept so unbind can remove the listener from this exact view after the holder's fields are
   * nulled.
   */
  private View beforeImgLayoutView;

  private View nowImgLayoutView;

  @UiThread
  public CoachClassShareImgHolder_ViewBinding(CoachClassShareImgHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.beforeAddLayout = Utils.findRequiredViewAsType(source, R.id.beforeAddLayout, "field 'beforeAddLayout'", LinearLayout.class);
    target.beforeImg = Utils.findRequiredViewAsType(source, R.id.beforeImg, "field 'beforeImg'", SimplDraweeView.class);
    target.nowImgAddLayout = Utils.findRequiredViewAsType(source, R.id.nowImgAddLayout, "field 'nowImgAddLayout'", LinearLayout.class);
    target.nowImg = Utils.findRequiredViewAsType(source, R.id.nowImg, "field 'nowImg'", SimplDraweeView.class);
    View view;
    // The message names both the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.beforeImgLayout, "field 'beforeImgLayout' and method 'onViewClicked'");
    target.beforeImgLayout = Utils.castView(view, R.id.beforeImgLayout, "field 'beforeImgLayout'", ConstraintLayout.class);
    beforeImgLayoutView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nowImgLayout, "field 'nowImgLayout' and method 'onViewClicked'");
    target.nowImgLayout = Utils.castView(view, R.id.nowImgLayout, "field 'nowImgLayout'", ConstraintLayout.class);
    nowImgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainBg = Utils.findRequiredView(source, R.id.mainBg, "field 'mainBg'");
    target.nestTop = Utils.findRequiredViewAsType(source, R.id.nestTop, "field 'nestTop'", ConstraintLayout.class);
    target.share_wordsBg = Utils.findRequiredViewAsType(source, R.id.share_wordsBg, "field 'share_wordsBg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassShareImgHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beforeAddLayout = null;
    target.beforeImg = null;
    target.nowImgAddLayout = null;
    target.nowImg = null;
    target.beforeImgLayout = null;
    target.nowImgLayout = null;
    target.mainBg = null;
    target.nestTop = null;
    target.share_wordsBg = null;

    // Listeners are removed through the saved view references, because the holder fields were
    // already nulled above.
    beforeImgLayoutView.setOnClickListener(null);
    beforeImgLayoutView = null;
    nowImgLayoutView.setOnClickListener(null);
    nowImgLayoutView = null;
  }
}

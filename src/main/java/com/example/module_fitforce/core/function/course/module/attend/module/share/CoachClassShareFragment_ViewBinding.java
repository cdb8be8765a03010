/*
 * Binds the views of CoachClassShareFragment to its fields and sends taps on returnBack, weChat
 * and weChatMoment to onViewClicked. It has only the constructor that takes a source view, the
 * fragment's root, plus unbind. unbind clears the fields and the three listeners and may be called
 * once.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class CoachClassShareFragment_ViewBinding implements Unbinder {
  private CoachClassShareFragment target;

  /**
   * Held so unbind can remove the click listener set on it.
   */
  private View returnBackView;

  private View weChatView;

  private View weChatMomentView;

  @UiThread
  public CoachClassShareFragment_ViewBinding(final CoachClassShareFragment target, View source) {
    this.target = target;

    View view;
    // innerInclude is a required LinearLayout; a missing id or a different view class throws at
    // bind time.
    target.innerInclude = Utils.findRequiredViewAsType(source, R.id.innerInclude, "field 'innerInclude'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.returnBack, "field 'returnBack' and method 'onViewClicked'");
    target.returnBack = Utils.castView(view, R.id.returnBack, "field 'returnBack'", FrameLayout.class);
    returnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weChat, "field 'weChat' and method 'onViewClicked'");
    // weChat is stored as a plain View with no cast, so any view type under this id is accepted.
    target.weChat = view;
    weChatView = view;
    // Shares onViewClicked with the other two clickable views, which it tells apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weChatMoment, "field 'weChatMoment' and method 'onViewClicked'");
    target.weChatMoment = view;
    weChatMomentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userHeader = Utils.findRequiredViewAsType(source, R.id.userHeader, "field 'userHeader'", SimplDraweeView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassShareFragment target = this.target;
    // Rejects a second unbind, which would otherwise fail on the listener fields already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.innerInclude = null;
    target.returnBack = null;
    target.weChat = null;
    target.weChatMoment = null;
    target.userHeader = null;
    target.userName = null;

    // Detaching the listeners breaks the path from the views back to the fragment through the
    // captured target.
    returnBackView.setOnClickListener(null);
    returnBackView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
    weChatMomentView.setOnClickListener(null);
    weChatMomentView = null;
  }
}

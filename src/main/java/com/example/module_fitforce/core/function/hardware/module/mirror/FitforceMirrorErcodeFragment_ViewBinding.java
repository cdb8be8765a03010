/*
 * Binds four views of a FitforceMirrorErcodeFragment: mInviteUserHeader as a SimplDraweeView,
 * mInviteUserErcode as an ImageView, a SmartRefreshLayout, and the descText TextView. It sets no
 * listeners. unbind nulls the four fields and refuses a second call with IllegalStateException.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FitforceMirrorErcodeFragment_ViewBinding implements Unbinder {
  private FitforceMirrorErcodeFragment target;

  @UiThread
  public FitforceMirrorErcodeFragment_ViewBinding(FitforceMirrorErcodeFragment target,
      View source) {
    this.target = target;

    // The cast is checked against SimplDraweeView, so this id must hold that class or a subclass;
    // any other view type throws here.
    target.mInviteUserHeader = Utils.findRequiredViewAsType(source, R.id.mInviteUserHeader, "field 'mInviteUserHeader'", SimplDraweeView.class);
    target.mInviteUserErcode = Utils.findRequiredViewAsType(source, R.id.mInviteUserErcode, "field 'mInviteUserErcode'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceMirrorErcodeFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInviteUserHeader = null;
    target.mInviteUserErcode = null;
    target.mRefreshLayout = null;
    target.descText = null;
  }
}

/*
 * Finds the three TextViews of the share dialog inside the source view and assigns them to the
 * fragment's fields. unbind nulls them again and may run only once.
 */
package com.wellarex.meum.module_sports.common.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  @UiThread
  public ShareDialogFragment_ViewBinding(ShareDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, naming the field in
    // the message.
    target.mFitforceSportShot = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_shot, "field 'mFitforceSportShot'", TextView.class);
    target.mFitforceSportPhoto = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_photo, "field 'mFitforceSportPhoto'", TextView.class);
    target.mFitforceSportCancel = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_cancel, "field 'mFitforceSportCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.mFitforceSportShot = null;
    target.mFitforceSportPhoto = null;
    target.mFitforceSportCancel = null;
  }
}

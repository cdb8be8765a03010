/*
 * Binds the three option TextViews of ShareDialogFragment from a given root view and clears them
 * again. Each lookup throws IllegalStateException if its id is missing or the view is not a
 * TextView. unbind() nulls the fields once, and a second call throws because the stored target is
 * already null.
 */
package com.wellarex.meum.module_sports.sport.home.module.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind(); null marks the binding as already cleared.
   */
  private ShareDialogFragment target;

  @UiThread
  public ShareDialogFragment_ViewBinding(ShareDialogFragment target, View source) {
    this.target = target;

    target.mFitforceSportShot = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_shot, "field 'mFitforceSportShot'", TextView.class);
    target.mFitforceSportPhoto = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_photo, "field 'mFitforceSportPhoto'", TextView.class);
    target.mFitforceSportCancel = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_cancel, "field 'mFitforceSportCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialogFragment target = this.target;
    // A repeated unbind fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's option fields are null, so click setup must not run again without
    // rebinding.
    target.mFitforceSportShot = null;
    target.mFitforceSportPhoto = null;
    target.mFitforceSportCancel = null;
  }
}

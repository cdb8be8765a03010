/*
 * Fills a holder's mUserImage and mUserName from the view passed in and clears them in unbind.
 * Only the two-argument constructor exists, so the caller must pass the holder's own root view.
 */
package com.wellarex.meum.module_sports.sport.initialization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class SportInitializationSelectedBranchHeaderHolder_ViewBinding implements Unbinder {
  private SportInitializationSelectedBranchHeaderHolder target;

  @UiThread
  public SportInitializationSelectedBranchHeaderHolder_ViewBinding(SportInitializationSelectedBranchHeaderHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if user_image is missing or is not a SimplDraweeView.
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'mUserImage'", SimplDraweeView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportInitializationSelectedBranchHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind throws instead of clearing again.
    this.target = null;

    target.mUserImage = null;
    target.mUserName = null;
  }
}

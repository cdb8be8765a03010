/*
 * Connects PublicNumberDialogFragment to its layout. It finds the dismiss ImageView and the drawee
 * view inside the source view and routes dismiss clicks to the fragment's onViewClicked. unbind
 * undoes all of this exactly once.
 */
package com.wellarex.meum.module_sports.common.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class PublicNumberDialogFragment_ViewBinding implements Unbinder {
  private PublicNumberDialogFragment target;

  /**
   * Kept so unbind can detach the click listener from the dismiss view.
   */
  private View view2131296520;

  @UiThread
  public PublicNumberDialogFragment_ViewBinding(final PublicNumberDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the dismiss id is absent. The message names the field and method that need it.
    view = Utils.findRequiredView(source, R.id.dismiss, "field 'mDismiss' and method 'onViewClicked'");
    target.mDismiss = Utils.castView(view, R.id.dismiss, "field 'mDismiss'", ImageView.class);
    view2131296520 = view;
    // Repeated taps arriving together are dropped, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSimpleDraweeview = Utils.findRequiredViewAsType(source, R.id.simpleDraweeview, "field 'mSimpleDraweeview'", SimplDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicNumberDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any second unbind call hits the exception above.
    this.target = null;

    target.mDismiss = null;
    target.mSimpleDraweeview = null;

    view2131296520.setOnClickListener(null);
    view2131296520 = null;
  }
}

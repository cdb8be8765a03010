/*
 * Binds the add-gym activity's fields to views found in the layout and wires the address row's
 * click to onViewClicked, then clears them all again in unbind. Every lookup is required, so a
 * missing view, or one of the wrong type, fails at bind time rather than later.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceGymOptionAddGymActivity_ViewBinding implements Unbinder {
  private FitforceGymOptionAddGymActivity target;

  private View view2131492971;

  @UiThread
  public FitforceGymOptionAddGymActivity_ViewBinding(FitforceGymOptionAddGymActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitforceGymOptionAddGymActivity_ViewBinding(final FitforceGymOptionAddGymActivity target,
      View source) {
    this.target = target;

    View view;
    target.officeName = Utils.findRequiredViewAsType(source, R.id.office_name, "field 'officeName'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.realAddress = Utils.findRequiredViewAsType(source, R.id.realAddress, "field 'realAddress'", EditText.class);
    target.addressIcon = Utils.findRequiredView(source, R.id.addressIcon, "field 'addressIcon'");
    target.pinpaiName = Utils.findRequiredViewAsType(source, R.id.pinpai_name, "field 'pinpaiName'", EditText.class);
    target.pinpaiNameLayout = Utils.findRequiredViewAsType(source, R.id.pinpai_name_layout, "field 'pinpaiNameLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.addresslayout, "method 'onViewClicked'");
    view2131492971 = view;
    // The debouncing listener drops a click that follows another too quickly, so a rapid double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceGymOptionAddGymActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.officeName = null;
    target.address = null;
    target.realAddress = null;
    target.addressIcon = null;
    target.pinpaiName = null;
    target.pinpaiNameLayout = null;

    // The click listener is removed from the stored view so the row no longer holds the activity.
    view2131492971.setOnClickListener(null);
    view2131492971 = null;
  }
}

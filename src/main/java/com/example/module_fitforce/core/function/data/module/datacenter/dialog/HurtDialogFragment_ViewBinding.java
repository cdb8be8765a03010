/*
 * Connects a HurtDialogFragment to its layout: the constructor looks up the title, the length
 * label, the text input, the single-choice group and the button under the given root view and
 * stores them in the fragment's fields, then routes the button's clicks to onViewClicked. unbind
 * reverses this by clearing those fields and the click listener, and can succeed only once per
 * binding.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.data.module.datacenter.FitforceSingleSelectionGroupView;

public class HurtDialogFragment_ViewBinding implements Unbinder {
  private HurtDialogFragment target;

  private View buttonView;

  @UiThread
  public HurtDialogFragment_ViewBinding(final HurtDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or has
    // another view type, so a layout change shows up at bind time.
    target.mHurtContentLength = Utils.findRequiredViewAsType(source, R.id.hurt_content_length, "field 'mHurtContentLength'", TextView.class);
    target.mHurtContent = Utils.findRequiredViewAsType(source, R.id.hurt_content, "field 'mHurtContent'", EditText.class);
    target.mSingleGroup = Utils.findRequiredViewAsType(source, R.id.single_group, "field 'mSingleGroup'", FitforceSingleSelectionGroupView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onViewClicked'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
    // Kept so unbind can still remove the listener after the fragment's field is cleared.
    buttonView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one another, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HurtDialogFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHurtContentLength = null;
    target.mHurtContent = null;
    target.mSingleGroup = null;
    target.mButton = null;
    target.mTitle = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}

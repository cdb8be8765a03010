/*
 * Butter Knife binding for FitforceVerifyFragment. The constructor takes the fragment's root view
 * and looks up eleven required views. Each view is cast to its field's type, except
 * textTouchLayout, which stays a plain View. unbind nulls every field and drops the target, so
 * calling it twice throws IllegalStateException.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforceVerifyFragment_ViewBinding implements Unbinder {
  private FitforceVerifyFragment target;

  @UiThread
  public FitforceVerifyFragment_ViewBinding(FitforceVerifyFragment target, View source) {
    this.target = target;

    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", EditText.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", EditText.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", EditText.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", EditText.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", EditText.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", EditText.class);
    target.textLayout = Utils.findRequiredViewAsType(source, R.id.textLayout, "field 'textLayout'", ConstraintLayout.class);
    target.textTouchLayout = Utils.findRequiredView(source, R.id.textTouchLayout, "field 'textTouchLayout'");
    target.sendCode = Utils.findRequiredViewAsType(source, R.id.sendCode, "field 'sendCode'", TextView.class);
    target.remainTime = Utils.findRequiredViewAsType(source, R.id.remainTime, "field 'remainTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceVerifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumber = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.textLayout = null;
    target.textTouchLayout = null;
    target.sendCode = null;
    target.remainTime = null;
  }
}

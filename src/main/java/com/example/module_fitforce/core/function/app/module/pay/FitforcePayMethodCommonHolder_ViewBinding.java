/*
 * Binds the section layouts, empty-message texts, row containers and wechatSelectView of a
 * FitforcePayMethodCommonHolder from its inflated layout, and nulls them all on unbind.
 * onInitViewHolder and the selection code read these fields, so binding has to finish before they
 * run.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class FitforcePayMethodCommonHolder_ViewBinding implements Unbinder {
  private FitforcePayMethodCommonHolder target;

  @UiThread
  public FitforcePayMethodCommonHolder_ViewBinding(FitforcePayMethodCommonHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or, for the typed calls, when the view is
    // not of the given class. A mismatched layout therefore fails here and not later.
    target.cardCoachLayout = Utils.findRequiredViewAsType(source, R.id.cardCoachLayout, "field 'cardCoachLayout'", LinearLayout.class);
    target.cardCoachNothingDesc = Utils.findRequiredViewAsType(source, R.id.cardCoachNothingDesc, "field 'cardCoachNothingDesc'", TextView.class);
    target.cardCoachContent = Utils.findRequiredViewAsType(source, R.id.cardCoachContent, "field 'cardCoachContent'", LinearLayout.class);
    target.cardMoneyLayout = Utils.findRequiredViewAsType(source, R.id.cardMoneyLayout, "field 'cardMoneyLayout'", LinearLayout.class);
    target.cardMoneyNothingDesc = Utils.findRequiredViewAsType(source, R.id.cardMoneyNothingDesc, "field 'cardMoneyNothingDesc'", TextView.class);
    target.cardMoneyContent = Utils.findRequiredViewAsType(source, R.id.cardMoneyContent, "field 'cardMoneyContent'", LinearLayout.class);
    target.cardTimeLayout = Utils.findRequiredViewAsType(source, R.id.cardTimeLayout, "field 'cardTimeLayout'", LinearLayout.class);
    target.cardTimeNothingDesc = Utils.findRequiredViewAsType(source, R.id.cardTimeNothingDesc, "field 'cardTimeNothingDesc'", TextView.class);
    target.cardTimeContent = Utils.findRequiredViewAsType(source, R.id.cardTimeContent, "field 'cardTimeContent'", LinearLayout.class);
    target.wechatLayout = Utils.findRequiredViewAsType(source, R.id.wechatLayout, "field 'wechatLayout'", LinearLayout.class);
    // Looked up as a plain View because only its background and click listener are used.
    target.wechatSelectView = Utils.findRequiredView(source, R.id.wechatSelectView, "field 'wechatSelectView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforcePayMethodCommonHolder target = this.target;
    // Throws on a second unbind. target is nulled right after this check, which is what lets the
    // check catch a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardCoachLayout = null;
    target.cardCoachNothingDesc = null;
    target.cardCoachContent = null;
    target.cardMoneyLayout = null;
    target.cardMoneyNothingDesc = null;
    target.cardMoneyContent = null;
    target.cardTimeLayout = null;
    target.cardTimeNothingDesc = null;
    target.cardTimeContent = null;
    target.wechatLayout = null;
    target.wechatSelectView = null;
  }
}

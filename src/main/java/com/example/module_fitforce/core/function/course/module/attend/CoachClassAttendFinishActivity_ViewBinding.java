/*
 * Connects each bound field of CoachClassAttendFinishActivity to its view, found by id under a
 * root view, and clears the fields again on unbind. Every lookup is a required find, so a missing
 * view or one of the wrong type fails at bind time with the field name in the message rather than
 * later as a null field.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.ui.flow.AutoFlowLayout;

public class CoachClassAttendFinishActivity_ViewBinding implements Unbinder {
  private CoachClassAttendFinishActivity target;

  @UiThread
  public CoachClassAttendFinishActivity_ViewBinding(CoachClassAttendFinishActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassAttendFinishActivity_ViewBinding(CoachClassAttendFinishActivity target,
      View source) {
    this.target = target;

    target.mAttendFinishCoachTipFlow = Utils.findRequiredViewAsType(source, R.id.attend_finish_coach_tip_flow, "field 'mAttendFinishCoachTipFlow'", AutoFlowLayout.class);
    target.mContentEdit = Utils.findRequiredViewAsType(source, R.id.contentEdit, "field 'mContentEdit'", EditText.class);
    target.mBtnNextSubmit = Utils.findRequiredViewAsType(source, R.id.btn_next_submit, "field 'mBtnNextSubmit'", Button.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.mContentEditTip = Utils.findRequiredViewAsType(source, R.id.contentEdit_tip, "field 'mContentEditTip'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'userLayout'", ConstraintLayout.class);
    target.userHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'userHeader'", SimplDraweeView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'userName'", TextView.class);
    // itemTypeImg is declared as a plain View, so no type check or cast is needed here.
    target.itemTypeImg = Utils.findRequiredView(source, R.id.item_type_img, "field 'itemTypeImg'");
    target.itemTypeName = Utils.findRequiredViewAsType(source, R.id.item_type_name, "field 'itemTypeName'", TextView.class);
    target.itemTypeLayout = Utils.findRequiredViewAsType(source, R.id.item_type_layout, "field 'itemTypeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassAttendFinishActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its view references; code touching these fields
    // after unbind will see null.
    target.mAttendFinishCoachTipFlow = null;
    target.mContentEdit = null;
    target.mBtnNextSubmit = null;
    target.cancel = null;
    target.mContentEditTip = null;
    target.userLayout = null;
    target.userHeader = null;
    target.userName = null;
    target.itemTypeImg = null;
    target.itemTypeName = null;
    target.itemTypeLayout = null;
  }
}

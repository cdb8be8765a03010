/*
 * Finds each of the ten views that the title holder uses by its id in the source view and stores
 * it in the holder's package-private fields. unbind sets those fields back to null.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class CoachClassDetailsTittleHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null in unbind, so a second unbind can be detected.
   */
  private CoachClassDetailsTittleHolder target;

  @UiThread
  public CoachClassDetailsTittleHolder_ViewBinding(CoachClassDetailsTittleHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the
    // requested class. The quoted field name appears only in that error message.
    target.llFormulateContainer = Utils.findRequiredViewAsType(source, R.id.topReturnLayout, "field 'llFormulateContainer'", LinearLayout.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
    target.ivTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'ivTitleBg'", ImageView.class);
    target.ivTarget = Utils.findRequiredViewAsType(source, R.id.item_target_img, "field 'ivTarget'", ImageView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.item_target, "field 'tvTarget'", TextView.class);
    target.llTarget = Utils.findRequiredViewAsType(source, R.id.item_target_bg, "field 'llTarget'", RelativeLayout.class);
    // The avatar must be a SimplDraweeView, because the holder calls its two-argument setImageURI.
    target.ivStudent = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'ivStudent'", SimplDraweeView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'tvStudentName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.item_sex, "field 'ivSex'", ImageView.class);
    target.tv_course_detail_layout = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_student_more, "field 'tv_course_detail_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassDetailsTittleHolder target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released while the holder object still lives.
    target.llFormulateContainer = null;
    target.mHeadView = null;
    target.ivTitleBg = null;
    target.ivTarget = null;
    target.tvTarget = null;
    target.llTarget = null;
    target.ivStudent = null;
    target.tvStudentName = null;
    target.ivSex = null;
    target.tv_course_detail_layout = null;
  }
}

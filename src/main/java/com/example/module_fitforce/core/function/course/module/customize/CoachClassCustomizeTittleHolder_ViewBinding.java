/*
 * Connects the header holder's ten view fields to views found by id in the given source view, and
 * releases them on unbind. The constructor runs on the UI thread and fills every field at once, so
 * the holder can use any of them right after binding. unbind nulls the same ten fields and drops
 * the target, so a repeated call is detected.
 */
package com.example.module_fitforce.core.function.course.module.customize;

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

public class CoachClassCustomizeTittleHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeTittleHolder target;

  @UiThread
  public CoachClassCustomizeTittleHolder_ViewBinding(CoachClassCustomizeTittleHolder target,
      View source) {
    // Stored so unbind can reach the same holder later.
    this.target = target;

    // Every lookup is required: if an id is missing or the found view is not of the given class,
    // ButterKnife throws, and the message names the field.
    target.llFormulateContainer = Utils.findRequiredViewAsType(source, R.id.topReturnLayout, "field 'llFormulateContainer'", LinearLayout.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'mHeadView'", HeadView.class);
    target.ivTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'ivTitleBg'", ImageView.class);
    target.ivTarget = Utils.findRequiredViewAsType(source, R.id.item_target_img, "field 'ivTarget'", ImageView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.item_target, "field 'tvTarget'", TextView.class);
    target.llTarget = Utils.findRequiredViewAsType(source, R.id.item_target_bg, "field 'llTarget'", RelativeLayout.class);
    // The avatar field is typed as the app's SimplDraweeView, so the view with this id must be
    // one.
    target.ivStudent = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'ivStudent'", SimplDraweeView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'tvStudentName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.item_sex, "field 'ivSex'", ImageView.class);
    target.tv_course_detail_layout = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_student_more, "field 'tv_course_detail_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeTittleHolder target = this.target;
    // Because the target is cleared below, a second unbind call ends here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

/*
 * Wires the holder's cbTrainParts field to the cb_train_parts view inside the given source view,
 * and clears it again on unbind. findRequiredViewAsType fails when that view is missing or is not
 * a CheckBox. unbind can run only once, since a second call finds target null and throws
 * IllegalStateException.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

/**
 * 教练员- 排课主页面+选择课程+编辑课程之训练部位视图适配器viewholder
 */

public class CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder target;

  @UiThread
  public CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder_ViewBinding(CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder target,
      View source) {
    this.target = target;

    target.cbTrainParts = Utils.findRequiredViewAsType(source, R.id.cb_train_parts, "field 'cbTrainParts'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeFragmentHeaderViewHolderAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbTrainParts = null;
  }
}

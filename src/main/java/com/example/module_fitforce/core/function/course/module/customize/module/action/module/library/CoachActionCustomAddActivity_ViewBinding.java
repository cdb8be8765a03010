/*
 * Connects the activity's annotated view fields to views in a root view, and releases them again.
 * The constructor looks up each id, casts the view to the field's type and assigns it straight
 * into the activity's package-visible fields. unbind nulls those same fields. The one-argument
 * constructor uses the window's decor view as root, so the layout must already be set when it
 * runs. Utils.findRequiredViewAsType throws when a view is absent or has the wrong type. The
 * quoted field description is what that error message names.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachActionCustomAddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value afterwards marks the bindings as cleared.
   */
  private CoachActionCustomAddActivity target;

  @UiThread
  public CoachActionCustomAddActivity_ViewBinding(CoachActionCustomAddActivity target) {
    // Searches the whole window's view tree for every id listed below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachActionCustomAddActivity_ViewBinding(CoachActionCustomAddActivity target, View source) {
    this.target = target;

    // Every field listed here must exist in the layout, because a missing id fails at construction
    // rather than at first use.
    target.mActionStrengthTitle = Utils.findRequiredViewAsType(source, R.id.action_strength_title, "field 'mActionStrengthTitle'", TextView.class);
    target.mActionStrengthContent = Utils.findRequiredViewAsType(source, R.id.action_strength_content, "field 'mActionStrengthContent'", EditText.class);
    target.mActionStrengthContentContainer = Utils.findRequiredViewAsType(source, R.id.action_strength_content_container, "field 'mActionStrengthContentContainer'", ConstraintLayout.class);
    target.mActionRepeatTitle = Utils.findRequiredViewAsType(source, R.id.action_repeat_title, "field 'mActionRepeatTitle'", TextView.class);
    target.mActionRepeatContent = Utils.findRequiredViewAsType(source, R.id.action_repeat_content, "field 'mActionRepeatContent'", EditText.class);
    target.mActionRepeatContentContainer = Utils.findRequiredViewAsType(source, R.id.action_repeat_content_container, "field 'mActionRepeatContentContainer'", ConstraintLayout.class);
    target.mActionNameContent = Utils.findRequiredViewAsType(source, R.id.action_name_content, "field 'mActionNameContent'", EditText.class);
    target.mActionNameDelet = Utils.findRequiredViewAsType(source, R.id.action_name_delet, "field 'mActionNameDelet'", ImageView.class);
    target.mActionPart = Utils.findRequiredViewAsType(source, R.id.action_part, "field 'mActionPart'", CoachActionCustomMultiSelectionGroupView.class);
    target.mActionModuleContent = Utils.findRequiredViewAsType(source, R.id.action_module_content, "field 'mActionModuleContent'", CoachActionCustomMultiSelectionGroupView.class);
    target.mActionPointContent = Utils.findRequiredViewAsType(source, R.id.action_point_content, "field 'mActionPointContent'", EditText.class);
    target.mActionNameTitleEmpty = Utils.findRequiredViewAsType(source, R.id.action_name_title_empty, "field 'mActionNameTitleEmpty'", TextView.class);
    target.mActionPartTitleEmpty = Utils.findRequiredViewAsType(source, R.id.action_part_title_empty, "field 'mActionPartTitleEmpty'", TextView.class);
    target.mActionModuleTitleEmpty = Utils.findRequiredViewAsType(source, R.id.action_module_title_empty, "field 'mActionModuleTitleEmpty'", TextView.class);
    target.mActionStrengthTitleEmpty = Utils.findRequiredViewAsType(source, R.id.action_strength_title_empty, "field 'mActionStrengthTitleEmpty'", TextView.class);
    target.mActionRepeatTitleEmpty = Utils.findRequiredViewAsType(source, R.id.action_repeat_title_empty, "field 'mActionRepeatTitleEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActionCustomAddActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later call to unbind throws.
    this.target = null;

    // After these assignments the activity holds no view references. Any listener that still reads
    // one of these fields would find null.
    target.mActionStrengthTitle = null;
    target.mActionStrengthContent = null;
    target.mActionStrengthContentContainer = null;
    target.mActionRepeatTitle = null;
    target.mActionRepeatContent = null;
    target.mActionRepeatContentContainer = null;
    target.mActionNameContent = null;
    target.mActionNameDelet = null;
    target.mActionPart = null;
    target.mActionModuleContent = null;
    target.mActionPointContent = null;
    target.mActionNameTitleEmpty = null;
    target.mActionPartTitleEmpty = null;
    target.mActionModuleTitleEmpty = null;
    target.mActionStrengthTitleEmpty = null;
    target.mActionRepeatTitleEmpty = null;
  }
}

/*
 * Looks up the four views the name holder needs in the given source view and assigns them to the
 * holder's fields: the read-only nameView with its viewLayout container, and the SearchEditText
 * contentEdit with its editLayout container. Each lookup fails when its id is absent or the view
 * has another type. unbind nulls all four fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.SearchEditText;

public class CoachClassCustomizeFragmentNameViewHolder_ViewBinding implements Unbinder {
  private CoachClassCustomizeFragmentNameViewHolder target;

  @UiThread
  public CoachClassCustomizeFragmentNameViewHolder_ViewBinding(CoachClassCustomizeFragmentNameViewHolder target, View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.nameView, "field 'nameView'", TextView.class);
    target.viewLayout = Utils.findRequiredViewAsType(source, R.id.view_layout, "field 'viewLayout'", LinearLayout.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.contentEdit, "field 'contentEdit'", SearchEditText.class);
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassCustomizeFragmentNameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.viewLayout = null;
    target.contentEdit = null;
    target.editLayout = null;
  }
}

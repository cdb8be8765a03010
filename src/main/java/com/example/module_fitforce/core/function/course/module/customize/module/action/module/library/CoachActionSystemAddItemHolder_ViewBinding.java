/*
 * Binds three views of one list row to the holder's fields and sets them to null on unbind.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachActionSystemAddItemHolder_ViewBinding implements Unbinder {
  private CoachActionSystemAddItemHolder target;

  @UiThread
  public CoachActionSystemAddItemHolder_ViewBinding(CoachActionSystemAddItemHolder target,
      View source) {
    this.target = target;

    // The class is checked, so the ll_content view must be a TextView or a subclass of it.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", TextView.class);
    // findRequiredView does not check the class, so any view type is accepted for ll_select,
    // unlike the two typed lookups around it.
    target.llSelect = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect'");
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActionSystemAddItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.llSelect = null;
    target.llContainer = null;
  }
}

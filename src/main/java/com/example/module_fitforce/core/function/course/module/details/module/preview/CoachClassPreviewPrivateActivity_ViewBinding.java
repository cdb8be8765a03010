/*
 * Binds the one-on-one preview activity's bottom control layout to its field and clears it on
 * unbind, on top of the web-activity bindings handled by the superclass.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.example.module_fitforce.core.BasedWebActivity_ViewBinding;
import com.example.module_fitforce.core.R;

public class CoachClassPreviewPrivateActivity_ViewBinding extends BasedWebActivity_ViewBinding {
  private CoachClassPreviewPrivateActivity target;

  @UiThread
  public CoachClassPreviewPrivateActivity_ViewBinding(CoachClassPreviewPrivateActivity target) {
    // With no source view given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassPreviewPrivateActivity_ViewBinding(CoachClassPreviewPrivateActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.bottomControlLayout = Utils.findRequiredViewAsType(source, R.id.bottom_control_layout, "field 'bottomControlLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CoachClassPreviewPrivateActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is nulled before super.unbind clears the inherited bindings.
    target.bottomControlLayout = null;

    super.unbind();
  }
}

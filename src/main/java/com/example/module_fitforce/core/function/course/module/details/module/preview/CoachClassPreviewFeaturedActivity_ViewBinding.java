/*
 * Extends the base web activity binding so it also binds bottomControlLayout in the featured
 * preview activity. The one-argument constructor uses the window's decor view as the search root.
 * unbind clears this class's field before the base unbind runs, and throws if called twice.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.example.module_fitforce.core.BasedWebActivity_ViewBinding;
import com.example.module_fitforce.core.R;

public class CoachClassPreviewFeaturedActivity_ViewBinding
  extends BasedWebActivity_ViewBinding
{
  private CoachClassPreviewFeaturedActivity target;
  
  @UiThread
  public CoachClassPreviewFeaturedActivity_ViewBinding(CoachClassPreviewFeaturedActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public CoachClassPreviewFeaturedActivity_ViewBinding(CoachClassPreviewFeaturedActivity target, View source)
  {
    super(target, source);
    this.target = target;
    // The base binding runs first, then the bottom layout is required under the same root.
    target.bottomControlLayout = Utils.findRequiredViewAsType(source, R.id.bottom_control_layout, "field 'bottomControlLayout'", ViewGroup.class);
  }
  
  @Override
  public void unbind()
  {
    CoachClassPreviewFeaturedActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.bottomControlLayout = null;
    super.unbind();
  }
}

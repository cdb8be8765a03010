/*
 * Finds the text-parts grid and the image-parts grid by id in the source view and stores them in
 * the train-part holder's fields. unbind clears both.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;

public class CoachClassDetailsTrainPartHolder_ViewBinding implements Unbinder {
  private CoachClassDetailsTrainPartHolder target;

  @UiThread
  public CoachClassDetailsTrainPartHolder_ViewBinding(
      CoachClassDetailsTrainPartHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view is not a MyRecyclerView.
    target.rvTextParts = Utils.findRequiredViewAsType(source, R.id.rv_text_parts, "field 'rvTextParts'", MyRecyclerView.class);
    target.rvImageParts = Utils.findRequiredViewAsType(source, R.id.rv_image_parts, "field 'rvImageParts'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachClassDetailsTrainPartHolder target = this.target;
    // Works once only; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTextParts = null;
    target.rvImageParts = null;
  }
}

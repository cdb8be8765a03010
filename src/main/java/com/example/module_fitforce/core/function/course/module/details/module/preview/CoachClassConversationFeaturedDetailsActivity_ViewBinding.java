/*
 * Finds the activity's single RecyclerView and stores it in mRecyclerView, then clears that field
 * on unbind. The lookup throws if the id is missing or is not a RecyclerView.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachClassConversationFeaturedDetailsActivity_ViewBinding implements Unbinder {
  private CoachClassConversationFeaturedDetailsActivity target;

  @UiThread
  public CoachClassConversationFeaturedDetailsActivity_ViewBinding(CoachClassConversationFeaturedDetailsActivity target) {
    // This form searches the whole window decor view, so it has to run after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachClassConversationFeaturedDetailsActivity_ViewBinding(CoachClassConversationFeaturedDetailsActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds the cleared target and throws.
    CoachClassConversationFeaturedDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

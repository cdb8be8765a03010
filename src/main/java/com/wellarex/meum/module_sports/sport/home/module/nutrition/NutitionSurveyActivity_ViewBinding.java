/*
 * Binds NutitionSurveyActivity's back button and survey list by id, searching the activity's decor
 * view unless another root is passed. findRequiredViewAsType throws if a view is missing or has
 * the wrong type. unbind clears both fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class NutitionSurveyActivity_ViewBinding implements Unbinder {
  private NutitionSurveyActivity target;

  @UiThread
  public NutitionSurveyActivity_ViewBinding(NutitionSurveyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NutitionSurveyActivity_ViewBinding(NutitionSurveyActivity target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", ImageView.class);
    target.mNutritionRecyclerview = Utils.findRequiredViewAsType(source, R.id.nutrition_recyclerview, "field 'mNutritionRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NutitionSurveyActivity target = this.target;
    // The target doubles as the bound flag: null means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mNutritionRecyclerview = null;
  }
}

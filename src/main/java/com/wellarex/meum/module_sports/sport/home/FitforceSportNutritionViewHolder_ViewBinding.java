/*
 * Finds the nine views of the nutrition card by id inside the given source view and assigns them
 * to the holder's fields of the matching type, then clears all nine in unbind.
 * FitforceSportNutritionViewHolder relies on these fields right after binding, to set the calorie
 * typeface and to attach its click listeners. The binding lasts until a single unbind call; a
 * second call throws IllegalStateException because the target is already null.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class FitforceSportNutritionViewHolder_ViewBinding implements Unbinder {
  private FitforceSportNutritionViewHolder target;

  @UiThread
  public FitforceSportNutritionViewHolder_ViewBinding(FitforceSportNutritionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the source view or the view is
    // not of the expected class, so every one of these views is required in the layout.
    target.mGuideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'mGuideline'", Guideline.class);
    target.mFitforceSportTodayNuritionImage = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_today_nurition_image, "field 'mFitforceSportTodayNuritionImage'", ImageView.class);
    target.mFitforceSportTodayNuritionTitle = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_today_nurition_title, "field 'mFitforceSportTodayNuritionTitle'", TextView.class);
    target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'mTitleContainer'", ConstraintLayout.class);
    target.mNutritionSurggestTitle = Utils.findRequiredViewAsType(source, R.id.nutrition_surggest_title, "field 'mNutritionSurggestTitle'", TextView.class);
    target.mNutritionSurggestContent = Utils.findRequiredViewAsType(source, R.id.nutrition_surggest_content, "field 'mNutritionSurggestContent'", TextView.class);
    target.mTodayRecipe = Utils.findRequiredViewAsType(source, R.id.today_recipe, "field 'mTodayRecipe'", TextView.class);
    target.mTodayRecipeContainer = Utils.findRequiredViewAsType(source, R.id.today_recipe_container, "field 'mTodayRecipeContainer'", ConstraintLayout.class);
    // This field gets the custom typeface and the spans set by the holder, so it must be a
    // TextView.
    target.mNutritionSurggestKcal = Utils.findRequiredViewAsType(source, R.id.nutrition_surggest_kcal, "field 'mNutritionSurggestKcal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceSportNutritionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes a repeated unbind throw.
    this.target = null;

    // Each field bound in the constructor is set back to null here, in the same order, so the
    // holder no longer keeps the item's views.
    target.mGuideline = null;
    target.mFitforceSportTodayNuritionImage = null;
    target.mFitforceSportTodayNuritionTitle = null;
    target.mTitleContainer = null;
    target.mNutritionSurggestTitle = null;
    target.mNutritionSurggestContent = null;
    target.mTodayRecipe = null;
    target.mTodayRecipeContainer = null;
    target.mNutritionSurggestKcal = null;
  }
}

/*
 * Wires the exercise page's views into NutritionSurveyAmountExrciseViewHolder through
 * ButterKnife's Unbinder contract. The constructor looks up each bound field in the inflated
 * layout and attaches click handlers that forward to onViewClicked. unbind reverses this. The
 * three option views are also held here, so unbind can still detach their listeners after the
 * holder's fields are nulled.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;

public class NutritionSurveyAmountExrciseViewHolder_ViewBinding implements Unbinder {
  private NutritionSurveyAmountExrciseViewHolder target;

  /**
   * Held apart from the holder's fields so unbind can reach them after target and its fields are
   * cleared.
   */
  private View viewNutritionMeals2;
  private View viewNutritionMeals3;
  private View viewNutritionMeals4;

  @UiThread
  public NutritionSurveyAmountExrciseViewHolder_ViewBinding(
          final NutritionSurveyAmountExrciseViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is missing or the view has another class.
    target.mNutritionBg = Utils
            .findRequiredViewAsType(source, R.id.nutrition_bg, "field 'mNutritionBg'",
                    SimplDraweeView.class);
    target.mNutritionTitle = Utils.findRequiredViewAsType(source, R.id.nutrition_title,
            "field 'mNutritionTitle'", TextView.class);
    // One lookup serves both the field and the click method. The description names both, so an
    // error for a missing view reports each of them.
    View view = Utils
            .findRequiredView(source, R.id.nutrition_meals_2, "field 'mNutritionMeals2' and method 'onViewClicked'");
    target.mNutritionMeals2 = Utils
            .castView(view, R.id.nutrition_meals_2, "field 'mNutritionMeals2'", TextView.class);
    viewNutritionMeals2 = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs a re-enable step
    // posted after the first one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils
            .findRequiredView(source, R.id.nutrition_meals_3, "field 'mNutritionMeals3' and method 'onViewClicked'");
    target.mNutritionMeals3 = Utils
            .castView(view, R.id.nutrition_meals_3, "field 'mNutritionMeals3'", TextView.class);
    viewNutritionMeals3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils
            .findRequiredView(source, R.id.nutrition_meals_4, "field 'mNutritionMeals4' and method 'onViewClicked'");
    target.mNutritionMeals4 = Utils
            .castView(view, R.id.nutrition_meals_4, "field 'mNutritionMeals4'", TextView.class);
    viewNutritionMeals4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNutritionNumberMealsTips = Utils
            .findRequiredViewAsType(source, R.id.nutrition_number_meals_tips,
                    "field 'mNutritionNumberMealsTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before anything else, so a second unbind finds null and throws.
    NutritionSurveyAmountExrciseViewHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNutritionBg = null;
    target.mNutritionTitle = null;
    target.mNutritionMeals2 = null;
    target.mNutritionMeals3 = null;
    target.mNutritionMeals4 = null;
    target.mNutritionNumberMealsTips = null;

    // Detaching the listeners drops the anonymous handlers, which each hold a reference to the
    // holder.
    viewNutritionMeals2.setOnClickListener(null);
    viewNutritionMeals2 = null;
    viewNutritionMeals3.setOnClickListener(null);
    viewNutritionMeals3 = null;
    viewNutritionMeals4.setOnClickListener(null);
    viewNutritionMeals4 = null;
  }
}

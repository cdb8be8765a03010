/*
 * Butter Knife binding for a survey card holder. It fills the background, title and tips fields
 * and six choice text views, gives each choice the same click handler, and in unbind clears the
 * fields and detaches the six listeners. It is built from the holder and its item view. Every
 * lookup is required, so a layout missing any id throws IllegalStateException during construction,
 * with the field named in the message.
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

public class NutritionSurveyNumberMealsViewHolder_ViewBinding implements Unbinder {
  private NutritionSurveyNumberMealsViewHolder target;

  /**
   * Binding-side copies of the six clickable views; unbind uses them to remove the listeners after
   * clearing the holder's fields.
   */
  private View nutritionMeals2View;

  private View nutritionMeals3View;

  private View nutritionMeals4View;

  private View nutritionMeals5View;

  private View nutritionMeals6View;

  private View nutritionMeals7View;

  @UiThread
  public NutritionSurveyNumberMealsViewHolder_ViewBinding(final NutritionSurveyNumberMealsViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mNutritionBg = Utils.findRequiredViewAsType(source, R.id.nutrition_bg, "field 'mNutritionBg'", SimplDraweeView.class);
    target.mNutritionTitle = Utils.findRequiredViewAsType(source, R.id.nutrition_title, "field 'mNutritionTitle'", TextView.class);
    // One lookup serves both the field and the click wiring; castView then checks that the view is
    // a TextView and throws if it is not.
    view = Utils.findRequiredView(source, R.id.nutrition_meals_2, "field 'mNutritionMeals2' and method 'onViewClicked'");
    target.mNutritionMeals2 = Utils.castView(view, R.id.nutrition_meals_2, "field 'mNutritionMeals2'", TextView.class);
    nutritionMeals2View = view;
    // All six choices call the same onViewClicked and pass the tapped view, so the handler must
    // tell them apart by that view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the final constructor parameter, so each listener keeps the holder
        // reachable while it is attached.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nutrition_meals_3, "field 'mNutritionMeals3' and method 'onViewClicked'");
    target.mNutritionMeals3 = Utils.castView(view, R.id.nutrition_meals_3, "field 'mNutritionMeals3'", TextView.class);
    nutritionMeals3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nutrition_meals_4, "field 'mNutritionMeals4' and method 'onViewClicked'");
    target.mNutritionMeals4 = Utils.castView(view, R.id.nutrition_meals_4, "field 'mNutritionMeals4'", TextView.class);
    nutritionMeals4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nutrition_meals_5, "field 'mNutritionMeals5' and method 'onViewClicked'");
    target.mNutritionMeals5 = Utils.castView(view, R.id.nutrition_meals_5, "field 'mNutritionMeals5'", TextView.class);
    nutritionMeals5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nutrition_meals_6, "field 'mNutritionMeals6' and method 'onViewClicked'");
    target.mNutritionMeals6 = Utils.castView(view, R.id.nutrition_meals_6, "field 'mNutritionMeals6'", TextView.class);
    nutritionMeals6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last choice; its listener is the sixth, matching the six detach calls in unbind.
    view = Utils.findRequiredView(source, R.id.nutrition_meals_7, "field 'mNutritionMeals7' and method 'onViewClicked'");
    target.mNutritionMeals7 = Utils.castView(view, R.id.nutrition_meals_7, "field 'mNutritionMeals7'", TextView.class);
    nutritionMeals7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and without a listener, so this binding treats it as display-only.
    target.mNutritionNumberMealsTips = Utils.findRequiredViewAsType(source, R.id.nutrition_number_meals_tips, "field 'mNutritionNumberMealsTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NutritionSurveyNumberMealsViewHolder target = this.target;
    // A second unbind throws here, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields lets it drop its views after unbinding.
    target.mNutritionBg = null;
    target.mNutritionTitle = null;
    target.mNutritionMeals2 = null;
    target.mNutritionMeals3 = null;
    target.mNutritionMeals4 = null;
    target.mNutritionMeals5 = null;
    target.mNutritionMeals6 = null;
    target.mNutritionMeals7 = null;
    target.mNutritionNumberMealsTips = null;

    // Detaching each listener ends the link from a view back to the holder that the anonymous
    // listeners hold.
    nutritionMeals2View.setOnClickListener(null);
    nutritionMeals2View = null;
    nutritionMeals3View.setOnClickListener(null);
    nutritionMeals3View = null;
    nutritionMeals4View.setOnClickListener(null);
    nutritionMeals4View = null;
    nutritionMeals5View.setOnClickListener(null);
    nutritionMeals5View = null;
    nutritionMeals6View.setOnClickListener(null);
    nutritionMeals6View = null;
    nutritionMeals7View.setOnClickListener(null);
    nutritionMeals7View = null;
  }
}

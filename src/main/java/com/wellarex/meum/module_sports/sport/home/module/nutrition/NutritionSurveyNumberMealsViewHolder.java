/*
 * Shows the meal-count page with six options, for 2 to 7 meals, and keeps the chosen count in the
 * shared survey answer. Each pick also notifies the base class's listener. On bind, every option's
 * label is rebuilt from one format string, and the option equal to the stored count is
 * highlighted.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSurveyAnswer;

public class NutritionSurveyNumberMealsViewHolder extends NutritionSurverBaseViewHolder {
    @BindView(R.id.nutrition_bg)
    SimplDraweeView mNutritionBg;
    @BindView(R.id.nutrition_title)
    TextView mNutritionTitle;
    @BindView(R.id.nutrition_meals_2)
    TextView mNutritionMeals2;
    @BindView(R.id.nutrition_meals_3)
    TextView mNutritionMeals3;
    @BindView(R.id.nutrition_meals_4)
    TextView mNutritionMeals4;
    @BindView(R.id.nutrition_meals_5)
    TextView mNutritionMeals5;
    @BindView(R.id.nutrition_meals_6)
    TextView mNutritionMeals6;
    @BindView(R.id.nutrition_meals_7)
    TextView mNutritionMeals7;
    @BindView(R.id.nutrition_number_meals_tips)
    TextView mNutritionNumberMealsTips;

    private Context mContext;
    private NutritionSurveyAnswer mNutritionSurveyAnswer;
    /**
     * Last count clicked on this holder. It starts at 2 and carries over when the holder is
     * rebound, which only shows when a click arrives with an unknown id.
     */
    private int meals = 2;

    public NutritionSurveyNumberMealsViewHolder(Context context, ViewGroup container) {
        super(container, R.layout.fitforce_sport_nutrition_number_meals_fragment);
        this.mContext = context;
    }

    @Override
    public void bindViewHolder(NutritionSurveyAnswer nutritionSurveyAnswer) {
        mNutritionBg.setImageURI("res:///2131558753", null, mNutritionBg.getWidth(), mNutritionBg.getHeight());
        this.mNutritionSurveyAnswer = nutritionSurveyAnswer;
        // initItem reads getMeal through the field, so the answer must be stored first.
        initItem();
    }

    /**
     * SuppressLint turns off lint's check that the format string's arguments match the value
     * passed.
     */
    @SuppressLint("StringFormatMatches")
    private void initItem() {
        // Each option compares against its own count, so a stored meal outside 2 to 7, such as 0,
        // highlights none of them.
        mNutritionMeals2.setSelected(mNutritionSurveyAnswer.getMeal() == 2);
        mNutritionMeals3.setSelected(mNutritionSurveyAnswer.getMeal() == 3);
        mNutritionMeals4.setSelected(mNutritionSurveyAnswer.getMeal() == 4);
        mNutritionMeals5.setSelected(mNutritionSurveyAnswer.getMeal() == 5);
        mNutritionMeals6.setSelected(mNutritionSurveyAnswer.getMeal() == 6);
        mNutritionMeals7.setSelected(mNutritionSurveyAnswer.getMeal() == 7);

        // The same resource string is formatted once per option, with the counts 2 through 7.
        // String.format uses the default locale.
        mNutritionMeals2.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_nutrition_number_meals), 2));
        mNutritionMeals3.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_nutrition_number_meals), 3));
        mNutritionMeals4.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_nutrition_number_meals), 4));
        mNutritionMeals5.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_nutrition_number_meals), 5));
        mNutritionMeals6.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_nutrition_number_meals), 6));
        mNutritionMeals7.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_nutrition_number_meals), 7));
    }

    /**
     * Maps the clicked id to its count. The default branch keeps the previous value of meals, so
     * an unexpected id writes the last count again and still notifies. The highlight changes only
     * on the next bind.
     */
    @OnClick({R.id.nutrition_meals_2, R.id.nutrition_meals_3, R.id.nutrition_meals_4, R.id.nutrition_meals_5, R.id.nutrition_meals_6, R.id.nutrition_meals_7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nutrition_meals_2:
                meals = 2;
                break;

            case R.id.nutrition_meals_3:
                meals = 3;
                break;

            case R.id.nutrition_meals_4:
                meals = 4;
                break;

            case R.id.nutrition_meals_5:
                meals = 5;
                break;
            case R.id.nutrition_meals_6:
                meals = 6;
                break;
            case R.id.nutrition_meals_7:
                meals = 7;
                break;
            default:
                break;
        }
        // Written before notifying, so the listener reads the updated count.
        mNutritionSurveyAnswer.setMeal(meals);
        if (mOnSurveyQuestionsResultChangeListener != null) {
            mOnSurveyQuestionsResultChangeListener.onSurveyQuestionsResultChange();
        }
    }

}

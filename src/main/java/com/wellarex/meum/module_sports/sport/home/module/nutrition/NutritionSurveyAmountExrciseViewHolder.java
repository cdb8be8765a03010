/*
 * Shows the exercise-level page and records the chosen level, one of three strings, in the shared
 * survey answer. bindViewHolder stores the answer and redraws which option is highlighted. A click
 * on an option writes the new level and then notifies the listener held by the base class.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSurveyAnswer;

public class NutritionSurveyAmountExrciseViewHolder extends NutritionSurverBaseViewHolder {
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
    @BindView(R.id.nutrition_number_meals_tips)
    TextView mNutritionNumberMealsTips;

    /**
     * Level values written to the answer. They are read back case-insensitively, so "low" or "LOW"
     * also match LOW.
     */
    private static final String HIGHT = "High";
    private static final String MIDDLE = "Middle";
    private static final String LOW = "Low";

    private NutritionSurveyAnswer mNutritionSurveyAnswer;
    private Context mContext;

    public NutritionSurveyAmountExrciseViewHolder(Context context, ViewGroup container) {
        super(container, R.layout.fitforce_sport_nutrition_amount_exercise_fragment);
        this.mContext = context;
    }

    @Override
    public void bindViewHolder(NutritionSurveyAnswer nutritionSurveyAnswer) {
        super.bindViewHolder(nutritionSurveyAnswer);

        this.mNutritionSurveyAnswer = nutritionSurveyAnswer;

        // Reloads the background on every bind, passing the view's width and height as they are at
        // that moment.
        mNutritionBg.setImageURI("res:///2131558754", null, mNutritionBg.getWidth(), mNutritionBg.getHeight());
        initItem();
    }

    /**
     * Highlights the option that matches the stored level. Because equalsIgnoreCase is called on
     * the constant, a null level gives false instead of throwing. A null or unknown level matches
     * nothing and leaves all three selected states as they were.
     */
    private void initItem() {
        String stepLevel = mNutritionSurveyAnswer.getStepLevel();
        if (LOW.equalsIgnoreCase(stepLevel)) {
            mNutritionMeals2.setSelected(true);
            mNutritionMeals3.setSelected(false);
            mNutritionMeals4.setSelected(false);
        } else if (MIDDLE.equalsIgnoreCase(stepLevel)) {
            mNutritionMeals2.setSelected(false);
            mNutritionMeals3.setSelected(true);
            mNutritionMeals4.setSelected(false);
        } else if (HIGHT.equalsIgnoreCase(stepLevel)) {
            mNutritionMeals2.setSelected(false);
            mNutritionMeals3.setSelected(false);
            mNutritionMeals4.setSelected(true);
        }

        // Both text sizes come from dimension resources converted to whole pixels, and all three
        // options get identical settings.
        setTextMoreSize(mNutritionMeals2, 1, 1, mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_14), mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_12));
        setTextMoreSize(mNutritionMeals3, 1, 1, mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_14), mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_12));
        setTextMoreSize(mNutritionMeals4, 1, 1, mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_14), mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_12));
    }

    /**
     * Does not redraw the highlight itself, since initItem runs only from bindViewHolder. The
     * level is written before the listener fires, so the listener sees the new value. An unknown
     * id leaves the level unchanged but still notifies.
     */
    @OnClick({R.id.nutrition_meals_2, R.id.nutrition_meals_3, R.id.nutrition_meals_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nutrition_meals_2:
                mNutritionSurveyAnswer.setStepLevel(LOW);
                break;
            case R.id.nutrition_meals_3:
                mNutritionSurveyAnswer.setStepLevel(MIDDLE);
                break;
            case R.id.nutrition_meals_4:
                mNutritionSurveyAnswer.setStepLevel(HIGHT);
                break;
            default:
                break;
        }
        if (mOnSurveyQuestionsResultChangeListener != null) {
            mOnSurveyQuestionsResultChangeListener.onSurveyQuestionsResultChange();
        }
    }

}

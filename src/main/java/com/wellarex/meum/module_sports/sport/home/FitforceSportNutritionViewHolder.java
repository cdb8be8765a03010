/*
 * Shows a nutrition card whose calorie text depends on whether the latest intake record is from
 * today. bindViewHolder keeps the response's data in a field and fills the calorie and recipe
 * texts from it. The calorie figure appears in dark text only when the intake time falls on
 * today's calendar date; in every other case the text shows "--" in grey. onClick reads the same
 * stored data and runs the same today check again: a record from today opens the food
 * recommendation details, and anything else opens the nutrition survey. Until the first bind the
 * stored data is null, so a click opens the survey.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.SportMainActivity;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.NutitionSurveyActivity;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSuggestTotalRespond;

public class FitforceSportNutritionViewHolder extends ViewHolder implements View.OnClickListener {

    /**
     * Used for resources and navigation; on the today path onClick casts it to SportMainActivity,
     * so the holder must be created with that activity whenever today's data can be shown.
     */
    private Context mContext;
    @BindView(R.id.guideline)
    Guideline mGuideline;
    @BindView(R.id.fitforce_sport_today_nurition_image)
    ImageView mFitforceSportTodayNuritionImage;
    @BindView(R.id.fitforce_sport_today_nurition_title)
    TextView mFitforceSportTodayNuritionTitle;
    @BindView(R.id.title_container)
    ConstraintLayout mTitleContainer;
    @BindView(R.id.nutrition_surggest_title)
    TextView mNutritionSurggestTitle;
    @BindView(R.id.nutrition_surggest_content)
    TextView mNutritionSurggestContent;
    @BindView(R.id.today_recipe)
    TextView mTodayRecipe;
    @BindView(R.id.today_recipe_container)
    ConstraintLayout mTodayRecipeContainer;
    @BindView(R.id.nutrition_surggest_kcal)
    TextView mNutritionSurggestKcal;
    /**
     * Replaced on every bind and set to null when the response or its data is null; only onClick
     * reads it.
     */
    private NutritionSuggestTotalRespond.DataBean nutritionSuggestTotal;

    public FitforceSportNutritionViewHolder(Context context, ViewGroup parent) {
        super(parent, R.layout.fitforce_sport_item_sport_fragment_today_nutrition);
        this.mContext = context;
        // Binding must come before any field is used, which is why the typeface and the listeners
        // are set after it.
        ButterKnife.bind(this, itemView);
        mNutritionSurggestKcal.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        // The recipe container and the title both route to onClick, so a tap on either one is
        // handled the same way.
        mTodayRecipeContainer.setOnClickListener(this);
        mFitforceSportTodayNuritionTitle.setOnClickListener(this);
    }

    private static final String TAG = FitforceSportNutritionViewHolder.class.getSimpleName();

    /**
     * 绑定数据
     * @param nutritionSuggestTotalRespond
     */
    @SuppressLint({"StringFormatMatches", "DefaultLocale"})
    public void bindViewHolder(NutritionSuggestTotalRespond nutritionSuggestTotalRespond){
        Log.d(TAG, "bindViewHolder():nutritionSuggestTotalRespond=" + nutritionSuggestTotalRespond);
        // Stored before the early return below, so a recycled holder rebound with no data also
        // forgets the previous record and its clicks then go to the survey.
        nutritionSuggestTotal = nutritionSuggestTotalRespond != null ? nutritionSuggestTotalRespond.getData() : null;
        if(nutritionSuggestTotalRespond==null||nutritionSuggestTotalRespond.getData()==null){
            mNutritionSurggestKcal.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_nurition_suggest_total),"--"));
            mNutritionSurggestKcal.setTextColor(Color.parseColor("#909399"));
            mTodayRecipe.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_nurition_look_up_foods));
            return;
        }
        // A null or empty intake energy shows "--" in the grey colour, as with no data.
        if(nutritionSuggestTotalRespond.getData().getIntakeEnergy()!=null&&!TextUtils.isEmpty(nutritionSuggestTotalRespond.getData().getIntakeEnergy())) {
            // Float.valueOf throws NumberFormatException for text that is not a number, and
            // nothing in this method catches it.
            Float nutritionSuggestTotalKcal = Float.valueOf(nutritionSuggestTotalRespond.getData().getIntakeEnergy());

            // The three entries of each array are compared at indices 0 to 2, so the figure counts
            // only when the record's date matches the current date on all three.
            int[] yearMonthDay = DateUtils.getYMD(nutritionSuggestTotalRespond.getData().getIntakeTime());
            int[] todayYearMonthDay = DateUtils.getYMD(System.currentTimeMillis());

            if (todayYearMonthDay[0] == yearMonthDay[0]
                    && todayYearMonthDay[1] == yearMonthDay[1]
                    && todayYearMonthDay[2] == yearMonthDay[2]) {
                // "%.0f" rounds the energy to a whole number, e.g. 1834.6 becomes "1835", and it
                // is then inserted into the string resource's placeholder.
                mNutritionSurggestKcal.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_nurition_suggest_total),String.format("%.0f", nutritionSuggestTotalKcal)));
                mNutritionSurggestKcal.setTextColor(Color.parseColor("#FF263238"));
                // With first and second both equal to the text length, the first span covers the
                // whole text in the text_size_30 pixel size and the second span is empty; for a
                // 12-character text the spans are [0,12) and [12,12).
                setTextMoreSize(mNutritionSurggestKcal,mNutritionSurggestKcal.getText().length(),mNutritionSurggestKcal.getText().length(),mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_30),mContext.getResources().getDimensionPixelOffset(R.dimen.text_size_18));
                // Every branch sets the same look-up-foods text, so only the calorie text differs
                // between a record from today and any other case.
                mTodayRecipe.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_nurition_look_up_foods));
            } else {
                // A record dated on any other day is treated like missing data: "--" in grey.
                mNutritionSurggestKcal.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_nurition_suggest_total),"--"));
                mNutritionSurggestKcal.setTextColor(Color.parseColor("#909399"));
                mTodayRecipe.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_nurition_look_up_foods));
            }
        } else {
            mNutritionSurggestKcal.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_nurition_suggest_total),"--"));
            mNutritionSurggestKcal.setTextColor(Color.parseColor("#909399"));
            mTodayRecipe.setText(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_today_nurition_look_up_foods));
        }
    }

    /**
     * Wraps the view's current text in a SpannableString, applies smallSize to characters [0,
     * first) and bigSize to [second, end), and leaves any characters between first and second at
     * the view's own size. Sizes are in pixels. For example, with "2000kcal" and first = second =
     * 4, "2000" gets smallSize and "kcal" gets bigSize. Both indices must lie within the text, or
     * setSpan throws IndexOutOfBoundsException.
     */
    public void setTextMoreSize(TextView target,int first,int second,int smallSize,int bigSize){
        CharSequence str = target.getText();
        Spannable WordtoSpan = new SpannableString(str);
        //第一个参数是size的大小
        WordtoSpan.setSpan(new AbsoluteSizeSpan(smallSize), 0, first, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(bigSize), second, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        target.setText(WordtoSpan);
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        // Passes the click to the GrowingIO SDK's VdsAgent before the click is handled here.
        VdsAgent.onClick(this, v);
        if(nutritionSuggestTotal!=null) {
            // The date is checked again at click time, so a card bound late one evening and tapped
            // after midnight opens the survey, even though it still shows the old figure.
            int[] yearMonthDay = DateUtils.getYMD(nutritionSuggestTotal.getIntakeTime());
            int[] todayYearMonthDay = DateUtils.getYMD(System.currentTimeMillis());

            if (todayYearMonthDay[0] == yearMonthDay[0]
                    && todayYearMonthDay[1] == yearMonthDay[1]
                    && todayYearMonthDay[2] == yearMonthDay[2]) {
                //跳转到食物推荐详情
                SportMainActivity sportMainActivity = (SportMainActivity) mContext;
                // A ClassCastException is thrown on the line above if the context is not a
                // SportMainActivity.
                FitforceFunctionApi.gotoFitforceRecommendDetailsFragment(sportMainActivity);

            } else {
                //填写营养调查问卷
                NutitionSurveyActivity.gotoNutitionSurveyActivity(mContext);
            }
        }else{
            //填写营养调查问卷
            NutitionSurveyActivity.gotoNutitionSurveyActivity(mContext);
        }
    }
}

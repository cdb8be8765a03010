/*
 * Runs a step-by-step nutrition questionnaire in a RecyclerView and hands the answers to a
 * recommendation screen. On start it shows a loading state and fetches the user's height and
 * weight with RxJava, doing the network call on the io scheduler and handling the result on the
 * main thread. A successful response with data creates the adapter, seeds its answer object with
 * those two values and attaches it. Each answered question calls onSurveyQuestionsResultChange,
 * which either advances with a slide-out animation or, on the last question, opens the
 * recommendation screen and closes. Back steps to the previous question with a slide-in animation.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.utils.carditemanimator.SlideInItemAnimator;
import com.example.module_fitforce.core.utils.carditemanimator.SlideOutItemAnimator;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.BodyItemRequest;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSurveyAnswer;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSurveyHightWeightRespond;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.presenter.NutritionApi;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NutitionSurveyActivity extends BasedActivity implements View.OnClickListener, NutritionSurverBaseViewHolder.OnSurveyQuestionsResultChangeListener {


    private static final String TAG = NutitionSurveyActivity.class.getSimpleName();
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.nutrition_recyclerview)
    RecyclerView mNutritionRecyclerview;
    private NutritionSurveyAdapter mNutritionSurveyAdapter;
    /**
     * Kept so onDestroy can cancel a pending height/weight request; each new query replaces it.
     */
    private Disposable mHeightWeightDisposable;

    @Override
    public int getFragmentContentId() {
        return R.id.nutrition_container;
    }


    /**
     * Starts this screen with a plain intent and no extras; all input data comes from the
     * height/weight query.
     */
    public static void gotoNutitionSurveyActivity(Context context) {
        Intent intent = new Intent(context, NutitionSurveyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_sport_nutrition_survey_acitivity;
    }

    @Override
    protected void init() {
        super.init();
        // initView installs the layout manager before initData can attach an adapter, and
        // initEvent relies on the bound back button.
        initView();
        initData();
        initEvent();
    }

    private void initData() {
        // The loading state stays until the response or an error replaces it.
        showContentLoading();
        queryHeightWeight();
    }

    private void queryHeightWeight() {
        queryHeightWeight(false);
    }

    /**
     * Requests two evaluation items, Height with id 1 and BodyWeight with id 2. When showDialog is
     * true, the base dialog is shown as well; only the retry path passes true, while the first
     * load relies on the loading state from initData.
     */
    private void queryHeightWeight(boolean showDialog) {
        BodyItemRequest bodyItemRequest = new BodyItemRequest();
        List<BodyItemRequest.ItemsBean> itemsBeans = new ArrayList<>();

        //身高
        BodyItemRequest.ItemsBean heightItemsBean = new BodyItemRequest.ItemsBean();
        heightItemsBean.setEnName("Height");
        heightItemsBean.setEvaluationItemId(1);
        itemsBeans.add(heightItemsBean);

        //体重
        BodyItemRequest.ItemsBean weightItemsBean = new BodyItemRequest.ItemsBean();
        weightItemsBean.setEnName("BodyWeight");
        weightItemsBean.setEvaluationItemId(2);
        itemsBeans.add(weightItemsBean);

        bodyItemRequest.setItems(itemsBeans);
        if (showDialog) {
            showDialog();
        }
        new APIHelpers().getInstance(NutritionApi.class).queryHightAndWeight(bodyItemRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NutritionSurveyHightWeightRespond>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Saved for disposal in onDestroy.
                mHeightWeightDisposable = d;
            }

            @Override
            public void onNext(NutritionSurveyHightWeightRespond nutritionSurveyHightWeightRespond) {
                Log.d(TAG, "queryHeightWeight():nutritionSurveyHightWeightRespond=" + nutritionSurveyHightWeightRespond);
                // The content view is shown even when getData() is null; in that case no adapter
                // is set and the list stays empty.
                showContentView();
                dismissDialog();
                if (nutritionSurveyHightWeightRespond.getData() != null) {
                    // A new adapter with a fresh answer object is created for each successful
                    // response, including one that follows a retry.
                    mNutritionSurveyAdapter = new NutritionSurveyAdapter(NutitionSurveyActivity.this, NutitionSurveyActivity.this);
                    NutritionSurveyAnswer nutritionSurveyAnswer = mNutritionSurveyAdapter.getNutritionSurveyAnswer();
                    try {
                        // Height arrives as a string that is parsed as a float and truncated, so
                        // "175.6" becomes 175; weight keeps its fraction. A malformed or missing
                        // value is printed and skipped, leaving that answer as the adapter created
                        // it, and the adapter is still attached.
                        nutritionSurveyAnswer.setHeight(Float.valueOf(nutritionSurveyHightWeightRespond.getData().getHeight()).intValue());
                        nutritionSurveyAnswer.setWeight(Float.valueOf(nutritionSurveyHightWeightRespond.getData().getBodyWeight()));
                    } catch (NumberFormatException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    mNutritionRecyclerview.setAdapter(mNutritionSurveyAdapter);
                    showContentView();
                    dismissDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showContentError();
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initEvent() {
        mBack.setOnClickListener(this);
    }

    @Override
    public void setStatusBar() {
        // Colors the status bar only above API 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.c_ffffff), 0);
        }
    }

    private void initView() {
        ViewHolder.StatusBarLightMode(this);
        NutritionLayoutManager nutritionLayoutManager = new NutritionLayoutManager(this);
        mNutritionRecyclerview.setLayoutManager(nutritionLayoutManager);
        // Tells the list that adapter changes do not alter the RecyclerView's own size, so it can
        // skip re-measuring itself on item updates.
        mNutritionRecyclerview.setHasFixedSize(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(NutitionSurveyActivity.this, 0, null);
        // initView and initEvent use the bound fields, so binding has to complete before they run.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Disposing stops the observer from touching views after the activity is gone.
        if (mHeightWeightDisposable != null && !mHeightWeightDisposable.isDisposed()) {
            mHeightWeightDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the instrumentation agent before handling it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onError() {
        super.onError();
        queryHeightWeight(true);
    }

    @Override
    public void onSurveyQuestionsResultChange() {
        NutritionSurveyAnswer nutritionSurveyAnswer = mNutritionSurveyAdapter.getNutritionSurveyAnswer();
        if (mNutritionSurveyAdapter != null && nutritionSurveyAnswer != null) {
            Log.d(TAG, "onSurveyQuestionsResultChange():nutritionSurveyAnswer=" + nutritionSurveyAnswer);
            // More than one remaining item means there are further questions: the slide-out
            // animator is installed before nextQuestion so that the removal animates over 500 ms.
            // A count of 1 is treated as the last question, and the collected height, meal, step
            // level and weight are passed on before finishing.
            if (mNutritionSurveyAdapter.getItemCount() != 1) {
                setItemOutAnimator();
                mNutritionSurveyAdapter.nextQuestion();
            } else {
                //最后一个问题回答了
                FitforceFunctionApi.gotoFitforceRecommendDetailsFragment(this, nutritionSurveyAnswer.getHeight()
                        , nutritionSurveyAnswer.getMeal(), nutritionSurveyAnswer.getStepLevel()
                        , nutritionSurveyAnswer.getWeight());
                finish();
            }
        }
    }


    /**
     * Used for forward steps: removals slide out over 500 ms while additions appear at once.
     * setItemInAnimator is the mirror for stepping back.
     */
    private void setItemOutAnimator() {
        SlideOutItemAnimator slideOutItemAnimator = new SlideOutItemAnimator();
        slideOutItemAnimator.setRemoveDuration(500);
        slideOutItemAnimator.setAddDuration(0);
        mNutritionRecyclerview.setItemAnimator(slideOutItemAnimator);
    }

    private void setItemInAnimator() {
        SlideInItemAnimator slideInItemAnimator = new SlideInItemAnimator();
        slideInItemAnimator.setAddDuration(500);
        slideInItemAnimator.setRemoveDuration(0);
        mNutritionRecyclerview.setItemAnimator(slideInItemAnimator);
    }

    @Override
    public void onBackPressed() {
        // An item count of 3 is treated as the first question, so back leaves the screen; any
        // other count steps to the previous question with the slide-in animator. Before the
        // adapter exists, back just finishes.
        if (mNutritionSurveyAdapter != null) {
            if (mNutritionSurveyAdapter.getItemCount() == 3) {
                finish();
            } else {
                setItemInAnimator();
                mNutritionSurveyAdapter.preQuestion();
            }
        } else {
            finish();
        }
    }
}

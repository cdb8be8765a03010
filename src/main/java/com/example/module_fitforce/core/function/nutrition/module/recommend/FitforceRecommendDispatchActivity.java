/*
 * Hosts the recommendation details screen. Static launchers pack a
 * FitforceRecommendDetailsArgsEntity and the index 20 into the intent, init reads the index back,
 * and onCreate uses it to place a FitforceRecommendDetailsFragment in the content container. The
 * activity also styles the status bar, sends taps on its back frame to onBackPressed, and lets the
 * fragment fade the title in through requestChangeTitle. Index 20 is the only value the code acts
 * on; any other value leaves the container empty and ignores title changes.
 */
package com.example.module_fitforce.core.function.nutrition.module.recommend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.nutrition.module.recommend.data.FitforceRecommendDetailsArgsEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;

public class FitforceRecommendDispatchActivity extends BasedActivity implements View.OnClickListener {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.login_back)
    FrameLayout loginBack;

    /**
     * Screen selector read from the intent in init; it is 0 until then, and stays 0 when the extra
     * is missing.
     */
    int index = 0;

    public static void gotoFitforceRecommendDetailsFragment(Activity activity){
        // This no-argument variant marks the arguments as already loaded and sets no body
        // measurements.
        FitforceRecommendDetailsArgsEntity recommendArgsEntity = new FitforceRecommendDetailsArgsEntity();
        recommendArgsEntity.isLoaded = true;
        gotoFitforceRecommendDetailsFragment(activity,recommendArgsEntity);
    }
    public static void gotoFitforceRecommendDetailsFragment(Activity activity,int height,int meal,String stepLevel,float weight){
        // Fills height, meal, stepLevel and weight; isLoaded keeps its default.
        FitforceRecommendDetailsArgsEntity recommendArgsEntity = new FitforceRecommendDetailsArgsEntity();
        recommendArgsEntity.height = height;
        recommendArgsEntity.meal = meal;
        recommendArgsEntity.stepLevel = stepLevel;
        recommendArgsEntity.weight = weight;
        gotoFitforceRecommendDetailsFragment(activity,recommendArgsEntity);
    }

    public static void gotoFitforceRecommendDetailsFragment(Activity activity,FitforceRecommendDetailsArgsEntity recommendArgsEntity){
        Intent intent = new Intent(activity,FitforceRecommendDispatchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index",20);
        // The arguments are stored under the entity's canonical class name, so any reader must use
        // that same key.
        bundle.putSerializable(FitforceRecommendDetailsArgsEntity.class.getCanonicalName(), recommendArgsEntity);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
    @Override
    protected void init() {
        super.init();
        index = getIntent().getIntExtra("index",0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewHolder.StatusBarLightMode(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        loginBack.setOnClickListener(this);
        // The fragment is placed after the status bar setup and the back click listener.
        changFragment();
    }

    private void changFragment() {
        if (index == 20) {
            switchFragment(new FitforceRecommendDetailsFragment());
        }
    }

    public void requestChangeTitle(float percent) {
        if (index == 20) {
            // percent is truncated to an int and used as the alpha of white text, so it should lie
            // in 0..255. For example, 127.9 gives alpha 127, which is about half transparent.
            title.setTextColor(Color.argb((int) percent, 255, 255, 255));
            ViewHolder.initSetText(title,"今日营养推荐");
            title.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void setStatusBar() {
        // Applies only above API 19; the bar gets the c_ffffff color with a statusBarAlpha of 0.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.c_ffffff), 0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_nutrition_activity_recommend_dispatch;
    }

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Any click routed here, in practice the back frame, acts as the back button.
        onBackPressed();
    }
}

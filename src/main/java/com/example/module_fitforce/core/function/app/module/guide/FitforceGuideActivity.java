/*
 * Onboarding screen that takes a list of GuideData from its launching Intent and shows it through
 * a GuideBannerHolder placed in the frame container. Callers start it with
 * toFitforceGuideActivity, which packs the list as a Serializable extra. In onCreate, initData
 * reads that extra back, and initView then builds the holder. When the onFinish callback fires,
 * the activity records that the app has been launched and posts a FitforceGuideEvent on the
 * default EventBus.
 */
package com.example.module_fitforce.core.function.app.module.guide;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.app.module.guide.cache.AppLauncherCache;
import com.example.module_fitforce.core.function.app.module.guide.holder.guideholder.BannerFragment;
import com.example.module_fitforce.core.function.app.module.guide.holder.guideholder.GuideBannerHolder;
import com.example.module_fitforce.core.function.app.module.guide.holder.guideholder.GuideData;
import com.example.module_fitforce.core.utils.LogUtil;
import com.jaeger.library.StatusBarUtil;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 引导页
 *
 */
public class FitforceGuideActivity extends BasedActivity implements GuideBannerHolder.OnPagerSelectedListener, BannerFragment.OnFragmentInteractionListener {

    private static final String TAG = FitforceGuideActivity.class.getSimpleName();
    /**
     * Intent extra key shared by toFitforceGuideActivity and initData; the list arrives only if
     * both use it.
     */
    private static final String KEY_GUIDEDATAS="KEY_GUIDEDATAS";
    @BindView(R.id.frame_container)
    FrameLayout mFrameContainer;
    private GuideBannerHolder mGuideBannerHolder;
    private List<GuideData> mGuideDataList;

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public void setStatusBar() {
        // Status bar colouring runs only on API level 20 and above.
        if (Build.VERSION.SDK_INT > 19)
            StatusBarUtil.setColor(this, getResources().getColor(R.color.c_05174D), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData must run before initView, because initView passes mGuideDataList to the holder.
        initData();
        initView();
    }

    private void initData() {
        // Unchecked cast of the Serializable extra; the list is null if the activity was started
        // without it.
        mGuideDataList= (List<GuideData>) getIntent().getSerializableExtra(KEY_GUIDEDATAS);
        LogUtil.d(TAG,"initData():mGuideDataList="+mGuideDataList);
    }

    public static void toFitforceGuideActivity(Activity context,List<GuideData> guideDatas){
        Intent toSportGuideActivityIntent=new Intent(context,FitforceGuideActivity.class);
        // The list must be Serializable at runtime, such as an ArrayList, or this cast throws
        // ClassCastException.
        toSportGuideActivityIntent.putExtra(KEY_GUIDEDATAS, (Serializable) guideDatas);
        context.startActivity(toSportGuideActivityIntent);
    }

    private void initView() {
        // The holder supplies its own view, which is added to the frame container; the page
        // listener is registered after the data is set.
        mGuideBannerHolder = new GuideBannerHolder(this, getSupportFragmentManager());
        mGuideBannerHolder.setData(mGuideDataList);
        mFrameContainer.addView(mGuideBannerHolder.mHolderView);
        mGuideBannerHolder.setOnPagerSelectedListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_guide;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onPagerSelected(int position) {
    }

    @Override
    public void onFinish() {
        // The flag is stored before posting, so code reacting to FitforceGuideEvent can already
        // read it as true.
        AppLauncherCache.setAppLauncher(true);
        EventBus.getDefault().post(new FitforceGuideEvent());
    }

    /**
     * Because super is not called, the back key never closes the guide.
     */
    @Override
    public void onBackPressed() {

    }
}

/*
 * Launch screen that decides where the app goes first. On resume it sends users to the guide pages
 * when the launcher flag is not yet set. Otherwise it checks for an update, retrying on network
 * failure, and then looks for a stored verification. Without one it opens login; with one it loads
 * the student's info, saves it and opens the main page, falling back to login if that load fails.
 * A FitforceGuideEvent leads straight to the same verification check, and static flags on
 * TestActivity can divert both the start and the login step.
 */
package com.wellarex.meum.module_sports;

import android.app.Activity;
import android.os.Bundle;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.function.app.module.guide.FitforceGuideEvent;
import com.example.module_fitforce.core.function.app.module.guide.cache.AppLauncherCache;
import com.example.module_fitforce.core.function.app.module.guide.holder.guideholder.GuideData;
import com.example.module_fitforce.core.function.app.module.update.FitforceUpdateAgent;
import com.example.module_fitforce.core.function.app.module.update.FitforceUpdateInfo;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.data.StudentUserInfo;
import com.wellarex.meum.module_sports.presenter.SportLoginController;
import com.wellarex.meum.module_sports.presenter.SportMainApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportWelcomeActivity extends BasedActivity {

    /**
     * Budget for update checks. Each failed callback uses one, and the page finishes when none
     * are left. The budget is reset each time onResume starts a new check.
     */
    int count = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy so that onGuideEvent can receive events
        // while this page is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayout() {
        return R.layout.sport_app_activity_welcome;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        // isTaskRoot is false when this activity is not the first one in its task, and in that
        // case the page finishes itself.
        if(!isTaskRoot()){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The test route applies when onlyTest is set and isLoginTest is not. It opens
        // TestActivity's target screen instead of running the launch flow.
        if(TestActivity.onlyTest&&!TestActivity.isLoginTest){
            TestActivity.goYouWantToGo(SportWelcomeActivity.this);
        }else {
            // When getAppLauncher is false, the guide path runs. When it is true, the update check
            // restarts with a fresh budget of 10 on every resume.
            if(!AppLauncherCache.getAppLauncher()){
                gotoGuidePage();
            }else {
                count = 10;
                checkUpdate();
            }
        }
    }

    /**
     *  版本检测，网络失败时重试，次数用尽后关闭页面
     */
    private void checkUpdate(){
        // Trace starting from 10: each failed check lowers the count by one, so after ten failures
        // the eleventh call finds 0 and finishes the page.
        if(count==0) {
            finish();
            return;
        }
        FitforceFunctionApi.checkUpdate(this,true, new FitforceUpdateAgent.FitforceCheckUpdateListener() {
            @Override
            public void onUpdateReturned(boolean netStatus, boolean isCanUpdate, FitforceUpdateInfo fitforceUpdateInfo) {
                // The callback can arrive after the activity is destroyed, and returning here
                // keeps it from navigating from a dead page.
                if(isDestroy())
                    return;
                if(netStatus){
                    // The launch continues when no update exists, or when the update type is not
                    // "Force" (compared ignoring case). A forced update, or an available update
                    // with null info, goes no further here.
                    if(!isCanUpdate
                            ||(fitforceUpdateInfo != null
                            &&!"Force".equalsIgnoreCase(fitforceUpdateInfo.getUpgradeType()))){
                        initLanuchCheck();
                    }
                }else {
                    count --;
                    checkUpdate();
                }
            }
        });
    }

    /**
     *  启动检测：未验证则前往登录页面，否则获取学员信息后前往首页
     */
    private void initLanuchCheck(){
        // A null verify model is treated as not logged in.
        if(LocalSharedPreferences.getVerifyModel()== null){
            goToLoginPage(rootActivity);
        }else {
            new APIHelpers(this).setListener(new APIHelpers.CallListener<StudentUserInfo>() {
                @Override
                public void onSuccess(StudentUserInfo source) {
                    SportUserShareModel.saveCurrentSportUserInfo(source);
                    // The launching intent's extras are passed on to the main page, just as
                    // goToLoginPage passes them to login.
                    gotoMainPage(rootActivity,getIntent().getExtras());
                }

                @Override
                public void onFailed(ErrorObj error) {
                    goToLoginPage(rootActivity);
                }
            }).getInstance(SportMainApi.class).getStudentUserInfo();
        }
    }

    /**
     *  前往主页
      */
    private void gotoMainPage(Activity rootActivity,Bundle bundle){
        fitforceApiController().gotoMainPageWithChecker(rootActivity,bundle);
    }

    /**
     *  前往登录页面
     */
    public void goToLoginPage(Activity activity){
            // On the not-logged-in test route, this page is not finished, and the test screen
            // opens from rootActivity instead of the activity passed in.
            if(TestActivity.isUnLoginTest){
                TestActivity.goYouWantToGo(rootActivity);
            }else {
                SportLoginController.gotoLogin(activity, getIntent().getExtras());
                activity.finish();
            }
    }

    /**
     *  前往引导页
     */
    private void gotoGuidePage(){
        int [] drawableRess = new int[]{
                R.drawable.bg_guide_page1,
                R.drawable.bg_guide_page2,
                R.drawable.bg_guide_page3
        };
        String [] guideTitles = getResources().getStringArray(R.array.guide_titles);
        String [] guideContents = getResources().getStringArray(R.array.guide_contents);
        List<GuideData> guideDatas = new ArrayList<>();
        // Builds one GuideData per content string, pairing entries by the same index across the
        // drawable list and both string arrays.
        for(int i = 0;i<guideContents.length;i++){
            GuideData guideData = new GuideData();
            guideData.setDrawableRes(drawableRess[i]);
            guideData.setTitle(guideTitles[i]);
            guideData.setContent(guideContents[i]);
            guideDatas.add(guideData);
        }
        FitforceFunctionApi.goToFitforceGuide(this,guideDatas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideEvent( FitforceGuideEvent fitforceGuideEvent){
        // Goes straight to the verification check and skips checkUpdate.
        initLanuchCheck();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}

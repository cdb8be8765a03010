/*
 * Hosts four main fragments in a ViewPager bound to a TabLayout, and routes incoming intents
 * either to a tab or to another page. onCreate sets up the push service, location service and
 * red-tip helper; init then builds the fragments, which must exist before initTab sizes the pager
 * and tabs from them, fetches the student profile and handles the launch intent. Selecting a tab
 * changes colours and status bar mode, shows a guide on the data tab and clears the last tab's red
 * dot, whose read state is kept in isReadMineTip.
 */
package com.wellarex.meum.module_sports;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.core.utils.ActivityHolder;
import com.core.utils.T;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.APIObserver;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.utils.location.AMapSignInLocationServer;
import com.example.module_fitforce.core.utils.location.LocationServant;
import com.example.module_fitforce.core.utils.location.LocationService;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.data.SportPersonRedMaker;
import com.wellarex.meum.module_sports.presenter.SportMainApi;
import com.wellarex.meum.module_sports.push.SportJService;
import com.wellarex.meum.module_sports.sport.course.module.group.CoachGroupCourseWrapperFragment;
import com.wellarex.meum.module_sports.sport.data.FitforceSportDataFragment;
import com.wellarex.meum.module_sports.sport.home.FitForceSportFragment;
import com.wellarex.meum.module_sports.sport.home.data.StudentInfoRespond;
import com.wellarex.meum.module_sports.sport.home.module.survey.FitforceSportSurveyQuestionsActivity;
import com.wellarex.meum.module_sports.sport.person.PersonalFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LocationServant by exposing the location service created in onCreate.
 */
public class SportMainActivity extends BasedActivity implements LocationServant{
    private static final String TAG=SportMainActivity.class.getSimpleName();
    @BindView(R.id.main_tablayout)
    TabLayout mMainTablayout;
    @BindView(R.id.main_viewpager)
    ViewPager mMainViewpager;
    @BindView(R.id.line)
    View mLine;
    @Override
    public int getLayout() {
        return R.layout.activity_sport_main;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    private PersonalFragment personalFragment;
    private FitforceSportDataFragment dataCenterFragment;
    private FitForceSportFragment sportsFragment;
    private CoachGroupCourseWrapperFragment mCoachGroupCourseFragment;
    /**
     * Saved and restored under the key "position"; restoring moves the pager to it.
     */
    private int selectedPosition = 0;
    /**
     * Static flag, true from onResume until onDestroy, so it can be read without an activity
     * reference.
     */
    public static boolean isActivation = false;
    private LocationService mLocationService;
    private static int clickBackKeyBoardTimes = 0;// 记录点击的次数
    private static long back_key_time = 0;// 记录第一次点击的时间
    private SportJService mJPushService;
    //==============================================================
    /**
     *   -------------跳转--------------
     * 1.跳转到主界面功能
     */
    public static void gotoMainPage(Context rootActivity, Bundle params) {
        // Extras in params are copied onto the intent so initOtherAction and onJumpSelfPage can
        // read them.
        Intent intent=new Intent(rootActivity,SportMainActivity.class);
        if (params!=null){
            intent.putExtras(params);
        }
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
        if (!(rootActivity instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        rootActivity.startActivity(intent);
    }


    //==============================================================
    /**
     *   -------------生命周期--------------
     * 1.保存当前的selectedPosition
     * 2.回复当前的selectedPosition
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.d(TAG,"onCreate():savedInstanceState="+savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewHolder.statusBarSetupMode(rootActivity,true);
        mJPushService=SportJService.getInstance();
        // The push service is a shared instance, initialised against this activity each time it is
        // created.
        mJPushService.init(this);
        mLocationService = new AMapSignInLocationServer(this);
        // Must be built here because onResume calls it through onOtherResume.
        mRedTipsAction =new SportMainRedTipsAction(this);
        FitforceFunctionApi.checkUpdate(SportMainActivity.this,true,null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position",selectedPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads back the value stored by onSaveInstanceState; a missing key yields 0, the first
        // tab.
        selectedPosition=savedInstanceState.getInt("position");
        LogUtil.d(TAG,"onRestoreInstanceState():selectedPosition="+selectedPosition);
        mMainViewpager.setCurrentItem(selectedPosition);
        super.onRestoreInstanceState(savedInstanceState);
    }
    int [] guides_2=new int[]{R.drawable.fitforce_sport_function_guide_data};
    private void initUserGuiderInfo(int position) {
        switch (position){
            case 2:
                // Only index 2 shows a guide, using one image and the key
                // "FitforceMainActivity1_2"; other positions do nothing.
                FitforceFunctionApi.showGuidePointer(SportMainActivity.this,"FitforceMainActivity1_2",guides_2,new BasedCallListener() {
                });
                break;
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    //==============================================================
    /**
     *   -------------方法--------------
     * 1.初始化fragment 和 tab
     * 2.在onresume里处理各界面逻辑
     * 3.request启动界面运营数据
     * 4.主类获取LocationService
     */

    @Override
    protected void init() {
        // Order matters: initTab reads mainFragments, so initFragment must run first, and
        // initOtherAction can switch pages only after the adapter is set.
        super.init();
        initFragment();
        initTab();
        initStudentInfo();
        initOtherAction(getIntent());
    }

    /**
     * Decides what the launch or new intent asks for. Without a wrapped push entity, or when the
     * entity's pageJumpUrl equals the URL found for this class, the intent is treated as a tab
     * switch; otherwise it goes to SportApplicationGoAction to open its target. Any exception,
     * such as a failed cast or a non-numeric position, is printed and ignored.
     */
    private void initOtherAction(Intent intent) {
        try {
            FitforceJPushWrapWorkEntity wrapWorkEntity= (FitforceJPushWrapWorkEntity)intent.getSerializableExtra(FitforceJPushWrapWorkEntity.class.getCanonicalName());
            if (ViewHolder.isEmpty(wrapWorkEntity)){
                onJumpSelfPage(intent);
            }else {
                String pageJumpUrl=SportApplicationGoAction.getInstance().findSpecialClass(getClass());
                if (pageJumpUrl!=null&& pageJumpUrl.equals(wrapWorkEntity.pageJumpUrl)){
                    onJumpSelfPage(intent);
                }else {
                    SportApplicationGoAction.getInstance().openPossiableIntent(intent,rootActivity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void onJumpSelfPage(Intent intent) {
        // The position arrives as a string extra, so "2" selects the third page; a missing or
        // empty value keeps the current tab, and a non-numeric one throws NumberFormatException,
        // which initOtherAction catches.
        String itemPosition=intent.getStringExtra("position");
        if (ViewHolder.isEmpty(itemPosition)){
            return;
        }
        mMainViewpager.setCurrentItem(Integer.parseInt(itemPosition));
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Reuses the launch handling so an intent delivered to the running activity can also
        // switch tabs or open a push target.
        initOtherAction(intent);
    }

    /**
     * Fetches the student profile on an IO thread and handles it on the main thread; errors are
     * ignored.
     */
    private void initStudentInfo() {
        new APIHelpers().getInstance(SportMainApi.class).queryStudentUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<StudentInfoRespond>(this) {
                    @Override
                    protected void onError(ErrorObj error) {
                    }

                    @Override
                    protected void onSuccess(StudentInfoRespond studentInfoRespond) {
                        Log.d(TAG, "initStudentInfo():studentInfoRespond=" + studentInfoRespond);
                        StudentInfoRespond.DataBean studentInfoRespondData = studentInfoRespond.getData();
                        // A null data block is skipped; otherwise a student who has not answered
                        // the two questions is sent to the survey page with "PlanCustomization"
                        // and 0.
                        if (studentInfoRespondData != null&&!studentInfoRespondData.isAnsweredTwoQue()) {
                            FitforceSportSurveyQuestionsActivity.gotoFitforceSportSurveyQuestionsActivity(getRootActivity(), "PlanCustomization", 0);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        // Exceptions during resume, including from the red-tip refresh, are printed instead of
        // crashing the activity.
        try {
            super.onResume();
            isActivation = true;
            onOtherResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDrawUiToWindow() {
        try {
            // Once the main UI is drawn, every other activity held by ActivityHolder is finished,
            // leaving this one as the root.
            ActivityHolder.getInstance().finishOtherActivitys(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onOtherResume() {
        mRedTipsAction.onTipsResume();
    }


    /**
     * 首页信息
     */


    public void requestHomeUiInfo() {
        // Skips the refresh when the sport fragment is missing or reports itself destroyed.
        if (sportsFragment == null || sportsFragment.isDestroy()) {
            return;
        }
        sportsFragment.refreshSportsFragment();
    }

    private SportMainTabView mMineSportMainTabView;
    /**
     * Clears the read flag so the next tip result may show the red dot again.
     */
    public void resetPersonReadTips(){
        isReadMineTip=false;
    }
   public void requestPersonTips(){
        requestPersonTips(true);
    }
    /**
     * Asks the personal fragment for red-tip data and updates the last tab's custom view. The dot
     * is shown only when the result asks for it, tab 3 is not selected and the user has not opened
     * tab 3 since the last reset; otherwise it is hidden. Nothing happens if the fragment is null
     * or detached, and a failure leaves the dot as it was.
     */
    public void requestPersonTips(boolean resetPersonReadTips) {
        if(resetPersonReadTips){
            resetPersonReadTips();
        }
        if (personalFragment != null && !personalFragment.isDetached()) {
            personalFragment.requestPersonTips(new APIHelpers.CallListener<SportPersonRedMaker>() {
                @Override
                public void onSuccess(SportPersonRedMaker tipsEntity) {
                    if (mMineSportMainTabView!=null){
                        if (tipsEntity.mineTabView_MakeRedTips&&mMainTablayout.getSelectedTabPosition()!=3 &&!isReadMineTip){
                            mMineSportMainTabView.requestMakeRedTips(true);

                        }else {
                            mMineSportMainTabView.requestMakeRedTips(false);

                        }
                    }

                }

                @Override
                public void onFailed(ErrorObj error) {
                }
            });

        }
    }
    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so the flag is already false while teardown runs.
        isActivation = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back presses never close just this activity; they go through the double-press exit
        // check.
        handleBackKeyBoard();
    }
    @Override
    public LocationService getLocationService() {
        return mLocationService;
    }


    /**
     * Exits the app on a second back press within five seconds of the previous one. Example: a
     * press at time t sets the count to 1 and shows a hint; a press at t+3000 ms finds the count
     * above zero, resets it and finishes all activities, while a press at t+6000 ms instead starts
     * over with a hint. The counters are static, so they outlive a single activity instance.
     */
    public void handleBackKeyBoard() {// 主界面捕获事件处理方法
        long time = System.currentTimeMillis();
        if ((time - back_key_time) > 5000L) {// 当前时间与第一次按下返回键的时间进行相减，判断是否大于五秒
            clickBackKeyBoardTimes = 1;
            T.showLong(R.string.comm_repress_exit);
        } else {
            if (clickBackKeyBoardTimes > 0) {
                // 清空计数，退出应用
                clickBackKeyBoardTimes = 0;
                ActivityHolder.getInstance().finishAllActivity();
            } else {
                clickBackKeyBoardTimes++;
                T.showLong(R.string.comm_repress_exit);
            }
        }
        // Updated on every press, so the five-second window is measured from the previous press,
        // not the first.
        back_key_time = time;
    }



    private SportMainRedTipsAction mRedTipsAction;
    /**
     * List order fixes each tab's index (0 sport, 1 group course, 2 data center, 3 personal), and
     * the hard-coded 2 and 3 in this class depend on it.
     */
    private List<BasedFragment> mainFragments;

    private void initTab() {
        mMainTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Index 2 gets a hidden divider, its own background colour, a different status bar
                // mode and its guide; every other tab goes back to the white look.
                if(tab.getPosition()==2){
                    mLine.setVisibility(View.INVISIBLE);
                    mMainTablayout.setBackgroundColor(Color.parseColor("#13203E"));
                    initUserGuiderInfo(2);
                }else{
                    mLine.setVisibility(View.VISIBLE);
                    mMainTablayout.setBackgroundResource(R.color.white);
                }
                if(tab.getPosition()==2){
                    ViewHolder.statusBarSetupMode(rootActivity,false);
                }else{
                    ViewHolder.statusBarSetupMode(rootActivity,true);
                }
                // Selecting the last tab hides its red dot and marks it read until
                // resetPersonReadTips is called.
                if(tab.getPosition()==3){
                    mMineSportMainTabView.requestMakeRedTips(false);
                    isReadMineTip=true;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        String[] mainTitles = getResources().getStringArray(R.array.main_tab_titles);
        // Icons follow fragment order; this array and the title array must hold at least as many
        // entries as mainFragments, or indexing fails.
        int[] mainTitleIcons ={R.drawable.tab_sport_selector,R.drawable.tab_group_selector,R.drawable.tab_data_selector,R.drawable.tab_personal_selector};
        // A limit equal to the page count keeps every page's fragment alive when switching tabs.
        mMainViewpager.setOffscreenPageLimit(mainFragments.size());
        mMainTablayout.setTabMode(TabLayout.MODE_FIXED);
        mMainTablayout.setSelectedTabIndicatorHeight(0);
        // setupWithViewPager creates the tabs from the adapter, so custom views can be attached
        // only after this call.
        mMainTablayout.setupWithViewPager(mMainViewpager);
        for (int i = 0; i < mainFragments.size(); i++) {
            TabLayout.Tab itemTab = mMainTablayout.getTabAt(i);
            if(itemTab!=null) {
                SportMainTabView sportMainTabView=new SportMainTabView(this);
                // The last tab's view is kept so requestPersonTips and tab selection can toggle
                // its red dot later.
                if(i==mainFragments.size()-1){
                    mMineSportMainTabView=sportMainTabView;
                }
                sportMainTabView.setTabTextViewText(mainTitles[i]);
                sportMainTabView.setTabIconImageViewRes(mainTitleIcons[i]);
                itemTab.setCustomView(sportMainTabView);
            }
        }
        initSelectTab();
    }

    private void initSelectTab() {
        ViewHolder.statusBarSetupMode(rootActivity,true);
        mMainTablayout.getTabAt(0).getCustomView().setSelected(true);//首次主界面选中第一个tab
    }

    private void initFragment() {
        mainFragments =new ArrayList<>();
        sportsFragment = FitForceSportFragment.newInstance();
        mCoachGroupCourseFragment=CoachGroupCourseWrapperFragment.newInstance();
        personalFragment = new PersonalFragment();
        dataCenterFragment = FitforceSportDataFragment.newInstance();
        mainFragments.add(sportsFragment);
        mainFragments.add(mCoachGroupCourseFragment);
        mainFragments.add(dataCenterFragment);
        mainFragments.add(personalFragment);
        // The adapter gets the same list, so indexes in mainFragments are also pager positions.
        SportMainPagerAdapter sportMainPagerAdapter=new SportMainPagerAdapter(getSupportFragmentManager(), mainFragments);
        mMainViewpager.setAdapter(sportMainPagerAdapter);
    }

    public void setCurrentItem(BasedFragment basedFragment) {
        if(mMainViewpager==null||mainFragments==null){
            return;
        }
        // A fragment not in the list is ignored instead of moving the pager.
        if(mainFragments.indexOf(basedFragment)!=-1){
            mMainViewpager.setCurrentItem(mainFragments.indexOf(basedFragment));
        }
    }

    public void setCurrentItem(int item) {
        if(mMainViewpager==null||mainFragments==null){
            return;
        }
        // Out-of-range indexes, such as -1 or 4 with four fragments, are ignored.
        if(item>=0&&item<mainFragments.size()){
            mMainViewpager.setCurrentItem(item);
        }
    }



    public CoachGroupCourseWrapperFragment getCoachGroupCourseFragment() {
        return mCoachGroupCourseFragment;
    }


    /**
     * Set when the user selects the last tab and read by requestPersonTips to keep the red dot
     * hidden.
     */
    boolean isReadMineTip=false;
}

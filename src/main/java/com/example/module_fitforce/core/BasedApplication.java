/*
 * Base Android application that, on creation, stores itself in a static field and then sets up a
 * Flutter controller, GrowingIO analytics, an overridable debug hook and Bugly crash reporting, in
 * that order. The Flutter service methods forward to the controller built in initFlutter, so they
 * work only after onCreate has run. Subclasses supply the AppOperationInterface used for login and
 * by BasedFragment, and the Bugly app id through getClientBuglyAppID.
 */
package com.example.module_fitforce.core;

import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.tencent.bugly.crashreport.CrashReport;

import flutter.example.module_fitforce.core.FitforceCallFlutterPagerService;
import flutter.example.module_fitforce.core.FitforceFlutterAndroidService;
import flutter.example.module_fitforce.core.FitforceFlutterController;
import flutter.example.module_fitforce.core.FitforceFlutterInvokeService;
import flutter.example.module_fitforce.core.FitforceFlutterService;

public abstract class BasedApplication extends FlutterBasedApplication implements FitforceFlutterService {
    private static BasedApplication mBasedApplication;
    public static final String CLIENT_NAME_COACH = "Coach";
    public static final String CLIENT_NAME_STUDENT = "Student";
    private FitforceFlutterController mFlutterController;
    public abstract AppOperationInterface getAppOperationService();
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any init step so getBasedApplication already returns this instance while
        // those steps, or anything they call, run.
        mBasedApplication = this;
        /** 首先初始化flutter*/
        initFlutter();
        /** 初始化其他统计性sdk*/
        initStatics();
        /** 初始化debug 监控工具*/
        initDebugCatch();
        /** 初始化bugly*/
        initAppBugly();
    }

    /**
     * Returns null until the application's onCreate has run.
     */
    public static BasedApplication getBasedApplication(){
        return mBasedApplication;
    }

    public String getPushAppName(){
        return "test";
    }

    /**
     * 初始化其他统计性sdk,比如： GrowingIO
     */
    protected void initStatics(){
        // Debug mode is on whenever isReleaseMode is false; the channel comes from the same
        // growingio_channel string that Bugly uses below.
        GrowingIO.startWithConfiguration(
                this,
                        new Configuration()
                        .useID()
                        .trackAllFragments()//打开全埋点
                        .setChannel(getResources().getString(R.string.growingio_channel))
                        .setDebugMode(!isReleaseMode())
        );

    }

    /**
     * 初始化debug 监控工具
     */
    protected void initDebugCatch() {

    }

    private void initAppBugly(){
        // Non-release builds are flagged to Bugly as development devices.
        CrashReport.setIsDevelopmentDevice(getApplicationContext(), !isReleaseMode());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
        strategy.setAppChannel(getResources().getString(R.string.growingio_channel)); //设置渠道
        strategy.setAppReportDelay(10000); //10s
        // User details are attached before initCrashReport so they go with reports from startup;
        // any exception while reading them is printed and skipped, so crash reporting is still
        // initialised.
        try {
            //获取用户信息
            FitforceUserInfoEntity userInfo = FitforceUserShareModel.getFitforceUserInfoEntity();
            if(!ViewHolder.isEmpty(userInfo)){
                String userInfoString = FitforceUserShareModel.getCurrentUserInfoString();
                long personUserId = FitforceUserShareModel.getUSerCurPersonId();
                CrashReport.putUserData(getApplicationContext(), "USER_INFO", userInfoString);  //设置自定义的键值对数据
                CrashReport.setUserId(getApplicationContext(), "" + personUserId);       //设置用户的唯一标识
                CrashReport.putUserData(getApplicationContext(), "USER_INFO_AccountId", userInfo.getAccountId()); //设置自定义的键值对数据
                CrashReport.putUserData(getApplicationContext(), "USER_INFO_AccountMobile", userInfo.getAccountMobile()); //设置自定义的键值对数据
                CrashReport.putUserData(getApplicationContext(), "USER_INFO_PersonPhone", userInfo.getPersonPhone()); //设置自定义的键值对数据
            }
        }catch(Exception e){
            e.printStackTrace();
         }
        // The third argument is Bugly's debug flag, passed as true here whatever the build mode.
        CrashReport.initCrashReport(getApplicationContext(), getClientBuglyAppID(), true, strategy);
    }

    private void initFlutter(){
        // Created once per process; the three Flutter service getters below dereference this
        // field.
        mFlutterController = new FitforceFlutterController(this);
    };

    @Override
    public FitforceCallFlutterPagerService androidCallFlutterPagerService() {
        return mFlutterController.androidCallFlutterPagerService();
    }

    @Override
    public FitforceFlutterInvokeService flutterInvokeAndroidService() {
        return mFlutterController.flutterInvokeAndroidService();
    }

    @Override
    public FitforceFlutterAndroidService objectService() {
        return mFlutterController.objectService();
    }

    @Override
    public void gotoLogin() {
        // Login is delegated to the FitforceApiController of the subclass's AppOperationInterface.
        getAppOperationService().getFitforceApiController().gotoLogin();
    }

    @Override
    public Class getBridgePluginLookServiceClass(){
        Class c = null;
        try{
            c = Class.forName("com.wellarex.flutter.module.bridge.fitforce.FitforcePluginLookServiceImpl");
        }catch (Exception e){
            //do nothing
        }
        return c;
    }

}

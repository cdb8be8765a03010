/*
 * Application entry point for the sports client: records the default crash handler, lets the base
 * class start up, registers the in-app URI routes and initialises the MobSDK share library. The
 * remaining overrides give the base class fixed client identity values and build settings taken
 * from BuildConfig.
 */
package com.wellarex.meum.module_sports;

import com.example.module_fitforce.core.AppOperationInterface;
import com.example.module_fitforce.core.BasedApplication;
import com.mob.MobSDK;

public class SportApplication extends BasedApplication {
    @Override
    public void onCreate() {
        // Read before super.onCreate so the saved handler is the one in place before the base
        // setup runs.
        mDefaultHandler=Thread.getDefaultUncaughtExceptionHandler();
        super.onCreate();
        SportApplicationGoAction.getInstance().initGoMap(getApplicationContext());
        initShare();
    }
    private void initShare(){
        MobSDK.init(this);
    }
    @Override
    public String getAppChannel() {
        // Yields "student", the lowercase form of the client name below.
        return "Student".toLowerCase();
    }

    @Override
    public String getClientName() {
        return "Student";
    }

    @Override
    public String getClientWxAppID() {
        return BuildConfig.WxAppId;
    }

    @Override
    public String getClientBuglyAppID() {
        return BuildConfig.BuglyAppID;
    }

    @Override
    public AppOperationInterface getAppOperationService() {
        return SportAppOperationer.getInstance();
    }

    @Override
    public boolean isReleaseMode() {
        return BuildConfig.RELEASE;
    }

    @Override
    public String getPushAppName() {
        return BuildConfig.PushAppName;
    }

    Thread.UncaughtExceptionHandler mDefaultHandler;
    @Override
    protected void initDebugCatch() {
        // With RELEASE set to true this is skipped; otherwise the handler saved in onCreate is put
        // back.
        if (!isReleaseMode()){
            Thread.setDefaultUncaughtExceptionHandler(mDefaultHandler);
        }
    }
}

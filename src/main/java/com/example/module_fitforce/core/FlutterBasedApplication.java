/*
 * An abstract Application base whose onCreate stores the instance as a static singleton and then
 * sets up NoHttp, the Fresco image pipeline, the pull-to-refresh labels, and fixed font scale,
 * locale and density, and loads a bundled font. Subclasses supply client-specific values through
 * abstract getters, which other classes reach via getFlutterBasedApplication; that returns null
 * before onCreate. The activity helpers read ActivityHolder's stack, whose last index is treated
 * as the top, while holding the instance lock. onLowMemory finishes all activities.
 */
package com.example.module_fitforce.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import com.core.base.BaseApplication;
import com.core.utils.ActivityHolder;
import com.example.module_fitforce.core.utils.file.FileDirUtils;
import com.example.module_fitforce.core.utils.file.SDCardUtils;
import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.wellarex.meum.module_core.net.APIHelper;
import com.yolanda.nohttp.NoHttp;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import okhttp3.OkHttpClient;

public abstract class FlutterBasedApplication extends BaseApplication {
    /**
     * Null until onCreate runs, so getPackageInfo and the static callers of
     * getFlutterBasedApplication depend on onCreate having happened first.
     */
    protected static FlutterBasedApplication mFlutterBasedApplication;
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init steps so that they, and anything they call, can already reach
        // the singleton.
        mFlutterBasedApplication = this;
        NoHttp.initialize(this);
        initFresco();
        initRefresh();
        initTextInfo();
    }

    public static FlutterBasedApplication getFlutterBasedApplication(){
        return mFlutterBasedApplication;
    }

    public abstract String getClientName();

    public abstract String getClientBuglyAppID();

    public abstract String getClientWxAppID();

    public abstract Class getBridgePluginLookServiceClass();

    public abstract void gotoLogin();

    public abstract boolean isReleaseMode();

    public abstract String getAppChannel();

    public boolean isDebugFlutterJava() {
        return false;
    }

    /**
     * Returns the top activity if it is not finishing. If the top is finishing, it falls back to
     * the one beneath it (index count-2), provided there are at least two and that one is not
     * finishing; otherwise it returns null. Example: with [A, B] and B finishing, the result is A;
     * with [B] alone and finishing, the result is null. Exceptions are printed and the value found
     * so far is returned.
     */
    public synchronized Activity currentActivity(){
        Activity currentActivity = null;
        try{
            if(ActivityHolder.getInstance().getCurrentActivity() == null){
                currentActivity = null;
            }else if(ActivityHolder.getInstance().getCurrentActivity().isFinishing()){
                if(ActivityHolder.getInstance().getActivityCount() >= 2){
                    currentActivity = ActivityHolder.getInstance().getActivityByIndex(ActivityHolder.getInstance().getActivityCount()-2);
                    if(currentActivity == null || currentActivity.isFinishing()){
                        currentActivity = null;
                    }
                }
            }else{
                currentActivity = ActivityHolder.getInstance().getCurrentActivity();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return currentActivity;
    }

    /**
     * Returns the bottom of the stack (index 0), or null when the stack is empty or that activity
     * is finishing.
     */
    public synchronized Activity firstActivity(){
        Activity activity = null;
        activity = (ActivityHolder.getInstance().getActivityCount() != 0 && !ActivityHolder.getInstance().getActivityByIndex(0).isFinishing()) ?
                ActivityHolder.getInstance().getActivityByIndex(0) : null;
        return activity;
    }

    /**
     * Finishes the num topmost activities, from index count-1 down to count-num. Example: with
     * count 5 and num 2, indices 4 and 3 are finished. A num at or above the count finishes all of
     * them, and a num of zero or less finishes none.
     */
    public synchronized void finishTopCountActivity(int num){
       try{
            int acitivityCount = ActivityHolder.getInstance().getActivityCount();
            if(num >= acitivityCount){
                ActivityHolder.getInstance().finishAllActivity();
            }else{
                for(int i = 1; i<=num;i++){
                    Activity activity = ActivityHolder.getInstance().getActivityByIndex(acitivityCount - i);
                    activity.finish();
                }
            }
       }catch (Exception e){
            e.printStackTrace();
       }
    }

    public String getPlatformName() {
        return "Android";
    }

    /**
     * 获取版本名字
     *
     * @return
     */
    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    /**
     * 获取版本号
     *
     * @return
     */
    public int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    /**
     * Path is SD card root (internal files dir when it is missing) + client name + package. A
     * .nomedia file is created only when the SD card root
     * is non-null.
     */
    public File getAppDir() {
        String sdcard_root_path = SDCardUtils.getSDCardRootPath();
        String clientName = getClientName();
        String packageName = getPackageName();
        String appDir = clientName + File.separator + packageName + File.separator;
        // The SD root is joined as is, with no separator added, while the internal files fallback
        // gets one appended. Example: root "/sd/", client "X" and package "p.q" give "/sd/X/p.q/".
        String appDirpath = (sdcard_root_path != null ? sdcard_root_path
                : getFilesDir().getAbsolutePath() + File.separator) + appDir;
        if (sdcard_root_path != null) {
            FileDirUtils.createNomedia(appDirpath);
        }
        File appFile = new File(appDirpath);
        FileDirUtils.createOrExistsDir(appFile);
        return appFile;
    }

    private void  initTextInfo(){
        initTextFontInfo();
        createFontTypeface();
    }

    /*设置字体为默认大小，不随系统字体大小改变*/
    private void initTextFontInfo(){
        // This starts from setToDefaults rather than the current configuration, so every field
        // that updateResourcesConfiguration leaves alone holds its default value.
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.setToDefaults();
        updateResourcesConfiguration(config);
        res.updateConfiguration(config, dm);
    }

    /**
     * It is static so that other Configuration objects can be adjusted the same way. It forces
     * font scale 1.0 and the simplified Chinese locale, then may replace densityDpi with a value
     * derived from screen width.
     */
    public static void  updateResourcesConfiguration(Configuration config){
        config.fontScale = 1.0f;
        config.locale = Locale.SIMPLIFIED_CHINESE;
        DisplayMetrics dmsys = Resources.getSystem().getDisplayMetrics();
        float currentDensity = dmsys.density;
        int screenLayout = Resources.getSystem().getConfiguration().screenLayout;
        // Masking keeps only the screen-size bits, so the value can be compared with
        // SCREENLAYOUT_SIZE_LARGE.
        screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;
        // On large screens the width is divided by 360, 540 or 720 depending on the dpi band.
        // Example: 480 dpi and 1080 px wide gives 1080/360 = 3.0.
        if (screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            if (dmsys.densityDpi >= 360 && dmsys.densityDpi < 540) {
                currentDensity = ((float)dmsys.widthPixels)/((float)360);
            }
            else if (dmsys.densityDpi >= 540 && dmsys.densityDpi < 630) {
                currentDensity = ((float)dmsys.widthPixels)/((float)540);
            }
            else   {
                currentDensity = ((float)dmsys.widthPixels)/((float)720);
            }
        }
        else{
            // On smaller screens only a dpi below 360 is rescaled. Example: 320 dpi and 720 px
            // wide gives 720/360 = 2.0; otherwise the system density is kept.
            if (dmsys.densityDpi < 360) {
                currentDensity = ((float)dmsys.widthPixels)/((float)360);
            }
        }
        // densityDpi is written only when the result differs from the system density. Example: 3.0
        // against a system 2.625 gives 160*3 = 480, and the int cast drops any fraction.
        if(currentDensity != dmsys.density){
            config.densityDpi = (int)(160*currentDensity);
        }
    }

    private void createFontTypeface(){
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/bebas_neue_cyrillic.ttf");
        sysFonts.put("bebas_neue_cyrillic",typeface);
    }

    /**
     * Filled only during onCreate with a single entry, so getFontTypeface returns null for any
     * other name.
     */
    HashMap<String,Typeface> sysFonts = new HashMap<>();

    public Typeface getFontTypeface(String fontName){
        return sysFonts.get(fontName);
    }

    /**
     * Builds the pipeline on an OkHttp client that carries APIHelper.hostInterceptor; if that
     * setup throws, the default builder is used instead. Both paths get the same cache key factory
     * and the request-logging listener.
     */
    private void initFresco() {
        Set<RequestListener> requestListeners = new HashSet<>();
        requestListeners.add(new RequestLoggingListener());
        ImagePipelineConfig.Builder builder;
        try {
             builder = OkHttpImagePipelineConfigFactory
                    .newBuilder(this, new OkHttpClient.Builder().addInterceptor(APIHelper.hostInterceptor).build());
        } catch (Exception e) {
             builder = ImagePipelineConfig.newBuilder(this);
        }
        ImagePipelineConfig config = builder
                .setCacheKeyFactory(BasedKeyFactory.getInstance())
                .setRequestListeners(requestListeners)
                .build();
        Fresco.initialize(this,config);
        // Logs at verbose level.
        FLog.setMinimumLoggingLevel(FLog.VERBOSE);
    }

    /**
     * These are static fields of ClassicsHeader, so they are set once for the whole process rather
     * than for each header.
     */
    private void initRefresh() {
        ClassicsHeader.REFRESH_HEADER_PULLDOWN = "下拉刷新";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新";
        ClassicsHeader.REFRESH_HEADER_RELEASE="释放刷新";
    }

    /**
     * Uses the singleton as the Context; any exception is printed and null is returned to
     * getVersionName and getVersionCode.
     */
    private static PackageInfo getPackageInfo() {

        PackageInfo pInfo = null;
        {
            Context context = getFlutterBasedApplication();
            try {
                PackageManager pManager = context.getPackageManager();
                pInfo = pManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return pInfo;
    }

    /**
     * Finishes all activities before the superclass call; if finishing throws, super.onLowMemory
     * is not reached.
     */
    @Override
    public void onLowMemory() {
        try{
            ActivityHolder.getInstance().finishAllActivity();
            super.onLowMemory();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

/*
 * Application base that stores the running instance for static access, caches its Resources, sets
 * up image caching and crash capture, then calls the init() hook for subclass startup.
 */
package com.core.base;

import android.content.res.Resources;
import android.support.multidex.MultiDexApplication;

import com.core.common.CrashHandler;
import com.core.utils.ImageLoaderUtils;

public class BaseApplication extends MultiDexApplication {
    private final String            TAG = BaseApplication.class.getSimpleName();
    public Resources res;
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the setup calls so code run from them can already use getApplication();
        // before onCreate it returns null.
        application = this;
        res = getResources();
        // 设置图片缓存
        ImageLoaderUtils.initImageLoader(BaseApplication.this);
        // 初始化捕获异常
        CrashHandler.getInstance().init(this);
        init();
    }

    public void init() {

    }
}

/*
 * Static helpers that forward page naming, page variables, banner tracking and fragment tracking
 * to the GrowingIO SDK singleton. setPageName and setPageVariable pick the SDK overload by testing
 * the object against Activity, framework Fragment and support Fragment, in that order. Any object
 * of another type is ignored without a call or an error. The class also holds one shared counter
 * that is changed only under the class lock.
 */
package com.example.module_fitforce.core.utils.statistics;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;

import com.growingio.android.sdk.collection.GrowingIO;

import java.util.List;

public class GrowIoStatic {

    /**
     * Starts at 1 and is shared by every caller; only trackUserProperty changes it.
     */
    private static int count = 1;

    public static void trackBanner(View banner, List<String> dataUrl) {
        GrowingIO.getInstance();
        GrowingIO.trackBanner(banner, dataUrl);
    }

    /**
     * 设置页面名称
     *
     * @param o
     * @param pageName : 页面名称
     */
    public static void setPageName(Object o, String pageName) {
        // Activity is tested first, then each Fragment type; an object matching none of them falls
        // through and nothing is sent.
        if (o instanceof Activity) {
            GrowingIO.getInstance().setPageName((Activity) o, pageName);
        } else if (o instanceof android.app.Fragment) {
            GrowingIO.getInstance().setPageName((android.app.Fragment) o, pageName);
        } else if (o instanceof android.support.v4.app.Fragment) {
            GrowingIO.getInstance().setPageName((android.support.v4.app.Fragment) o, pageName);
        }
    }

    /**
     * 对 Fragment 进行手动的修改命名的话, 需要额外调用下面的方法进行 hook
     *
     * @param o
     * @param fragment
     */
    public static void trackFragment(Activity o, Fragment fragment) {
        GrowingIO.getInstance().trackFragment(o, fragment);
    }

    /**
     * 指定页面设置请用这种方式
     *
     * @param object
     * @param key
     * @param value
     */
    public static void setPageVariable(Object object, String key, String value) {
        if (object instanceof Activity) {
            GrowingIO.getInstance().setPageVariable((Activity) object, key, value);
        } else if (object instanceof Fragment) {
            GrowingIO.getInstance().setPageVariable((Fragment) object, key, value);
        } else if (object instanceof android.support.v4.app.Fragment) {
            GrowingIO.getInstance().setPageVariable((android.support.v4.app.Fragment) object, key, value);
        }
    }

    /**
     * Synchronized on the class so concurrent calls never lose an increment of count. After n
     * calls, count is n + 1.
     */
    public static synchronized void trackUserProperty(String param, String id) {
        GrowingIO.getInstance();
        count++;
    }



}

// Stand-in for the GrowingIO Android SDK (com.growingio.android.sdk), written for this project; not the library.
// Analytics only: it keeps the configuration it was started with and records nothing.
package com.growingio.android.sdk.collection;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.List;

public class GrowingIO {

    private static final GrowingIO INSTANCE = new GrowingIO();

    private Configuration configuration;

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    /**
     * The application is ignored, so no collection starts.
     */
    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        INSTANCE.configuration = configuration;
        return INSTANCE;
    }

    public static void trackBanner(View banner, List<String> descriptions) {
    }

    public GrowingIO setPageName(Activity activity, String name) {
        return this;
    }

    public GrowingIO setPageName(android.app.Fragment fragment, String name) {
        return this;
    }

    public GrowingIO setPageName(android.support.v4.app.Fragment fragment, String name) {
        return this;
    }

    public GrowingIO setPageVariable(Activity activity, String key, String value) {
        return this;
    }

    public GrowingIO setPageVariable(android.app.Fragment fragment, String key, String value) {
        return this;
    }

    public GrowingIO setPageVariable(android.support.v4.app.Fragment fragment, String key, String value) {
        return this;
    }

    public GrowingIO trackFragment(Activity activity, android.app.Fragment fragment) {
        return this;
    }
}

// Stand-in for ShareSDK / MobSDK (cn.sharesdk, com.mob), written for this project; not the library.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context sContext;

    private MobSDK() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /** The application context given to init, or null before it. */
    public static Context getContext() {
        return sContext;
    }
}

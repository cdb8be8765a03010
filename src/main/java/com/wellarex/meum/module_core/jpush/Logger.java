package com.wellarex.meum.module_core.jpush;

import android.util.Log;

/**
 * Debug log of the push receivers.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}

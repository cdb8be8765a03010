/*
 * Each method passes the message through String.valueOf, so a null message is logged as the text
 * "null".
 */
package com.core.utils;

import android.util.Log;

/**
 * Log wrapper of the base library.
 */
public class L {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

/*
 * Passes messages to the Android log, and can append a throwable's stack trace to a file on
 * external storage that is named by the current time and the tag.
 */
package com.example.module_fitforce.core.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log wrapper. saveThrowableInfo2File writes a stack trace into the "meum/log" folder of external
 * storage, named by its time first, where FitforceBugUploader picks the logs up.
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void saveThrowableInfo2File(Throwable throwable, String tag) {
        // Nothing is written without a throwable or while external storage is not mounted.
        if (throwable == null || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return;
        }
        File dir = new File(Environment.getExternalStorageDirectory() + "/meum/log/");
        // When the folder is missing and cannot be made, the trace is dropped.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // The time has only second precision, so two traces with the same tag in the same second
        // share one file.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        PrintWriter writer = null;
        try {
            // The true makes FileWriter append to an existing file rather than replace it.
            writer = new PrintWriter(new FileWriter(new File(dir, time + "-" + tag + ".log"), true));
            throwable.printStackTrace(writer);
        } catch (Exception e) {
            // Write failures are only logged and never reach the caller.
            Log.e("LogUtil", "saveThrowableInfo2File()", e);
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }
}

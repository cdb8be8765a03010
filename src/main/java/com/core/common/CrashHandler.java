/*
 * A single instance, made lazily under the class lock, is installed by init. init must run before
 * any crash so that context is set. On a crash the log is written first and the earlier handler
 * runs afterwards; if there was none, the method simply returns after writing.
 */
package com.core.common;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each uncaught exception to files/crash/crash-&lt;time&gt;.log in the app's own storage,
 * then hands it to the handler that was installed before, so the process still ends as usual.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static CrashHandler instance;

    private Context context;
    /**
     * This is the handler that was in place before init, and it may be null.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is kept so the handler holds no activity alive.
        this.context = context.getApplicationContext();
        // Installing twice would make this handler its own default and loop.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            // The earlier default is recorded only on the first install.
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Saving comes first, before control passes to the earlier handler.
        saveCrashInfo(thread, ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) {
        // Times have one-second resolution, so two crashes in the same second share a file name
        // and the later one overwrites the earlier.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        File dir = new File(context.getFilesDir(), "crash");
        // If the folder is missing and cannot be made, nothing is written and nothing is logged.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        PrintWriter writer = null;
        try {
            writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")));
            writer.println("time: " + time);
            writer.println("thread: " + thread.getName());
            writer.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
            ex.printStackTrace(writer);
        } catch (Exception e) {
            // A failure while writing is only logged, so the crash still reaches the earlier
            // handler.
            Log.e(TAG, "cannot write the crash log", e);
        } finally {
            // The writer stays null when opening the file failed.
            if (writer != null) {
                writer.close();
            }
        }
    }
}

/*
 * Static helpers: a connectivity check, and a toast posted to the main thread that is handed to
 * VdsAgent.showToast instead of being shown directly.
 */
package com.wellarex.meum.module_core.jpush;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;

/**
 * Helpers for the push tag and alias handling.
 */
public class ExampleUtil {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Shows the toast on the main thread, whichever thread calls. */
    public static void showToast(final String toast, final Context context) {
        // The new Handler is bound to the main looper, so the toast appears after the main thread
        // finishes its current work, not at the time of the call.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The context is captured and used later on the main thread.
                Toast toastView = Toast.makeText(context, toast, Toast.LENGTH_SHORT);
                VdsAgent.showToast(toastView);
            }
        });
    }
}

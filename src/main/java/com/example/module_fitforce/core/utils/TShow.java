/*
 * Shows centered toasts from any thread by posting to the UI thread of the app's current activity,
 * or its first activity when there is no current one. Two toasts are built lazily from the
 * application context and reused: the outer class uses the fitforce_toast_tips layout and
 * TDarkShow uses fitforce_toast_dark_tips. The showLightShort methods pass false to showShort,
 * which routes to TDarkShow, while the showDarkShort methods pass true, which routes to the outer
 * toast. Messages that are null or empty are ignored.
 */
package com.example.module_fitforce.core.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.core.base.BaseApplication;
import com.example.module_android.core.R;
import com.example.module_fitforce.core.FlutterBasedApplication;
import com.growingio.android.sdk.agent.VdsAgent;

public class TShow {
    /**
     * One cached toast, so repeated calls update and re-show the same instance instead of creating
     * a new one.
     */
    private static Toast mToast = null;

    public static void showLightShort(Context context, String message) {
        if (FlutterBasedApplication.getFlutterBasedApplication() != null) {
            // This overload shows the message only when the given context is the current activity;
            // from any other context, or when no application instance exists, nothing is shown.
            if(FlutterBasedApplication.getFlutterBasedApplication().currentActivity() == context){
                showLightShort(message);
            }
        }
    }

    public static void showLightShort(String message) {
        if (FlutterBasedApplication.getFlutterBasedApplication() != null) {
            Activity activity = null;
            if(FlutterBasedApplication.getFlutterBasedApplication().currentActivity() != null){
                activity = FlutterBasedApplication.getFlutterBasedApplication().currentActivity();
            }
            else if(FlutterBasedApplication.getFlutterBasedApplication().firstActivity() != null){
                activity = FlutterBasedApplication.getFlutterBasedApplication().firstActivity();
            }
            // With neither a current nor a first activity the message is dropped; posting through
            // runOnUiThread lets callers on background threads show a toast.
            if(activity != null){
                activity.runOnUiThread(()->{
                    showShort(message, false);
                });
            }
        }
    }

    public static void showDarkShort(Context context, String message){
        if (FlutterBasedApplication.getFlutterBasedApplication() != null) {
            if(FlutterBasedApplication.getFlutterBasedApplication().currentActivity() == context){
                showDarkShort(message);
            }
        }
    }

    public static void showDarkShort(String message){
        if (FlutterBasedApplication.getFlutterBasedApplication() != null) {
            Activity activity = null;
            if(FlutterBasedApplication.getFlutterBasedApplication().currentActivity() != null){
                activity = FlutterBasedApplication.getFlutterBasedApplication().currentActivity();
            }
            else if(FlutterBasedApplication.getFlutterBasedApplication().firstActivity() != null){
                activity = FlutterBasedApplication.getFlutterBasedApplication().firstActivity();
            }
            if(activity != null){
                activity.runOnUiThread(()->{
                    showShort(message, true);
                });
            }
        }
    }

    /**
     * false selects TDarkShow's toast and true the outer class's toast.
     */
    public static void showShort(String message, boolean isLightBackground) {
        if (!isLightBackground) {
            TDarkShow.showShort(message);
        } else {
            showShort(message);
        }
    }

    public static void showShort(String message) {
        if (!TextUtils.isEmpty(message)) {
            // The duration is set on every call, so this shared toast always shows briefly.
            getMToast().setDuration(Toast.LENGTH_SHORT);
            setText(message);
            VdsAgent.showToast(getMToast());
        }
    }

    /**
     * If the fallback also fails, both exceptions are only printed and the toast is then shown
     * with its previous text.
     */
    private static void setText(String message) {
        try {
            getMToast().setText(message);
        } catch (Exception e) {
            // custom toast views don't support setText, fall back to the layout's text view
            try {
                TextView tv = getMToast().getView().findViewById(R.id.in_message);
                tv.setText(message);
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls build a single toast; it uses the application
     * context rather than an activity, so the cached toast does not hold on to any activity.
     */
    private synchronized static Toast getMToast() {
        if (mToast != null) {
            return mToast;
        } else {
            Context appContext = BaseApplication.getApplication().getApplicationContext();
            View view = LayoutInflater.from(appContext).inflate(R.layout.fitforce_toast_tips, null);
            Toast toast = new Toast(appContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(view);
            mToast = toast;
            return toast;
        }
    }

    /**
     * Same lazy, cached toast pattern as the outer class, with its own toast and lock, a dark
     * layout and an extra long-duration method.
     */
    public static class TDarkShow {
        private static Toast mToast = null;

        public static void showShort(String message) {
            if (!TextUtils.isEmpty(message)) {
                getMToast().setDuration(Toast.LENGTH_SHORT);
                setText(message);
                VdsAgent.showToast(getMToast());

            }
        }

        /**
         * Long and short shows share one toast, so each method sets its duration before showing; a
         * showLong followed by showShort displays briefly.
         */
        public static void showLong(String message) {
            if (!TextUtils.isEmpty(message)) {
                getMToast().setDuration(Toast.LENGTH_LONG);
                setText(message);
                VdsAgent.showToast(getMToast());
            }
        }

        /**
         * Same fallback as the outer setText: write into the in_message view of the inflated
         * layout when Toast.setText throws.
         */
        private static void setText(String message) {
            try {
                getMToast().setText(message);
            } catch (Exception e) {
                try {
                    TextView tv = getMToast().getView().findViewById(R.id.in_message);
                    tv.setText(message);
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }

        /**
         * Synchronized on TDarkShow's class, separately from the outer getMToast, so the two
         * toasts are created independently.
         */
        private synchronized static Toast getMToast() {
            if (mToast != null) {
                return mToast;
            } else {
                Context appContext = BaseApplication.getApplication().getApplicationContext();
                View view = LayoutInflater.from(appContext).inflate(R.layout.fitforce_toast_dark_tips, null);
                Toast toast = new Toast(appContext);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(view);
                mToast = toast;
                return toast;
            }
        }
    }
}

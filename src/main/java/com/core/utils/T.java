/*
 * Shows short messages to the user: plain toasts through one shared Toast, error banners through
 * AppMsg attached to a given parent, and a custom toast with an optional warning icon. The shared
 * toasts are created lazily or at class load from BaseApplication's application, and each is
 * displayed through VdsAgent.showToast. Reusing a toast means a new message replaces the text of
 * the one on screen instead of queuing another.
 */
package com.core.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.common_core.R;
import com.core.base.BaseApplication;
import com.devspark.appmsg.AppMsg;
import com.growingio.android.sdk.agent.VdsAgent;

public class T {

    /**
     * Created when the class loads, so BaseApplication must already hold the application by then.
     */
    private static Toast mToast = Toast.makeText(BaseApplication.getApplication(), "", Toast.LENGTH_SHORT);

    private static Toast myToast = null;

    static {
        mToast.setGravity(Gravity.CENTER, 0, 0);
    }

    public static void showShort(String msg) {
        // Null or empty strings are ignored and nothing is shown.
        if (!TextUtils.isEmpty(msg)) {
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setText(msg);
            VdsAgent.showToast(mToast);
        }
    }

    /**
     * The int overloads take a string resource ID and have no emptiness check.
     */
    public static void showShort(int msg) {
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setText(msg);
        VdsAgent.showToast(mToast);
    }

    public static void showLong(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setText(msg);
            VdsAgent.showToast(mToast);
        }
    }

    public static void showLong(int msg) {
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setText(msg);
        VdsAgent.showToast(mToast);
    }

    /**
     * 错误信息显示
     *
     * @param activity
     * @param error
     * @param parent
     */
    public static void showError(Activity activity, String error, ViewGroup parent) {
        AppMsg appMsg = null;
        if (appMsg == null) {
            // A new AppMsg is built on every call because the local starts as null.
            appMsg = AppMsg.makeText(activity, error, AppMsg.STYLE_ALERT);
        }
        appMsg.setPriority(AppMsg.PRIORITY_NORMAL);
        // The banner is placed inside the given parent view rather than in the activity's default
        // location.
        appMsg.setParent(parent);
        appMsg.show();
    }

    public static void showShort(int msg, boolean isWarn) {
        // The custom toast and its inflated view are built on the first call only and reused
        // afterwards.
        if (T.myToast == null) {
            final Context context = BaseApplication.getApplication().getApplicationContext();
            View view =LayoutInflater.from(context).inflate(R.layout.toast_view, null);
            myToast = new Toast(context);
            myToast.setDuration(Toast.LENGTH_SHORT);
            // Sits at the bottom, raised by 69 dp converted to pixels.
            myToast.setGravity(Gravity.BOTTOM,0, Utils.dip2px(69));
            myToast.setView(view);
        }

        final View view = myToast.getView();
        // The text and icon views are looked up in the reused view on each call, so a change to
        // toast_view's IDs breaks this method.
        final TextView tvInfo = (TextView) view.findViewById(R.id.tvInfo);
        final ImageView imageView = (ImageView) view.findViewById(R.id.ivWarn);
        if (isWarn) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        tvInfo.setText(msg);
        VdsAgent.showToast(myToast);
    }

}

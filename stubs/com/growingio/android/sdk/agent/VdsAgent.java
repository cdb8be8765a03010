// Stand-in for the GrowingIO Android SDK (com.growingio.android.sdk), written for this project; not the library.
// Calls that replaced an original call make that call; the tracking calls do nothing.
package com.growingio.android.sdk.agent;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.Toast;

/**
 * When tracking is done by the GrowingIO SDK, these hooks record events. Here only the
 * pass-through calls act.
 */
public class VdsAgent {

    private VdsAgent() {
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }

    public static void showDialogFragment(android.support.v4.app.DialogFragment fragment,
                                          android.support.v4.app.FragmentManager manager, String tag) {
        fragment.show(manager, tag);
    }

    public static void showDialogFragment(android.app.DialogFragment fragment,
                                          android.app.FragmentManager manager, String tag) {
        fragment.show(manager, tag);
    }

    public static void loadUrl(View view, String url) {
        if (view instanceof WebView) {
            // With the host setting fitforce.api.base set, web pages load from that address too.
            String base = System.getProperty("fitforce.api.base");
            // The host is rewritten here. GrowingIO's agent loads the url as given.
            if (base != null && url != null && url.matches("(?i)https?://.*")) {
                url = base + url.replaceFirst("(?i)^https?://[^/]*", "");
            }
            ((WebView) view).loadUrl(url);
        }
    }

    public static void setWebChromeClient(WebView webView, WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    public static void showToast(Toast toast) {
        toast.show();
    }

    public static void showAtLocation(PopupWindow popupWindow, View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    // Tracking calls: nothing to record here.

    public static void onClick(Object owner, View view) {
    }

    public static void onClick(Object owner, DialogInterface dialog, int which) {
    }

    public static void onItemClick(Object owner, AdapterView<?> parent, View view, int position, long id) {
    }

    public static void onCheckedChanged(Object owner, CompoundButton button, boolean isChecked) {
    }

    public static void onRatingChanged(Object owner, RatingBar ratingBar, float rating, boolean fromUser) {
    }

    public static void onNewIntent(Object owner, Intent intent) {
    }

    public static void onLocationChanged(Object owner, Location location) {
    }

    public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void onFragmentResume(Object fragment) {
    }

    public static void onFragmentPause(Object fragment) {
    }

    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {
    }
}

package com.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.TypedValue;

import com.core.base.BaseApplication;
import com.example.module_fitforce.core.ViewHolder;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Network state, unit conversion, input checks and the app's User-Agent.
 */
public class Utils {
    /**
     * Asset holding China's provinces, each with its cities and their districts, as a JSON array
     * of {adcode, name, districts}.
     */
    private static final String ADDRESS_ASSET = "address.json";

    private static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * True when a network connection is up.
     */
    public static boolean haveInternet() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the connection in use is mobile data.
     */
    public static boolean isGprsConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                BaseApplication.getApplication().getResources().getDisplayMetrics());
    }

    public static boolean checkPhoneNumbers(String mobiles) {
        return ViewHolder.checkPhoneNumbers(mobiles);
    }

    public static boolean isFixedPhone(String fixedPhone) {
        return ViewHolder.isFixedPhone(fixedPhone);
    }

    public static boolean isEmail(String email) {
        return ViewHolder.isEmail(email);
    }

    /**
     * Names the app, its version and the device, e.g.
     * "com.wellarex.meum.module_sports/1.1.8 (Android 9; Xiaomi MI 8)". Only printable ASCII is
     * kept, as HTTP headers allow nothing else.
     */
    public static String getUserAgent() {
        String agent = BaseApplication.getApplication().getPackageName() + "/" + AppUtils.getVersionName()
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")";
        StringBuilder builder = new StringBuilder();
        for (char c : agent.toCharArray()) {
            if (c >= 0x20 && c < 0x7f) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Reads the province, city and district list from the asset address.json. An unreadable asset
     * gives an empty array.
     */
    public static JSONArray getAddress() {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(
                    BaseApplication.getApplication().getAssets().open(ADDRESS_ASSET), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            return new JSONArray(builder.toString());
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return new JSONArray();
        } finally {
            IOUtils.close(reader);
        }
    }
}

// Stand-in for ShareSDK / MobSDK (cn.sharesdk, com.mob), written for this project; not the library.
package com.mob.tools.utils;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ResHelper {

    private ResHelper() {
    }

    /** The query and fragment parameters of url (name=value pairs joined by &amp;), decoded. */
    public static Bundle urlToBundle(String url) {
        Bundle bundle = new Bundle();
        if (url == null) {
            return bundle;
        }
        int query = url.indexOf('?');
        String params = query >= 0 ? url.substring(query + 1) : url;
        params = params.replace('#', '&');
        for (String pair : params.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            bundle.putString(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return bundle;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}

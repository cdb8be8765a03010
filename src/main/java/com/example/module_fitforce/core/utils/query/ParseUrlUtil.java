package com.example.module_fitforce.core.utils.query;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The query parameters of a URL as a map; a name given twice keeps its last value.
 */
public class ParseUrlUtil {

    public static Map<String, String> parse(String url) {
        Map<String, String> params = new HashMap<>();
        if (url == null) {
            return params;
        }
        for (NameValuePair pair : URLEncodedUtils.parse(Uri.parse(url), "utf-8")) {
            params.put(pair.getName(), pair.getValue());
        }
        return params;
    }
}

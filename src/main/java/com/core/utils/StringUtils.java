package com.core.utils;

public class StringUtils {

    /**
     * True for null or empty text.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}

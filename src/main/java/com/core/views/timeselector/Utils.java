package com.core.views.timeselector;

/**
 * Small helpers of the time selector.
 */
public class Utils {

    public static class TextUtil {

        /**
         * True for null or empty text.
         */
        public static boolean isEmpty(String text) {
            return text == null || text.length() == 0;
        }
    }
}

/*
 * Answers whether the app's language is Chinese; isChinaLanguage returns true on every call
 * without reading any locale.
 */
package com.core.utils;

public class LanguageUtils {

    public static boolean isChinaLanguage(){
        return true;
    }
}

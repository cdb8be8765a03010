package com.example.module_fitforce.core.utils.file;

import android.os.Environment;

import java.io.File;

/**
 * External storage paths.
 */
public class SDCardUtils {

    /**
     * Root of the external storage ending with a separator, or null when none is mounted.
     */
    public static String getSDCardRootPath() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }
}

package com.wellarex.meum.module_sports.common.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * Path of the folder dirName on the external storage. The folder is not created here.
     */
    public static String getFilePath(String dirName) {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + dirName;
    }
}

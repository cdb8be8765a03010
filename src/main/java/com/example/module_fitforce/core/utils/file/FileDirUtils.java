package com.example.module_fitforce.core.utils.file;

import java.io.File;
import java.io.IOException;

/**
 * Directory helpers.
 */
public class FileDirUtils {

    /**
     * True when dir exists as a directory afterwards.
     */
    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /**
     * Creates the directory and a ".nomedia" file in it, so media scanners skip its pictures.
     */
    public static void createNomedia(String dirPath) {
        File dir = new File(dirPath);
        if (!createOrExistsDir(dir)) {
            return;
        }
        File nomedia = new File(dir, ".nomedia");
        try {
            if (!nomedia.exists()) {
                nomedia.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

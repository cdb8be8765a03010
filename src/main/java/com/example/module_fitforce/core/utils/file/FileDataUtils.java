package com.example.module_fitforce.core.utils.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.module_fitforce.core.BasedApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Image files of the app: the folder compressed pictures go to, and saving bitmaps as files.
 */
public class FileDataUtils {

    /**
     * The "image" folder in the app's folder on external storage, created when missing.
     */
    public static File getImagePath() {
        File dir = new File(BasedApplication.getBasedApplication().getAppDir(), "image");
        FileDirUtils.createOrExistsDir(dir);
        return dir;
    }

    public static String saveImage(Bitmap bitmap, String dirName, String fileName) {
        return saveImage(bitmap, dirName, fileName, 100);
    }

    /**
     * Writes bitmap to dirName/fileName on external storage (in the app's files folder when there
     * is none): as PNG when the name ends in ".png", else as JPEG of the given quality. Returns the
     * file's path, or null when writing failed.
     */
    public static String saveImage(Bitmap bitmap, String dirName, String fileName, int quality) {
        if (bitmap == null) {
            return null;
        }
        String root = SDCardUtils.getSDCardRootPath();
        File dir = root != null ? new File(root + dirName)
                : new File(BasedApplication.getBasedApplication().getFilesDir(), dirName);
        if (!FileDirUtils.createOrExistsDir(dir)) {
            return null;
        }
        File file = new File(dir, fileName);
        Bitmap.CompressFormat format = fileName.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(format, quality, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Saves the drawable resource drawId as a PNG in the image folder; null when it cannot be
     * decoded or written.
     */
    public static File copyDrawableToSDCard(Context context, int drawId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawId);
        if (bitmap == null) {
            return null;
        }
        File file = new File(getImagePath(), "drawable_" + drawId + ".png");
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}

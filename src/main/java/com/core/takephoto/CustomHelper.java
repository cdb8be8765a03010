package com.core.takephoto;

import android.net.Uri;
import android.view.View;

import com.jph.takephoto.app.TakePhoto;

import java.io.File;

/**
 * Starts a photo capture or a gallery pick through TakePhoto. The result arrives in the
 * activity's takeSuccess.
 */
public class CustomHelper {
    private final View rootView;

    private CustomHelper(View rootView) {
        this.rootView = rootView;
    }

    /**
     * rootView is the settings view the dialog was built with; its context gives the cache folder.
     */
    public static CustomHelper of(View rootView) {
        return new CustomHelper(rootView);
    }

    /**
     * Takes a photo with the camera into a new file under the app's cache folder "temp".
     */
    public void goPhoto(TakePhoto takePhoto) {
        File dir = rootView.getContext().getExternalCacheDir();
        if (dir == null) {
            dir = rootView.getContext().getCacheDir();
        }
        File file = new File(dir, "temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        takePhoto.onPickFromCapture(Uri.fromFile(file));
    }

    public void goSelectPhoto(TakePhoto takePhoto) {
        takePhoto.onPickFromGallery();
    }
}

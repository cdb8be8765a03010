// Stand-in for TakePhoto (com.jph.takephoto), written for this project; not the library.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.model.TResult;

/**
 * Takes a photo with the camera or picks one from the gallery; the owning activity forwards its
 * onCreate, onSaveInstanceState and onActivityResult here.
 */
public interface TakePhoto {

    /** Opens the camera; the photo is written to outPutUri (a file in the app's cache when null). */
    void onPickFromCapture(Uri outPutUri);

    void onPickFromGallery();

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {

        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}

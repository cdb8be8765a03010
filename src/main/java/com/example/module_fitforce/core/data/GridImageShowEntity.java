/*
 * Holds one grid image, either as a picked local media item or as an uploaded image id, depending
 * on which constructor is used. It also carries a Uri set through setTargetImage. The Uri is kept
 * out of default serialization and written as its string form by custom writeObject and
 * readObject.
 */
package com.example.module_fitforce.core.data;

import android.net.Uri;

import com.example.module_fitforce.core.APIHelpers;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class GridImageShowEntity implements Serializable ,APIHelpers.ImageSetterAndGetter {
    private LocalMedia mLocalMedia;
    private String  uploadImageId;

    public GridImageShowEntity(LocalMedia localMedia) {
        this.mLocalMedia = localMedia;
    }
    public GridImageShowEntity(String uploadImageId) {
        this.uploadImageId = uploadImageId;
    }

    public LocalMedia getLocalMedia() {
        return mLocalMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        mLocalMedia = localMedia;
    }

    public String getUploadImageId() {
        return uploadImageId;
    }

    public void setUploadImageId(String uploadImageId) {
        this.uploadImageId = uploadImageId;
    }

    /**
     * transient keeps Uri out of the default fields; writeObject and readObject carry it instead.
     */
    public transient Uri mUri;

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Written after the default fields, so readObject must read it back in the same order.
        out.writeObject(mUri == null ? null : mUri.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String uri = (String) in.readObject();
        // A null string restores a null Uri; any other string is parsed back into a Uri.
        mUri = uri == null ? null : Uri.parse(uri);
    }
    @Override
    public String getTargetImage() {
        // Returns the upload id, not the Uri stored by setTargetImage.
        return uploadImageId;
    }

    @Override
    public void setTargetImage(Uri mItemHeader) {
        this.mUri = mItemHeader;
    }
}

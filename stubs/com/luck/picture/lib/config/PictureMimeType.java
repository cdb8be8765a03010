// Stand-in for PictureSelector 2.x (com.luck.picture.lib), written for this project; not the library.
package com.luck.picture.lib.config;

/**
 * The kinds of media a picker lists.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }
}

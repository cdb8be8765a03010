package com.wellarex.meum.module_core.net.entity;

/**
 * The answer of an image upload: the address the image is served from.
 */
public class ImageObj {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}

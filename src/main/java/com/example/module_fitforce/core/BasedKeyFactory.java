package com.example.module_fitforce.core;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;

/**
 * Fresco cache keys without the query part of the image address, so an image whose address
 * carries a changing signature is cached once.
 */
public class BasedKeyFactory extends DefaultCacheKeyFactory {
    private static BasedKeyFactory sInstance;

    public static synchronized BasedKeyFactory getInstance() {
        if (sInstance == null) {
            sInstance = new BasedKeyFactory();
        }
        return sInstance;
    }

    @Override
    protected Uri getCacheKeySourceUri(Uri sourceUri) {
        if (sourceUri == null || sourceUri.getQuery() == null) {
            return sourceUri;
        }
        return sourceUri.buildUpon().clearQuery().build();
    }

    /**
     * The Uri an image address is loaded from, or null for an empty one.
     */
    public static Uri updateObjectUriByImgUrl(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return null;
        }
        return Uri.parse(imgUrl.trim());
    }
}

package com.core.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Set-up and display options of the Universal Image Loader.
 */
public class ImageLoaderUtils {

    /**
     * Called once from BaseApplication.onCreate, before any image is displayed.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheSize(50 * 1024 * 1024)
                .defaultDisplayImageOptions(getDisplayImageOptions(0))
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Options caching in memory and on disk. defaultImage is the drawable shown while loading, for
     * an empty URI and on failure; 0 shows none.
     */
    public static DisplayImageOptions getDisplayImageOptions(int defaultImage) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultImage)
                .showImageForEmptyUri(defaultImage)
                .showImageOnFail(defaultImage)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }
}

// Stand-in for NoHttp, old package (com.yolanda.nohttp), written for this project; not the library.
package com.yolanda.nohttp;

import android.content.Context;

import com.yolanda.nohttp.download.DownloadQueue;
import com.yolanda.nohttp.download.DownloadRequest;

public class NoHttp {

    private static Context sContext;

    private NoHttp() {
    }

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * @param isRange     continue a partial file left by an earlier attempt
     * @param isDeleteOld download again even when the file is already there
     */
    public static DownloadRequest createDownloadRequest(String url, String fileFolder, String filename,
                                                        boolean isRange, boolean isDeleteOld) {
        return new DownloadRequest(url, fileFolder, filename, isRange, isDeleteOld);
    }

    public static DownloadQueue newDownloadQueue(int threadPoolSize) {
        return new DownloadQueue(threadPoolSize);
    }
}

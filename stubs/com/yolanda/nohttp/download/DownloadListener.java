// Stand-in for NoHttp, old package (com.yolanda.nohttp), written for this project; not the library.
package com.yolanda.nohttp.download;

import com.yolanda.nohttp.Headers;

/**
 * Download callbacks, all on the main thread. what is the number given to DownloadQueue.add.
 */
public interface DownloadListener {

    void onDownloadError(int what, Exception exception);

    /**
     * @param isResume     whether the download continues an earlier partial file
     * @param rangeSize    bytes already on disk before this start
     * @param allCount     full size of the file, or 0 when the server did not say
     */
    void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount);

    /** @param progress percent done, 0 to 100 */
    void onProgress(int what, int progress, long fileCount);

    void onFinish(int what, String filePath);

    void onCancel(int what);
}

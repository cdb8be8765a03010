/*
 * Adds onDownloading, called when a download is requested while one runs.
 */
package com.example.module_fitforce.core.function.app.module.update;

import com.yolanda.nohttp.download.DownloadListener;

public interface  FitforceDownloadListener extends DownloadListener {
    public void onDownloading();
}

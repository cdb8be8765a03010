// Stand-in for NoHttp, old package (com.yolanda.nohttp), written for this project; not the library.
package com.yolanda.nohttp.download;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs downloads on a pool of threads and reports each one to its listener on the main thread.
 */
public class DownloadQueue {

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadQueue(int threadPoolSize) {
        // There is no stop() or cancelAll() here, unlike the library's queue; a download is
        // stopped only through its own request's cancel().
        executor = Executors.newFixedThreadPool(Math.max(1, threadPoolSize));
    }

    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        request.markQueued();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                request.download(what, new MainThreadListener(listener));
            }
        });
    }

    /** Hands every callback to the main thread; a null listener gets nothing. */
    private class MainThreadListener implements DownloadListener {

        private final DownloadListener listener;

        MainThreadListener(DownloadListener listener) {
            this.listener = listener;
        }

        private void post(Runnable runnable) {
            if (listener != null) {
                mainHandler.post(runnable);
            }
        }

        @Override
        public void onDownloadError(final int what, final Exception exception) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadError(what, exception);
                }
            });
        }

        @Override
        public void onStart(final int what, final boolean isResume, final long rangeSize,
                            final com.yolanda.nohttp.Headers responseHeaders, final long allCount) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(what, isResume, rangeSize, responseHeaders, allCount);
                }
            });
        }

        @Override
        public void onProgress(final int what, final int progress, final long fileCount) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onProgress(what, progress, fileCount);
                }
            });
        }

        @Override
        public void onFinish(final int what, final String filePath) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFinish(what, filePath);
                }
            });
        }

        @Override
        public void onCancel(final int what) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel(what);
                }
            });
        }
    }
}

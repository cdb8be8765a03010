/*
 * Hands out two process-wide ThreadPoolExecutorProxy instances, one for downloads and one for
 * general work, each created lazily on first request.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.fractroy;

public class ThreadPoolExecutorProxyFractroy {

    private static volatile ThreadPoolExecutorProxy mCommonProxy;
    private static volatile ThreadPoolExecutorProxy mDownloadProxy;

    public static ThreadPoolExecutorProxy getDownloadThreadPoolExecutorProxy() {
        if (mDownloadProxy == null) {
            // Double-checked locking: the volatile fields and the second null test under the class
            // lock make concurrent first callers share one instance.
            synchronized (ThreadPoolExecutorProxyFractroy.class) {
                if (mDownloadProxy == null) {
                    mDownloadProxy = new ThreadPoolExecutorProxy(5, 128, 2000L);
                }
            }
        }

        return mDownloadProxy;
    }

    public static ThreadPoolExecutorProxy getcommonThreadPoolExecutorProxy() {
        if (mCommonProxy == null) {
            synchronized (ThreadPoolExecutorProxyFractroy.class) {
                if (mCommonProxy == null) {
                    // Same pattern as the download pool; the two differ only in the first
                    // constructor argument, 3 here and 5 there.
                    mCommonProxy = new ThreadPoolExecutorProxy(3, 128, 2000L);
                }
            }
        }
        return mCommonProxy;
    }
}

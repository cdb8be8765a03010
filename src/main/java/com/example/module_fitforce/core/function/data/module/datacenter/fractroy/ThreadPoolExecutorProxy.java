package com.example.module_fitforce.core.function.data.module.datacenter.fractroy;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds a thread pool of the given core and maximum size whose idle threads end after
 * keepAliveTime milliseconds.
 */
public class ThreadPoolExecutorProxy {

    private final ThreadPoolExecutor mExecutor;

    public ThreadPoolExecutorProxy(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
        mExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
}

package com.example.module_fitforce.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The dispatcher behind APIFactory's calls: runs enqueued calls on a thread pool and keeps the
 * calls in flight.
 */
public class ApiHttpClient {
    private static ApiHttpClient sInstance;
    private final Dispatcher dispatcher = new Dispatcher();

    public static synchronized ApiHttpClient getInstance() {
        if (sInstance == null) {
            sInstance = new ApiHttpClient();
        }
        return sInstance;
    }

    public Dispatcher dispatcher() {
        return dispatcher;
    }

    public static class Dispatcher {
        private final List<Object> runningCalls = new ArrayList<>();
        private ExecutorService executorService;

        private synchronized ExecutorService executorService() {
            if (executorService == null) {
                executorService = Executors.newCachedThreadPool();
            }
            return executorService;
        }

        /** A call run on the caller's thread. */
        synchronized void executed(Object call) {
            runningCalls.add(call);
        }

        /** A call run on the pool. */
        synchronized void enqueue(Runnable call) {
            runningCalls.add(call);
            executorService().execute(call);
        }

        synchronized void finished(Object call) {
            runningCalls.remove(call);
        }
    }
}

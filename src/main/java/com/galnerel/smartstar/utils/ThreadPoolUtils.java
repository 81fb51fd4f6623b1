/*
 * Holds one lazily created instance whose cached thread pool runs all submitted tasks, starting
 * threads as needed and reusing idle ones.
 */
package com.galnerel.smartstar.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One shared pool for the app's background work. */
public class ThreadPoolUtils {

    private static ThreadPoolUtils instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPoolUtils() {
    }

    /**
     * Synchronized so that two first calls at the same time cannot each build an instance.
     */
    public static synchronized ThreadPoolUtils newInstance() {
        if (instance == null) {
            instance = new ThreadPoolUtils();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}

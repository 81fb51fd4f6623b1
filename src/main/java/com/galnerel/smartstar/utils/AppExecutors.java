package com.galnerel.smartstar.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor for network and file work of the charts. */
public class AppExecutors {

    private static final AppExecutors instance = new AppExecutors();
    private final Executor networkIO = Executors.newFixedThreadPool(3);

    private AppExecutors() {
    }

    public static AppExecutors getInstance() {
        return instance;
    }

    public Executor networkIO() {
        return networkIO;
    }
}

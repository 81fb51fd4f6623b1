package com.galnerel.smartstar.restart;

/**
 * Whether this process went through the app's start. A new process starts at
 * {@link #STATUS_FORCE_KILLED}; the start screen sets {@link #STATUS_NORMAL}. A screen other than the
 * start screen that finds -1 knows the system recreated the process and restarts the app.
 */
public class AppStatusManager {

    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 1;

    private static final AppStatusManager instance = new AppStatusManager();
    private volatile int appStatus = STATUS_FORCE_KILLED;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}

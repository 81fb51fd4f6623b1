package com.galnerel.smartstar.utils;

import android.app.Activity;
import android.os.SystemClock;

import com.galnerel.smartstar.Units.MyActivityManager;

/** Tells a click that follows the last one too fast (a double tap) from a real one. */
public class ClickUtil {

    private static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime = -1;
    /** The application of the last click, so that a click in a new process run never counts as a repeat. */
    private static Object lastClickApp;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        if (activity == null) {
            activity = ActivityManagerUtils.currentActivity();
        }
        Object app = activity == null ? null : activity.getApplication();
        boolean fast = lastClickTime >= 0 && lastClickApp == app && now >= lastClickTime && now - lastClickTime < MIN_CLICK_INTERVAL;
        if (!fast) {
            lastClickTime = now;
            lastClickApp = app;
        }
        return fast;
    }
}

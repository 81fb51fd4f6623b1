/*
 * A single, eagerly created instance keeps a weak reference to one activity, replaced on each set.
 */
package com.galnerel.smartstar.Units;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Holds the activity in the foreground (set on every resume). */
public class MyActivityManager {

    private static final MyActivityManager instance = new MyActivityManager();
    /**
     * Weak, so a finished activity can still be garbage-collected. getCurrentActivity then returns
     * null, as it does before the first set.
     */
    private WeakReference<Activity> currentActivity;

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
}

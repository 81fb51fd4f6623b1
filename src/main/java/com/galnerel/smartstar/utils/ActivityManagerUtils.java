package com.galnerel.smartstar.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The stack of open activities, so that the app can close them together. */
public class ActivityManagerUtils {

    private static final List<WeakReference<Activity>> activities = new ArrayList<>();
    private static WeakReference<Activity> backGroundActivity;

    /** Adds a newly created activity; finished ones are dropped. */
    public static synchronized void add(Activity activity) {
        prune();
        activities.add(new WeakReference<>(activity));
    }

    /** Finishes every open activity except those of the given class name ("" = finish all). */
    public static synchronized void finishAllActivitys(String keepClassName) {
        for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); ) {
            Activity activity = it.next().get();
            if (activity == null) {
                it.remove();
            } else if (!activity.getClass().getName().equals(keepClassName)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                it.remove();
            }
        }
    }

    /** The last opened activity that is still open, or null. */
    public static synchronized Activity currentActivity() {
        prune();
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    /** Records the activity that was shown when the app went to the background. */
    public static synchronized void setBackGroundActivity(Activity activity) {
        backGroundActivity = new WeakReference<>(activity);
    }

    private static void prune() {
        for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); ) {
            Activity activity = it.next().get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                it.remove();
            }
        }
    }
}

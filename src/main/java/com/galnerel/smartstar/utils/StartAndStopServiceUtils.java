package com.galnerel.smartstar.utils;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs a service while the app is in the background, so that the system keeps the process (and
 * its server links) longer; it is stopped when the app comes back.
 */
public class StartAndStopServiceUtils {

    private static final StartAndStopServiceUtils instance = new StartAndStopServiceUtils();

    private StartAndStopServiceUtils() {
    }

    public static StartAndStopServiceUtils getInstance() {
        return instance;
    }

    public void startCustomizService(Activity activity) {
        activity.startService(new Intent(activity, CustomizService.class));
    }

    /** Stops the service; when no activity is current (nothing was shown), nothing was started. */
    public void stopCustomizService(Activity activity) {
        if (activity != null) {
            activity.stopService(new Intent(activity, CustomizService.class));
        }
    }

    /** The background service: it only has to run. */
    public static class CustomizService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            return START_STICKY;
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}

/*
 * Static wrapper that sends error-level messages to the Android log.
 */
package com.galnerel.smartstar.utils;

import android.util.Log;

public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

/*
 * Builds the app's folder paths as strings under one root on external storage; each other path
 * extends DIR_ROOT.
 */
package com.galnerel.smartstar.config;

import android.os.Environment;

/** The app's folders on external storage, created at start. */
public class SystemDir {

    /**
     * Computed once at class load, so a later change of the storage directory is not seen.
     */
    public static final String DIR_ROOT = Environment.getExternalStorageDirectory() + "/MLTradeApp";
    public static final String DIR_LONG_CACHE = DIR_ROOT + "/cache";
    public static final String DIR_ERROR_MSG = DIR_ROOT + "/error";
    public static final String DIR_UPDATE_APK = DIR_ROOT + "/apk";
    public static final String DIR_IMAGE = DIR_ROOT + "/image";
}

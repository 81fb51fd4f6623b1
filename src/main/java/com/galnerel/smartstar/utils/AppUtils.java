package com.galnerel.smartstar.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.galnerel.smartstar.BuildConfig;
import com.galnerel.smartstar.Units.SP_Util;

import java.util.Date;
import java.util.TimeZone;

public class AppUtils {

    /** The version name of the installed app. */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return BuildConfig.VERSION_NAME;
        }
    }

    /** The distribution channel the app was built for. */
    public static String getChannelName(Context context) {
        return BuildConfig.FLAVOR;
    }

    /**
     * The server's time now, as GMT+8 wall-clock time: the device time moved to GMT+8 plus the
     * offset to the server measured at login (SP "serverAndClientTime"; -1 = unknown).
     */
    public static Date getCurrentServerTime(Context context) {
        long time = DateUtils.transFormTime(new Date(), TimeZone.getDefault(), TimeZone.getTimeZone("GMT+8")).getTime();
        long offset = (long) SP_Util.getData(context, "serverAndClientTime", 0L);
        return offset == -1L ? new Date(time) : new Date(time + offset);
    }
}

package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Boolean settings of the chart module, kept in SharedPreferences. */
public class PrefsUtils {
    private static final String PREFS_NAME = "chart_config";
    private static Context sAppContext;

    private static SharedPreferences prefs(Context context) {
        sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return sAppContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean read(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void write(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Writes with the context of an earlier call; does nothing before any call. */
    static void writeIfKnown(String key, boolean value) {
        if (sAppContext != null) write(sAppContext, key, value);
    }
}

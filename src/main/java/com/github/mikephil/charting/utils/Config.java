package com.github.mikephil.charting.utils;

/** Chart theme flag: true for the light theme. */
public class Config {
    public static boolean isDefaultLight = false;

    /** Sets the theme flag and stores it under "theme_config" once a context has been seen. */
    public static void setDefaultLight_my(boolean light) {
        isDefaultLight = light;
        PrefsUtils.writeIfKnown("theme_config", light);
    }
}

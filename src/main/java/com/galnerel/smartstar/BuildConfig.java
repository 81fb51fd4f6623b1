package com.galnerel.smartstar;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.gpylmqua.moni";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "guanwang";
    public static final int VERSION_CODE = 12;
    public static final String VERSION_NAME = "5.1.144";
    public static final String BUILD_TIME = "2024-08-21 16:31:34";
}

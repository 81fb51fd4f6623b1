package com.galnerel.smartstar.utils;

import android.content.Context;
import android.os.Build;

import com.galnerel.smartstar.config.ServerAddressConst;

/** What an uploaded error log says about the app and the device. */
public class AddErrorLogUploadUtils {

    public static String getAppVersionInfo(Context context) {
        return ServerAddressConst.getOrganizationName(context) + " Android " + AppUtils.getVerName(context)
                + " (" + Build.MANUFACTURER + " " + Build.MODEL + ", SDK " + Build.VERSION.SDK_INT + ")";
    }
}

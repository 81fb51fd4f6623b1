package com.galnerel.smartstar.utils;

import android.content.Context;

import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;

public class LoginUtils {

    /** Whether a user is logged in to the trade server. */
    public static boolean checkIsLogin(Context context) {
        return (boolean) SP_Util.getData(context, MyUtils.islogin, false);
    }
}

package com.galnerel.smartstar.Units;

import android.content.Context;
import android.util.Base64;

import com.galnerel.smartstar.utils.UpdateUrlUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MyUtils {

    /** Settings key: whether a user is logged in to the trade server. */
    public static final String islogin = "islogin";

    /** Encodes a password for storing in the settings or the user list. */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Reverses {@link #encode}; text that is not encoded gives "". */
    public static String decode(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The institution's user-management web address from the trade server, on the set server IP if any. */
    public static String getinsUserMgrUrl(Context context) {
        return UpdateUrlUtils.updateUrlIp(context, (String) SP_Util.getData(context, "insUserMgrUrl", ""));
    }

    /** The institution's user-management API address from the trade server, on the set server IP if any. */
    public static String getinsUserMgrApi(Context context) {
        return UpdateUrlUtils.updateUrlIp(context, (String) SP_Util.getData(context, "insUserMgrApi", ""));
    }
}

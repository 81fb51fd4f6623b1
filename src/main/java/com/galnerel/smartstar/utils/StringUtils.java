package com.galnerel.smartstar.utils;

import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern NETWORK_ADDRESS = Pattern.compile("^https?://[^\\s/:?#]+(:\\d+)?([/?#]\\S*)?$", Pattern.CASE_INSENSITIVE);

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** Whether the text is an http or https address with a host. */
    public static boolean isNetWorkAddress(String text) {
        return !isEmpty(text) && NETWORK_ADDRESS.matcher(text.trim()).matches();
    }
}

// Stand-in for OkSocket (com.xuhao.didi), not served by any registry: its text helper.
package com.xuhao.didi.socket.common.interfaces.utils;

public class TextUtils {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}

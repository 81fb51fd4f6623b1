/*
 * Holds one shared path: an image folder on external storage.
 */
package com.galnerel.smartstar.Units;

import android.os.Environment;

public class MyConstant {
    public static String PhotoDir = (Environment.getExternalStorageDirectory() + "/MLTradeApp/image/");
}

/*
 * Keeps app settings in one private SharedPreferences file, opened through the application context
 * so every caller shares the same store. saveData picks the put method from the runtime type of
 * the value, and getData picks the get method from the type of the default. A key must therefore
 * be read with a default of the same type it was saved as.
 */
package com.galnerel.smartstar.Units;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings, kept in one SharedPreferences file. A value is stored under the type of the
 * object given, and read back under the type of the default value.
 */
public class SP_Util {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveData(Context context, String key, Object data) {
        SharedPreferences.Editor editor = getSp(context).edit();
        // Saving null removes the key, so a later getData returns the default.
        if (data == null) {
            editor.remove(key);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else {
            // Any other type, such as Double or String, is stored as its toString text. For
            // example, saving 1.5d stores "1.5", which getData returns as a String.
            editor.putString(key, data.toString());
        }
        // apply updates the in-memory values at once and writes the file in the background, so an
        // immediately following getData already sees the new value.
        editor.apply();
    }

    public static Object getData(Context context, String key, Object defValue) {
        SharedPreferences sp = getSp(context);
        // A default of the wrong type, say Integer for a key saved as a String, makes
        // SharedPreferences throw ClassCastException.
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        // A null default is passed through as null, so a missing key then returns null.
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static void removeData(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }

    public static boolean containsData(Context context, String key) {
        return getSp(context).contains(key);
    }

    /** Removes every key that contains the given text. */
    public static void deleteContainKey(Context context, String part) {
        SharedPreferences sp = getSp(context);
        List<String> keys = new ArrayList<>();
        // The map from getAll must not be modified, so matching keys are collected first and then
        // removed in a single edit.
        for (String key : sp.getAll().keySet()) {
            // Matches anywhere in the key: part "ins" removes both "ins_a" and "old_ins". A null
            // part throws.
            if (key.contains(part)) {
                keys.add(key);
            }
        }
        SharedPreferences.Editor editor = sp.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}

/*
 * Static screen and soft-keyboard helpers. Pixel conversion is delegated to DensityUtil, and the
 * screen width and status bar height are read from resources. The keyboard is hidden, or shown
 * after a delay, through InputMethodManager.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        return DensityUtil.dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The height of the status bar in pixels (0 if the system has none). */
    public static int getStatusHeight(Context context) {
        // Looks up the platform dimension by name; an id of 0 means it was not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the keyboard for the window the field belongs to. The field itself does not
            // need focus.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** Focuses the field and opens the keyboard once the window has settled. */
    public static void openKeybordDelay(final EditText editText, final Context context) {
        // Posted on the main looper, so it can be called from any thread. It runs 300 ms later,
        // once the window can take focus.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // SHOW_IMPLICIT is only a request, and the system may decline to show the
                    // keyboard.
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 300);
    }
}

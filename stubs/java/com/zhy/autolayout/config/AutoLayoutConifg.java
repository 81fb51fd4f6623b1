// Stand-in for the AutoLayout library (com.zhy.autolayout): design size and screen size used for scaling.
package com.zhy.autolayout.config;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Holds the design size (sizes in the app's code are given in pixels of a 720 x 1280 design) and
 * reads the screen size from the system display metrics, since no Context is handed in.
 */
public class AutoLayoutConifg {

    public static final int DESIGN_WIDTH = 720;
    public static final int DESIGN_HEIGHT = 1280;

    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    private boolean useDeviceSize;

    private AutoLayoutConifg() {
    }

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    /** Measure against the whole display, status bar included. */
    public AutoLayoutConifg useDeviceSize() {
        useDeviceSize = true;
        return this;
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    /** The display height, less the status bar unless useDeviceSize() was called. */
    public int getScreenHeight() {
        int height = metrics().heightPixels;
        if (!useDeviceSize) {
            Resources res = Resources.getSystem();
            int id = res.getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                height -= res.getDimensionPixelSize(id);
            }
        }
        return height;
    }

    public int getDesignWidth() {
        return DESIGN_WIDTH;
    }

    public int getDesignHeight() {
        return DESIGN_HEIGHT;
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}

/*
 * Converts lengths in density-independent pixels to whole screen pixels.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;

public class DensityUtil {

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 3dp at density 2.75 gives 8.25 + 0.5, so
        // 8.
        return (int) (dpValue * scale + 0.5f);
    }
}

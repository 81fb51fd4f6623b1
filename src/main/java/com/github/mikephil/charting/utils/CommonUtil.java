package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.TypedArray;

/** Small view helpers of the chart module. */
public class CommonUtil {
    /** True while a "load more history" request of the K-line chart is in flight. */
    public static boolean isLoadingK = false;

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** The colour the current theme gives the attribute. */
    public static int getValueOfColorAttr(Context context, int attr) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }
}

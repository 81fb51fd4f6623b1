/*
 * Supplies eight colour resource ids in a fixed order, so index parameter i is drawn in the colour
 * at position i (0 to 7).
 */
package com.galnerel.smartstar.config;

import com.galnerel.smartstar.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The colour resources of the index lines, by the index parameter's position. */
public class KLineIndexColorUtils {

    /**
     * Wrapped as unmodifiable, so a caller's add or set throws UnsupportedOperationException
     * instead of changing the list every caller shares.
     */
    private static final List<Integer> INDEX_COLORS = Collections.unmodifiableList(Arrays.asList(
            R.color.kline_index_color_1, R.color.kline_index_color_2, R.color.kline_index_color_3,
            R.color.kline_index_color_4, R.color.kline_index_color_5, R.color.kline_index_color_6,
            R.color.kline_index_color_7, R.color.kline_index_color_8));

    /**
     * Returns the same list instance on every call.
     */
    public static List<Integer> getIntegerIndexColorList() {
        return INDEX_COLORS;
    }
}

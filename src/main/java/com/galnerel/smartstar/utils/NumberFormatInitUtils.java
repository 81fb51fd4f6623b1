package com.galnerel.smartstar.utils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatInitUtils {

    /** A new number format, rounding half up, with or without thousands separators. */
    public static NumberFormat getNumberFormat(boolean isGroupingUsed) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setGroupingUsed(isGroupingUsed);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }
}

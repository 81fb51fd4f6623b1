package com.galnerel.smartstar.utils;

import java.math.BigDecimal;

/** Price arithmetic in decimal, so that e.g. 0.1 + 0.2 gives 0.3. */
public class BigDecimalUtil {

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /** An offset kept as a float (the over-price) counts as the decimal it shows: 0.1f adds 0.1, not 0.1000000015. */
    public static double add(double v1, float v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Float.toString(v2))).doubleValue();
    }

    public static double sub(double v1, float v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Float.toString(v2))).doubleValue();
    }

    public static float mul(float v1, float v2) {
        return new BigDecimal(Float.toString(v1)).multiply(new BigDecimal(Float.toString(v2))).floatValue();
    }
}

package com.github.mikephil.charting.utils;

/** Number sequences for the minute chart's axis labels. */
public class MathTools {
    /** count evenly spaced values from start to end, both included, into out (count at least 2). */
    public static void CreateSequence(double start, int count, double end, double[] out) {
        double step = (end - start) / (count - 1);
        for (int i = 0; i < count; i++) {
            out[i] = start + i * step;
        }
    }

    /** The array reversed in place, and returned. */
    public static double[] testReverseSelf(double[] values) {
        for (int i = 0, j = values.length - 1; i < j; i++, j--) {
            double t = values[i];
            values[i] = values[j];
            values[j] = t;
        }
        return values;
    }
}

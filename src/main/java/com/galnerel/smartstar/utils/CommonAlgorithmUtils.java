package com.galnerel.smartstar.utils;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.List;

/** Formula functions of the index calculations (HHV, LLV, SMA, CROSS, sums over a window). */
public class CommonAlgorithmUtils {

    /** The highest high of the bars start..end (both included). */
    public static double getHHV(int start, int end, List<KLineBean> data) {
        double max = data.get(start).high;
        for (int i = start + 1; i <= end; i++) {
            max = Math.max(max, data.get(i).high);
        }
        return max;
    }

    /** The lowest low of the bars start..end (both included). */
    public static double getLLV(int start, int end, List<KLineBean> data) {
        double min = data.get(start).low;
        for (int i = start + 1; i <= end; i++) {
            min = Math.min(min, data.get(i).low);
        }
        return min;
    }

    /** SMA(X, N, M) = (M * X + (N - M) * previous) / N. */
    public static float getSMA(float previous, int n, float x, int m) {
        return (m * x + (n - m) * previous) / n;
    }

    /** The sum of the values start..end (both included). */
    public static float getOtherSum(int start, int end, List<Float> values) {
        float sum = 0;
        for (int i = start; i <= end; i++) {
            sum += values.get(i);
        }
        return sum;
    }

    /** Line a crosses line b upwards between the previous and the current bar. */
    public static boolean cross(float aPrevious, float aCurrent, float bPrevious, float bCurrent) {
        return aPrevious <= bPrevious && aCurrent > bCurrent;
    }

    /** Line a crosses line b downwards between the previous and the current bar. */
    public static boolean crossdown(float aPrevious, float aCurrent, float bPrevious, float bCurrent) {
        return aPrevious >= bPrevious && aCurrent < bCurrent;
    }
}

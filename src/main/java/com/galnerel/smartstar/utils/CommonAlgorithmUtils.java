package com.galnerel.smartstar.utils;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/** Formula functions of the index calculations (HHV, LLV, SMA, CROSS, sums over a window). */
public class CommonAlgorithmUtils {

    /** The highest high of the bars start..end (both included). */
    public static float getHHV(int start, int end, List<KLineBean> data) {
        float max = data.get(start).high;
        for (int i = start + 1; i <= end; i++) {
            max = Math.max(max, data.get(i).high);
        }
        return max;
    }

    /** The lowest low of the bars start..end (both included). */
    public static float getLLV(int start, int end, List<KLineBean> data) {
        float min = data.get(start).low;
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

    /** EMA(X, N) = (2 * X + (N - 1) * previous) / (N + 1). */
    public static float getEMA(float previous, int n, float x) {
        return (2 * x + (n - 1) * previous) / (n + 1);
    }

    /** The sum of the closes of the bars start..end (both included). */
    public static float getCloseSum(int start, int end, ArrayList<KLineBean> data) {
        float sum = 0;
        for (int i = start; i <= end; i++) {
            sum += data.get(i).close;
        }
        return sum;
    }

    public static float getHighSum(int start, int end, ArrayList<KLineBean> data) {
        float sum = 0;
        for (int i = start; i <= end; i++) {
            sum += data.get(i).high;
        }
        return sum;
    }

    public static float getLowSum(int start, int end, ArrayList<KLineBean> data) {
        float sum = 0;
        for (int i = start; i <= end; i++) {
            sum += data.get(i).low;
        }
        return sum;
    }

    /** The sum of the bars' (high + low) / 2. */
    public static float getHighAndLowAverageSum(int start, int end, ArrayList<KLineBean> data) {
        float sum = 0;
        for (int i = start; i <= end; i++) {
            sum += (data.get(i).high + data.get(i).low) / 2;
        }
        return sum;
    }

    /** SLOPE(C, N): the least-squares slope of the closes of the bars start..end per bar (0 for one bar). */
    public static float getSlope(int start, int end, ArrayList<KLineBean> data) {
        int n = end - start + 1;
        if (n < 2) {
            return 0;
        }
        double sumX = 0, sumY = 0, sumXY = 0, sumXX = 0;
        for (int i = 0; i < n; i++) {
            double y = data.get(start + i).close;
            sumX += i;
            sumY += y;
            sumXY += i * y;
            sumXX += (double) i * i;
        }
        return (float) ((n * sumXY - sumX * sumY) / (n * sumXX - sumX * sumX));
    }

    /**
     * The sum over the bars start..end of the close carried forward along the bar's slope by
     * weight bars: C + SLOPE * weight.
     */
    public static float getDreamSum(int start, int end, ArrayList<KLineBean> data, List<Float> slopes, int weight) {
        float sum = 0;
        for (int i = start; i <= end; i++) {
            sum += data.get(i).close + slopes.get(i) * weight;
        }
        return sum;
    }
}

/*
 * Fills caller-supplied arrays with evenly spaced values, either from a start and a step or from a
 * start, a count and an end value; the array must hold at least count elements.
 */
package com.galnerel.smartstar.Units;

public class MathTools {
    public static void CreateSequence(double start, double interval, int number, double[] data) {
        for (int i = 0; i < number; i++) {
            data[i] = ((double) i) * interval + start;
        }
    }

    public static void CreateSequence(double start, int interval, double number, double[] data) {
        // The second argument is the count and the third the end, so step = (end - start) / (count
        // - 1); start 0, count 5, end 10 gives 0, 2.5, 5, 7.5, 10.
        CreateSequence(start, (number - start) / ((double) (interval - 1)), interval, data);
    }

    public static void CreateSequence(int start, int number, int interval, int[] data) {
        CreateSequence(start, ((float) (interval - start)) / ((float) (number - 1)), number, data);
    }

    public static void CreateSequence(int start, float interval, int number, int[] data) {
        for (int i = 0; i < number; i++) {
            // Adding 0.5 before the cast rounds non-negative values: start 0, count 4, end 10
            // gives 0, 3, 7, 10.
            data[i] = (int) (((float) start) + (((float) i) * interval) + 0.5f);
        }
    }

    public static void CreateSequence(float start, int interval, float number, float[] data) {
        CreateSequence(start, (number - start) / ((float) (interval - 1)), interval, data);
    }

    public static void CreateSequence(float start, float interval, int number, float[] data) {
        for (int i = 0; i < number; i++) {
            data[i] = (((float) i) * interval) + start;
        }
    }
}

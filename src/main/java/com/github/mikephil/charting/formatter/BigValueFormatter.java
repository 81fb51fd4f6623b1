/*
 * Formats a number with two decimals in the default locale, dividing it by the largest unit it
 * exceeds and adding that unit's suffix.
 */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class BigValueFormatter implements MinuteValueFormatter {
    private int[] values = {10000, 1000000, 100000000};
    private String[] units = {"万", "百万", "亿"};

    @Override
    public String format(float value) {
        float val = value;
        String unit = "";
        // Units are checked from the largest down, so 2500000 becomes 2.50百万, while exactly 10000
        // stays 10000.00.
        for (int i = values.length - 1; i >= 0; i--) {
            if (value > values[i]) {
                val = value / values[i];
                unit = units[i];
                break;
            }
        }
        return String.format(Locale.getDefault(), "%.2f", val) + unit;
    }
}

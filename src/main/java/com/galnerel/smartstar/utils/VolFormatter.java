package com.galnerel.smartstar.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.NumberFormat;

/**
 * Y-axis labels for volume-like values: 10,000 and above in 万, 100,000,000 and above in 亿 (two
 * decimals), smaller values with the given number of decimals.
 */
public class VolFormatter extends ValueFormatter {
    private final NumberFormat format;
    private final NumberFormat unitFormat;

    public VolFormatter(int digits) {
        format = NumberFormatInitUtils.getNumberFormat(false);
        format.setMinimumFractionDigits(Math.max(0, digits));
        format.setMaximumFractionDigits(Math.max(0, digits));
        unitFormat = NumberFormatInitUtils.getNumberFormat(false);
        unitFormat.setMinimumFractionDigits(2);
        unitFormat.setMaximumFractionDigits(2);
    }

    @Override
    public String getFormattedValue(float value) {
        float abs = Math.abs(value);
        if (abs >= 100000000f) return unitFormat.format(value / 100000000f) + "亿";
        if (abs >= 10000f) return unitFormat.format(value / 10000f) + "万";
        return format.format(value);
    }
}

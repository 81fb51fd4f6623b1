package com.galnerel.smartstar.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.NumberFormat;

/** Y-axis labels of the price and volume panes: the value with a fixed number of decimals. */
public class CandleYFormatter extends ValueFormatter {
    private final NumberFormat format;

    public CandleYFormatter(int digits) {
        format = NumberFormatInitUtils.getNumberFormat(false);
        format.setMinimumFractionDigits(Math.max(0, digits));
        format.setMaximumFractionDigits(Math.max(0, digits));
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}

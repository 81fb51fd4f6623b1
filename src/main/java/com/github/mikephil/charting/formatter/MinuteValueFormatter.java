package com.github.mikephil.charting.formatter;

/** Formats a value of the minute chart (price or volume) for display. */
public interface MinuteValueFormatter {
    String format(float value);
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

/** The formatter the app hands to its pie; the stand-in draws no value labels, so it formats nothing itself. */
public class PercentFormatter extends ValueFormatter {
    public PercentFormatter(PieChart pieChart) {
    }
}

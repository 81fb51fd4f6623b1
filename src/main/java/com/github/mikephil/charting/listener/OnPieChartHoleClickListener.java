package com.github.mikephil.charting.listener;

/** Called when the hole in the middle of a pie chart is tapped. */
public interface OnPieChartHoleClickListener {
    void onPieHoleClick();
}

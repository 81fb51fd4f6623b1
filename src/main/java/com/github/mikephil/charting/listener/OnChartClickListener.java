package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

/**
 * Tap and long-press callbacks of a chart. inSelectMode is true while the marker (crosshair) mode is
 * open: a tap then only closes it, and a long press passes true to open it.
 */
public interface OnChartClickListener {
    void onClick(Boolean inSelectMode, MotionEvent me);

    void onLongPressClick(Boolean inSelectMode, MotionEvent me);
}

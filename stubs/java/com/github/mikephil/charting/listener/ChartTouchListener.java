// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;

/** Base of a chart's finger handling: what the finger does now, the app's crosshair mode and the shown highlight. */
public abstract class ChartTouchListener<T extends Chart<?>> extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {

    /** The kind of gesture seen last; handed to the chart's gesture listener. */
    public enum ChartGesture { NONE, DRAG, X_ZOOM, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING }

    /** What the finger does now. The app itself sets 0 (idle) and 7 (the finger moves the highlight). */
    protected static final int IDLE = 0;
    protected static final int PANNING = 1;
    protected static final int ZOOMING = 2;
    /** One of two fingers was lifted: nothing more happens until the last one is. */
    protected static final int WAIT_FOR_UP = 3;
    protected static final int FOLLOW_FINGER = 7;

    protected final T chart;
    protected final GestureDetector gestures;
    protected ChartGesture lastGesture = ChartGesture.NONE;
    protected int state = IDLE;
    protected Highlight shown;
    /** True while the app's crosshair mode is open: a moving finger then moves the highlight. */
    protected boolean crosshairOpen;

    protected ChartTouchListener(T chart) {
        this.chart = chart;
        gestures = new GestureDetector(chart.getContext(), this);
    }

    public void setTouchMode(int mode) { state = mode; }
    public void setLastHighlighted(Highlight high) { shown = high; }
    public void setOpenMarkerView(boolean open) { crosshairOpen = open; }

    protected OnChartGestureListener gestureListener() { return chart.getOnChartGestureListener(); }

    /** Shows the highlight (null clears it) and tells the chart's value-selected listener. */
    protected void show(Highlight h) {
        shown = h;
        chart.highlightValue(h, true);
    }
}

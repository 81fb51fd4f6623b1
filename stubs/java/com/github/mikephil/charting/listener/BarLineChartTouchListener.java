// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Fingers on an x/y chart: one finger pans, two fingers spread or pinch to zoom in x, a tap and a long press go
 * to the app's click listener, and while the app's crosshair mode is on the finger moves the highlight.
 */
public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {
    /** The pan/zoom when the current pan or zoom began, and where the fingers were then. */
    private final Matrix before = new Matrix();
    private float downX, downY, spreadBefore, zoomCentreX;
    /** How far a finger must move before it counts as a pan. */
    private final float slop;
    private OnChartClickListener clickListener;

    public BarLineChartTouchListener(BarLineChartBase<?> chart) {
        super(chart);
        slop = ViewConfiguration.get(chart.getContext()).getScaledTouchSlop();
    }

    /** The app's tap and long-press callbacks; they are told whether the crosshair mode is open. */
    public void setOnChartClickListener(OnChartClickListener listener) { clickListener = listener; }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestures.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                OnChartGestureListener start = gestureListener();
                if (start != null) start.onChartGestureStart(event, lastGesture);
                remember(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    chart.disableScroll();
                    remember(event);
                    spreadBefore = Math.abs(event.getX(0) - event.getX(1));
                    zoomCentreX = (event.getX(0) + event.getX(1)) / 2f;
                    if (spreadBefore > slop) state = ZOOMING;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (state != FOLLOW_FINGER) state = WAIT_FOR_UP;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                state = IDLE;
                chart.enableScroll();
                OnChartGestureListener end = gestureListener();
                if (end != null) end.onChartGestureEnd(event, lastGesture);
                break;
            default:
                break;
        }
        return true;
    }

    private void remember(MotionEvent event) {
        before.set(chart.getViewPortHandler().getMatrixTouch());
        downX = event.getX();
        downY = event.getY();
    }

    private void onMove(MotionEvent event) {
        if (state == FOLLOW_FINGER || (crosshairOpen && state == IDLE)) {
            chart.disableScroll();
            highlightUnder(event);
        } else if (state == PANNING) {
            chart.disableScroll();
            pan(event);
        } else if (state == ZOOMING) {
            chart.disableScroll();
            zoom(event);
        } else if (state == IDLE && chart.isDragEnabled()
                && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
            lastGesture = ChartGesture.DRAG;
            state = PANNING;
        }
    }

    /** Moves the data with the finger, from where it was when the finger went down. */
    private void pan(MotionEvent event) {
        float dx = event.getX() - downX, dy = event.getY() - downY;
        Matrix m = new Matrix(before);
        m.postTranslate(dx, dy);
        chart.getViewPortHandler().refresh(m, chart, true);
        OnChartGestureListener l = gestureListener();
        if (l != null) l.onChartTranslate(event, dx, dy);
    }

    /** Zooms in x by how much the fingers spread apart, around the point midway between them. */
    private void zoom(MotionEvent event) {
        if (event.getPointerCount() < 2) return;
        float spread = Math.abs(event.getX(0) - event.getX(1));
        if (spread <= slop) return;
        float factor = spread / spreadBefore;
        lastGesture = ChartGesture.X_ZOOM;
        ViewPortHandler viewPort = chart.getViewPortHandler();
        Matrix m = new Matrix(before);
        m.postScale(factor, 1f, zoomCentreX - viewPort.contentLeft(), 0f);
        viewPort.refresh(m, chart, true);
        OnChartGestureListener l = gestureListener();
        if (l != null) l.onChartScale(event, factor, 1f);
    }

    /** Highlights the value under the finger, with the finger's place kept in the highlight for the crosshair. */
    private void highlightUnder(MotionEvent e) {
        Highlight h = chart.getHighlightByTouchPoint(e.getX(), e.getY());
        if (h == null) return;
        h.setTouchX(e.getX());
        h.setTouchY(e.getY());
        h.setRawX(e.getRawX());
        h.setRawY(e.getRawY());
        boolean moved = shown == null || !h.equalTo(shown) || h.getRawY() != shown.getRawY();
        if (moved) show(h);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        lastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener l = gestureListener();
        if (l != null) l.onChartSingleTapped(e);
        if (clickListener != null) {
            clickListener.onClick(crosshairOpen, e);
        } else if (chart.isHighlightPerTapEnabled()) {
            highlightUnder(e);
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        lastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = gestureListener();
        if (l != null) l.onChartLongPressed(e);
        shown = null;
        highlightUnder(e);
        if (clickListener != null) clickListener.onLongPressClick(true, e);
    }

    /** Doubles the x zoom around the tap, when the chart allows it. */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        lastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener l = gestureListener();
        if (l != null) l.onChartDoubleTapped(e);
        if (chart.isDoubleTapToZoomEnabled() && chart.getData() != null) {
            chart.zoom(2f, 1f, e.getX(), e.getY());
            if (l != null) l.onChartScale(e, 2f, 1f);
        }
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        lastGesture = ChartGesture.FLING;
        OnChartGestureListener l = gestureListener();
        if (l != null && e1 != null) l.onChartFling(e1, e2, velocityX, velocityY);
        return false;
    }
}

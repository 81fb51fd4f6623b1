// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Drag, pinch-zoom, tap, long press and fling on an x/y chart, plus the app's click listener. */
public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {
    private final Matrix mMatrix = new Matrix();
    private final Matrix mSavedMatrix = new Matrix();
    private final PointF mTouchStartPoint = new PointF();
    private final PointF mTouchPointCenter = new PointF();
    private float mSavedXDist = 1f;
    private final float mDragTriggerDist;
    private final float mMinScalePointerDistance;
    private OnChartClickListener mOnChartClickListener;

    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix) {
        super(chart);
        mMatrix.set(touchMatrix);
        mDragTriggerDist = Utils.convertDpToPixel(3f);
        mMinScalePointerDistance = Utils.convertDpToPixel(3.5f);
    }

    /** The app's tap and long-press callbacks, told whether the marker mode is open. */
    public void setOnChartClickListener(OnChartClickListener listener) { mOnChartClickListener = listener; }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        if (!mChart.isDragEnabled() && !mChart.isScaleXEnabled() && !mChart.isScaleYEnabled()
                && !mOpenMarkerView && mTouchMode != HIGHLIGHT_DRAG) {
            return true;
        }
        ViewPortHandler vph = mChart.getViewPortHandler();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startAction(event);
                saveTouchStart(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2 && (mChart.isScaleXEnabled() || mChart.isScaleYEnabled())) {
                    mChart.disableScroll();
                    saveTouchStart(event);
                    mSavedXDist = Math.abs(event.getX(0) - event.getX(1));
                    if (mSavedXDist > mMinScalePointerDistance) {
                        mTouchMode = mChart.isScaleYEnabled() ? PINCH_ZOOM : X_ZOOM;
                        mTouchPointCenter.set((event.getX(0) + event.getX(1)) / 2f, (event.getY(0) + event.getY(1)) / 2f);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == HIGHLIGHT_DRAG || (mOpenMarkerView && mTouchMode == NONE)) {
                    mChart.disableScroll();
                    highlightAt(event);
                } else if (mTouchMode == DRAG) {
                    mChart.disableScroll();
                    performDrag(event, vph);
                } else if (mTouchMode == X_ZOOM || mTouchMode == PINCH_ZOOM) {
                    mChart.disableScroll();
                    performZoom(event, vph);
                } else if (mTouchMode == NONE && mChart.isDragEnabled()
                        && distance(event.getX(), mTouchStartPoint.x, event.getY(), mTouchStartPoint.y) > mDragTriggerDist) {
                    mLastGesture = ChartGesture.DRAG;
                    mTouchMode = DRAG;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mTouchMode = POST_ZOOM;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchMode = NONE;
                mChart.enableScroll();
                endAction(event);
                break;
            default:
                break;
        }
        mMatrix.set(vph.getMatrixTouch());
        return true;
    }

    private void saveTouchStart(MotionEvent event) {
        mSavedMatrix.set(mChart.getViewPortHandler().getMatrixTouch());
        mTouchStartPoint.set(event.getX(), event.getY());
    }

    private void performDrag(MotionEvent event, ViewPortHandler vph) {
        float dX = event.getX() - mTouchStartPoint.x;
        float dY = event.getY() - mTouchStartPoint.y;
        mMatrix.set(mSavedMatrix);
        mMatrix.postTranslate(dX, dY);
        vph.refresh(mMatrix, mChart, true);
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartTranslate(event, dX, dY);
    }

    private void performZoom(MotionEvent event, ViewPortHandler vph) {
        if (event.getPointerCount() < 2) return;
        float xDist = Math.abs(event.getX(0) - event.getX(1));
        if (xDist <= mMinScalePointerDistance) return;
        float scaleX = mChart.isScaleXEnabled() ? xDist / mSavedXDist : 1f;
        mLastGesture = ChartGesture.X_ZOOM;
        float px = mTouchPointCenter.x - vph.offsetLeft();
        float py = mTouchPointCenter.y - (vph.getChartHeight() - vph.offsetBottom());
        mMatrix.set(mSavedMatrix);
        mMatrix.postScale(scaleX, 1f, px, py);
        vph.refresh(mMatrix, mChart, true);
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartScale(event, scaleX, 1f);
    }

    private void highlightAt(MotionEvent e) {
        Highlight h = mChart.getHighlightByTouchPoint(e.getX(), e.getY());
        if (h != null) {
            h.setTouchX(e.getX());
            h.setTouchY(e.getY());
            h.setRawX(e.getRawX());
            h.setRawY(e.getRawY());
        }
        if (h != null && (mLastHighlighted == null || !h.equalTo(mLastHighlighted)
                || h.getRawY() != mLastHighlighted.getRawY())) {
            performHighlight(h);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartSingleTapped(e);
        if (mOnChartClickListener != null) {
            mOnChartClickListener.onClick(mOpenMarkerView, e);
        } else if (mChart.isHighlightPerTapEnabled()) {
            highlightAt(e);
        }
        return super.onSingleTapUp(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartLongPressed(e);
        mLastHighlighted = null;
        highlightAt(e);
        if (mOnChartClickListener != null) mOnChartClickListener.onLongPressClick(true, e);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        mLastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartDoubleTapped(e);
        if (mChart.isDoubleTapToZoomEnabled() && mChart.getData() != null) {
            mChart.zoom(1.4f, 1f, e.getX(), e.getY());
            if (l != null) l.onChartScale(e, 1.4f, 1f);
        }
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mLastGesture = ChartGesture.FLING;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null && e1 != null) l.onChartFling(e1, e2, velocityX, velocityY);
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/** The chart's content rectangle and its touch matrix (pan and zoom). */
public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth, mChartHeight;
    private float mMinScaleX = 1f, mMaxScaleX = Float.MAX_VALUE;
    private float mMinScaleY = 1f, mMaxScaleY = Float.MAX_VALUE;
    private float mScaleX = 1f, mScaleY = 1f, mTransX, mTransY;
    private final float[] mVals = new float[9];

    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public boolean hasChartDimens() { return mChartWidth > 0 && mChartHeight > 0; }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, mChartWidth - offsetRight),
                Math.max(offsetTop, mChartHeight - offsetBottom));
    }

    public float offsetLeft() { return mContentRect.left; }
    public float offsetRight() { return mChartWidth - mContentRect.right; }
    public float offsetTop() { return mContentRect.top; }
    public float offsetBottom() { return mChartHeight - mContentRect.bottom; }
    public float contentLeft() { return mContentRect.left; }
    public float contentRight() { return mContentRect.right; }
    public float contentTop() { return mContentRect.top; }
    public float contentBottom() { return mContentRect.bottom; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }
    public RectF getContentRect() { return mContentRect; }
    public float getChartWidth() { return mChartWidth; }
    public float getChartHeight() { return mChartHeight; }

    public Matrix getMatrixTouch() { return mMatrixTouch; }
    public float getScaleX() { return mScaleX; }
    public float getScaleY() { return mScaleY; }
    public float getTransX() { return mTransX; }
    public float getTransY() { return mTransY; }

    public void setMinimumScaleX(float x) { mMinScaleX = Math.max(1f, x); limitTransAndScale(mMatrixTouch); }
    public void setMaximumScaleX(float x) { mMaxScaleX = x <= 0 ? Float.MAX_VALUE : x; limitTransAndScale(mMatrixTouch); }
    public void setMinimumScaleY(float y) { mMinScaleY = Math.max(1f, y); limitTransAndScale(mMatrixTouch); }
    public void setMaximumScaleY(float y) { mMaxScaleY = y <= 0 ? Float.MAX_VALUE : y; limitTransAndScale(mMatrixTouch); }

    /** Takes over the given matrix as the touch matrix, keeps it inside the limits and redraws the view. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        if (newMatrix != mMatrixTouch) mMatrixTouch.set(newMatrix);
        limitTransAndScale(mMatrixTouch);
        if (invalidate && chart != null) chart.invalidate();
        if (newMatrix != mMatrixTouch) newMatrix.set(mMatrixTouch);
        return newMatrix;
    }

    /** Zooms by the factors around the pixel point; returns the new matrix (not yet applied). */
    public Matrix zoom(float scaleX, float scaleY, float x, float y) {
        Matrix m = new Matrix(mMatrixTouch);
        m.postScale(scaleX, scaleY, x, y);
        return m;
    }

    /** Moves the view so that the pixel point lands on the content's left/top corner. */
    public void centerViewPort(float[] pts, View view) {
        Matrix m = new Matrix(mMatrixTouch);
        m.postTranslate(-(pts[0] - offsetLeft()), -(pts[1] - offsetTop()));
        refresh(m, view, true);
    }

    public void limitTransAndScale(Matrix matrix) {
        matrix.getValues(mVals);
        mScaleX = Math.min(Math.max(mMinScaleX, mVals[Matrix.MSCALE_X]), mMaxScaleX);
        mScaleY = Math.min(Math.max(mMinScaleY, mVals[Matrix.MSCALE_Y]), mMaxScaleY);
        float width = mContentRect.width(), height = mContentRect.height();
        float maxTransX = -width * (mScaleX - 1f);
        float maxTransY = height * (mScaleY - 1f);
        mTransX = Math.min(Math.max(mVals[Matrix.MTRANS_X], maxTransX), 0f);
        mTransY = Math.max(Math.min(mVals[Matrix.MTRANS_Y], maxTransY), 0f);
        mVals[Matrix.MTRANS_X] = mTransX;
        mVals[Matrix.MSCALE_X] = mScaleX;
        mVals[Matrix.MTRANS_Y] = mTransY;
        mVals[Matrix.MSCALE_Y] = mScaleY;
        matrix.setValues(mVals);
    }

    public boolean isInBoundsX(float x) { return isInBoundsLeft(x) && isInBoundsRight(x); }
    public boolean isInBoundsLeft(float x) { return mContentRect.left <= x + 1; }
    public boolean isInBoundsRight(float x) { return mContentRect.right >= (int) (x * 100f) / 100f - 1; }
    public boolean isInBoundsY(float y) { return mContentRect.top <= y && mContentRect.bottom >= (int) (y * 100f) / 100f; }
    public boolean isInBounds(float x, float y) { return isInBoundsX(x) && isInBoundsY(y); }
    public boolean canZoomOutMoreX() { return mScaleX > mMinScaleX; }
    public boolean canZoomInMoreX() { return mScaleX < mMaxScaleX; }
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

/** Maps chart values to pixels: value matrix, then the viewport's touch matrix, then the offsets. */
public class Transformer {
    protected final Matrix mMatrixValueToPx = new Matrix();
    protected final Matrix mMatrixOffset = new Matrix();
    protected final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = deltaX == 0 ? 1f : mViewPortHandler.contentWidth() / deltaX;
        float scaleY = deltaY == 0 ? 1f : mViewPortHandler.contentHeight() / deltaY;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
    }

    public void prepareMatrixOffset() {
        mMatrixOffset.reset();
        mMatrixOffset.postTranslate(mViewPortHandler.offsetLeft(),
                mViewPortHandler.getChartHeight() - mViewPortHandler.offsetBottom());
    }

    private Matrix combined() {
        Matrix m = new Matrix(mMatrixValueToPx);
        m.postConcat(mViewPortHandler.getMatrixTouch());
        m.postConcat(mMatrixOffset);
        return m;
    }

    /** Transforms value pairs {x, y, x, y, ...} into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        combined().mapPoints(pts);
    }

    /** Transforms pixel pairs back into values, in place. */
    public void pixelsToValue(float[] pixels) {
        Matrix inv = new Matrix();
        combined().invert(inv);
        inv.mapPoints(pixels);
    }

    /** Pixel width of the given x-value distance at the current zoom. */
    public float getPixelWidth(float xDistance) {
        float[] p = {0f, 0f, xDistance, 0f};
        pointValuesToPixel(p);
        return Math.abs(p[2] - p[0]);
    }
}

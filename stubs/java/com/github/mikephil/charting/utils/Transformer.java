// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

/**
 * Turns chart values of one y axis into view pixels and back: the x and y ranges fill the viewport's area
 * (y growing upwards), then the viewport's pan/zoom applies.
 */
public class Transformer {
    private final ViewPortHandler viewPort;
    private float xFrom, xSpan = 1f, yTop, ySpan = 1f;

    public Transformer(ViewPortHandler viewPort) {
        this.viewPort = viewPort;
    }

    /** The x values xFrom..xFrom+xSpan span the area's width, the y values yFrom..yFrom+ySpan its height. */
    public void setRanges(float xFrom, float xSpan, float yFrom, float ySpan) {
        this.xFrom = xFrom;
        this.xSpan = xSpan == 0f ? 1f : xSpan;
        this.ySpan = ySpan == 0f ? 1f : ySpan;
        this.yTop = yFrom + this.ySpan;
    }

    private Matrix valuesToPixels() {
        Matrix m = new Matrix();
        // to pixels from the area's top-left corner: x from the first value, y down from the top value
        m.setTranslate(-xFrom, -yTop);
        m.postScale(viewPort.getContentRect().width() / xSpan, -viewPort.getContentRect().height() / ySpan);
        m.postConcat(viewPort.getMatrixTouch());
        m.postTranslate(viewPort.contentLeft(), viewPort.contentTop());
        return m;
    }

    /** Value pairs {x, y, x, y, ...} become view pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        valuesToPixels().mapPoints(pts);
    }

    /** View pixel pairs become values, in place. */
    public void pixelsToValue(float[] pixels) {
        Matrix back = new Matrix();
        valuesToPixels().invert(back);
        back.mapPoints(pixels);
    }

    /** How many pixels the given x distance takes at the current zoom. */
    public float getPixelWidth(float xDistance) {
        return Math.abs(xDistance) * viewPort.getContentRect().width() / xSpan * viewPort.getScaleX();
    }
}

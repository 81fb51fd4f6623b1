// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * The area a chart draws its data in (the view less its offsets) and the pan/zoom applied to it. The pan/zoom
 * matrix works in pixels measured from the area's top-left corner; a zoom of 1 shows all the data.
 */
public class ViewPortHandler {
    private final Matrix panZoom = new Matrix();
    private final RectF area = new RectF();
    private float viewWidth, viewHeight;
    private float zoomCapX = Float.MAX_VALUE;

    /** The view's new size; the offsets around the area stay as they were. */
    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        viewWidth = width;
        viewHeight = height;
        setOffsets(left, top, right, bottom);
    }

    /** Places the area the given number of pixels in from each edge of the view. */
    public void setOffsets(float left, float top, float right, float bottom) {
        area.set(left, top, Math.max(left, viewWidth - right), Math.max(top, viewHeight - bottom));
    }

    public float offsetLeft() { return area.left; }
    public float offsetTop() { return area.top; }
    public float offsetRight() { return viewWidth - area.right; }
    public float offsetBottom() { return viewHeight - area.bottom; }
    public float contentLeft() { return area.left; }
    public float contentRight() { return area.right; }
    public float contentTop() { return area.top; }
    public float contentBottom() { return area.bottom; }
    public RectF getContentRect() { return area; }

    /** The live pan/zoom matrix; the app may change it in place. */
    public Matrix getMatrixTouch() { return panZoom; }
    public float getScaleX() { return entry(Matrix.MSCALE_X); }
    public float getScaleY() { return entry(Matrix.MSCALE_Y); }

    private float entry(int index) {
        float[] values = new float[9];
        panZoom.getValues(values);
        return values[index];
    }

    /** Caps the horizontal zoom (0 or less: no cap) and brings the current pan/zoom within it. */
    public void setMaximumScaleX(float cap) {
        zoomCapX = cap > 0 ? cap : Float.MAX_VALUE;
        keepWithinData(panZoom);
    }

    /**
     * Makes the given matrix the pan/zoom, after bringing it within the limits; the matrix passed in gets the
     * result too. The chart is redrawn when asked.
     */
    public Matrix refresh(Matrix wanted, View chart, boolean invalidate) {
        keepWithinData(wanted);
        panZoom.set(wanted);
        if (invalidate && chart != null) chart.invalidate();
        return wanted;
    }

    /** Pans so that the pixel column x (in view pixels) comes to the area's left edge. */
    public void panToLeftEdge(float x, View chart) {
        Matrix m = new Matrix(panZoom);
        m.postTranslate(area.left - x, 0f);
        refresh(m, chart, true);
    }

    /**
     * No zoom below 1 (the data never gets smaller than the area) nor above the cap in x, and no pan past the
     * first or last data: the zoomed data must still cover the whole area.
     */
    private void keepWithinData(Matrix m) {
        float[] v = new float[9];
        m.getValues(v);
        float zoomX = Math.min(Math.max(v[Matrix.MSCALE_X], 1f), zoomCapX);
        float zoomY = Math.max(v[Matrix.MSCALE_Y], 1f);
        // how much wider / taller the zoomed data is than the area: the room there is to pan
        float roomX = area.width() * (zoomX - 1f);
        float roomY = area.height() * (zoomY - 1f);
        float panX = Math.max(-roomX, Math.min(0f, v[Matrix.MTRANS_X]));
        float panY = Math.max(-roomY, Math.min(0f, v[Matrix.MTRANS_Y]));
        m.setScale(zoomX, zoomY);
        m.postTranslate(panX, panY);
    }

    /** True when the view pixel lies inside the area, edges included. */
    public boolean isInBounds(float x, float y) {
        return x >= area.left && x <= area.right && y >= area.top && y <= area.bottom;
    }
}

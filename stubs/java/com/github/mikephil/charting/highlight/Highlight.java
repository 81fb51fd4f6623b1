// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.highlight;

/** A highlighted value, with the finger's position on screen (raw) and in the chart (touch). */
public class Highlight {
    private float mX = Float.NaN;
    private float mY = Float.NaN;
    private int mDataIndex = -1;
    private int mDataSetIndex;
    private float rawX, rawY, touchX, touchY;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public Highlight(float x, float y, int dataSetIndex, int dataIndex) {
        this(x, y, dataSetIndex);
        mDataIndex = dataIndex;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public int getDataIndex() { return mDataIndex; }
    public void setDataIndex(int index) { mDataIndex = index; }
    public int getDataSetIndex() { return mDataSetIndex; }

    /** Where the app would have the highlight drawn; the stand-in draws it at its value, so nothing is kept. */
    public void setDraw(float x, float y) {
    }

    public float getRawX() { return rawX; }
    public void setRawX(float rawX) { this.rawX = rawX; }
    public float getRawY() { return rawY; }
    public void setRawY(float rawY) { this.rawY = rawY; }
    public float getTouchX() { return touchX; }
    public void setTouchX(float touchX) { this.touchX = touchX; }
    public float getTouchY() { return touchY; }
    public void setTouchY(float touchY) { this.touchY = touchY; }

    public boolean equalTo(Highlight h) {
        return h != null && mDataSetIndex == h.mDataSetIndex && mX == h.mX && mDataIndex == h.mDataIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + mX + ", y: " + mY + ", dataSetIndex: " + mDataSetIndex;
    }
}

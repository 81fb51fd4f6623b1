// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

/** A dot of the given size at (x, y). */
public class BubbleEntry extends Entry {
    private float mSize;

    public BubbleEntry(int xIndex, float x, float y, float size) {
        super(xIndex, x, y);
        mSize = size;
    }

    public float getSize() { return mSize; }
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

/** A bar; dir is the rise/fall value whose sign picks the increasing, decreasing or neutral colour. */
public class BarEntry extends Entry {
    private float dir;

    public BarEntry(int xIndex, float x, float y, float dir) {
        super(xIndex, x, y);
        this.dir = dir;
    }

    public float getDir() { return dir; }
    /** Nothing here reads the state back. */
    public void setBusinessState(BusinessStateEnum state) { }
}

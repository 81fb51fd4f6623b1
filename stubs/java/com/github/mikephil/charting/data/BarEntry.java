// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

/** A bar; dir is the rise/fall value whose sign picks the increasing, decreasing or neutral colour. */
public class BarEntry extends Entry {
    private float dir;
    private BusinessStateEnum businessState = BusinessStateEnum.NONE;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(int xIndex, float x, float y, float dir) {
        super(xIndex, x, y);
        this.dir = dir;
    }

    public float getDir() { return dir; }
    public BusinessStateEnum getBusinessState() { return businessState; }
    public void setBusinessState(BusinessStateEnum state) { businessState = state; }
}

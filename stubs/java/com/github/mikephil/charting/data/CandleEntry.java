// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

/** One candle with its start and end time. y is the middle of high and low. */
public class CandleEntry extends Entry {
    private float mShadowHigh, mShadowLow, mOpen, mClose;
    private String time, endTime;
    private Paint.Style candleStyle;

    public CandleEntry(int xIndex, float x, float shadowH, float shadowL, float open, float close,
                       String time, String endTime) {
        super(xIndex, x, (shadowH + shadowL) / 2f);
        mShadowHigh = shadowH;
        mShadowLow = shadowL;
        mOpen = open;
        mClose = close;
        this.time = time;
        this.endTime = endTime;
    }

    public float getHigh() { return mShadowHigh; }
    public float getLow() { return mShadowLow; }
    public float getOpen() { return mOpen; }
    public float getClose() { return mClose; }
    public String getTime() { return time; }
    public String getEndTime() { return endTime; }
    /** Set on the bar where the main-continuous contract rolls over. */
    public void setInstrumentID(String id) { }
    public Paint.Style getCandleStyle() { return candleStyle; }
    public void setCandleStyle(Paint.Style style) { candleStyle = style; }
    /** Nothing here reads the state back. */
    public void setBusinessState(BusinessStateEnum state) { }
}

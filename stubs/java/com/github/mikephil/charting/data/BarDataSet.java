// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bars; when rise/fall colours are set, each bar's dir sign picks its colour and style. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int mHighLightAlpha = 120;
    private Integer mIncreasingColor, mDecreasingColor, mNeutralColor;
    private Paint.Style mIncreasingPaintStyle = Paint.Style.FILL;
    private Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setHighLightAlpha(int alpha) { mHighLightAlpha = alpha; }
    public int getHighLightAlpha() { return mHighLightAlpha; }
    public void setIncreasingColor(int color) { mIncreasingColor = color; }
    public void setDecreasingColor(int color) { mDecreasingColor = color; }
    public void setNeutralColor(int color) { mNeutralColor = color; }
    public void setIncreasingPaintStyle(Paint.Style style) { mIncreasingPaintStyle = style; }
    public void setDecreasingPaintStyle(Paint.Style style) { mDecreasingPaintStyle = style; }

    /** Colour of one bar: by the sign of dir when rise/fall colours are set, else the set's colour. */
    public int getBarColor(BarEntry e, int index) {
        if (mIncreasingColor == null && mDecreasingColor == null) return getColor(index);
        if (e.getDir() > 0 && mIncreasingColor != null) return mIncreasingColor;
        if (e.getDir() < 0 && mDecreasingColor != null) return mDecreasingColor;
        if (e.getDir() == 0 && mNeutralColor != null) return mNeutralColor;
        return getColor(index);
    }

    public Paint.Style getBarStyle(BarEntry e) {
        return e.getDir() > 0 ? mIncreasingPaintStyle : e.getDir() < 0 ? mDecreasingPaintStyle : Paint.Style.FILL;
    }
}

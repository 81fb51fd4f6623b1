// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Bars; when rise/fall colours are set, each bar's dir picks its colour and style: above 0 rising,
 * otherwise falling (volume bars pass 1 for rising and 0 for falling, MACD bars the signed value).
 * The neutral colour serves only when no falling colour is set.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private Integer mIncreasingColor, mDecreasingColor, mNeutralColor;
    private Paint.Style mIncreasingPaintStyle = Paint.Style.FILL;
    private Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Highlights are drawn as lines here, not as shaded bars. */
    public void setHighLightAlpha(int alpha) { }
    public void setIncreasingColor(int color) { mIncreasingColor = color; }
    public void setDecreasingColor(int color) { mDecreasingColor = color; }
    public void setNeutralColor(int color) { mNeutralColor = color; }
    public void setIncreasingPaintStyle(Paint.Style style) { mIncreasingPaintStyle = style; }
    public void setDecreasingPaintStyle(Paint.Style style) { mDecreasingPaintStyle = style; }

    /** Colour of one bar: by the sign of dir when rise/fall colours are set, else the set's colour. */
    public int getBarColor(BarEntry e, int index) {
        if (mIncreasingColor == null && mDecreasingColor == null) return getColor(index);
        if (e.getDir() > 0) return mIncreasingColor != null ? mIncreasingColor : getColor(index);
        if (mDecreasingColor != null) return mDecreasingColor;
        return mNeutralColor != null ? mNeutralColor : getColor(index);
    }

    public Paint.Style getBarStyle(BarEntry e) {
        return e.getDir() > 0 ? mIncreasingPaintStyle : mDecreasingPaintStyle;
    }
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** A line through its entries; with custom colours each segment takes its end entry's colour. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float mLineWidth;
    private boolean mDrawCircles = true;
    private DashPathEffect mDashPathEffect;
    private boolean mCustomLineColor;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        mLineWidth = Utils.convertDpToPixel(1f);
    }

    /**
     * Unlike MPAndroidChart, whose setter clamps the width to the range 0 to 10 dp before
     * converting it, this stub converts any width as given.
     */
    public void setLineWidth(float width) { mLineWidth = Utils.convertDpToPixel(width); }
    public float getLineWidth() { return mLineWidth; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
    public DashPathEffect getDashPathEffect() { return mDashPathEffect; }
    public void setCustomLineColor(boolean custom) { mCustomLineColor = custom; }
    public boolean isCustomLineColor() { return mCustomLineColor; }
}

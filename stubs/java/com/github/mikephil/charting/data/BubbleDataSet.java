// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.List;

/** Dots; sizes are used as given when normalizing is off. */
public class BubbleDataSet extends DataSet<BubbleEntry> implements IBubbleDataSet {
    private float mMaxSize;

    public BubbleDataSet(List<BubbleEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public void calcMinMax() {
        super.calcMinMax();
        mMaxSize = 0f;
        for (BubbleEntry e : mValues) mMaxSize = Math.max(mMaxSize, e.getSize());
    }

    /** Dots are drawn at the sizes given. */
    public void setNormalizeSizeEnabled(boolean normalize) { }
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Pie slices with the gap between them and the shift of a selected slice. */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float mShift;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Slices are drawn with a fixed one-degree gap here. */
    public void setSliceSpace(float spaceDp) { }
    public void setSelectionShift(float shift) { mShift = Utils.convertDpToPixel(shift); }
    public float getSelectionShift() { return mShift; }
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** What charts and data read from a data set. */
public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);
    List<T> getEntriesForXValue(float xValue);
    int getEntryIndex(T e);
    int getEntryIndex(float xValue, float closestToY, DataSet.Rounding rounding);
    /**
     * Accepts any Entry, whereas MPAndroidChart's IDataSet declares contains(T e) on its own entry
     * type.
     */
    boolean contains(Entry e);
    void calcMinMax();
    void calcMinMaxY(float fromX, float toX);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    YAxis.AxisDependency getAxisDependency();
    void setAxisDependency(YAxis.AxisDependency dependency);
    int getColor();
    int getColor(int index);
    boolean isHighlightEnabled();
    int getHighLightColor();
}

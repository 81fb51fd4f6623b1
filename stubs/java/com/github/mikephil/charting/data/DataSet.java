// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** A list of entries sorted by x, with its style and min/max. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    public enum Rounding { UP, DOWN, CLOSEST }

    protected List<T> mValues;
    protected float mYMax = -Float.MAX_VALUE, mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE, mXMin = Float.MAX_VALUE;
    protected List<Integer> mColors = new ArrayList<>();
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private boolean mHighlightEnabled = true;
    private boolean mDrawIcons = true;
    /**
     * This default highlight colour differs from the library's.
     */
    private int mHighLightColor = Color.DKGRAY;
    private boolean mDrawHorizontalHighlight = true;

    public DataSet(List<T> values, String label) {
        mValues = values != null ? values : new ArrayList<>();
        // Starts with gray as the only colour, not the library's default colour.
        mColors.add(Color.GRAY);
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mValues) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            calcMinMaxY(e);
        }
    }

    @Override
    public void calcMinMaxY(float fromX, float toX) {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        for (T e : mValues) {
            if (e.getX() >= fromX && e.getX() <= toX) calcMinMaxY(e);
        }
    }

    /** Widens the y range by one entry (a NaN value is a gap); candles use their own extent. */
    protected void calcMinMaxY(T e) {
        if (Float.isNaN(e.getY())) return;
        mYMin = Math.min(mYMin, e.getY());
        mYMax = Math.max(mYMax, e.getY());
    }

    @Override public int getEntryCount() { return mValues.size(); }
    @Override public T getEntryForIndex(int index) { return mValues.get(index); }
    @Override public boolean contains(Entry e) { return mValues.contains(e); }
    @Override public float getXMin() { return mXMin; }
    @Override public float getXMax() { return mXMax; }
    @Override public float getYMin() { return mYMin; }
    @Override public float getYMax() { return mYMax; }

    @Override
    public int getEntryIndex(T e) { return mValues.indexOf(e); }

    @Override
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        return index > -1 ? mValues.get(index) : null;
    }

    /** Binary search over x; rounding decides between the neighbours of a value between two entries. */
    @Override
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        if (mValues == null || mValues.isEmpty()) return -1;
        int lo = 0, hi = mValues.size() - 1;
        while (lo < hi) {
            int m = (lo + hi) >>> 1;
            if (mValues.get(m).getX() < xValue) lo = m + 1; else hi = m;
        }
        int closest = lo;
        if (lo > 0 && mValues.get(lo).getX() >= xValue
                && xValue - mValues.get(lo - 1).getX() < mValues.get(lo).getX() - xValue) {
            closest = lo - 1;
        }
        float closestX = mValues.get(closest).getX();
        if (rounding == Rounding.UP && closestX < xValue && closest < mValues.size() - 1) closest++;
        else if (rounding == Rounding.DOWN && closestX > xValue && closest > 0) closest--;
        if (!Float.isNaN(closestToY)) {
            float cx = mValues.get(closest).getX();
            while (closest > 0 && mValues.get(closest - 1).getX() == cx) closest--;
            float best = mValues.get(closest).getY();
            int bestIndex = closest;
            for (int i = closest + 1; i < mValues.size() && mValues.get(i).getX() == cx; i++) {
                if (Math.abs(mValues.get(i).getY() - closestToY) < Math.abs(best - closestToY)) {
                    best = mValues.get(i).getY();
                    bestIndex = i;
                }
            }
            closest = bestIndex;
        }
        return closest;
    }

    /**
     * All entries whose x equals the value; when none does, those of the bar the value falls in
     * (x truncated alike), since the app's x positions are bar index + offset.
     */
    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> out = new ArrayList<>();
        for (T e : mValues) if (e.getX() == xValue) out.add(e);
        // Unlike the library, which gives an empty list when no x matches exactly, this stub falls
        // back to truncated x on the same side of zero. For example, xValue 3.7 picks an entry at
        // 3.5, but xValue 0.2 skips one at -0.5, although both truncate to 0.
        if (out.isEmpty()) {
            for (T e : mValues) if ((int) e.getX() == (int) xValue && e.getX() >= 0 == xValue >= 0) out.add(e);
        }
        return out;
    }

    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    @Override public void setAxisDependency(YAxis.AxisDependency d) { mAxisDependency = d; }
    @Override public int getColor() { return mColors.get(0); }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        // The list is copied, and an empty one becomes black alone; the library keeps the given
        // list itself.
        mColors = new ArrayList<>(colors);
        if (mColors.isEmpty()) mColors.add(Color.BLACK);
    }

    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    @Override public int getHighLightColor() { return mHighLightColor; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlight = enabled; }
    public boolean isHorizontalHighlightIndicatorEnabled() { return mDrawHorizontalHighlight; }
    /** The stand-in draws no value labels, so these two settings have nothing to act on. */
    public void setDrawValues(boolean enabled) { }
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }
    public boolean isDrawIconsEnabled() { return mDrawIcons; }
    public void setValueTextSize(float size) { }
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Line, bar, candle and bubble data of one chart; the data index of a highlight is their order here. */
public class CombinedData extends BarLineScatterCandleBubbleData<IDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;
    private CandleData mCandleData;
    private BubbleData mBubbleData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) { mLineData = data; notifyDataChanged(); }
    public void setData(BarData data) { mBarData = data; notifyDataChanged(); }
    public void setData(CandleData data) { mCandleData = data; notifyDataChanged(); }
    public void setData(BubbleData data) { mBubbleData = data; notifyDataChanged(); }

    public LineData getLineData() { return mLineData; }
    public BarData getBarData() { return mBarData; }
    public CandleData getCandleData() { return mCandleData; }
    public BubbleData getBubbleData() { return mBubbleData; }

    /** Line, bar, candle, bubble: the present ones in this order. */
    public List<BarLineScatterCandleBubbleData<?>> getAllData() {
        List<BarLineScatterCandleBubbleData<?>> out = new ArrayList<>();
        // Unlike the library, there is no scatter data between the bar and candle data, so it
        // never takes a data index here.
        if (mLineData != null) out.add(mLineData);
        if (mBarData != null) out.add(mBarData);
        if (mCandleData != null) out.add(mCandleData);
        if (mBubbleData != null) out.add(mBubbleData);
        return out;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void calcMinMax() {
        if (mDataSets == null) mDataSets = new ArrayList<>();
        mDataSets.clear();
        for (BarLineScatterCandleBubbleData<?> d : getAllData()) {
            d.calcMinMax();
            mDataSets.addAll((List<IDataSet<? extends Entry>>) (List<?>) d.getDataSets());
        }
        super.calcMinMax();
    }

    @Override
    public void calcMinMaxY(float fromX, float toX) {
        for (BarLineScatterCandleBubbleData<?> d : getAllData()) d.calcMinMaxY(fromX, toX);
        super.calcMinMaxY(fromX, toX);
    }

    public BarLineScatterCandleBubbleData<?> getDataByIndex(int index) {
        List<BarLineScatterCandleBubbleData<?>> all = getAllData();
        // An out-of-range index gives null here, where the library's getAllData().get(index)
        // throws.
        return index >= 0 && index < all.size() ? all.get(index) : null;
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        BarLineScatterCandleBubbleData<?> data = getDataByIndex(highlight.getDataIndex());
        if (data == null) return null;
        // The lookup is left to the data itself, so a candle highlight gets CandleData's x-only
        // fallback; the library searches the data set at the highlight's index for a matching y
        // and gives null on a miss.
        return data.getEntryForHighlight(highlight);
    }
}

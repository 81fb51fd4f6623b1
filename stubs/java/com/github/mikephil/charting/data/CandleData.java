// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

/** Candles. drawData=false keeps their x layout but draws nothing (the app's transparent pane). */
public class CandleData extends BarLineScatterCandleBubbleData<ICandleDataSet> {
    private boolean drawData = true;

    public CandleData(ICandleDataSet... dataSets) {
        super(dataSets);
    }

    public CandleData(List<ICandleDataSet> dataSets) {
        super(dataSets);
    }

    public void setDrawData(boolean draw) { drawData = draw; }
    public boolean isDrawData() { return drawData; }

    /** The candle at the highlight's x, whatever its data-set index (the last set when out of range). */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight.getDataSetIndex() < getDataSetCount()) {
            Entry e = super.getEntryForHighlight(highlight);
            if (e != null) return e;
        }
        return getEntryForHighlight1(highlight);
    }

    /** The candle at the highlight's x in the last candle set, ignoring data and data-set index. */
    public Entry getEntryForHighlight1(Highlight highlight) {
        for (int i = mDataSets.size() - 1; i >= 0; i--) {
            List<CandleEntry> list = mDataSets.get(i).getEntriesForXValue(highlight.getX());
            if (!list.isEmpty()) return list.get(0);
            int idx = mDataSets.get(i).getEntryIndex(highlight.getX(), Float.NaN, DataSet.Rounding.CLOSEST);
            if (idx >= 0) {
                CandleEntry e = mDataSets.get(i).getEntryForIndex(idx);
                if ((int) e.getX() == (int) highlight.getX()) return e;
            }
        }
        return null;
    }
}

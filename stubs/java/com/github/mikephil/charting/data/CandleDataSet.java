// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.AnalysisLineHelper;

import java.util.ArrayList;
import java.util.List;

/** Candles with rise/fall colours, and the overlay state the candle pane draws over them. */
public class CandleDataSet extends DataSet<CandleEntry> implements ICandleDataSet {
    private float mBarSpace = 0.1f;
    /**
     * Colours that are never set stay at -1 here, which is opaque white as a colour int, where the
     * library starts them at its ColorTemplate.COLOR_SKIP marker.
     */
    private int mIncreasingColor = -1, mDecreasingColor = -1, mNeutralColor = -1;
    private Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    private Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;
    private boolean mCustomCandleColor = false;

    private List<PositionData> positionDataList = new ArrayList<>();
    private boolean showPositionLine, showPositionTemp = true, showStopLossLine, showStopLossTemp = true;
    private List<ConditionOrderData> orderDataList = new ArrayList<>();
    private boolean showOrder, showOrderTemp = true;
    private List<ConditionOrderData> guadanDataList = new ArrayList<>();
    private boolean showGuadan, showGuadanTemp = true;
    private List<AnalysisLine> analysisDataList = new ArrayList<>();
    private boolean showAnalysis, showAnalysisTemp = true;
    private AnalysisLineHelper analysisLineHelper;
    private PriceWarningBean priceWarningBean;
    private boolean showWarning, showWarningTemp = true;

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    protected void calcMinMaxY(CandleEntry e) {
        mYMin = Math.min(mYMin, e.getLow());
        mYMax = Math.max(mYMax, e.getHigh());
    }

    public float getBarSpace() { return mBarSpace; }
    /** Shadows always take the candle's colour here. */
    public void setShadowColorSameAsCandle(boolean same) { }
    public void setIncreasingColor(int color) { mIncreasingColor = color; }
    public int getIncreasingColor() { return mIncreasingColor; }
    public void setDecreasingColor(int color) { mDecreasingColor = color; }
    public int getDecreasingColor() { return mDecreasingColor; }
    public void setNeutralColor(int color) { mNeutralColor = color; }
    public int getNeutralColor() { return mNeutralColor; }
    public void setIncreasingPaintStyle(Paint.Style style) { mIncreasingPaintStyle = style; }
    public Paint.Style getIncreasingPaintStyle() { return mIncreasingPaintStyle; }
    public void setDecreasingPaintStyle(Paint.Style style) { mDecreasingPaintStyle = style; }
    public Paint.Style getDecreasingPaintStyle() { return mDecreasingPaintStyle; }
    /** When true each candle is drawn with its own colour and style. */
    public void setCustomCandleColor(boolean custom) { mCustomCandleColor = custom; }
    public boolean isCustomCandleColor() { return mCustomCandleColor; }

    public void setPositionDataList(List<PositionData> list) { positionDataList = list; }
    @Override public List<PositionData> getPositionDataList() { return positionDataList; }
    public void setShowPositionLine(boolean show) { showPositionLine = show; }
    @Override public boolean isShowPositionLine() { return showPositionLine; }
    public void setShowPositionTemp(boolean show) { showPositionTemp = show; }
    @Override public boolean isShowPositionTemp() { return showPositionTemp; }
    public void setShowStopLossLine(boolean show) { showStopLossLine = show; }
    @Override public boolean isShowStopLossLine() { return showStopLossLine; }
    public void setShowStopLossTemp(boolean show) { showStopLossTemp = show; }
    @Override public boolean isShowStopLossTemp() { return showStopLossTemp; }
    public void setOrderDataList(List<ConditionOrderData> list) { orderDataList = list; }
    @Override public List<ConditionOrderData> getOrderDataList() { return orderDataList; }
    public void setShowOrder(boolean show) { showOrder = show; }
    @Override public boolean isShowOrder() { return showOrder; }
    public void setShowOrderTemp(boolean show) { showOrderTemp = show; }
    @Override public boolean isShowOrderTemp() { return showOrderTemp; }
    public void setGuadanDataList(List<ConditionOrderData> list) { guadanDataList = list; }
    @Override public List<ConditionOrderData> getGuadanDataList() { return guadanDataList; }
    public void setShowGuadan(boolean show) { showGuadan = show; }
    @Override public boolean isShowGuadan() { return showGuadan; }
    public void setShowGuadanTemp(boolean show) { showGuadanTemp = show; }
    @Override public boolean isShowGuadanTemp() { return showGuadanTemp; }
    public void setAnalysisDataList(List<AnalysisLine> list) { analysisDataList = list; }
    @Override public List<AnalysisLine> getAnalysisDataList() { return analysisDataList; }
    public void setShowAnalysis(boolean show) { showAnalysis = show; }
    @Override public boolean isShowAnalysis() { return showAnalysis; }
    public void setShowAnalysisTemp(boolean show) { showAnalysisTemp = show; }
    @Override public boolean isShowAnalysisTemp() { return showAnalysisTemp; }
    public void setAnalysisLineHelper(AnalysisLineHelper helper) { analysisLineHelper = helper; }
    @Override public AnalysisLineHelper getAnalysisLineHelper() { return analysisLineHelper; }
    public void setPriceWarningBean(PriceWarningBean bean) { priceWarningBean = bean; }
    @Override public PriceWarningBean getPriceWarningBean() { return priceWarningBean; }
    public void setShowWarning(boolean show) { showWarning = show; }
    @Override public boolean isShowWarning() { return showWarning; }
    public void setShowWarningTemp(boolean show) { showWarningTemp = show; }
    @Override public boolean isShowWarningTemp() { return showWarningTemp; }
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): plain replacement, written from the app's calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ConditionOrderData;
import com.github.mikephil.charting.data.PositionData;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.utils.AnalysisLineHelper;

import java.util.List;

/** Candles plus the overlay state (positions, orders, pending orders, analysis lines, price warning). */
public interface ICandleDataSet extends IDataSet<CandleEntry> {
    /**
     * MPAndroidChart's own ICandleDataSet declares none of these overlay getters; here they
     * replace its candle styling methods.
     */
    List<PositionData> getPositionDataList();
    boolean isShowPositionLine();
    boolean isShowPositionTemp();
    boolean isShowStopLossLine();
    boolean isShowStopLossTemp();
    List<ConditionOrderData> getOrderDataList();
    boolean isShowOrder();
    boolean isShowOrderTemp();
    List<ConditionOrderData> getGuadanDataList();
    boolean isShowGuadan();
    boolean isShowGuadanTemp();
    List<AnalysisLine> getAnalysisDataList();
    boolean isShowAnalysis();
    boolean isShowAnalysisTemp();
    AnalysisLineHelper getAnalysisLineHelper();
    PriceWarningBean getPriceWarningBean();
    boolean isShowWarning();
    boolean isShowWarningTemp();
}

package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.graphics.Paint;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.CandleYFormatter;
import com.galnerel.smartstar.utils.VolFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * View that fills cmb_kline_chart, transparent_chart and the SubIndexCombinedChart instances
 * passed in by callers. Each set...ByChart method first runs the matching mData.init... on
 * kLineDatas and only then reads mData getters. Moving a getter above its init call would chart
 * values from whatever ran before.
 */
public class KLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener {

    private ArrayList<KLineBean> kLineDatas;
    private DataParse mData;
    private YAxis klinYAxisLeft;

    private Context mContext;
    private int marketdot;
    private CandleCombinedChart cmb_kline_chart;
    private SubIndexCombinedChart transparent_chart;

    /**
     * This overlay leaves klinYAxisLeft's value formatter as it was. The BBI, EMA and sky-eye
     * paths set VolFormatter(marketdot).
     */
    private void setSARByChart(IndexBean index) {
        clearChartValues(cmb_kline_chart);
        mData.initSAR(kLineDatas, index);
        CandleDataSet set = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(set);
        ArrayList<IBubbleDataSet> dataSets = new ArrayList<>();

        // Rising and falling SAR points go into two separate bubble sets, passed indexes 0 and 1.
        // The raw casts require getSarIncreaseData and getSarDecreaseData to return ArrayList
        // instances at runtime; otherwise a ClassCastException is thrown.
        BubbleDataSet increaseSet = setBubbleDataSet(0, "up", (ArrayList) mData.getSarIncreaseData());
        dataSets.add(increaseSet);
        BubbleDataSet decreaseSet = setBubbleDataSet(1, "dn", (ArrayList) mData.getSarDecreaseData());
        dataSets.add(decreaseSet);
        BubbleData bubbleData = new BubbleData(dataSets);
        // CombinedData keeps one slot per data type, so these setData calls can come in either
        // order. A second call with the same type would replace the first.
        CombinedData combinedData = new CombinedData();
        combinedData.setData(bubbleData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    private void setBBILineByChart(IndexBean index) {
        clearChartValues(cmb_kline_chart);
        mData.initBBILine(kLineDatas, index);
        // The BBI line sits on the main chart over the candles and reuses getCandleEntries as
        // filled during initBBILine.
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet set = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(set);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet bbiLine = setLineDataSet(0, index.getName(), mData.getBbiList());
        lineDataSets.add(bbiLine);
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    private void setEMALineByChart(IndexBean index) {
        clearChartValues(cmb_kline_chart);
        mData.initEMALine(kLineDatas, index);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet set = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(set);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        List<IndexParamBean> params = index.getParams();
        for (int i = 0; i < params.size(); i++) {
            // A parameter of 0 or less draws no line, but i still advances. The index passed to
            // setLineDataSet and getEmaList(i) therefore stays tied to the parameter's position.
            // Params 5, 0, 20 give EMA5 with index 0 and EMA20 with index 2. If every value is 0
            // or below, LineData is built empty and only the candles show.
            if (params.get(i).getValue() > 0) {
                // Labels use the parameter value, so two equal values would produce two lines with
                // the same label.
                LineDataSet emaLine = setLineDataSet(i, "EMA" + params.get(i).getValue(), mData.getEmaList(i));
                lineDataSets.add(emaLine);
            }
        }
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * The sky-eye paths turn on setDraw and the gradient background and pass true to
     * getCandleDataSet. They build candles from their own K-line list rather than
     * getCandleEntries. They do not call clearChartValues, so the previous data is dropped only by
     * the final setData.
     */
    private void setSkyEyeVolumeAnalysisByChart() {
        cmb_kline_chart.setDraw(true);
        cmb_kline_chart.setDrawGradientBg(true);
        mData.initSkyEyeVolumeAnalysis(kLineDatas);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        // true is passed here, unlike the overlay paths, and the candles come from
        // getSkyEyeVolumeKLineList.
        CandleDataSet set = getCandleDataSet(mData.getSkyEyeVolumeKLineList(), true);
        CandleData candleData = new CandleData(set);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet dreamLine = setLineDataSet(0, "梦想线", mData.getSkyEyeVolumeDreamLineList());
        dreamLine.setCustomLineColor(true);
        lineDataSets.add(dreamLine);

        LineDataSet mahLine = setLineDataSet(1, "mah", mData.getSkyEyeVolumeMahLineList());
        mahLine.setCustomLineColor(true);
        lineDataSets.add(mahLine);

        LineDataSet malLine = setLineDataSet(2, "mal", mData.getSkyEyeVolumeMalLineList());
        malLine.setCustomLineColor(true);
        lineDataSets.add(malLine);

        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    private void setSkyEyeSmartAnalysisByChart() {
        cmb_kline_chart.setDraw(true);
        cmb_kline_chart.setDrawGradientBg(true);
        mData.initSkyEyeSmartAnalysis(kLineDatas);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet set = getCandleDataSet(mData.getSkyEyeSmartKLineList(), true);
        CandleData candleData = new CandleData(set);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet dreamLineOne = setLineDataSet(0, "梦想线1", mData.getSkyEyeSmartDreamOneLineList());
        dreamLineOne.setCustomLineColor(true);
        lineDataSets.add(dreamLineOne);

        LineDataSet dreamLineTwo = setLineDataSet(1, "梦想线2", mData.getSkyEyeSmartDreamTwoLineList());
        dreamLineTwo.setCustomLineColor(true);
        lineDataSets.add(dreamLineTwo);

        LineDataSet dreamLineThree = setLineDataSet(2, "梦想线3", mData.getSkyEyeSmartDreamThreeLineList());
        dreamLineThree.setCustomLineColor(true);
        // enableDashedLine takes dash length 10, gap 10 and phase 10. The smart analysis dashes
        // its third dream line.
        dreamLineThree.enableDashedLine(10, 10, 10);
        lineDataSets.add(dreamLineThree);

        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    private void setSkyEyeInnerAnalysisByChart() {
        cmb_kline_chart.setDraw(true);
        cmb_kline_chart.setDrawGradientBg(true);
        mData.initSkyEyeInnerAnalysis(kLineDatas);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet set = getCandleDataSet(mData.getSkyEyeInnerKLineList(), true);
        CandleData candleData = new CandleData(set);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet dreamLineOne = setLineDataSet(0, "梦想线1", mData.getSkyEyeInnerDreamOneLineList());
        dreamLineOne.setCustomLineColor(true);
        lineDataSets.add(dreamLineOne);

        LineDataSet dreamLineTwo = setLineDataSet(1, "梦想线2", mData.getSkyEyeInnerDreamTwoLineList());
        dreamLineTwo.setCustomLineColor(true);
        // The inner analysis dashes its second dream line, not its third as the smart analysis
        // does.
        dreamLineTwo.enableDashedLine(10, 10, 10);
        lineDataSets.add(dreamLineTwo);

        LineDataSet dreamLineThree = setLineDataSet(2, "梦想线3", mData.getSkyEyeInnerDreamThreeLineList());
        dreamLineThree.setCustomLineColor(true);
        lineDataSets.add(dreamLineThree);

        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    private void setMACDByChart(YAxis yAxis, SubIndexCombinedChart combinedChart, IndexBean index) {
        clearChartValues(combinedChart);
        mData.initMACD(kLineDatas, index);
        // Clearing fixed axis bounds lets the axis scale to the new series. A range fixed earlier
        // on this chart would otherwise stay and could clip or squash the values. Every sub-chart
        // method below repeats this before setting data.
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        // MACD axis labels use marketdot decimals. The other sub-chart indicators below all use 0
        // decimals.
        yAxis.setValueFormatter(new CandleYFormatter(marketdot));
        BarDataSet macdSet = new BarDataSet(mData.getMacdData(), "macd");
        macdSet.setHighlightEnabled(true);
        macdSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.white));
        macdSet.setValueTextSize(10f);
        macdSet.setDrawValues(false);
        // Both themes fill rising and falling bars. Only the neutral, rising and falling colors
        // change between light and dark.
        if (Config.isDefaultLight) {
            macdSet.setNeutralColor(ContextCompat.getColor(mContext, R.color.black));
            macdSet.setIncreasingColor(ContextCompat.getColor(mContext, R.color.laght_light));
            macdSet.setDecreasingColor(ContextCompat.getColor(mContext, R.color.linsale_color_light));
            macdSet.setIncreasingPaintStyle(Paint.Style.FILL);
            macdSet.setDecreasingPaintStyle(Paint.Style.FILL);
        } else {
            macdSet.setNeutralColor(ContextCompat.getColor(mContext, R.color.white));
            macdSet.setIncreasingColor(ContextCompat.getColor(mContext, R.color.laght));
            macdSet.setDecreasingColor(ContextCompat.getColor(mContext, R.color.linsale_color));
            macdSet.setIncreasingPaintStyle(Paint.Style.FILL);
            macdSet.setDecreasingPaintStyle(Paint.Style.FILL);
        }

        BarData barData = new BarData(macdSet);
        // Bar width is measured in x-axis units. With entries 1 apart, 0.3 leaves a 0.7 gap
        // between neighboring MACD bars.
        barData.setBarWidth(0.3f);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // DEA is passed index 1 and added first; DIF is passed index 0 and added second.
        // Reordering the list does not change the index each series receives. Both lines carry
        // index.getName() as their label.
        LineDataSet aLine = setLineDataSet(1, index.getName(), (ArrayList) mData.getDeaData());
        lineDataSets.add(aLine);
        LineDataSet bLine = setLineDataSet(0, index.getName(), (ArrayList) mData.getDifData());
        lineDataSets.add(bLine);
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);
        combinedChart.setData(combinedData);
    }

    private void setKDJByChart(YAxis yAxis, SubIndexCombinedChart combinedChart, IndexBean index) {
        clearChartValues(combinedChart);
        mData.initKDJ(kLineDatas, index);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        // KDJ values are labeled with 0 decimals.
        yAxis.setValueFormatter(new CandleYFormatter(0));
        // This bar set is painted transparent, so nothing shows. Highlighting stays on with alpha
        // 255 and the marker line color, so a touch on the sub chart can still highlight an entry.
        // The same block repeats in the CCI, RSI, BIAS, PSY, WR, CR, DMA and OBV paths. Each one
        // reads getBarDatasKDJ after its own init call.
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

        LineDataSet kSet = setLineDataSet(0, "K", (ArrayList) mData.getkData());
        lineDataSets.add(kSet);
        LineDataSet dSet = setLineDataSet(1, "D", (ArrayList) mData.getdData());
        lineDataSets.add(dSet);
        LineDataSet jSet = setLineDataSet(2, "J", (ArrayList) mData.getjData());
        lineDataSets.add(jSet);
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
    }

    private void setCCIByChart(YAxis yAxis, SubIndexCombinedChart combinedChart, IndexBean index) {
        clearChartValues(combinedChart);
        mData.initCCI(kLineDatas, index);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet kSet = setLineDataSet(0, "cci", (ArrayList) mData.getCciData());
        lineDataSets.add(kSet);
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
    }

    /**
     * Unlike the other sub-chart methods, this takes no IndexBean and always targets
     * transparent_chart. It combines candles, the transparent bar set and a CCI line.
     */
    private void setCCIByTransparentChart() {
        clearChartValues(transparent_chart);
        // The candle set is built from getCandleEntries before initTransCCI runs, so it reflects
        // what mData held before this call.
        CandleDataSet set = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(set);
        candleData.setDrawData(false);

        mData.initTransCCI(kLineDatas);
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // This CCI line is passed index -1, while the CCI line in setCCIByChart is passed 0.
        LineDataSet kSet = setLineDataSet(-1, "cci", (ArrayList) mData.getCciData());
        lineDataSets.add(kSet);
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedData.setData(candleData);
        transparent_chart.setData(combinedData);
    }

    private void setRSIByChart(YAxis yAxis, SubIndexCombinedChart combinedChart, IndexBean index) {
        clearChartValues(combinedChart);
        mData.initRSI(kLineDatas, index);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);

        List<IndexParamBean> paramList = index.getParams();
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        for (int i = 0; i < paramList.size(); i++) {
            // Each parameter gets one line, labeled by its position rather than its value. Three
            // params give RSI1, RSI2 and RSI3 whatever their periods. getRsiData(i) must have a
            // series for every parameter position.
            LineDataSet set = setLineDataSet(i, "RSI" + (i + 1), (ArrayList) mData.getRsiData(i));
            lineDataSets.add(set);
        }

        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
    }

    private void setBIASByChart(YAxis yAxis, SubIndexCombinedChart combinedChart, IndexBean index) {
        clearChartValues(combinedChart);
        mData.initBIAS(kLineDatas, index);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        List<IndexParamBean> paramList = index.getParams();
        for (int i = 0; i < paramList.size(); i++) {
            // Labels follow position as in RSI, e.g. BIAS1, BIAS2, BIAS3 for three params.
            // getBiasList(i) is read for every position.
            LineDataSet set = setLineDataSet(i, "BIAS" + (i + 1), mData.getBiasList(i));
            lineDataSets.add(set);
        }
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
    }

    private void setPSYByChart(YAxis yAxis, SubIndexCombinedChart combinedChart, IndexBean index) {
        clearChartValues(combinedChart);
        mData.initPSY(kLineDatas, index);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // PSY is passed index 0 and its moving average index 1. Both come from lists filled by
        // initPSY above.
        LineDataSet PSYSet = setLineDataSet(0, "PSY", mData.getPsyList());
        lineDataSets.add(PSYSet);
        LineDataSet PSYMASet = setLineDataSet(1, "PSYMA", mData.getPsyMaList());
        lineDataSets.add(PSYMASet);
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
    }

    private void setWRByChart(YAxis yAxis, SubIndexCombinedChart combinedChart, IndexBean index) {
        clearChartValues(combinedChart);
        mData.initWR(kLineDatas, index);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet wrSet = setLineDataSet(0, "WR", (ArrayList) mData.getWrData());
        lineDataSets.add(wrSet);
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
    }

    private void setCRByChart(YAxis yAxis, SubIndexCombinedChart combinedChart, IndexBean index) {
        clearChartValues(combinedChart);
        mData.initCR(kLineDatas, index);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        List<IndexParamBean> paramList = index.getParams();
        for (int i = 0; i < paramList.size(); i++) {
            LineDataSet set;
            // The first parameter's series is labeled CR, and the rest CRMA plus their position.
            // Four params give CR, CRMA1, CRMA2, CRMA3.
            if (i == 0) set = setLineDataSet(i, "CR", mData.getCrList(i));
            else
                set = setLineDataSet(i, "CRMA" + i, mData.getCrList(i));
            lineDataSets.add(set);
        }
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
    }

    private void setDMAByChart(YAxis yAxis, SubIndexCombinedChart combinedChart, IndexBean index) {
        clearChartValues(combinedChart);
        mData.initDMA(kLineDatas, index);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // DDD is passed index 0 and AMA index 1, both read after initDMA.
        LineDataSet dddSet = setLineDataSet(0, "DDD", mData.getDddList());
        lineDataSets.add(dddSet);
        LineDataSet amaSet = setLineDataSet(1, "AMA", mData.getAmaList());
        lineDataSets.add(amaSet);
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
    }

    /**
     * OBV takes no IndexBean, so initOBV runs on kLineDatas alone.
     */
    private void setOBVByChart(YAxis yAxis, SubIndexCombinedChart combinedChart) {
        clearChartValues(combinedChart);
        mData.initOBV(kLineDatas);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet obvSet = setLineDataSet(0, "OBV", mData.getObvList());
        lineDataSets.add(obvSet);
        LineData lineData = new LineData(lineDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedChart.setData(combinedData);
    }
}

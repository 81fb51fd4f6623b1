package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CircleMenuPopupWindow;
import com.galnerel.smartstar.config.KLineIndexColorUtils;
import com.galnerel.smartstar.utils.VolFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * A vertical layout holding the candle chart, two selectable lower charts and a transparent
 * overlay chart; every setting that affects drag or marker state has to be applied to all four
 * charts.
 */
public class KLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener {

    private DataParse mData;
    private Context mContext;

    private CandleCombinedChart cmb_kline_chart;
    private SubIndexCombinedChart cmb_volume_chart;

    private SubIndexCombinedChart cmb_index_chart;

    private SubIndexCombinedChart transparent_chart;


    private YAxis klinYAxisLeft;
    private YAxis volumeAxisLeft;
    private YAxis indexAxisLeft;

    private CircleMenuPopupWindow periodPop;
    private CircleMenuPopupWindow mainIndexPop;
    private CircleMenuPopupWindow subIndexPop;
    private CircleMenuPopupWindow subVolPop;

    private List<PieEntry> periods;
    private List<PieEntry> mainIndexs;
    private List<PieEntry> subIndexs;


    private ArrayList<KLineBean> kLineDatas;
    private int marketdot;


    private boolean isNormal;

    private String[] valuesArray;
    private int[] colorsArray;



    protected int subVolType, subIndexType, chartKLineType;

    private List<IndexBean> trendList;
    private List<IndexBean> swingList;

    CircleMenuPopupWindow.OnCircleMenuTouchListener periodListener;
    CircleMenuPopupWindow.OnCircleMenuTouchListener mainListener;
    CircleMenuPopupWindow.OnCircleMenuTouchListener subListener;
    CircleMenuPopupWindow.OnCircleMenuTouchListener subVolListener;



    public void showPeriodPop() {
        // The context must be a MarketActivity, because the period list is read from it and any
        // other context throws ClassCastException here.
        periods = ((MarketActivity) mContext).getPeriodList();

        periodPop = new CircleMenuPopupWindow(mContext, periods);
        periodPop.setHoleText("K线周期");

        periodPop.init();
        periodPop.setOnCircleMenuTouchListener(periodListener);
        // showAsDropDown places the popup below the anchor's bottom edge, so the negative y offset
        // pulls it back up over the chart. For example, with a chart height of 600 and a popup
        // height of 300 the offset is -450, so the popup's centre lands at the chart's vertical
        // middle. The x offset centres it on this layout's width.
        periodPop.showAsDropDown(cmb_kline_chart, getWidth() / 2 - periodPop.getWidth() / 2, -cmb_kline_chart.getHeight() / 2 - periodPop.getHeight() / 2);
    }

    public void showMainIndexPop() {
        mainIndexPop = new CircleMenuPopupWindow(mContext, mainIndexs);
        mainIndexPop.setHoleText("主图指标");

        mainIndexPop.init();
        mainIndexPop.setOnCircleMenuTouchListener(mainListener);
        mainIndexPop.showAsDropDown(cmb_kline_chart, getWidth() / 2 - mainIndexPop.getWidth() / 2, -cmb_kline_chart.getHeight() / 2 - mainIndexPop.getHeight() / 2);
    }

    public void showSubIndexPop() {
        subIndexPop = new CircleMenuPopupWindow(mContext, subIndexs);
        subIndexPop.setHoleText("副图指标");

        subIndexPop.init();
        subIndexPop.setOnCircleMenuTouchListener(subListener);
        subIndexPop.showAsDropDown(cmb_index_chart, getWidth() / 2 - subIndexPop.getWidth() / 2, -cmb_index_chart.getHeight() / 2 - subIndexPop.getHeight() / 2);
    }

    public void showSubVolPop() {

        // This uses the same option list as the sub-index popup but reports through
        // subVolListener, so a choice here changes the volume-area chart.
        subVolPop = new CircleMenuPopupWindow(mContext, subIndexs);
        subVolPop.setHoleText("副图指标");

        subVolPop.init();
        subVolPop.setOnCircleMenuTouchListener(subVolListener);
        subVolPop.showAsDropDown(cmb_volume_chart, getWidth() / 2 - subVolPop.getWidth() / 2, -cmb_volume_chart.getHeight() / 2 - subVolPop.getHeight() / 2);
    }

    /**
     * The flag is stored before invalidate so the next draw sees it.
     */
    private void setTagRefreshUI(boolean mIsSelect) {
        this.mIsSelect = mIsSelect;
        invalidate();
    }


    private boolean mIsSelect;


    /**
     * Refreshes every legend for one candle index. The main and sub-index legends always update,
     * and the volume area depends on isNormal.
     */
    private void updateAllText(int index) {
        updateMainText(index);

        // When isNormal is true, the volume area follows the selectable subVolType indicator.
        // Otherwise it always shows volume and OPID text.
        if (isNormal) {
            updateSubVolText(index);
        } else {
            updateVolumText(index, cmb_volume_chart);
        }

        updateSubIndexText(index);
    }


    /**
     * Opening the marker disables dragging on all four charts, so that a touch moves the crosshair
     * instead of panning. Closing it restores dragging. All four charts must stay in the same
     * state.
     */
    private void openOrCloseSelect(boolean open) {

        cmb_kline_chart.getOnTouchListener().setOpenMarkerView(open);
        cmb_volume_chart.getOnTouchListener().setOpenMarkerView(open);
        cmb_index_chart.getOnTouchListener().setOpenMarkerView(open);
        transparent_chart.getOnTouchListener().setOpenMarkerView(open);

        cmb_kline_chart.setDragEnabled(!open);
        cmb_volume_chart.setDragEnabled(!open);
        cmb_index_chart.setDragEnabled(!open);
        transparent_chart.setDragEnabled(!open);
    }


    private void setMainChart() {
        // An out-of-range main index becomes -1, which means no overlay. Only the candles are
        // drawn, and this reset is not persisted.
        if (chartKLineType >= trendList.size()) {
            chartKLineType = -1;
        }

        if (chartKLineType == -1 || trendList.size() == 0)
            setMainChart(null);
        else
            setMainChart(trendList.get(chartKLineType));

    }

    /**
     * A null bean draws plain candles. An unrecognised name matches no case and leaves the chart
     * as it was.
     */
    private void setMainChart(IndexBean indexBean) {

        if (indexBean == null) {
            setLineByChart();
            return;
        }

        switch (indexBean.getName()) {
            case "MA":
                setKLineByChart(indexBean);
                break;
            case "EMA":
                setEMALineByChart(indexBean);
                break;
            case "BOLL":
                setBollLineByChart(indexBean);
                break;
            case "SAR":
                setSARByChart(indexBean);
                break;
            case "PUBU":
                setPuBuLineByChart(indexBean);
                break;
            case "BBI":
                setBBILineByChart(indexBean);
                break;
            case "智能":
                setSkyEyeSmartAnalysisByChart();
                break;
            case "能量":
                setSkyEyeVolumeAnalysisByChart();
                break;

        }

    }


    private void setSubIndexChart() {
        // An out-of-range sub-index falls back to position 1 when the list has more than one
        // entry, otherwise to 0. The corrected value is saved under "subIndexType" so it survives
        // a restart.
        if (subIndexType >= swingList.size()) {
            if (swingList.size() > 1)
                subIndexType = 1;
            else
                subIndexType = 0;
            SP_Util.saveData(mContext, "subIndexType", subIndexType);
        }

        // With an empty list the sub-index chart is hidden rather than indexed.
        if (swingList.size() == 0)
            setSubIndexChart(null);
        else
            setSubIndexChart(swingList.get(subIndexType));
    }

    /**
     * A null bean hides the chart. Any non-null bean, even one whose name matches no case, leaves
     * it visible.
     */
    private void setSubIndexChart(IndexBean indexBean) {
        if (indexBean == null) {
            cmb_index_chart.setVisibility(GONE);
            return;
        }
        switch (indexBean.getName()) {
            case "MACD": //MACD
                setMACDByChart(indexAxisLeft, cmb_index_chart, indexBean);
                break;
            case "CJL":
                setVolumeByChart(indexAxisLeft, cmb_index_chart);
                break;
            case "PSY": //PSY
                setPSYByChart(indexAxisLeft, cmb_index_chart, indexBean);
                break;
            case "RSI": //RSI
                setRSIByChart(indexAxisLeft, cmb_index_chart, indexBean);
                break;
            case "WR": //WR
                setWRByChart(indexAxisLeft, cmb_index_chart, indexBean);
                break;
            case "KDJ":
                setKDJByChart(indexAxisLeft, cmb_index_chart, indexBean);
                break;
            case "BIAS":
                setBIASByChart(indexAxisLeft, cmb_index_chart, indexBean);
                break;
            case "OBV":
                setOBVByChart(indexAxisLeft, cmb_index_chart);
                break;
            case "DMA":
                setDMAByChart(indexAxisLeft, cmb_index_chart, indexBean);
                break;
            case "CCI": //CCI
                setCCIByChart(indexAxisLeft, cmb_index_chart, indexBean);
                break;
            case "CR": //CR
                setCRByChart(indexAxisLeft, cmb_index_chart, indexBean);
                break;
            case "天眼1号":
                setSkyEyeNoOneChart(indexAxisLeft, cmb_index_chart);
                break;
            case "天眼2号":
                setSkyEyeNoTwoChart(indexAxisLeft, cmb_index_chart);
                break;
        }

        cmb_index_chart.setVisibility(VISIBLE);
    }

    private void setSubVolChart() {
        // An out-of-range volume-area index always falls back to 0, and that value is saved under
        // "subVolType".
        if (subVolType >= swingList.size()) {
            subVolType = 0;
            SP_Util.saveData(mContext, "subVolType", subVolType);
        }

        if (swingList.size() == 0)
            setSubVolChart(null);
        else
            setSubVolChart(swingList.get(subVolType));
    }

    private void setSubVolChart(IndexBean indexBean) {
        if (indexBean == null) {
            cmb_volume_chart.setVisibility(GONE);
            return;
        }
        switch (indexBean.getName()) {
            case "MACD": //MACD
                setMACDByChart(volumeAxisLeft, cmb_volume_chart, indexBean);
                break;
            case "CJL":
                setVolumeByChart(volumeAxisLeft, cmb_volume_chart);
                break;
            case "PSY": //PSY
                setPSYByChart(volumeAxisLeft, cmb_volume_chart, indexBean);
                break;
            case "RSI": //RSI
                setRSIByChart(volumeAxisLeft, cmb_volume_chart, indexBean);
                break;
            case "WR": //WR
                setWRByChart(volumeAxisLeft, cmb_volume_chart, indexBean);
                break;
            case "KDJ":
                setKDJByChart(volumeAxisLeft, cmb_volume_chart, indexBean);
                break;
            case "BIAS":
                setBIASByChart(volumeAxisLeft, cmb_volume_chart, indexBean);
                break;
            case "OBV":
                setOBVByChart(volumeAxisLeft, cmb_volume_chart);
                break;
            case "DMA":
                setDMAByChart(volumeAxisLeft, cmb_volume_chart, indexBean);
                break;
            case "CCI": //CCI
                setCCIByChart(volumeAxisLeft, cmb_volume_chart, indexBean);
                break;
            case "CR": //CR
                setCRByChart(volumeAxisLeft, cmb_volume_chart, indexBean);
                break;
            case "天眼1号":
                setSkyEyeNoOneChart(volumeAxisLeft, cmb_volume_chart);
                break;
            case "天眼2号":
                setSkyEyeNoTwoChart(volumeAxisLeft, cmb_volume_chart);
                break;
        }

        cmb_volume_chart.setVisibility(VISIBLE);
    }


    /**
     * Applies the same range rule as setMainChart, so the legend matches the drawn overlay.
     */
    public void updateMainText(int index) {
        if (chartKLineType >= trendList.size()) {
            chartKLineType = -1;
        }

        if (chartKLineType == -1 || trendList.size() == 0)
            updateMainText(null, index);
        else
            updateMainText(trendList.get(chartKLineType), index);
    }

    /**
     * With no overlay the legend is replaced by a single empty entry, which clears the text left
     * by the previous indicator.
     */
    private void updateMainText(IndexBean indexBean, int index) {
        if (indexBean == null) {
            cmb_kline_chart.setDescriptionCustom(
                    new int[]{ContextCompat.getColor(mContext, (Integer) KLineIndexColorUtils.getIntegerIndexColorList().get(0))},
                    new String[]{""});
            return;
        }

        switch (indexBean.getName()) {
            case "MA":
                updateKLineText(index, indexBean);
                break;
            case "EMA":
                updateEMAText(index, indexBean);
                break;
            case "BOLL":
                updateBollText(index, indexBean);
                break;
            case "SAR":
                updateSARText(index, indexBean);
                break;
            case "PUBU":
                updatePubuText(index, indexBean);
                break;
            case "BBI":
                updateBBIText(index, indexBean);
                break;
            case "智能":
                updateSkySmartAnys();
                break;
            case "能量":
                updateSkyVolumAnys();
                break;
        }
    }

    // Out-of-range indexes keep the previously computed colors and texts
    private void updateVolumText(int index, SubIndexCombinedChart lineChart) {
        try {
            // The volume legend is rebuilt only when the index lies inside the bar entries.
            if (index >= 0 && index <= mData.getBarEntries().size() - 1) {
                // OPID is shown only when the OPID list also covers the index, because it can be
                // shorter than the bar list. Its value is the raw Y multiplied by
                // getOpidVolBalance().
                if (index >= 0 && index <= mData.getOpidList().size() - 1) {

                    colorsArray = new int[]{
                            ContextCompat.getColor(mContext, (Integer) KLineIndexColorUtils.getIntegerIndexColorList().get(1)),
                            ContextCompat.getColor(mContext, (Integer) KLineIndexColorUtils.getIntegerIndexColorList().get(0))


                    };
                    // The leading spaces are part of the drawn legend text, so changing them
                    // shifts where it appears.
                    valuesArray = new String[]{
                                "                  CJL    VOL："
                                + mData.getBarEntries().get(index).getY(),
                                "OPID："+ mData.getOpidList().get(index).getY()*mData.getOpidVolBalance()
                    };

                } else {
                    colorsArray = new int[]{

                            ContextCompat.getColor(mContext, (Integer) KLineIndexColorUtils.getIntegerIndexColorList().get(1))

                    };

                    valuesArray = new String[]{
                            "                  CJL    VOL："
                            + mData.getBarEntries().get(index).getY()
                    };
                }

            }

            lineChart.setDescriptionCustom(
                    colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void updateSubIndexText(int index) {

        // The out-of-range fallback here is 0 and is not written to SP_Util.
        if (subIndexType >= swingList.size()) {
            subIndexType = 0;
        }
        if (swingList.size() == 0)
            updateSubIndexText(null, index);
        else
            updateSubIndexText(swingList.get(subIndexType), index);
    }

    /**
     * A null bean still refreshes the MACD legend text.
     */
    private void updateSubIndexText(IndexBean indexBean, int index) {
        if (indexBean == null) {
            updateMacdText(index, cmb_index_chart);
            return;
        }

        switch (indexBean.getName()) {
            case "MACD": //MACD
                updateMacdText(index, cmb_index_chart);
                break;
            case "CJL": //VOL
                updateVolumText(index, cmb_index_chart);
                break;
            case "KDJ"://KDJ
                updateKdjText(index, cmb_index_chart);
                break;
            case "PSY": //PSY
                updatePsyText(index, indexBean, cmb_index_chart);
                break;
            case "RSI": //RSI
                updateRSIText(index, indexBean, cmb_index_chart);
                break;
            case "WR": //WR
                updateWRText(index, indexBean, cmb_index_chart);
                break;
            case "BIAS": //BIAS
                updateBIASText(index, indexBean, cmb_index_chart);
                break;
            case "CR": //CR
                updateCRText(index, indexBean, cmb_index_chart);
                break;
            case "OBV": //obv
                updateObvText(index, cmb_index_chart);
                break;
            case "DMA": //Dma
                updateDmaText(index, indexBean, cmb_index_chart);
                break;
            case "CCI": //CCI
                updateCCIText(index, cmb_index_chart);
                break;
            case "天眼1号":
                updateSkyEyeOneText(index, cmb_index_chart);
                break;
            case "天眼2号":
                updateSkyEyeTwoText(index, cmb_index_chart);
                break;
        }
    }


    private void updateSubVolText(int index) {

        if (subVolType >= swingList.size()) {
            subVolType = 0;
        }

        if (swingList.size() == 0)
            updateSubVolText(null, index);
        else
            updateSubVolText(swingList.get(subVolType), index);
    }

    private void updateSubVolText(IndexBean indexBean, int index) {
        // A null bean falls back to the plain volume legend.
        if (indexBean == null) {
            updateVolumText(index, cmb_volume_chart);
            return;
        }

        switch (indexBean.getName()) {
            case "MACD": //MACD
                updateMacdText(index, cmb_volume_chart);
                break;
            case "CJL": //VOL
                updateVolumText(index, cmb_volume_chart);
                break;
            case "KDJ"://KDJ
                updateKdjText(index, cmb_volume_chart);
                break;
            case "PSY": //PSY
                updatePsyText(index, indexBean, cmb_volume_chart);
                break;
            case "RSI": //RSI
                updateRSIText(index, indexBean, cmb_volume_chart);
                break;
            case "WR": //WR
                updateWRText(index, indexBean, cmb_volume_chart);
                break;
            case "BIAS": //BIAS
                updateBIASText(index, indexBean, cmb_volume_chart);
                break;
            case "CR": //CR
                updateCRText(index, indexBean, cmb_volume_chart);
                break;
            case "OBV": //obv
                updateObvText(index, cmb_volume_chart);
                break;
            case "DMA": //Dma
                updateDmaText(index, indexBean, cmb_volume_chart);
                break;
            case "CCI": //CCI
                updateCCIText(index, cmb_volume_chart);
                break;
            case "天眼1号":
                updateSkyEyeOneText(index, cmb_volume_chart);
                break;
            case "天眼2号":
                updateSkyEyeTwoText(index, cmb_volume_chart);
                break;
        }
    }


    private void setKLineByChart(IndexBean indexBean) {
        // Old values are cleared before the data is rebuilt for the new indicator.
        clearChartValues(cmb_kline_chart);

        // This must run before the getters below, because it fills the MA series and candle
        // entries they read.
        mData.initKLineMA(kLineDatas, indexBean);

        // The left-axis labels are formatted with marketdot. The BOLL path does not set this, so
        // it keeps whichever formatter was set last.
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));

        CandleDataSet set1 = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData cd = new CandleData(set1);

        ArrayList<ILineDataSet> lineDataSetList = new ArrayList<>();
        List<IndexParamBean> list = indexBean.getParams();
        for (int i = 0; i < list.size(); i++) {
            // Position i selects the line style and the i-th MA series, so the series count must
            // match the number of params. For example, params 5, 10, 20 give MA5, MA10 and MA20.
            lineDataSetList.add(setLineDataSet(i, "MA"+list.get(i).getValue(), mData.getMaDataL(i)));
        }

        LineData ld = new LineData(lineDataSetList);
        CombinedData data = new CombinedData();
        data.setData(ld);
        data.setData(cd);


        cmb_kline_chart.setData(data);
    }


    private void setPuBuLineByChart(IndexBean indexBean) {
        clearChartValues(cmb_kline_chart);

        mData.initPuBuLine(kLineDatas, indexBean);

        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));

        CandleDataSet set1 = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData cd = new CandleData(set1);


        ArrayList<ILineDataSet> lineDataSetList = new ArrayList<>();
        List<IndexParamBean> list = indexBean.getParams();
        for (int i = 0; i < list.size(); i++) {
            // Params with a value of 0 or less are skipped, but i is kept, so the style and
            // getPb(i) stay aligned with the param position. For example, params 4, 0, 6 draw pb4
            // in slot 0 and pb6 in slot 2.
            if (list.get(i).getValue() > 0)
                lineDataSetList.add(setLineDataSet(i, "pb" + list.get(i).getValue(), mData.getPb(i)));
        }

        LineData ld = new LineData(lineDataSetList);
        CombinedData data = new CombinedData();
        data.setData(ld);
        data.setData(cd);


        cmb_kline_chart.setData(data);
    }

    private void setBollLineByChart(IndexBean indexBean) {
        clearChartValues(cmb_kline_chart);

        mData.initBOLL(kLineDatas, indexBean);


        CandleDataSet set1 = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData cd = new CandleData(set1);


        ArrayList<ILineDataSet> lineDataSetList = new ArrayList<>();
        // Slots are passed as 1, 0, 2 so that the middle band gets style 0 while the upper and
        // lower bands use 1 and 2.
        lineDataSetList.add(setLineDataSet(1, "up", mData.getBollDataUP()));
        lineDataSetList.add(setLineDataSet(0, "mb", mData.getBollDataMB()));
        lineDataSetList.add(setLineDataSet(2, "dn", mData.getBollDataDN()));

        LineData ld = new LineData(lineDataSetList);
        CombinedData data = new CombinedData();
        data.setData(ld);
        data.setData(cd);

        cmb_kline_chart.setData(data);
    }

    /**
     * Candles only, with no overlay lines. This is used when no main indicator is selected.
     */
    private void setLineByChart() {
        clearChartValues(cmb_kline_chart);

        CandleDataSet set1 = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData cd = new CandleData(set1);

        CombinedData data = new CombinedData();
        data.setData(cd);


        cmb_kline_chart.setData(data);
    }


}

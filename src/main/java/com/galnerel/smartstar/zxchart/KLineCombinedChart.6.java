package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.galnerel.smartstar.Bean.chart.SAREntity;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.config.KLineIndexColorUtils;
import com.galnerel.smartstar.utils.CandleYFormatter;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the K-line and sub-indicator chart data and legend texts. Legend updates draw on mData,
 * which must already hold the indicator lists for the current kLineDatas.
 */
public class KLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener{

    private DataParse mData;
    //周期性数据
    private ArrayList<KLineBean> kLineDatas;
    private Context mContext;

    private int marketdot;
    private CandleCombinedChart cmb_kline_chart;
    private SubIndexCombinedChart transparent_chart;

    private int[] colorsArray;
    private String[] valuesArray;

    //天眼量能系统
    private void setSkyEyeNoOneChart(YAxis yAxis, SubIndexCombinedChart subIndexCombinedChart) {
        subIndexCombinedChart.setDraw(true);
        subIndexCombinedChart.setDrawGradientBg(true);
        // The data must be initialised from kLineDatas before any of the getters below are read.
        mData.initSkyEyeNoOne(kLineDatas);
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The bars are drawn in a transparent color, so only their full-alpha highlight is ever
        // visible.
        barDataSet.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSet);

        List<ICandleDataSet> iCandleDataSetList = new ArrayList<>();
        iCandleDataSetList.add(getSkyEyeNoOneCandleDataSet(mData.getSkyEyeNoOneMainTrendList()));
        iCandleDataSetList.add(getSkyEyeNoOneCandleDataSet(mData.getSkyEyeNoOneTimeTrendList()));
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(setLineDataSet(1, "主趋势", mData.getSkyEyeNoOneMainTrendLineList()));
        iLineDataSets.add(setLineDataSet(3, "次趋势", mData.getSkyEyeNoOneTimeTrendLineList()));
        LineData line = new LineData(iLineDataSets);
        CandleData candleData = new CandleData(iCandleDataSetList);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(line);
        combinedData.setData(candleData);
        combinedData.setData(barData);
        // Line, candle and bar data are combined into one CombinedData, and the whole set replaces
        // whatever the chart held before.
        subIndexCombinedChart.setData(combinedData);
    }

    /**
     * Fills the sub chart with a single direction-colored bar series.
     */
    private void setSkyEyeNoTwoChart(YAxis yAxis, SubIndexCombinedChart subIndexCombinedChart) {
        subIndexCombinedChart.setDrawGradientBg(true);
        // Old values are cleared before the new series is initialised and set.
        clearChartValues(subIndexCombinedChart);
        mData.initSkyEyeNoTwo(kLineDatas);
        // Resetting both bounds lets the axis range follow the new data instead of earlier fixed
        // limits.
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        // Axis labels use the market's decimal count taken from marketdot.
        yAxis.setValueFormatter(new CandleYFormatter(marketdot));
        BarDataSet barDataSet = new BarDataSet(mData.getSkyEyeNoTwoList(), "skyEyeNoTwo");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.white));
        barDataSet.setValueTextSize(10);
        barDataSet.setDrawValues(false);
        barDataSet.setNeutralColor(ContextCompat.getColor(mContext, R.color.white));
        // Bar color follows direction: rising bars use laght, falling bars linsale_color, and flat
        // bars white.
        barDataSet.setIncreasingColor(ContextCompat.getColor(mContext, R.color.laght));
        barDataSet.setDecreasingColor(ContextCompat.getColor(mContext, R.color.linsale_color));
        barDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
        barDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        BarData barData = new BarData(barDataSet);
        // The bar width is in x-axis units, so 0.3 leaves most of each slot between bars empty.
        barData.setBarWidth(0.3f);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        subIndexCombinedChart.setData(combinedData);
    }

    /**
     * 动态更新文字
     *
     * @param selectPosition
     * @param indexBean
     */
    private void updateKLineText(int selectPosition, IndexBean indexBean) {
        //刻度小数位显示
        NumberFormat format = NumberFormatInitUtils.getNumberFormat(false);
        // Minimum and maximum fraction digits are set to the same value, so every MA value shows a
        // fixed number of decimals. Other indicators use "####.##" instead.
        format.setMinimumFractionDigits(markot(marketdot));
        format.setMaximumFractionDigits(markot(marketdot));
        try {
            List<String> stringList = new ArrayList<>();
            stringList.add("MA    ");
            List<Integer> integerList = new ArrayList<>();
            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));

            List<IndexParamBean> paramBeans = indexBean.getParams();
            for (int i = 0; i < paramBeans.size(); i++) {
                // Each MA value is read at the cursor position minus that parameter's period. For
                // example, with period 5 and cursor 12 the index is 7. A zero period, a negative
                // index, or an index past the list end skips that parameter, so the legend can
                // hold fewer items than there are parameters.
                int entrytion = selectPosition - (((IndexParamBean) paramBeans.get(i)).getValue());
                if (((IndexParamBean) paramBeans.get(i)).getValue() != 0 &&
                        entrytion >= 0) {
                    if (mData.getMaDataL(i) != null && !mData.getMaDataL(i).isEmpty()) {
                        if (mData.getMaDataL(i).size() > entrytion) {
                            stringList.add("MA" + ((IndexParamBean) paramBeans.get(i)).getValue() + ":" +
                                    "" + format.format(mData.getMaDataL(i).get(entrytion).getY()));
                            // Color i goes with parameter i, so the first parameter reuses color
                            // 0, the same color as the "MA" header. Colors and strings are
                            // appended together, so both arrays always keep equal length and pair
                            // up by index.
                            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                        }
                    }
                }
            }
            // Streams need API 24 (N). Both branches produce the same int array in list order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = integerList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[integerList.size()];
                for (int i = 0; i < integerList.size(); i++) {
                    colorsArray[i] = integerList.get(i);
                }
            }
            valuesArray = new String[stringList.size()];
            // The array is sized exactly to the list, so toArray fills and returns that same
            // array; valuesArray1 and valuesArray are one object.
            String[] valuesArray1 = stringList.toArray(valuesArray);
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 动态更新文字
     *
     * @param selectPosition
     * @param indexBean
     */
    private void updatePubuText(int selectPosition, IndexBean indexBean) {
        //刻度小数位显示
        try {
            // "####.##" prints at most two decimals and drops trailing zeros, for example 3.50 →
            // "3.5" and 1234.567 → "1234.57".
            DecimalFormat format = new DecimalFormat("####.##");
            List<String> stringList = new ArrayList<>();
            stringList.add("PUBU    ");
            List<Integer> integerList = new ArrayList<>();
            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));

            List<IndexParamBean> paramBeans = indexBean.getParams();
            for (int i = 0; i < paramBeans.size(); i++) {
                // PUBU values are read at the cursor position minus (period × 4 − 1). For example,
                // with period 5 and cursor 30 the index is 30 − 19 = 11. Cursors below that
                // offset, or a zero period, add no entry for that parameter.
                int entrytion = selectPosition - ((((IndexParamBean) paramBeans.get(i)).getValue() * 4) - 1);
                if (((IndexParamBean) paramBeans.get(i)).getValue() != 0 &&
                        entrytion >= 0) {
                    if (mData.getPb(i) != null && !mData.getPb(i).isEmpty()) {
                        if (mData.getPb(i).size() > entrytion) {
                            stringList.add("PB" + ((IndexParamBean) paramBeans.get(i)).getValue() + ":" +
                                    "" + format.format(mData.getPb(i).get(entrytion).getY()));
                            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                        }
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = integerList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[integerList.size()];
                for (int i = 0; i < integerList.size(); i++) {
                    colorsArray[i] = integerList.get(i);
                }
            }
            valuesArray = new String[stringList.size()];
            String[] valuesArray1 = stringList.toArray(valuesArray);
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置K线BOLL指标文字内容
     *
     * @param selectPosition
     */
    private void updateBollText(int selectPosition, IndexBean indexBean) {
        try {
            List<IndexParamBean> paramBeans = indexBean.getParams();
            // All three BOLL lines use one offset taken from the first parameter, and only the UP
            // list's size is checked. With no parameters, get(0) throws, the catch swallows it,
            // and the previous legend stays on screen.
            int upEntrytion = selectPosition - (paramBeans.get(0).getValue());
            int mbEntrytion = selectPosition - (paramBeans.get(0).getValue());
            int dnEntrytion = selectPosition - (paramBeans.get(0).getValue());
            //刻度小数位显示
            DecimalFormat format = new DecimalFormat("####.##");
            // Returns without touching the legend when the shifted index falls outside the UP
            // list.
            if (upEntrytion < 0 || upEntrytion > (mData.getBollDataUP().size() - 1)) {
                return;
            } else {
                colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1)),
                        ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                        ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(2))};

                valuesArray = new String[]{"BOLL   UP:" + format.format(mData.getBollDataUP().get(upEntrytion).getY()),
                        "MB:" + format.format(mData.getBollDataMB().get(mbEntrytion).getY()),
                        "DN:" + format.format(mData.getBollDataDN().get(dnEntrytion).getY())};
                cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateSARText(int selectPosition, IndexBean indexBean) {
        try {
            List<IndexParamBean> paramBeans = indexBean.getParams();
            String text = "SAR(";
            // Joins the parameter values into the header. For example, [10, 2, 20] gives
            // "SAR(10,2,20)   SAR:". With an empty parameter list the text stays "SAR(" with no
            // closing part.
            for (int i = 0; i < paramBeans.size(); i++) {
                if (i == paramBeans.size() - 1) {
                    text += (paramBeans.get(i).getValue() + ")   SAR:");
                } else {
                    text += (paramBeans.get(i).getValue() + ",");
                }
            }
            //刻度小数位显示
            DecimalFormat format = new DecimalFormat("####.##");
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            // There is no bounds check here. A cursor outside the SAR list throws inside the try,
            // and the legend keeps its previous text.
            SAREntity.SARModel sarModel = mData.getSARModelList().get(selectPosition);
            // A falling model is shown with a minus sign written before the formatted SAR value.
            if (sarModel.isIncrease)
                valuesArray = new String[]{text + format.format(sarModel.sar)};
            else
                valuesArray = new String[]{text + '-' + format.format(sarModel.sar)};
            // colorsArray and valuesArray are shared fields; each update overwrites them, so the
            // last call decides what the chart shows.
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateBBIText(int selectPosition, IndexBean indexBean) {
        try {
            List<IndexParamBean> paramBeans = indexBean.getParams();
            String text = "BBI(";
            for (int i = 0; i < paramBeans.size(); i++) {
                if (i == paramBeans.size() - 1) {
                    text += (paramBeans.get(i).getValue() + ")   BBI:");
                } else {
                    text += (paramBeans.get(i).getValue() + ",");
                }
            }

            DecimalFormat format = new DecimalFormat("####.##");
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            valuesArray = new String[]{text + format.format(mData.getBbiList().get(selectPosition).getY())};
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 动态更新文字
     *
     * @param selectPosition
     * @param indexBean
     */
    private void updateEMAText(int selectPosition, IndexBean indexBean) {
        //刻度小数位显示
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<String> stringList = new ArrayList<>();
            stringList.add("EMA    ");
            List<Integer> integerList = new ArrayList<>();
            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));

            List<IndexParamBean> paramBeans = indexBean.getParams();
            for (int i = 0; i < paramBeans.size(); i++) {
                // EMA, RSI and BIAS index their lists directly by cursor position, unlike MA and
                // PUBU, which shift by the period.
                if (((IndexParamBean) paramBeans.get(i)).getValue() != 0 &&
                        selectPosition >= 0) {
                    if (mData.getEmaList(i) != null && !mData.getEmaList(i).isEmpty()) {
                        if (mData.getEmaList(i).size() > selectPosition) {
                            stringList.add("EMA" + ((IndexParamBean) paramBeans.get(i)).getValue() + ":" +
                                    "" + format.format(mData.getEmaList(i).get(selectPosition).getY()));
                            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                        }
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = integerList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[integerList.size()];
                for (int i = 0; i < integerList.size(); i++) {
                    colorsArray[i] = integerList.get(i);
                }
            }
            valuesArray = new String[stringList.size()];
            String[] valuesArray1 = stringList.toArray(valuesArray);
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //重新设置副指标文字
    private void updateSkyVolumAnys() {
        try {
            // This legend is a fixed title; no cursor data is shown for this system.
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            valuesArray = new String[]{"天眼能量系统"};
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateSkySmartAnys() {
        try {
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            valuesArray = new String[]{"天眼智能系统"};
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateSkyInnerAnys() {
        try {
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            valuesArray = new String[]{"天眼内部系统"};
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新MACD指标文字
     *
     * @param selectPosition
     * @param subIndexCombinedChart
     */
    private void updateMacdText(int selectPosition, SubIndexCombinedChart subIndexCombinedChart) {
        DecimalFormat format = new DecimalFormat("####.##");
        // This method has no try block, so it checks both DIF and DEA bounds first and leaves the
        // legend unchanged when the cursor is outside either list.
        if (selectPosition < 0 || selectPosition >= mData.getDeaData().size() || selectPosition >= mData.getDifData().size()) {
            return;
        }
        colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1))};
        valuesArray = new String[]{"                  MACD    DIFF " + format.format(mData.getDifData().get(selectPosition).getY()),
                "DEA " + format.format(mData.getDeaData().get(selectPosition).getY())};
        // Text goes to the given sub chart, not to the main K-line chart.
        subIndexCombinedChart.setDescriptionCustom(colorsArray, valuesArray);
    }

    /**
     * 更新KDJ指标文字
     *
     * @param selectPosition
     * @param subIndexCombinedChart
     */
    private void updateKdjText(int selectPosition, SubIndexCombinedChart subIndexCombinedChart) {
        DecimalFormat format = new DecimalFormat("####.##");
        int kdjSelectPosition = selectPosition;
        // Only the K list's size is checked. D and J are read at the same index.
        if (kdjSelectPosition < 0 || kdjSelectPosition > (mData.getkData().size() - 1)) {
            return;
        } else {
            colorsArray = new int[]{
                    ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                    ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1)),
                    ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(2))
            };
            valuesArray = new String[]{"                  KDJ    K:" + format.format(mData.getkData().get(kdjSelectPosition).getY()),
                    "D:" + format.format(mData.getdData().get(kdjSelectPosition).getY()),
                    "J:" + format.format(mData.getjData().get(kdjSelectPosition).getY())};
            subIndexCombinedChart.setDescriptionCustom(colorsArray, valuesArray);
        }
    }

    /**
     * 更新CCI指标文字
     *
     * @param selectPosition
     * @param subIndexCombinedChart
     */
    private void updateCCIText(int selectPosition, SubIndexCombinedChart subIndexCombinedChart) {
        DecimalFormat format = new DecimalFormat("####.##");
        int ccISelectPosition = selectPosition;
        // Bounds check on the CCI list. This method has no try block to catch an out-of-range
        // read.
        if (ccISelectPosition < 0 || ccISelectPosition > (mData.getCciData().size() - 1)) {
            return;
        } else {
            colorsArray = new int[]{
                    ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))
            };
            valuesArray = new String[]{"                  CCI    CCI:" + format.format(mData.getCciData().get(ccISelectPosition).getY())};
            subIndexCombinedChart.setDescriptionCustom(colorsArray, valuesArray);
        }
    }

    /**
     * 透明副指标更新CCI指标文字
     *
     * @param selectPosition
     */
    private void updateTransparentCCIText(int selectPosition) {
        DecimalFormat format = new DecimalFormat("####.##");
        int ccISelectPosition = selectPosition;
        if (ccISelectPosition < 0 || ccISelectPosition > (mData.getCciData().size() - 1)) {
            return;
        } else {
            colorsArray = new int[]{
                    ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))
            };
            valuesArray = new String[]{"                  CCI    CCI:" + format.format(mData.getCciData().get(ccISelectPosition).getY())};
            // Same text as updateCCIText, but it is written to the transparent overlay chart
            // instead of a chart passed in.
            transparent_chart.setDescriptionCustom(colorsArray, valuesArray);
        }
    }


    /**
     * 更新RSI指标文字
     *
     * @param selectPosition
     */
    private void updateRSIText(int selectPosition, IndexBean indexBean, SubIndexCombinedChart subIndexCombinedChart) {
        //刻度小数位显示
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<IndexParamBean> paramBeans = indexBean.getParams();
            List<String> stringList = new ArrayList<>();

            // The leading spaces shift the sub-chart legend text to the right.
            String text = "                  RSI(";
            for (int i = 0; i < paramBeans.size(); i++) {
                if (i == paramBeans.size() - 1) {
                    text += (paramBeans.get(i).getValue() + ")   ");
                } else {
                    text += (paramBeans.get(i).getValue() + ",");
                }
            }

            stringList.add(text);
            List<Integer> integerList = new ArrayList<>();
            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));

            for (int i = 0; i < paramBeans.size(); i++) {
                if (((IndexParamBean) paramBeans.get(i)).getValue() != 0 &&
                        selectPosition >= 0) {
                    if (mData.getRsiData(i) != null && !mData.getRsiData(i).isEmpty()) {
                        if (mData.getRsiData(i).size() > selectPosition) {
                            // RSI labels are numbered by position (RSI1, RSI2…), not by the period
                            // value as MA and PUBU labels are.
                            stringList.add("RSI" + (i + 1) + "  " + "" + format.format(mData.getRsiData(i).get(selectPosition).getY()));
                            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                        }
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = integerList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[integerList.size()];
                for (int i = 0; i < integerList.size(); i++) {
                    colorsArray[i] = integerList.get(i);
                }
            }
            valuesArray = new String[stringList.size()];
            String[] valuesArray1 = stringList.toArray(valuesArray);
            subIndexCombinedChart.setDescriptionCustom(colorsArray, valuesArray1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新BIAS指标文字
     *
     * @param selectPosition
     */
    private void updateBIASText(int selectPosition, IndexBean indexBean, SubIndexCombinedChart subIndexCombinedChart) {
        //刻度小数位显示
        try {
            DecimalFormat format = new DecimalFormat("####.##");

            List<IndexParamBean> paramBeans = indexBean.getParams();
            List<String> stringList = new ArrayList<>();

            String text = "                  BIAS(";
            for (int i = 0; i < paramBeans.size(); i++) {
                if (i == paramBeans.size() - 1) {
                    text += (paramBeans.get(i).getValue() + ")   ");
                } else {
                    text += (paramBeans.get(i).getValue() + ",");
                }
            }

            stringList.add(text);
            List<Integer> integerList = new ArrayList<>();
            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));

            for (int i = 0; i < paramBeans.size(); i++) {
                if (((IndexParamBean) paramBeans.get(i)).getValue() != 0 &&
                        selectPosition >= 0) {
                    if (mData.getBiasList(i) != null && !mData.getBiasList(i).isEmpty()) {
                        if (mData.getBiasList(i).size() > selectPosition) {
                            // BIAS labels are likewise numbered by position rather than by period.
                            stringList.add("BIAS" + (i + 1) + "  " + "" + format.format(mData.getBiasList(i).get(selectPosition).getY()));
                            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                        }
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = integerList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[integerList.size()];
                for (int i = 0; i < integerList.size(); i++) {
                    colorsArray[i] = integerList.get(i);
                }
            }
            valuesArray = new String[stringList.size()];
            String[] valuesArray1 = stringList.toArray(valuesArray);
            subIndexCombinedChart.setDescriptionCustom(colorsArray, valuesArray1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

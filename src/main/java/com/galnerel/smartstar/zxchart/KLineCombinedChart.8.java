package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.DensityUtil;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * This layout holds the main candle chart, the index chart, the volume chart and a transparent
 * overlay chart. They share x range, zoom and scroll position.
 */
public class KLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener{
    private SubIndexCombinedChart transparent_chart;//透明图
    /**
     * k线图
     */
    private CandleCombinedChart cmb_kline_chart;
    private XAxis klinXAxis;
    /**
     * 指标图
     */
    private SubIndexCombinedChart cmb_index_chart;
    private XAxis indexXAxis;
    /**
     * 量图
     */
    private SubIndexCombinedChart cmb_volume_chart;
    private XAxis volumeXAxis;
    /**
     * 量图的Y轴
     */
    private YAxis volumeAxisLeft;
    /**
     * 标识是否选中状态
     */
    private boolean mIsSelect;
    /**
     * 标识是否是第一次进入
     */
    private boolean isFirstEnter;
    /**
     * 设置是否是购分主副图
     */
    private boolean isPrimarySerial;
    private Context mContext;
    private Paint mLinePaint;
    /**
     * 额外k线集合
     */
    private ArrayList<KLineBean> kLineDatas;
    /**
     * 数据解析类
     */
    private DataParse mData;
    /**
     * 当前显示K线对象
     */
    private KLinePeriodBean currentPeriod;
    /**
     * 获得屏幕的宽度
     */
    private int screenWidth;
    /**
     * 保存放大比例
     */
    private float multiple;
    /**
     * 额外添加k线个数
     */
    private int currentAddKLineCount;


    private String allowTradeTime;
    /**
     * 合约最小变动精度
     */
    private int marketdot;

    /**
     * When true, newly loaded bars are prepended and the view is kept at the old position instead
     * of jumping to the last bar.
     */
    private boolean toLeft;
    private MyBottomMarkerView bottomMarkerView;
    private MyLeftMarkerView leftMarkerView;
    private MyLeftMarkerView rightMarkerView;

    private boolean isNormal;
    private LoadingDialog loadingDialog;

    private LinkedList<KLineBean> disposeKLineDatas(KLinePeriodBean periodBean, ArrayList<KLineBean> kLineDatas,
                                                    LinkedList<KLineBean> kLineDatasList) {
        switch (periodBean.getTimeUnit()) {
            //分时周期
            case FiveSecond:
                indexXAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        int index = (int) v;
                        // The formatter reads the kLineDatas field when labels are drawn, not the
                        // list passed in. An x outside the field's current range gets an empty
                        // label instead of an index error.
                        if (index >= 0 && index < KLineCombinedChart.this.kLineDatas.size()) {
                            return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(KLineCombinedChart.this.kLineDatas.get(index).strAllDate), "HH:mm:ss");
                        }
                        return "";
                    }
                });
                break;
            case OneMinute:
                indexXAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        int index = (int) v;
                        if (index >= 0 && index < KLineCombinedChart.this.kLineDatas.size()) {
                            return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(KLineCombinedChart.this.kLineDatas.get(index).strAllDate), "HH:mm");
                        }
                        return "";
                    }
                });
            break;
        case OneHour:
            indexXAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float v) {
                    int index = (int) v;
                    if (index >= 0 && index < KLineCombinedChart.this.kLineDatas.size()) {
                        return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(KLineCombinedChart.this.kLineDatas.get(index).strAllDate), "MM-dd");
                    }
                    return "";
                }
            });
            break;
        case OneDay:
                indexXAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        int index = (int) v;
                        if (index >= 0 && index < KLineCombinedChart.this.kLineDatas.size()) {
                            return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(KLineCombinedChart.this.kLineDatas.get(index).strAllDate), "yyyy-MM-dd");
                        }
                        return "";
                    }
                });
                break;
        // Week and month bars share the daily date-only label format.
        case OneWeek:
        case OneMonth:
            indexXAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float v) {
                    int index = (int) v;
                    if (index >= 0 && index < KLineCombinedChart.this.kLineDatas.size()) {
                        return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(KLineCombinedChart.this.kLineDatas.get(index).strAllDate), "yyyy-MM-dd");
                    }
                    return "";
                }
            });
            break;
            // Any other period keeps whatever formatter the index axis already had.
            default:
            }
        // Older bars are prepended at index 0 so existing entries shift right. This branch expects
        // a non-null list; only the append branch creates one when null is passed.
        if (toLeft) {
            kLineDatasList.addAll(0, kLineDatas);
        } else {
            if (kLineDatasList == null) {
                kLineDatasList = new LinkedList<>();
            }
            kLineDatasList.addAll(kLineDatas);
        }
        return kLineDatasList;
    }

    public void setPrimarySerial(boolean isPrimarySerial) {
        this.isPrimarySerial = isPrimarySerial;
    }

    public void setAllowTradeTime(String allowTradeTime) {
        this.allowTradeTime = allowTradeTime;
    }

    /**
     * Synchronized so two refreshes cannot rebuild the shared chart data at the same time. Any
     * exception is printed and swallowed, which also skips the steps after it, including closing
     * the loading dialog.
     */
    private synchronized void refreshKLineChartView() {
        try {
            mData.initLineDatas(kLineDatas);
            // force = true makes the axis use exactly this many labels. All three axes share one
            // count so their grids match.
            klinXAxis.setLabelCount(calcLableCount(), true);
            volumeXAxis.setLabelCount(calcLableCount(), true);
            indexXAxis.setLabelCount(calcLableCount(), true);
            //主图
            setMainChart();
            //是否是左右图
            if (isNormal) {
                //组合柱状图
                setSubVolChart();
            } else {
                setVolumeByChart(volumeAxisLeft, cmb_volume_chart);
            }
            //次图
            setSubIndexChart();
            //透明图事件
            setCCIByTransparentChart();
            // When prepending, the view moves to the last newly loaded bar, so the bars shown
            // before the load stay just right of the viewport edge. For example, 50 added bars
            // give x = 49. A count of 0 or 1 gives 0.
            float lastIndex;
            //判断是否加载更多
            if (toLeft) {
                lastIndex = 0;
                if (kLineDatas != null && currentAddKLineCount-1 > 0) {
                    lastIndex = currentAddKLineCount-1;
                }
            } else {
                //把最后位置赋值
                lastIndex = kLineDatas.size() - 1;
            }
            cmb_kline_chart.getXAxis().setAxisMinimum(0.95f);
            cmb_index_chart.getXAxis().setAxisMinimum(0.45f);
            //透明线
            transparent_chart.getXAxis().setAxisMinimum(0.45F);
            cmb_volume_chart.getXAxis().setAxisMinimum(0.45f);
            // Each maximum pads past the last bar by the same amount as its minimum. With XMax 99
            // the main axis spans 0.95 to 99.95. This needs the chart data to be set first, so it
            // must follow the set...Chart calls above.
            cmb_kline_chart.getXAxis().setAxisMaximum(cmb_kline_chart.getCombinedData().getXMax() + 0.95f);
            cmb_index_chart.getXAxis().setAxisMaximum(cmb_index_chart.getCombinedData().getXMax() + 0.45f);
            transparent_chart.getXAxis().setAxisMaximum(transparent_chart.getCombinedData().getXMax() + 0.45f);
            cmb_volume_chart.getXAxis().setAxisMaximum(cmb_volume_chart.getCombinedData().getXMax() + 0.45f);
            cmb_kline_chart.moveViewToX(lastIndex);     // 将图表移动到指定X轴坐标处
            cmb_volume_chart.moveViewToX(lastIndex);    // 将图表移动到指定X轴坐标处
            cmb_index_chart.moveViewToX(lastIndex);     // 将图表移动到指定X轴坐标处
            transparent_chart.moveViewToX(lastIndex);
            //刷新
            cmb_kline_chart.notifyDataSetChanged();
            cmb_volume_chart.notifyDataSetChanged();
            cmb_index_chart.notifyDataSetChanged();
            transparent_chart.notifyDataSetChanged();
            //根据框所拖动的位置重新设置Y轴的的最大值和最小值
            cmb_kline_chart.setAutoScaleMinMaxEnabled(true);
            cmb_volume_chart.setAutoScaleMinMaxEnabled(true);
            cmb_index_chart.setAutoScaleMinMaxEnabled(true);
            transparent_chart.setAutoScaleMinMaxEnabled(true);
            setHandler(cmb_kline_chart, cmb_volume_chart, cmb_index_chart,transparent_chart);

            updateAllText(kLineDatas.size() - 1);

            //关闭加载控件
            if (loadingDialog != null) {
                loadingDialog.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 计算Lable的个数
     */
    private int calcLableCount() {
        int i = 0;
        if (kLineDatas == null || kLineDatas.isEmpty()) {//为空的情况
            return i;
        }
        //避免重叠显示不清。
        if (kLineDatas.size() >= 60) {
            i = 4;
        } else if (kLineDatas.size() < 60 && kLineDatas.size() >= 40) {
            i = 3;
        } else if (kLineDatas.size() < 40 && kLineDatas.size() >= 20) {
            i = 2;
        } else if (kLineDatas.size() > 15 && kLineDatas.size() < 20) {
            i = 1;
        }
        return i;
    }

    private void setVolumeByChart(YAxis leftAxis, final SubIndexCombinedChart chart) {
        //Y轴的最大值重置
        leftAxis.resetAxisMaximum();
        //Y轴的最小值重置
        leftAxis.resetAxisMinimum();
        // This fixed minimum replaces the auto minimum restored by the reset just above. Only the
        // maximum stays automatic.
        leftAxis.setAxisMinimum(-0.3f);

        // 向图表中添加数据

        BarDataSet barDataSet = new BarDataSet(mData.getBarEntries(), "macd");
        //高亮
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.white));
        barDataSet.setValueTextSize(10f);
        //不显示柱子上的值
        barDataSet.setDrawValues(false);
        // The light theme fills both rising and falling bars. The dark theme draws rising bars as
        // outlines only.
        if(Config.isDefaultLight){
            barDataSet.setNeutralColor(ContextCompat.getColor(mContext, R.color.black));
            barDataSet.setIncreasingColor(ContextCompat.getColor(mContext, R.color.laght_light));
            barDataSet.setDecreasingColor(ContextCompat.getColor(mContext, R.color.linsale_color_light));
            barDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
            barDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        }else {
            barDataSet.setNeutralColor(ContextCompat.getColor(mContext, R.color.white));
            barDataSet.setIncreasingColor(ContextCompat.getColor(mContext, R.color.laght));
            barDataSet.setDecreasingColor(ContextCompat.getColor(mContext, R.color.linsale_color));
            barDataSet.setIncreasingPaintStyle(Paint.Style.STROKE);
            barDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        }
        //计算均量值
        mData.initVlumeMA(kLineDatas);
        BarData barData = new BarData(barDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        chart.setData(combinedData);
    }
    /**
     * 初始化手势控制
     */
    private void setHandler(CombinedChart klineCombinedChart, CombinedChart volumeCombinedChart, CombinedChart indexCombinedChart,CombinedChart transparent) {
        // The zoom is rebuilt only on first entry or after a left load. Other refreshes keep the
        // user's current zoom and scroll.
        if (isFirstEnter || toLeft) {
            //不支持Y轴方向上的缩放
            isFirstEnter = false;
            float max = this.culcMaxscale(kLineDatas.size());
            float scaleScrollWidth = this.culcscaleX(kLineDatas.size());
            if (toLeft) {
                //保存左滑的的state
                float currentScrollWidth = klineCombinedChart.getScaleX();
                // After a left load, an existing zoom is scaled by multiple so bars keep about the
                // same on-screen width despite the larger count. At the default scale of 1, the
                // computed fit width is used instead.
                if (currentScrollWidth != 1.0f) {
                    scaleScrollWidth = multiple * currentScrollWidth;
                }
            }

            ViewPortHandler mainViewPortHandler = klineCombinedChart.getViewPortHandler();
            mainViewPortHandler.setMaximumScaleX(max);
            Matrix mainMatrix = mainViewPortHandler.getMatrixTouch();
            // Reset then postScale sets an absolute x scale rather than adding to the current one.
            // All four charts get the same scale and maximum so their bars stay aligned.
            mainMatrix.reset();
            mainMatrix.postScale(scaleScrollWidth, 1f);

            ViewPortHandler volumeViewPortHandler = volumeCombinedChart.getViewPortHandler();
            volumeViewPortHandler.setMaximumScaleX(max);
            Matrix volumeMatrix = volumeViewPortHandler.getMatrixTouch();
            volumeMatrix.reset();
            volumeMatrix.postScale(scaleScrollWidth, 1f);


            ViewPortHandler indexViewPortHandler = indexCombinedChart.getViewPortHandler();
            indexViewPortHandler.setMaximumScaleX(max);
            Matrix indexMatrix = indexViewPortHandler.getMatrixTouch();
            indexMatrix.reset();
            indexMatrix.postScale(scaleScrollWidth, 1f);

            //透明
            ViewPortHandler ccitransparentCombinedChart = transparent.getViewPortHandler();
            ccitransparentCombinedChart.setMaximumScaleX(max);
            Matrix ccitransparentMatrix = ccitransparentCombinedChart.getMatrixTouch();
            ccitransparentMatrix.reset();
            ccitransparentMatrix.postScale(scaleScrollWidth, 1f);
        }

    }

    /**
     * 设置偏差值
     * 如果volume的offset不小于klineCombinedChart的，则把差值加到klineCombinedChart的左侧额外偏移上并使用volume的offset
     * 不然则使用klineCombinedChart的offset
     */
    private void setOffset() {
        float lineLeft = cmb_kline_chart.getViewPortHandler().offsetLeft();
        float volumeLeft = cmb_volume_chart.getViewPortHandler().offsetLeft();
        if (volumeLeft < lineLeft) {
            volumeLeft = lineLeft;
        } else {
            // setExtraLeftOffset takes dp, so the pixel difference is converted first. The main
            // chart then gets the same left edge as the volume chart.
            float dp = Utils.convertPixelsToDp(volumeLeft - lineLeft);
            cmb_kline_chart.setExtraLeftOffset(dp);
        }
        // Only the left offset is kept; top, right and bottom are forced to 0 on the volume chart.
        cmb_volume_chart.setViewPortOffsets(volumeLeft, 0, 0, 0);
    }

    /**
     * Exceptions are caught here so a bad highlight cannot break drawing of the whole layout.
     */
    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        try {
            //长按时显示上下左右区域
            if (mIsSelect) {
                drawMarkerView(canvas, cmb_kline_chart);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    private void drawMarkerView(Canvas canvas, CombinedChart chart) {
        if (chart == null) {
            return;
        }

        if (chart.getHighlighted() == null) {
            return;
        }
        for (int i = 0; i < chart.getHighlighted().length; i++) {
            Highlight highlight = chart.getHighlighted()[i];

            Entry entryTag = chart.getCombinedData().getCandleData()
                    .getEntryForHighlight(highlight);
            int selectXIndex = (int) highlight.getX();
            // Highlights whose candle entry has a different x than the highlight are skipped, as
            // are those with no candle entry.
            if (entryTag == null || entryTag.getXIndex() != (int) chart.getHighlighted()[i].getX()) {
                continue;
            }

            float[] location = chart.getTouchPostion(entryTag, highlight);

            // The crosshair is drawn only if the touch point lies inside the content area of at
            // least one of the three charts.
            if (cmb_kline_chart.getViewPortHandler().isInBounds(location[0], location[1])
                    || cmb_index_chart.getViewPortHandler().isInBounds(location[0], location[1])
                    || cmb_volume_chart.getViewPortHandler().isInBounds(location[0], location[1])) {
                ICandleDataSet entryTagDataSet = chart.getCombinedData().getCandleData()
                        .getDataSetForEntry(entryTag);
                List<CandleEntry> entryListForXValue = entryTagDataSet.getEntriesForXValue(selectXIndex - 1);

                Entry preEntry = null;
                if (selectXIndex >= 1) {
                    if (entryListForXValue != null && !entryListForXValue.isEmpty()) {
                        preEntry = entryListForXValue.get(0);
                    }
                }
                // This is the raw touch Y less a fixed 100.5 dp. The result is compared below
                // against the stacked chart heights.
                float touchingPointY = highlight.getRawY() - (float) DensityUtil.dip2px(mContext, 100)-(float) DensityUtil.dip2px(mContext, 0.5f);
                //画横线
                canvas.drawLine(0, touchingPointY, this.getWidth(), touchingPointY, mLinePaint);
                //画竖线
                canvas.drawLine(location[0], DensityUtil.dip2px(mContext, 28), location[0], this.getHeight() - DensityUtil.dip2px(mContext, 20), mLinePaint);
                //图klineCombinedChart的高度
                float kLineChartHeight = cmb_kline_chart.getHeight();
                //图klineCombinedChart和volume的图的高度
                float height1 = kLineChartHeight + cmb_volume_chart.getHeight();
                //加上指标图的高度
                float height2 = height1 + cmb_index_chart.getHeight();
                float textPoint = 0f;
                // The charts are stacked main, volume, then index. The height of the charts above
                // is subtracted to get a y local to the chart hit. Below all three, textPoint
                // stays 0.
                if (touchingPointY <= kLineChartHeight) {
                    textPoint = cmb_kline_chart.getYValue(touchingPointY);
                } else if (touchingPointY > kLineChartHeight &&
                        touchingPointY <= height1) {
                    textPoint = cmb_volume_chart.getYValue(touchingPointY - kLineChartHeight);
                } else if (touchingPointY > height1 &&
                        touchingPointY <= height2) {
                    textPoint = cmb_index_chart.getYValue(touchingPointY - height1);
                }
                //当前值持仓量
                float strCcl = kLineDatas.get(selectXIndex).openInterest;

                //获得屏幕的宽度 左划线
                if (DensityUtil.dip2px(mContext, 90) > location[0]) {
                    showRightMarkerView(canvas, strCcl, textPoint, entryTagDataSet.getEntryForIndex(selectXIndex - 1), entryTag, highlight);
                    //右划线
                } else if (location[0] > screenWidth - DensityUtil.dip2px(mContext, 90)) {
                    showLeftMarkerView(canvas, strCcl, textPoint, entryTagDataSet.getEntryForIndex(selectXIndex - 1), entryTag, highlight);
                } else if (location[0] >= DensityUtil.dip2px(mContext, 90) && location[0] <= screenWidth - DensityUtil.dip2px(mContext, 90)) {
                    if (leftMarkerView.llyt_root.getVisibility() != View.VISIBLE && rightMarkerView.llyt_root.getVisibility() != View.VISIBLE) {
                        showLeftMarkerView(canvas, strCcl, textPoint, entryTagDataSet.getEntryForIndex(selectXIndex - 1), entryTag, highlight);
                    } else if (leftMarkerView.llyt_root.getVisibility() == View.VISIBLE) {
                        showLeftMarkerView(canvas, strCcl, textPoint, entryTagDataSet.getEntryForIndex(selectXIndex - 1), entryTag, highlight);
                    } else if (rightMarkerView.llyt_root.getVisibility() == View.VISIBLE) {
                        showRightMarkerView(canvas, strCcl, textPoint, entryTagDataSet.getEntryForIndex(selectXIndex - 1), entryTag, highlight);
                    }
                }
                //底部的标识
                if (bottomMarkerView != null) {
                    String simpleDate = kLineDatas.get((int) highlight.getX()).strAllDate;
                    String endDate = kLineDatas.get((int) highlight.getX()).strEndDate;
                    String showDateString = "";
                    // Intraday periods show the full start stamp plus the end's time part after
                    // the last space. Hourly bars show the first 16 characters of the start and
                    // the first 5 of the end time. Daily bars show only the part before the last
                    // space. Any other period shows an empty string.
                    switch (currentPeriod.getTimeUnit()) {
                        case FiveSecond:
                            case OneMinute:
                            showDateString = simpleDate + "~" + endDate.substring(endDate.lastIndexOf(" ") + 1);
                            break;
                        case OneHour:
                            showDateString = simpleDate.substring(0, 16) + "~" + endDate.substring(endDate.lastIndexOf(" ") + 1).substring(0, 5);
                            break;
                        case OneDay:
                            showDateString = simpleDate.substring(0, simpleDate.lastIndexOf(" "));
                            break;
                        default:
                    }
                    bottomMarkerView.setData(showDateString);
                    bottomMarkerView.refreshContent(entryTag, highlight);
                    float showDateWidth = getTextWidth(mContext, showDateString, bottomMarkerView.getTextSize());
                    // The marker is not attached to the view tree, so it is measured and laid out
                    // by hand. Without this its width is 0 and the position maths below fails.
                    bottomMarkerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    bottomMarkerView.layout(0, 0, bottomMarkerView.getMeasuredWidth(),
                            bottomMarkerView.getMeasuredHeight());
                    //如果X坐标滑动到最后，则底部的标识靠右显示
                    if (location[0] >= screenWidth - showDateWidth / 2) {
                        bottomMarkerView.draw(canvas, location[0] - bottomMarkerView.getWidth(), getHeight() - DensityUtil.dip2px(mContext, 20));
                        //否则底部的标识居中显示
                    } else {
                        bottomMarkerView.draw(canvas, location[0] - bottomMarkerView.getWidth() / 2, getHeight() - DensityUtil.dip2px(mContext, 20));
                    }
                }
            }
        }
    }
    /**
     * 测量字符串文字长度
     *
     * @param context  上下文
     * @param str      文字内容
     * @param fontSize 文字大小
     * @return
     */
    public float getTextWidth(Context context, String str, float fontSize) {
        TextPaint paint = new TextPaint();
        // fontSize is taken as sp and scaled by the display's scaledDensity to get the pixel text
        // size.
        paint.setTextSize(fontSize * context.getResources().getDisplayMetrics().scaledDensity);
        return paint.measureText(str);
    }

    /**
     * 显示右侧视图
     *
     * @param canvas
     * @param entry
     * @param highlight
     */
    private void showRightMarkerView(Canvas canvas, float strCcl, float textPoint, Entry preEntry, Entry entry, Highlight highlight) {
        if (rightMarkerView != null) {
            rightMarkerView.setData(textPoint);
            // The contract's minimum price step is passed on for the box's value formatting.
            rightMarkerView.setMarketdot(marketdot);
            if (preEntry instanceof CandleEntry) {
                rightMarkerView.setPreEntry((CandleEntry) preEntry);
            }
            if (entry instanceof CandleEntry) {
                rightMarkerView.setPreEntry((CandleEntry) preEntry);
            }
            rightMarkerView.setStrCcl(strCcl);

            String strAllDate = kLineDatas.get(entry.getXIndex()).strAllDate;
            float vol = kLineDatas.get(entry.getXIndex()).vol;
            rightMarkerView.setTime(strAllDate);
            rightMarkerView.setVol(vol);

            rightMarkerView.refreshContent(entry, highlight);
            rightMarkerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rightMarkerView.layout(0, 0, rightMarkerView.getMeasuredWidth(),
                    rightMarkerView.getMeasuredHeight());
            // 对齐右边
            rightMarkerView.draw(canvas, cmb_kline_chart.getViewPortHandler().contentRight()
                    - rightMarkerView.getWidth(), DensityUtil.dip2px(mContext, 30));
        }
        // The visibility flags record which side was used last; drawMarkerView reads them to keep
        // the same side in the middle band.
        leftMarkerView.llyt_root.setVisibility(View.GONE);
        rightMarkerView.llyt_root.setVisibility(View.VISIBLE);
    }

}

package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.OnChartClickListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.CommonUtil;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;
import java.util.ArrayList;

/**
 * A LinearLayout that holds the main candle chart, the volume chart, the sub-index chart and
 * transparent_chart, and keeps their highlights and selection state in step. It is the load-data
 * callback for the gesture listener set on transparent_chart.
 */
public class KLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener {

    private Context mContext;
    /**
     * kline primary window
     **/
    private CandleCombinedChart cmb_kline_chart;
    /**
     * volume
     **/
    private SubIndexCombinedChart cmb_volume_chart;
    /**
     * subordinate index window
     **/
    private SubIndexCombinedChart cmb_index_chart;
    private SubIndexCombinedChart transparent_chart;

    protected int chartKLineType;

    protected int subIndexType;

    /**
     * Chooses what a tap does. When true, taps open a picker popup. When false, taps step through
     * the main or sub-index type in place.
     */
    private boolean isNormal;

    private XAxis indexXAxis;

    private YAxis indexAxisLeft, indexAxisRight;

    private int xTextSize;
    private int yTextSize;
    /**
     * The x index of the last selected entry, written by all four value-selected listeners.
     */
    private int currentSelectXIndex;
    private ArrayList<KLineBean> kLineDatas;
    private float rightOffset;

    /**
     * Sets up the sub-index pane. Its right offset equals transparent_chart's so both plot areas
     * end at the same x.
     */
    private void initIndexchart() {
        cmb_index_chart.setDrawBorders(true);
        cmb_index_chart.setBorderWidth(1f);
        if (Config.isDefaultLight) {
            cmb_index_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            cmb_index_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        cmb_index_chart.setDragEnabled(true);
        // Only horizontal zoom is allowed, so the y range stays driven by the data.
        cmb_index_chart.setScaleYEnabled(false);
        cmb_index_chart.setHardwareAccelerationEnabled(false);
        cmb_index_chart.getLegend().setEnabled(false);
        cmb_index_chart.setDragDecelerationEnabled(true);
        cmb_index_chart.setDragDecelerationFrictionCoef(0.9f);
        cmb_index_chart.setDoubleTapToZoomEnabled(false);
        // Empty text keeps the pane blank before data arrives.
        cmb_index_chart.setNoDataText("");
        Description description = new Description();
        description.setEnabled(true);
        description.setTextSize(xTextSize);
        cmb_index_chart.setDescription(description);
        cmb_index_chart.setChartSetPadding(true);
        cmb_index_chart.setExtraBottomOffset(6f);
        cmb_index_chart.setExtraRightOffset(rightOffset);
        //X
        indexXAxis = cmb_index_chart.getXAxis();
        indexXAxis.setDrawGridLines(true);
        indexXAxis.setDrawAxisLine(false);//是否绘制坐标线
        // Reads the stored preference, which defaults to false, so x labels are hidden until they
        // are turned on.
        boolean showLabels = (Boolean) SP_Util.getData(mContext, ZXConstants.SHOW_LABELS_KEY, Boolean.valueOf(false));
        indexXAxis.setDrawLabels(showLabels);
        // Forcing exactly 4 labels keeps the spacing even regardless of the visible range.
        indexXAxis.setLabelCount(4, true);
        indexXAxis.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        indexXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        if (Config.isDefaultLight) {
            indexXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            indexXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        // Dashes are 4 dp long with 3 dp gaps, starting at phase 0.
        indexXAxis.enableGridDashedLine(CommonUtil.dip2px(mContext, 4f), CommonUtil.dip2px(mContext, 3f), 0f);
        indexXAxis.setGridLineWidth(0.7f);
        // Keeps the first and last x labels from being cut off at the chart edges.
        indexXAxis.setAvoidFirstLastClipping(true);
        indexXAxis.setDrawLimitLinesBehindData(true);
        indexXAxis.setTextSize(xTextSize);
        //Y

        indexAxisLeft = cmb_index_chart.getAxisLeft();
        indexAxisLeft.setDrawGridLines(false);
        indexAxisLeft.setDrawAxisLine(false);
        indexAxisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        indexAxisLeft.setDrawLabels(true);
        // Forcing 2 labels means only the bottom and top values of the range are shown.
        indexAxisLeft.setLabelCount(2, true);
        indexAxisLeft.setValueLineInside(true);// coordinate text inside the chart
        indexAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        indexAxisLeft.setTextSize(yTextSize);

        indexAxisRight = cmb_index_chart.getAxisRight();
        indexAxisRight.setDrawLabels(false);
        indexAxisRight.setDrawGridLines(false);
        indexAxisRight.setDrawAxisLine(false);
    }


    /**
     * Sets up transparent_chart. Its axes, labels, grid and border are all off, so it draws only
     * highlights and the loading text, and it takes the gestures that are coupled to the other
     * charts.
     */
    private void initTransparentChart() {
        transparent_chart.setDrawBorders(false);
        transparent_chart.setBorderWidth(0.7f);
        if (Config.isDefaultLight) {
            transparent_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            transparent_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        transparent_chart.setDragEnabled(true);
        transparent_chart.setScaleYEnabled(false);
        transparent_chart.setHardwareAccelerationEnabled(false);
        transparent_chart.getLegend().setEnabled(false);
        transparent_chart.setDragDecelerationEnabled(true);
        transparent_chart.setDragDecelerationFrictionCoef(0.9f);
        transparent_chart.setDoubleTapToZoomEnabled(false);
        // Unlike the index chart, this pane shows the loading string while it has no data.
        transparent_chart.setNoDataText(getResources().getString(R.string.loading));
        Description description = new Description();
        description.setEnabled(false);
        description.setTextSize(xTextSize);
        transparent_chart.setDescription(description);
        transparent_chart.setChartSetPadding(true);
        transparent_chart.setExtraRightOffset(rightOffset);
        //X
        XAxis xAxis = transparent_chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(false);

        YAxis axisLeft = transparent_chart.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawLabels(false);

        YAxis axisRight = transparent_chart.getAxisRight();
        axisRight.setDrawLabels(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
    }

    /**
     * The gesture listener gets this view and the three charts coupled with transparent_chart.
     */
    private void setChartListener() {
        transparent_chart.setOnChartGestureListener(new CoupleChartGestureListener(this, transparent_chart,
                new Chart[]{cmb_kline_chart, cmb_volume_chart, cmb_index_chart}));


        cmb_kline_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                currentSelectXIndex = e.getXIndex();
                // Each listener converts its own touch Y into the other charts' coordinates. The
                // offsets assume the charts are stacked kline, volume, index, transparent from top
                // to bottom. Example: kline height 400 and a touch at y 450 give volume y 50. All
                // four listeners must change together when the order or sizing changes.
                Highlight kline_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                kline_h.setRawY(highlight.getRawY());
                kline_h.setRawX(highlight.getRawX());
                kline_h.setTouchY(highlight.getTouchY());
                kline_h.setTouchX(highlight.getTouchX());
                cmb_kline_chart.highlightValues(new Highlight[]{kline_h});

                Highlight vol_select = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                vol_select.setTouchY(highlight.getTouchY() - cmb_kline_chart.getHeight());
                vol_select.setTouchX(highlight.getTouchX());
                vol_select.setRawX(highlight.getRawX());
                vol_select.setRawY(highlight.getRawY());
                cmb_volume_chart.highlightValues(new Highlight[]{vol_select});

                float index_tempY = highlight.getTouchY() - cmb_kline_chart.getHeight() - cmb_volume_chart.getHeight();
                Highlight index_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                index_h.setTouchY(index_tempY);
                index_h.setTouchX(highlight.getTouchX());
                index_h.setRawX(highlight.getRawX());
                index_h.setRawY(highlight.getRawY());
                cmb_index_chart.highlightValues(new Highlight[]{index_h});

                float transparent_tempY = highlight.getTouchY() - cmb_kline_chart.getHeight() - cmb_volume_chart.getHeight() - cmb_index_chart.getHeight();
                Highlight transparent_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                transparent_h.setTouchY(transparent_tempY);
                transparent_h.setTouchX(highlight.getTouchX());
                transparent_h.setRawX(highlight.getRawX());
                transparent_h.setRawY(highlight.getRawY());
                transparent_chart.highlightValues(new Highlight[]{transparent_h});

                // Every chart gets the same touch mode, whichever chart the selection started in.
                cmb_kline_chart.getOnTouchListener().setTouchMode(7);
                cmb_index_chart.getOnTouchListener().setTouchMode(7);
                cmb_volume_chart.getOnTouchListener().setTouchMode(7);
                transparent_chart.getOnTouchListener().setTouchMode(7);
                setTagRefreshUI(true);
                updateAllText(e.getXIndex());
            }

            @Override
            public void onNothingSelected() {
                // Clearing any one chart's selection resets the tag views on all four charts.
                setTagRefreshUI(false);
                cmb_kline_chart.resetViewTag();
                cmb_volume_chart.resetViewTag();
                cmb_index_chart.resetViewTag();
                transparent_chart.resetViewTag();
            }
        });

        cmb_volume_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                currentSelectXIndex = e.getXIndex();
                Highlight kline_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                // The volume chart sits below the kline chart, so its local y is shifted down by
                // the kline height to get the kline chart's y.
                float tempY = highlight.getTouchY() + cmb_kline_chart.getHeight();

                kline_h.setTouchY(tempY);
                kline_h.setTouchX(highlight.getTouchX());
                kline_h.setRawX(highlight.getRawX());
                kline_h.setRawY(highlight.getRawY());
                cmb_kline_chart.highlightValues(new Highlight[]{kline_h});

                float index_tempY = highlight.getTouchY() - cmb_volume_chart.getHeight();
                Highlight index_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                index_h.setTouchY(index_tempY);
                index_h.setTouchX(highlight.getTouchX());
                index_h.setRawX(highlight.getRawX());
                index_h.setRawY(highlight.getRawY());
                cmb_index_chart.highlightValues(new Highlight[]{index_h});

                float transparent_tempY = highlight.getTouchY() - cmb_volume_chart.getHeight() - cmb_index_chart.getHeight();
                Highlight transparent_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                transparent_h.setTouchY(transparent_tempY);
                transparent_h.setTouchX(highlight.getTouchX());
                transparent_h.setRawX(highlight.getRawX());
                transparent_h.setRawY(highlight.getRawY());
                transparent_chart.highlightValues(new Highlight[]{transparent_h});

                cmb_kline_chart.getOnTouchListener().setTouchMode(7);
                cmb_index_chart.getOnTouchListener().setTouchMode(7);
                cmb_volume_chart.getOnTouchListener().setTouchMode(7);
                transparent_chart.getOnTouchListener().setTouchMode(7);
                setTagRefreshUI(true);
                updateAllText(e.getXIndex());
            }

            @Override
            public void onNothingSelected() {
                setTagRefreshUI(false);
                cmb_kline_chart.resetViewTag();
                cmb_volume_chart.resetViewTag();
                cmb_index_chart.resetViewTag();
                transparent_chart.resetViewTag();
            }
        });

        cmb_index_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                currentSelectXIndex = e.getXIndex();

                Highlight kline_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                // The index chart sits below both the kline and volume charts, so both heights are
                // added.
                float tempY = highlight.getTouchY() + cmb_volume_chart.getHeight() + cmb_kline_chart.getHeight();
                kline_h.setTouchY(tempY);
                kline_h.setTouchX(highlight.getTouchX());
                kline_h.setRawX(highlight.getRawX());
                kline_h.setRawY(highlight.getRawY());
                kline_h.setDraw(highlight.getTouchX(), highlight.getTouchY());
                cmb_kline_chart.highlightValues(new Highlight[]{kline_h});

                float vol_tempY = highlight.getTouchY() + cmb_volume_chart.getHeight();
                Highlight vol_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                vol_h.setTouchY(vol_tempY);
                vol_h.setTouchX(highlight.getTouchX());
                vol_h.setRawX(highlight.getRawX());
                vol_h.setRawY(highlight.getRawY());
                vol_h.setDraw(highlight.getTouchX(), highlight.getTouchY());
                cmb_volume_chart.highlightValues(new Highlight[]{vol_h});

                float transparent_tempY = highlight.getTouchY() - cmb_index_chart.getHeight();
                Highlight transparent_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                transparent_h.setTouchY(transparent_tempY);
                transparent_h.setTouchX(highlight.getTouchX());
                transparent_h.setRawX(highlight.getRawX());
                transparent_h.setRawY(highlight.getRawY());
                transparent_chart.highlightValues(new Highlight[]{transparent_h});

                cmb_kline_chart.getOnTouchListener().setTouchMode(7);
                cmb_index_chart.getOnTouchListener().setTouchMode(7);
                cmb_volume_chart.getOnTouchListener().setTouchMode(7);
                transparent_chart.getOnTouchListener().setTouchMode(7);
                setTagRefreshUI(true);
                updateAllText(e.getXIndex());
            }

            @Override
            public void onNothingSelected() {
                setTagRefreshUI(false);
                cmb_kline_chart.resetViewTag();
                cmb_volume_chart.resetViewTag();
                cmb_index_chart.resetViewTag();
                transparent_chart.resetViewTag();
            }
        });

        transparent_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                currentSelectXIndex = e.getXIndex();
                Highlight kline_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                // transparent_chart is treated as the last pane, so every height above it is
                // added.
                float tempY = highlight.getTouchY() + cmb_index_chart.getHeight() + cmb_volume_chart.getHeight() + cmb_kline_chart.getHeight();
                kline_h.setTouchY(tempY);
                kline_h.setTouchX(highlight.getTouchX());
                kline_h.setRawX(highlight.getRawX());
                kline_h.setRawY(highlight.getRawY());
                cmb_kline_chart.highlightValues(new Highlight[]{kline_h});

                float vol_tempY = highlight.getTouchY() + cmb_index_chart.getHeight() + cmb_volume_chart.getHeight();
                Highlight vol_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                vol_h.setTouchY(vol_tempY);
                vol_h.setTouchX(highlight.getTouchX());
                vol_h.setRawX(highlight.getRawX());
                vol_h.setRawY(highlight.getRawY());
                cmb_volume_chart.highlightValues(new Highlight[]{vol_h});

                float index_tempY = highlight.getTouchY() + cmb_index_chart.getHeight();
                Highlight index_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                index_h.setTouchY(index_tempY);
                index_h.setTouchX(highlight.getTouchX());
                index_h.setRawX(highlight.getRawX());
                index_h.setRawY(highlight.getRawY());
                cmb_index_chart.highlightValues(new Highlight[]{index_h});

                cmb_kline_chart.getOnTouchListener().setTouchMode(7);
                cmb_index_chart.getOnTouchListener().setTouchMode(7);
                cmb_volume_chart.getOnTouchListener().setTouchMode(7);
                transparent_chart.getOnTouchListener().setTouchMode(7);
                setTagRefreshUI(true);
                updateAllText(e.getXIndex());
            }

            @Override
            public void onNothingSelected() {
                setTagRefreshUI(false);
                cmb_kline_chart.resetViewTag();
                cmb_volume_chart.resetViewTag();
                cmb_index_chart.resetViewTag();
                transparent_chart.resetViewTag();
            }
        });

        ((BarLineChartTouchListener) transparent_chart.getOnTouchListener()).setOnChartClickListener(new OnChartClickListener() {
            @Override
            public void onClick(Boolean isSelect, MotionEvent me) {
                // While a selection is showing, a tap only clears it. The tap does not also act as
                // a region click.
                if (isSelect) {
                    setTagRefreshUI(!isSelect);
                    openOrCloseSelect(false);
                    return;
                }


                // The region is chosen from the tap's y against the kline and volume heights.
                // Heights from 0 up to the kline height are the main chart, the next volume-height
                // band is volume, and everything else, including negative y, counts as the index
                // chart.
                if ((me.getY() >= 0) && (me.getY() < cmb_kline_chart.getHeight())) {
                    if (isNormal) {
                        // line from the bottom-left to the top-right corner of the main chart;
                        // touches above it open the period picker
                        int y = cmb_kline_chart.getTop() + cmb_kline_chart.getHeight();
                        int w = cmb_kline_chart.getWidth();
                        int bottom = cmb_kline_chart.getTop();
                        // This reduces to v = (top + height) - x * height / width, the diagonal
                        // from the bottom-left to the top-right corner. Example: top 0, height
                        // 400, width 800, x 200 gives v = 400 - 100 = 300, so a touch at y 250
                        // opens the period picker and one at y 350 opens the main index picker.
                        float v = (me.getX() * (bottom - y)) / (w + 0) + (y * w - bottom * 0) / (w + 0);

                        if (me.getY() < v) {
                            showPeriodPop();
                        } else {
                            showMainIndexPop();
                        }
                    } else {

                        cmb_kline_chart.setDrawGradientBg(false);
                        // There is no bound on chartKLineType here, so any wrap-around depends on
                        // setMainChart. The text is refreshed for the last bar. kLineDatas must be
                        // set, and an empty list passes -1.
                        chartKLineType++;
                        setMainChart();
                        updateMainText(kLineDatas.size() - 1);
                        cmb_kline_chart.notifyDataSetChanged();
                    }

                } else if ((me.getY() >= cmb_kline_chart.getHeight())
                        && (me.getY() < cmb_kline_chart.getHeight() + cmb_volume_chart.getHeight())) {
                    if (isNormal) {
                        showSubVolPop();
                    } else {
                        // isSelect is always false on this path, so this clears the selection.
                        setTagRefreshUI(isSelect);
                        openOrCloseSelect(isSelect);// 可取消选择
                    }

                } else {

                    if (isNormal) {
                        showSubIndexPop();
                    } else {
                        cmb_index_chart.setDrawGradientBg(false);
                        // subIndexType is also stepped with no bound check here. The text shows
                        // the last bar, with the same kLineDatas requirement as the main chart.
                        subIndexType++;
                        setSubIndexChart();
                        updateSubIndexText(kLineDatas.size() - 1);
                        cmb_index_chart.notifyDataSetChanged();
                    }


                }
            }

            @Override
            public void onLongPressClick(Boolean move, MotionEvent me) {
                // A long press turns selection on or off according to the move flag.
                setTagRefreshUI(move);
                openOrCloseSelect(move);// 可选择
            }
        });
    }

}

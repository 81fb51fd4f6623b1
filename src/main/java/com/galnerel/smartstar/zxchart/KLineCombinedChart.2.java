package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ConditionOrderData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.PositionData;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.utils.CommonUtil;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Activity.IndexSettingActivity;
import com.galnerel.smartstar.Activity.KLinePeriodManageActivity;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CircleMenuPopupWindow;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.CandleYFormatter;
import com.galnerel.smartstar.utils.DensityUtil;
import com.galnerel.smartstar.utils.IndexUtils;
import com.galnerel.smartstar.utils.ScreenUtils;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import evsania.api.Models.SendMarketResposeOuterClass;

public class KLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener {

    private List<PieEntry> mainIndexs;   //指标数据
    private List<PieEntry> subIndexs;   //指标数据
    private List<PieEntry> periods;   //周期数据

    private int marketdot;
    private int screenWidth;
    private Context mContext;
    private SubIndexCombinedChart transparent_chart;
    protected int subVolType = 0 ;//副图样式
    protected int subIndexType = 1 ; //副指标
    protected int chartKLineType = 0 ;//主图样式

    private ArrayList<KLineBean> kLineDatas;

    private TextView tv_count_down;            //倒计时
    private CandleCombinedChart cmb_kline_chart;
    private SubIndexCombinedChart cmb_volume_chart;
    private SubIndexCombinedChart cmb_index_chart;

    private MyBottomMarkerView bottomMarkerView;
    private MyLeftMarkerView leftMarkerView;
    private MyLeftMarkerView rightMarkerView;
    private boolean isShowAnalysis;

    private final float lineOffset = 0.95f;
    private final float barOffset = 0.45f;
    private float rightOffset = 15.0f;
    private final int MARKERVIEW_WIDTH = 90;
    boolean isFirstRefresh = true;
    private LinkedList<KLineBean> disKlineList = new LinkedList<>();
    private ArrayList<SendMarketResposeOuterClass.SendMarketRespose> marketResposeArrayList = new ArrayList<>();
    private boolean mIsSelect = false;
    private boolean isFirstEnter = true;
    private boolean isMoveLastKLine = true;
    private int yTextSize = 10;
    private int xTextSize = 10;
    private float multiple = 1.0f;
    private long periodLong = 0L;
    private long remainTime = 0L;
    private boolean isStartCountDown = false;
    private boolean isOpenCountDown = false;
    private List<IndexBean> trendList = new ArrayList<>();
    private List<IndexBean> swingList = new ArrayList<>();
    private List<PositionData> positionDataList = new ArrayList<>();
    private boolean isShowPositionTemp = true;
    private boolean isShowStopLossTemp = true;
    private List<ConditionOrderData> orderDataList = new ArrayList<>();
    private List<ConditionOrderData> guadanList = new ArrayList<>();
    private boolean isShowGuadanTemp = true;
    private List<AnalysisLine> lineList = new ArrayList<>();
    private boolean isShowOrderTemp = true;
    private boolean isShowAnalysisTemp = true;
    private boolean isShowWarningTemp = true;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this view, normally
     * the main thread, so every case below may touch views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    updateKLineChartView(false);
                    break;
                case 1:
                    // A refresh is dropped while no candles are loaded, so posting message 1 early
                    // is harmless.
                    if (kLineDatas != null && !kLineDatas.isEmpty()) {
                        refreshKLineChartView();
                    }
                    break;
                case 2:
                    //倒计时
                    String text = (String) msg.obj;
                    tv_count_down.setText(text);
                    if (tv_count_down.getVisibility() == View.GONE) {
                        tv_count_down.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };

    float x1 = 0.0f;
    float y1 = 0.0f;

    //周期选择
    CircleMenuPopupWindow.OnCircleMenuTouchListener periodListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            // The last slice of the period menu opens the period manager; every earlier slice is a
            // period. The cast requires this view to be hosted by MarketActivity.
            if (position < periods.size() - 1) {
                ((MarketActivity) mContext).onPeriodChecked(position, entry);
            } else {
                Intent intent = new Intent(getContext(), KLinePeriodManageActivity.class);
                mContext.startActivity(intent);
            }
        }

        @Override
        public void onNothingSelected() {
        }

        @Override
        public void onPieHoleClick() {
        }
    };

    //主图指标选择
    CircleMenuPopupWindow.OnCircleMenuTouchListener mainListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            // mainIndexs holds the selected trend indexes, then a clear entry, then a settings
            // entry. Only the last opens settings. With 3 indexes selected, size is 5: positions 0
            // to 2 pick an index, 3 picks the clear entry and is stored as type 3, and 4 opens
            // settings.
            if (position < mainIndexs.size() - 1) {
                cmb_kline_chart.setDrawGradientBg(false);
                chartKLineType = position;
                // The stored value is a menu position, so it only stays meaningful while the
                // selected index list keeps the same order.
                SP_Util.saveData(mContext, "chartKLineType", chartKLineType);
                setMainChart();
                // kLineDatas must be non-null here; an empty list passes -1.
                updateMainText(kLineDatas.size() - 1);
                cmb_kline_chart.notifyDataSetChanged();
                cmb_kline_chart.invalidate();
            } else {
                Intent intent = new Intent(getContext(), IndexSettingActivity.class);
                mContext.startActivity(intent);
            }
        }

        @Override
        public void onNothingSelected() {
        }

        @Override
        public void onPieHoleClick() {
        }
    };

    //副图指标选择
    CircleMenuPopupWindow.OnCircleMenuTouchListener subListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            // subIndexs has no clear entry, only a trailing settings entry, so every other
            // position is a real sub-index.
            if (position < subIndexs.size() - 1) {
                cmb_index_chart.setDrawGradientBg(false);
                subIndexType = position;
                SP_Util.saveData(mContext, "subIndexType", subIndexType);
                setSubIndexChart();
                updateSubIndexText(kLineDatas.size() - 1);
                cmb_index_chart.notifyDataSetChanged();
                cmb_index_chart.invalidate();
            } else {
                Intent intent = new Intent(getContext(), IndexSettingActivity.class);
                mContext.startActivity(intent);
            }
        }

        @Override
        public void onNothingSelected() {
        }

        @Override
        public void onPieHoleClick() {
        }
    };

    //成交量副图指标选择
    CircleMenuPopupWindow.OnCircleMenuTouchListener subVolListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            // The volume pane is picked from the same subIndexs menu as the index pane, so the
            // bound uses that list too.
            if (position < subIndexs.size() - 1) {
                cmb_volume_chart.setDrawGradientBg(false);
                subVolType = position;
                SP_Util.saveData(mContext, "subVolType", subVolType);
                setSubVolChart();
                updateSubVolText(kLineDatas.size() - 1);
                cmb_volume_chart.notifyDataSetChanged();
                cmb_volume_chart.invalidate();
            } else {
                Intent intent = new Intent(getContext(), IndexSettingActivity.class);
                mContext.startActivity(intent);
            }
        }

        @Override
        public void onNothingSelected() {
        }

        @Override
        public void onPieHoleClick() {
        }
    };

    public KLineCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    private boolean isNormal;

    private Paint mLinePaint;

    private void initView(Context context, AttributeSet attr) {
        // A ViewGroup skips onDraw by default; this lets the layout do its own drawing, such as
        // with mLinePaint.
        setWillNotDraw(false);
        this.mContext = context;
        // Saved chart types are restored only when the organization type is "1"; otherwise the
        // field defaults (0, 0, 1) stay.
        isNormal = ServerAddressConst.getOrganizationType(context).equals("1");
        if (isNormal) {
            chartKLineType = (int) SP_Util.getData(mContext, "chartKLineType", 0);
            subVolType = (int) SP_Util.getData(mContext, "subVolType", 0);
            subIndexType = (int) SP_Util.getData(mContext, "subIndexType", 1);
        }
        isOpenCountDown = (boolean) SP_Util.getData(mContext, ZXConstants.COUNT_DOWN_KEY, false);

        // Inflation has to come before the findViewById calls below, or they return null.
        LayoutInflater.from(context).inflate(R.layout.item_kline_view, this);
        cmb_kline_chart = findViewById(R.id.cmb_kline_chart);
        cmb_volume_chart = findViewById(R.id.cmb_volume_chart);
        cmb_index_chart = findViewById(R.id.cmb_index_chart);
        transparent_chart = findViewById(R.id.transparent_chart);
        tv_count_down = findViewById(R.id.tv_count_down);

        leftMarkerView = new MyLeftMarkerView(mContext, R.layout.mymarkerview);
        rightMarkerView = new MyLeftMarkerView(mContext, R.layout.mymarkerview);
        bottomMarkerView = new MyBottomMarkerView(mContext, R.layout.mymarker);

        screenWidth = ScreenUtils.getScreenWidth(getContext());

        //设置绘制点的最大数量
        cmb_index_chart.setMaxVisibleValueCount(1000);

        transparent_chart.setMaxVisibleValueCount(1000);

        cmb_kline_chart.setMaxVisibleValueCount(1000);

        cmb_volume_chart.setMaxVisibleValueCount(1000);

        // The four charts are configured before auto-scaling and listeners are attached, so the
        // listeners see fully set-up axes.
        initKLinechart();
        initVolumechart();
        initIndexchart();
        initTransparentChart();
        // With auto-scaling, each chart's Y range is recomputed from the visible entries on every
        // pan or zoom.
        cmb_kline_chart.setAutoScaleMinMaxEnabled(true);
        cmb_volume_chart.setAutoScaleMinMaxEnabled(true);
        cmb_index_chart.setAutoScaleMinMaxEnabled(true);
        transparent_chart.setAutoScaleMinMaxEnabled(true);
        setChartListener();
        mLinePaint = new Paint();
        if (Config.isDefaultLight) {
            mLinePaint.setColor(this.mContext.getResources().getColor(R.color.black));
            mLinePaint.setStrokeWidth(DensityUtil.dip2px(this.mContext, 0.8f));
        } else {
            mLinePaint.setColor(this.mContext.getResources().getColor(R.color.white));
            mLinePaint.setStrokeWidth(DensityUtil.dip2px(this.mContext, 0.8f));
        }
        // The menus are built last because getIndexList reads resources and IndexUtils but no
        // chart state.
        getIndexList();
        getAnalysisList();

    }


    private void getAnalysisList() {
        // This requires the context to be MarketActivity.
        List<AnalysisLine> list = ((MarketActivity) mContext).getLineList();
        // A null or empty list from the activity leaves the current lineList as it was instead of
        // clearing it.
        if (list != null && list.size() > 0) {
            lineList.clear();
            lineList.addAll(list);
        }
        isShowAnalysis = ((MarketActivity) mContext).isShowAnalysis();
        isShowAnalysisTemp = ((MarketActivity) mContext).isShowAnalysisTemp();
    }

    private void getIndexList() {
        //主图指标
        trendList.clear();
        // Only selected beans are kept, in list order, so trendList.get(i) matches
        // mainIndexs.get(i) for every index entry.
        List<IndexBean> list1 = IndexUtils.getInstance(mContext).getTrendIndexList();
        if (mainIndexs == null) {
            mainIndexs = new ArrayList<>();
        }
        mainIndexs.clear();
        for (IndexBean bean : list1) {
            if (bean.isSelect()) {
                trendList.add(bean);

                PieEntry pieEntry = new PieEntry(1f, bean.getName());
                mainIndexs.add(pieEntry);
            }
        }

        // Both icon entries must stay after the index entries and in this order; mainListener
        // treats the last one as settings and the one before it as a chart type.
        PieEntry pieEntry1 = new PieEntry(1f, getResources().getDrawable(R.drawable.icon_clear_dark));
        mainIndexs.add(pieEntry1);

        PieEntry pieEntry2 = new PieEntry(1f, getResources().getDrawable(R.drawable.setting_up));
        mainIndexs.add(pieEntry2);

        //副图指标
        swingList.clear();
        List<IndexBean> list2 = IndexUtils.getInstance(mContext).getSwingIndexList();
        if (subIndexs == null) {
            subIndexs = new ArrayList<>();
        }
        subIndexs.clear();
        for (IndexBean bean : list2) {
            if (bean.isSelect()) {
                swingList.add(bean);

                PieEntry pieEntry = new PieEntry(1f, bean.getName());
                subIndexs.add(pieEntry);
            }
        }
        // The settings entry must stay last, since subListener and subVolListener open settings
        // only for the final position.
        PieEntry settingEntry = new PieEntry(1f, getResources().getDrawable(R.drawable.setting_up));
        subIndexs.add(settingEntry);
    }

    private XAxis klinXAxis;
    private YAxis klinYAxisLeft;
    private YAxis klinYAxisRight;

    /**
     * 初始化K线图
     */
    private void initKLinechart() {
        cmb_kline_chart.setDrawBorders(true);
        cmb_kline_chart.setBorderWidth(1);
        if (Config.isDefaultLight) {
            cmb_kline_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            cmb_kline_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }

        //允许拖动
        cmb_kline_chart.setDragEnabled(true);

        //设置Y轴缩放禁用
        cmb_kline_chart.setScaleYEnabled(false);
        cmb_kline_chart.setHardwareAccelerationEnabled(false);
        cmb_kline_chart.setDrawValueAboveBar(false);
        //隐藏图例
        cmb_kline_chart.getLegend().setEnabled(false);
        cmb_kline_chart.setDragDecelerationEnabled(true);

        cmb_kline_chart.setDragDecelerationFrictionCoef(0.9f);
        cmb_kline_chart.setDoubleTapToZoomEnabled(false);//双击图表 是否不缩放。false 不缩放，true缩放
        cmb_kline_chart.setNoDataText("");//未获取到数据时显示的文字
        Description description = new Description();
        description.setEnabled(true);
        description.setTextSize(xTextSize);
        cmb_kline_chart.setDescription(description);
        // Extra offsets are in dp; this keeps 28 dp free above the candle area.
        cmb_kline_chart.setExtraTopOffset(28f);
        cmb_kline_chart.setExtraRightOffset(rightOffset);

        //设置x轴
        klinXAxis = cmb_kline_chart.getXAxis();
        klinXAxis.setDrawLabels(true);
        klinXAxis.setLabelCount(4, false);
        klinXAxis.setDrawGridLines(true);
        klinXAxis.setDrawAxisLine(false);
        klinXAxis.setGridLineWidth(0.7f);
        // The grid lines are dashed, with 4 dp drawn and 3 dp skipped, starting at phase 0.
        klinXAxis.enableGridDashedLine(CommonUtil.dip2px(mContext, 4), CommonUtil.dip2px(mContext, 3), 0);
        if (Config.isDefaultLight) {
            klinXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            klinXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        klinXAxis.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        //设置x轴的显示位置在底部
        klinXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        klinXAxis.setAvoidFirstLastClipping(true);
        klinXAxis.setDrawLimitLinesBehindData(true);
        klinXAxis.setTextSize(xTextSize);

        //获取左侧坐标轴
        klinYAxisLeft = cmb_kline_chart.getAxisLeft();
        klinYAxisLeft.setDrawGridLines(true);
        klinYAxisLeft.setDrawAxisLine(false);
        klinYAxisLeft.setDrawLabels(true);
        // Two labels are requested but not forced, so the library may place them at rounder
        // values.
        klinYAxisLeft.setLabelCount(2, false);
        klinYAxisLeft.enableGridDashedLine(CommonUtil.dip2px(mContext, 4), CommonUtil.dip2px(mContext, 3), 0);
        klinYAxisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        if (Config.isDefaultLight) {
            klinYAxisLeft.setGridColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            klinYAxisLeft.setGridColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        klinYAxisLeft.setGridLineWidth(0.7f);
        klinYAxisLeft.setValueLineInside(true);
        klinYAxisLeft.setDrawTopBottomGridLine(false);
        //设置y轴的显示位置在chart图标的内侧
        klinYAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // The price labels take their decimal count from marketdot as it stands when this runs.
        klinYAxisLeft.setValueFormatter(new CandleYFormatter(marketdot));
        klinYAxisLeft.setTextSize(yTextSize);
        //获取右侧的坐标轴
        klinYAxisRight = cmb_kline_chart.getAxisRight();
        klinYAxisRight.setDrawLabels(false);
        klinYAxisRight.setDrawGridLines(false);
        klinYAxisRight.setDrawAxisLine(false);
        klinYAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
    }



    //**************  成交量图 **************
    private XAxis volumeXAxis;
    private YAxis volumeAxisLeft;
    private YAxis volumeAxisRight;

    /**
     * 初始化成交量图
     */
    private void initVolumechart() {
        cmb_volume_chart.setDrawBorders(true);
        cmb_volume_chart.setBorderWidth(1);
        if (Config.isDefaultLight) {
            cmb_volume_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            cmb_volume_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }

        //允许拖动
        cmb_volume_chart.setDragEnabled(true);
        //设置Y轴缩放禁用
        cmb_volume_chart.setScaleYEnabled(false);
        cmb_volume_chart.setHardwareAccelerationEnabled(false);
        //隐藏图例
        cmb_volume_chart.getLegend().setEnabled(false);
        cmb_volume_chart.setDragDecelerationEnabled(true);
        cmb_volume_chart.setDragDecelerationFrictionCoef(0.9f);
        cmb_volume_chart.setDoubleTapToZoomEnabled(false);//双击图表 是否不缩放。false 不缩放，true缩放
        cmb_volume_chart.setNoDataText("");//未获取到数据时显示的文字
        Description description = new Description();
        description.setEnabled(true);
        description.setTextSize(xTextSize);
        cmb_volume_chart.setDescription(description);
        cmb_volume_chart.setExtraRightOffset(rightOffset);
        //设置x轴
        volumeXAxis = cmb_volume_chart.getXAxis();
        volumeXAxis.setDrawGridLines(true);
        volumeXAxis.setDrawAxisLine(false);
        volumeXAxis.setDrawLabels(false);
        // The labels are hidden, but the forced count of 4 still places four evenly spaced
        // vertical grid lines.
        volumeXAxis.setLabelCount(4, true);
        volumeXAxis.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        //设置x轴的显示位置在底部
        volumeXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        if (Config.isDefaultLight) {
            volumeXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            volumeXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        volumeXAxis.enableGridDashedLine(CommonUtil.dip2px(mContext, 4), CommonUtil.dip2px(mContext, 3), 0);
        volumeXAxis.setGridLineWidth(0.7f);
        volumeXAxis.setAvoidFirstLastClipping(true);
        volumeXAxis.setDrawLimitLinesBehindData(true);
        volumeXAxis.setTextSize(xTextSize);
        //设置左侧y轴
        volumeAxisLeft = cmb_volume_chart.getAxisLeft();
        volumeAxisLeft.setDrawGridLines(false);
        volumeAxisLeft.setDrawAxisLine(false);
        volumeAxisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        volumeAxisLeft.setDrawLabels(true);
        volumeAxisLeft.setLabelCount(2, true);
        volumeAxisLeft.setValueLineInside(true);
        //设置y轴的显示位置在chart图标的内侧
        volumeAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        volumeAxisLeft.setTextSize(yTextSize);
        // Volume labels are shown with no decimals.
        volumeAxisLeft.setValueFormatter(new CandleYFormatter(0));
        // Fixing the minimum at 0 keeps the bars rising from zero even though auto-scaling would
        // otherwise lift the floor to the smallest visible volume.
        volumeAxisLeft.setAxisMinimum(0);
        //设置右侧y轴
        volumeAxisRight = cmb_volume_chart.getAxisRight();
        volumeAxisRight.setDrawLabels(false);
        volumeAxisRight.setDrawGridLines(false);
        volumeAxisRight.setDrawAxisLine(false);
    }

}

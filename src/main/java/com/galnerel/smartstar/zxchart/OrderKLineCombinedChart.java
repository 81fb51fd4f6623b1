/*
 * Shows a price candle chart with a switchable main-chart indicator, a lower indicator chart, and
 * an invisible overlay chart, all stacked in one layout and kept in step. History bars come in
 * through setChartData, which merges them into the shared DataParse and posts a handler message
 * that rebuilds all three charts. Live ticks come in through addKLineData, which either updates
 * the last bar in place or appends a new one, then schedules a delayed redraw. The selected
 * indicators are indexes into the trendList and swingList loaded from IndexUtils. Each set*ByChart
 * method builds the chart data, and its matching update*Text method writes the header text.
 * Position, order, guadan, analysis and warning overlays are kept in fields and attached to every
 * candle data set when it is rebuilt.
 */
package com.galnerel.smartstar.zxchart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.ConditionOrderData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.PositionData;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.OnChartClickListener;
import com.github.mikephil.charting.utils.CommonUtil;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Activity.IndexSettingActivity;
import com.galnerel.smartstar.Activity.KLinePeriodManageActivity;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.galnerel.smartstar.Bean.chart.SAREntity;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CircleMenuPopupWindow;
import com.galnerel.smartstar.config.KLineIndexColorUtils;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.CandleYFormatter;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.DensityUtil;
import com.galnerel.smartstar.utils.IndexUtils;
import com.galnerel.smartstar.utils.KLineCalcDisposeUtils;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.PreciseCompute;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.VolFormatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the gesture listener's callback interface, so the CoupleChartGestureListener created
 * in setChartListener can call back for older data (onLoadMore), scroll state (isStartMove),
 * flings and right-edge drags.
 */
public class OrderKLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener {
    /**
     * Spaces put in front of the first text of every lower-chart header. They push that header's
     * text to the right within the description line.
     */
    private static final String EMPTY_DISTANCE = "                  ";
    /**
     * Message codes read by mHandler. A live tick refresh and a history load are separate codes
     * because they scroll and rescale the view differently.
     */
    private static final int SHISHI_REFRESH_CHART = 0;
    private static final int LOAD_HISTORY_DATA = 1;
    /**
     * Passed to setMaxVisibleValueCount on all three charts in initView.
     */
    private static final int KLINE_MAX_SCALE_X_COUNT = 1000;
    private CandleCombinedChart cmb_kline_chart;
    private SubIndexCombinedChart cmb_index_chart;//指标图表
    private SubIndexCombinedChart transparent_chart;//透明图表
    private XAxis klinXAxis, indexXAxis;
    private YAxis klinYAxisLeft, klinYAxisRight, indexAxisLeft, indexAxisRight;
    /**
     * Added to the main chart's X axis minimum and maximum. For example, with 100 bars the largest
     * X is 99, so the axis runs from 0.95 to 99.95.
     */
    private final float lineOffset = 0.95f;
    /**
     * The matching padding for the lower and overlay charts. For example, with 100 bars their axes
     * run from 0.45 to 99.45.
     */
    private final float barOffset = 0.45f;
    /**
     * The extra right offset shared by all three charts. onRightDrag adds each drag distance to it
     * and pushes the total to every chart, so their plot widths stay equal.
     */
    private float rightOffset = 15.0f;

    /**
     * Number of decimal places for price formatters, set through setMarketdot. The
     * CandleYFormatter installed during construction always sees the default 0. Formatters built
     * later in set*ByChart read the value current at that rebuild.
     */
    private int marketdot;//小数点位数

    private CircleMenuPopupWindow periodPop;
    private CircleMenuPopupWindow mainIndexPop;
    private CircleMenuPopupWindow subIndexPop;
    /**
     * Index into swingList for the lower chart. setSubIndexChart and updateSubIndexText wrap any
     * value past the end back to 0.
     */
    protected int subIndexType = 0;
    /**
     * Index into trendList for the main chart. The value -1 means bare candles. Any value at or
     * past the list size is turned into -1 before use.
     */
    protected int chartKLineType = 0;

    /**
     * Slices shown in the circular menus. In mainIndexs and subIndexs the selected indicators come
     * first, in list order, followed by icon entries that the listeners handle separately.
     */
    private List<PieEntry> periods;
    private List<PieEntry> mainIndexs;
    private List<PieEntry> subIndexs;

    /**
     * Set to true once onLoadMore asks for older bars. From then on, new batches are prepended,
     * and the zoom is rescaled to keep the visible span. resetTag clears it.
     */
    private boolean toLeft;
    /**
     * Passed to DataParse.parseKLine when parsing offline JSON.
     */
    private boolean isPrimarySerial;
    /**
     * True until the first addKLineData call. That first call buffers its ticks in
     * marketResposeArrayList and replays them through compoundHistoryKline, not through the normal
     * per-tick path.
     */
    boolean isFirstRefresh = true;
    /**
     * Scratch list. initCharData refills it with the bars already held in DataParse before merging
     * a new batch into it.
     */
    private LinkedList<KLineBean> disKlineList = new LinkedList<>();
    private ArrayList<SendMarketResposeOuterClass.SendMarketRespose> marketResposeArrayList = new ArrayList<>();
    private KLineLoadListener mKLineLoadListener;
    /**
     * While true, onLoadMore returns at once, so no older data is requested.
     */
    private boolean mIsSelect = false;

    public interface KLineLoadListener {
        void onLoadMore(String endTime);
    }

    /**
     * True when ServerAddressConst reports organization type "1". Taps then open circular menus;
     * otherwise a tap moves to the next indicator.
     */
    private boolean isNormal;

    /**
     * Makes setHandler apply the starting zoom on the first refresh only; later refreshes keep the
     * user's zoom unless older data was prepended.
     */
    private boolean isFirstEnter = true;
    /**
     * Set through isStartMove. A live refresh scrolls all three charts to the newest bar only
     * while this is true.
     */
    private boolean isMoveLastKLine = true;
    private int yTextSize = 10;
    private int xTextSize = 10;
    /**
     * Ratio of the new bar count to the previous one after a left load, used to keep the zoom
     * level. For example, 250 bars after 100 gives 2.5, so a zoom of 1.2 becomes 3.0.
     */
    private float multiple = 1;
    /**
     * Trading-time string passed to KLineCalcDisposeUtils.calcCurrentKLinePeroid whenever a bar's
     * period is worked out.
     */
    private String allowTradeTime;

    /**
     * Bars currently drawn, taken from mData.getKLineDatas() after each merge. Live ticks change
     * the last element and append to this list directly. Every text update indexes it with size()
     * - 1, so it must be set before any refresh.
     */
    private ArrayList<KLineBean> kLineDatas;
    private DataParse mData;

    /**
     * Main-chart indicators the user has enabled, in IndexUtils order. chartKLineType indexes this
     * list.
     */
    private List<IndexBean> trendList = new ArrayList<>();//主图指标
    /**
     * Lower-chart indicators the user has enabled. subIndexType indexes this list.
     */
    private List<IndexBean> swingList = new ArrayList<>();//副图指标

    /**
     * Overlay data for open positions. notifyCurrentContractPositionChanged refills this same list
     * object, and getCandleDataSet hands it to each new candle set.
     */
    private List<PositionData> positionDataList = new ArrayList<>();
    private boolean isShowPositionLine;
    private boolean isShowStopLossLine;
    /**
     * The *Temp booleans are separate switches from the matching isShow* flags. Both are passed to
     * the candle set, and each notify*TempChanged method flips only its own switch.
     */
    private boolean isShowPositionTemp = true;
    private boolean isShowStopLossTemp = true;

    private List<ConditionOrderData> orderDataList = new ArrayList<>();
    private boolean isShowOrder;
    private List<ConditionOrderData> guadanList = new ArrayList<>();
    private boolean isShowGuadan;
    private boolean isShowGuadanTemp = true;
    private List<AnalysisLine> lineList = new ArrayList<>();
    private boolean isShowAnalysis;
    private boolean isShowOrderTemp = true;
    private boolean isShowAnalysisTemp = true;
    private PriceWarningBean mPriceWarningBean;
    private boolean isShowWarning;
    private boolean isShowWarningTemp = true;

    private Paint mLinePaint;

    private Context mContext;
    /**
     * Shared scratch arrays. Every update*Text method overwrites both and passes them to
     * setDescriptionCustom, so colour i belongs to text i. The two arrays must have the same
     * length.
     */
    private int[] colorsArray;//描述文字颜色
    private String[] valuesArray;//描述文字

    float x1 = 0;
    float y1 = 0;

    /**
     * All three constructors hand off to initView, so the view is fully wired whether it is built
     * in code or inflated from XML.
     */
    public OrderKLineCombinedChart(Context context) {
        super(context);
        initView(context, null);
    }

    public OrderKLineCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public OrderKLineCombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds the view in an order that matters. The layout is inflated before findViewById, and
     * the three charts are configured before setChartListener wraps the overlay's touch listener.
     * The index lists are loaded last. getAnalysisList and later calls cast the context to
     * MarketActivity, so this view only works inside that activity.
     */
    private void initView(Context context, AttributeSet attrs) {
        setWillNotDraw(false);
        this.mContext = context;
        // Fixes the tap mode once for the view's lifetime. isNormal is not read again after this.
        isNormal = ServerAddressConst.getOrganizationType(mContext).equals("1");
        LayoutInflater.from(context).inflate(R.layout.order_kline_view, this);
        cmb_kline_chart = findViewById(R.id.cmb_kline_chart);
        cmb_index_chart = findViewById(R.id.cmb_index_chart);
        transparent_chart = findViewById(R.id.transparent_chart);

        // Sets the same value count on all three charts, so they apply one shared limit.
        cmb_index_chart.setMaxVisibleValueCount(KLINE_MAX_SCALE_X_COUNT);
        transparent_chart.setMaxVisibleValueCount(KLINE_MAX_SCALE_X_COUNT);
        cmb_kline_chart.setMaxVisibleValueCount(KLINE_MAX_SCALE_X_COUNT);

        //初始化kLine图表
        initKLinechart();
        //初始化指标图表
        initIndexchart();
        //初始化透明图表
        initTransparentChart();

        //设置数据集合变化后，更新显示区域最大值最小值
        cmb_kline_chart.setAutoScaleMinMaxEnabled(true);
        cmb_index_chart.setAutoScaleMinMaxEnabled(true);
        transparent_chart.setAutoScaleMinMaxEnabled(true);

        // Must come after initTransparentChart, because it casts the overlay's touch listener and
        // attaches the click handler to it.
        setChartListener();
        mLinePaint = new Paint();
        // The light and dark themes differ only in colour here. The stroke width is 0.8 dp in
        // both.
        if (Config.isDefaultLight) {
            mLinePaint.setColor(mContext.getResources().getColor(R.color.black));
            mLinePaint.setStrokeWidth(DensityUtil.dip2px(mContext, 0.8f));
        } else {
            mLinePaint.setColor(mContext.getResources().getColor(R.color.white));
            mLinePaint.setStrokeWidth(DensityUtil.dip2px(mContext, 0.8f));
        }
        // Fills trendList, swingList and the menu entries. The main-chart and lower-chart indexes
        // refer to these lists.
        getIndexList();
        getAnalysisList();

    }

    private void getAnalysisList() {
        // Replaces lineList only when the activity returns a non-empty list. An empty or null
        // result keeps the current entries, which are empty at construction.
        List<AnalysisLine> listAnalysis = ((MarketActivity) mContext).getLineList();
        if (listAnalysis != null && listAnalysis.size() > 0) {
            lineList.clear();
            lineList.addAll(listAnalysis);
        }
        isShowAnalysis = ((MarketActivity) mContext).isShowAnalysis();
        isShowAnalysisTemp = ((MarketActivity) mContext).isShowAnalysisTemp();
    }

    /**
     * Rebuilds the indicator lists and menu slices side by side, so menu slice i always matches
     * trendList or swingList element i. For example, with MA and BOLL selected the main menu is
     * MA, BOLL, clear, settings. Picking clear (index 2) sets chartKLineType to 2, which
     * setMainChart turns into -1 for bare candles.
     */
    private void getIndexList() {
        //初始化主图指标
        trendList.clear();
        List<IndexBean> list;
        list = IndexUtils.getInstance(mContext).getTrendIndexList();
        if (mainIndexs == null) {
            mainIndexs = new ArrayList<>();
        }
        mainIndexs.clear();
        for (IndexBean bean : list) {
            if (bean.isSelect()) {//只显示选择的指标
                trendList.add(bean);
                PieEntry indexPie = new PieEntry(1, bean.getName());
                mainIndexs.add(indexPie);
            }
        }
        // A clear entry followed by a settings entry. mainListener treats only the last entry
        // (settings) specially; the clear entry falls through to the bare-candle case.
        mainIndexs.add(new PieEntry(1, getResources().getDrawable(R.drawable.icon_clear_dark)));
        mainIndexs.add(new PieEntry(1, getResources().getDrawable(R.drawable.setting_up)));

        swingList.clear();
        //初始化副图指标
        List<IndexBean> listsub;
        listsub = IndexUtils.getInstance(mContext).getSwingIndexList();
        if (subIndexs == null) {
            subIndexs = new ArrayList<>();
        }
        subIndexs.clear();
        for (IndexBean bean : listsub) {
            if (bean.isSelect()) {//只显示选择的指标
                swingList.add(bean);
                PieEntry indexPie = new PieEntry(1, bean.getName());
                subIndexs.add(indexPie);
            }
        }
        // The lower menu has only a settings entry after the indicators, because the lower chart
        // has no bare mode.
        subIndexs.add(new PieEntry(1, getResources().getDrawable(R.drawable.setting_up)));
    }

    /**
     * Sets up the main candle chart. Dragging is on, Y zoom is off, double-tap zoom is off, and
     * there is no legend. A description is kept because the indicator header text is drawn through
     * it.
     */
    private void initKLinechart() {
        cmb_kline_chart.setDrawBorders(true);//设置是否可以显示图表边框
        cmb_kline_chart.setBorderWidth(1f);
        if (Config.isDefaultLight) {
            cmb_kline_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            cmb_kline_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }

        cmb_kline_chart.setDragEnabled(true);//设置是否可以拖动
        cmb_kline_chart.setScaleYEnabled(false);//设置是否可以缩放
        cmb_kline_chart.setHardwareAccelerationEnabled(false);
        cmb_kline_chart.setDrawValueAboveBar(false);//设置值是否显示杆的上面或下面
        Legend legend = cmb_kline_chart.getLegend();//获取图例
        legend.setEnabled(false);//设置是否显示图例

        cmb_kline_chart.setDragDecelerationEnabled(true);//设置启用或禁止拖动减速
        cmb_kline_chart.setDragDecelerationFrictionCoef(0.9f);
        cmb_kline_chart.setDoubleTapToZoomEnabled(false);
        cmb_kline_chart.setNoDataText("");
        Description description = new Description();
        description.setEnabled(true);
        description.setTextSize(xTextSize);
        cmb_kline_chart.setDescription(description);
        // Adds 28 of extra offset above the plot area of the main chart.
        cmb_kline_chart.setExtraTopOffset(28);
        cmb_kline_chart.setExtraRightOffset(rightOffset);
        klinXAxis = cmb_kline_chart.getXAxis();
        klinXAxis.setDrawLabels(true);
        // Starting label count only. Each refresh replaces it with calcLableCount().
        klinXAxis.setLabelCount(4, false);
        klinXAxis.setDrawGridLines(true);
        klinXAxis.setDrawAxisLine(false);
        klinXAxis.setGridLineWidth(0.7f);
        klinXAxis.enableGridDashedLine(CommonUtil.dip2px(mContext, 4.0f), CommonUtil.dip2px(mContext, 3.0f), 0f);

        if (Config.isDefaultLight) {
            klinXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            klinXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        klinXAxis.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        klinXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        klinXAxis.setAvoidFirstLastClipping(true);
        klinXAxis.setDrawLimitLinesBehindData(true);
        klinXAxis.setTextSize(xTextSize);
        klinYAxisLeft = cmb_kline_chart.getAxisLeft();
        klinYAxisLeft.setDrawGridLines(true);
        klinYAxisLeft.setDrawAxisLine(false);
        klinYAxisLeft.setDrawLabels(true);
        // Two left-axis labels, drawn inside the plot area, with no grid lines at the top and
        // bottom edges.
        klinYAxisLeft.setLabelCount(2, false);
        klinYAxisLeft.enableGridDashedLine(CommonUtil.dip2px(mContext, 4.0f), CommonUtil.dip2px(mContext, 3.0f), 0f);
        klinYAxisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.laght));

        if (Config.isDefaultLight) {
            klinYAxisLeft.setGridColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            klinYAxisLeft.setGridColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        klinYAxisLeft.setGridLineWidth(0.7f);
        klinYAxisLeft.setValueLineInside(true);
        klinYAxisLeft.setDrawTopBottomGridLine(false);
        klinYAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Built while marketdot is still 0. Indicator rebuilds replace this formatter with one
        // that uses the current decimal count.
        klinYAxisLeft.setValueFormatter(new CandleYFormatter(marketdot));
        klinYAxisLeft.setTextSize(yTextSize);
        klinYAxisRight = cmb_kline_chart.getAxisRight();
        klinYAxisRight.setDrawLabels(false);
        klinYAxisRight.setDrawGridLines(false);
        klinYAxisRight.setDrawAxisLine(false);
        klinYAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

    }

    /**
     * Sets up the lower indicator chart the same way as the main chart, with no Y zoom and no
     * legend. Its X axis, not the main chart's, gets the time formatter from disposeKLineDatas.
     */
    private void initIndexchart() {
        cmb_index_chart.setDrawBorders(true);//设置是否可以显示图表边框
        cmb_index_chart.setBorderWidth(1f);

        if (Config.isDefaultLight) {
            cmb_index_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            cmb_index_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }

        cmb_index_chart.setDragEnabled(true);//设置是否可以拖动
        cmb_index_chart.setScaleYEnabled(false);//设置是否可以缩放

        cmb_index_chart.setHardwareAccelerationEnabled(false);

        Legend legend = cmb_index_chart.getLegend();//获取图例
        legend.setEnabled(false);//设置是否显示图例

        cmb_index_chart.setDragDecelerationEnabled(true);//设置启用或禁止拖动减速
        cmb_index_chart.setDragDecelerationFrictionCoef(0.9f);
        cmb_index_chart.setDoubleTapToZoomEnabled(false);

        cmb_index_chart.setNoDataText("");

        Description description = new Description();
        description.setEnabled(true);
        description.setTextSize(xTextSize);
        cmb_index_chart.setDescription(description);
        cmb_index_chart.setChartSetPadding(true);
        cmb_index_chart.setExtraBottomOffset(6);
        cmb_index_chart.setExtraRightOffset(rightOffset);

        indexXAxis = cmb_index_chart.getXAxis();
        indexXAxis.setDrawGridLines(true);
        indexXAxis.setDrawAxisLine(false);
        // Whether date labels show under the lower chart comes from the SHOW_LABELS_KEY
        // preference, defaulting to false. showLabel reads the preference again later.
        boolean isShowLabel = (boolean) SP_Util.getData(mContext, ZXConstants.SHOW_LABELS_KEY, false);
        indexXAxis.setDrawLabels(isShowLabel);
        indexXAxis.setLabelCount(4, true);
        indexXAxis.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        indexXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        if (Config.isDefaultLight) {
            indexXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            indexXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        indexXAxis.enableGridDashedLine(CommonUtil.dip2px(mContext, 4.0f), CommonUtil.dip2px(mContext, 3.0f), 0f);
        indexXAxis.setGridLineWidth(0.7f);
        indexXAxis.setAvoidFirstLastClipping(true);
        indexXAxis.setDrawLimitLinesBehindData(true);
        indexXAxis.setTextSize(xTextSize);

        indexAxisLeft = cmb_index_chart.getAxisLeft();
        indexAxisLeft.setDrawGridLines(false);
        indexAxisLeft.setDrawAxisLine(false);
        indexAxisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        indexAxisLeft.setDrawLabels(true);
        // The label count is forced to exactly two, so only the minimum and maximum of the lower
        // chart are labelled.
        indexAxisLeft.setLabelCount(2, true);
        indexAxisLeft.setValueLineInside(true);
        indexAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        indexAxisLeft.setTextSize(yTextSize);

        indexAxisRight = cmb_index_chart.getAxisRight();
        indexAxisRight.setDrawLabels(false);
        indexAxisRight.setDrawGridLines(false);
        indexAxisRight.setDrawAxisLine(false);

    }

    /**
     * Sets up the overlay chart that takes the gestures. It has no borders, grid lines, axis lines
     * or labels. Its data is drawn invisibly, so it only supplies an X range for highlighting and
     * paging.
     */
    private void initTransparentChart() {
        transparent_chart.setDrawBorders(false);//设置是否可以显示图表边框
        transparent_chart.setBorderWidth(0.7f);
        if (Config.isDefaultLight) {
            transparent_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            transparent_chart.setBorderColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }

        transparent_chart.setDragEnabled(true);//设置是否可以拖动
        transparent_chart.setScaleYEnabled(false);//设置是否可以缩放
        transparent_chart.setHardwareAccelerationEnabled(false);
        Legend legend = transparent_chart.getLegend();//获取图例
        legend.setEnabled(false);//设置是否显示图例
        transparent_chart.setDragDecelerationEnabled(true);//设置启用或禁止拖动减速
        transparent_chart.setDragDecelerationFrictionCoef(0.9f);
        transparent_chart.setDoubleTapToZoomEnabled(false);
        // The only chart that shows the loading text. hideLoading empties it before clearing all
        // the data.
        transparent_chart.setNoDataText(getResources().getString(R.string.loading));

        Description description = new Description();
        description.setEnabled(false);
        description.setTextSize(xTextSize);
        transparent_chart.setDescription(description);
        transparent_chart.setChartSetPadding(true);
        transparent_chart.setExtraRightOffset(rightOffset);
        XAxis transparentXAxis = transparent_chart.getXAxis();
        transparentXAxis.setDrawGridLines(false);
        transparentXAxis.setDrawAxisLine(false);
        transparentXAxis.setDrawLabels(false);

        YAxis transparentAxisLeft = transparent_chart.getAxisLeft();
        transparentAxisLeft.setDrawGridLines(false);
        transparentAxisLeft.setDrawAxisLine(false);
        transparentAxisLeft.setDrawLabels(false);

        YAxis transparentsAxisRight = transparent_chart.getAxisRight();
        transparentsAxisRight.setDrawLabels(false);
        transparentsAxisRight.setDrawGridLines(false);
        transparentsAxisRight.setDrawAxisLine(false);
    }

    /**
     * Makes the overlay chart the gesture source, with the main and lower charts as followers.
     * updateKLineChartView calls this again on every live refresh, installing a new listener pair
     * each time.
     */
    private void setChartListener() {
        transparent_chart.setOnChartGestureListener(new CoupleChartGestureListener(this, transparent_chart, new Chart[]{cmb_kline_chart, cmb_index_chart}));
        ((BarLineChartTouchListener) transparent_chart.getOnTouchListener()).setOnChartClickListener(new OnChartClickListener() {
            @Override
            public void onClick(Boolean isLongPress, MotionEvent event) {
                // A long press turns marker mode off and dragging back on for all three charts.
                if (isLongPress) {//长按放大镜是否可编辑
                    openOrCloseSelect(false);
                } else {
                    // The tap's y is checked against the main chart's height. A y from 0 up to
                    // that height counts as a tap on the price area; anything below counts as a
                    // tap on the lower chart.
                    if (event.getY() >= 0 && event.getY() < cmb_kline_chart.getHeight()) {
                        // 以K线图对角线划分点击区域
                        if (isNormal) {
                            // Splits the price area along the diagonal from the bottom-left corner
                            // to the top-right corner. The boundary is separateYAxis = bottom -
                            // (bottom - top) * x / width. For example, with top 0, bottom 400,
                            // width 800 and x 200, the boundary is 400 - 100 = 300.
                            float screenRatAt0, screenRatAt1;
                            // 屏幕比例在x位置的值
                            int width = cmb_kline_chart.getWidth();
                            int bottom = cmb_kline_chart.getTop() + cmb_kline_chart.getHeight();
                            int top = cmb_kline_chart.getTop();
                            screenRatAt0 = (bottom * width - top * 0) / (1f * (width + 0));
                            screenRatAt1 = ((top - bottom) * event.getX()) / (1f * (width + 0));
                            float separateYAxis = screenRatAt1 + screenRatAt0;
                            // Continuing that example, a tap at y 250 lies above the diagonal and
                            // opens the period menu, while y 350 lies below it and opens the main
                            // indicator menu.
                            if (event.getY() < separateYAxis) {// 说明点击在第一象限
                                showPeriodPop();
                            } else {// 说明点击在第四象限
                                showMainIndexPop();
                            }
                        } else {
                            // Switches the gradient off before moving to the next indicator,
                            // because only the two SkyEye main-chart modes turn it back on. For
                            // example, with three indicators the index goes 0, 1, 2, then 3 is
                            // wrapped to -1 for bare candles, and the next tap gives 0 again.
                            cmb_kline_chart.setDrawGradientBg(false);
                            chartKLineType++;
                            setMainChart();
                            updateAllText(kLineDatas.size() - 1);
                            cmb_kline_chart.notifyDataSetChanged();
                        }
                    } else {
                        if (isNormal) {
                            showSubIndexPop();
                        } else {
                            // Same cycling for the lower chart. setSubIndexChart wraps any index
                            // past the end straight back to 0, because the lower chart has no bare
                            // mode.
                            cmb_index_chart.setDrawGradientBg(false);
                            subIndexType++;
                            setSubIndexChart();
                            updateAllText(kLineDatas.size() - 1);
                            cmb_index_chart.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onLongPressClick(Boolean isLongPress, MotionEvent event) {

            }
        });
    }

    /**
     * Asks MarketActivity for the period list again on every call and builds a new popup. The
     * offsets first place the popup's left edge at half this view's width minus half the popup
     * width. They then shift it up by half the chart height plus half the popup height, so the
     * popup lands centred over the main chart.
     */
    public void showPeriodPop() {
        periods = ((MarketActivity) mContext).getPeriodList();
        periodPop = new CircleMenuPopupWindow(mContext, periods);
        periodPop.setHoleText("K线周期");
        periodPop.init();
        periodPop.setOnCircleMenuTouchListener(periodListener);
        periodPop.showAsDropDown(cmb_kline_chart, getWidth() / 2 - periodPop.getWidth() / 2, -cmb_kline_chart.getHeight() / 2 - periodPop.getHeight() / 2);
    }

    CircleMenuPopupWindow.OnCircleMenuTouchListener periodListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onPieHoleClick() {

        }

        @Override
        public void onValueSelected(int index, PieEntry entry) {
            // Every entry except the last announces the chosen period on the EventBus as
            // "Order_Kline_Period_Checked", with the index and the entry. The chart itself doesn't
            // change here; whoever handles the event must load the new data. The last entry opens
            // the period settings screen.
            if (index < periods.size() - 1) {
                NotificationEvent event = new NotificationEvent();
                event.setTypeName("Order_Kline_Period_Checked");
                event.setFlagInt(index);
                event.setObject(entry);
                EventBus.getDefault().post(event);
            } else {
                // K线周期设置
                Intent intent = new Intent(getContext(), KLinePeriodManageActivity.class);
                mContext.startActivity(intent);
            }
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * Builds a new popup from mainIndexs on each call, so getIndexList must have run. It uses the
     * same centring offsets as the period menu.
     */
    public void showMainIndexPop() {
        mainIndexPop = new CircleMenuPopupWindow(mContext, mainIndexs);
        mainIndexPop.setHoleText("主图指标");
        mainIndexPop.init();
        mainIndexPop.setOnCircleMenuTouchListener(mainListener);
        mainIndexPop.showAsDropDown(cmb_kline_chart, getWidth() / 2 - mainIndexPop.getWidth() / 2, -cmb_kline_chart.getHeight() / 2 - mainIndexPop.getHeight() / 2);
    }

    CircleMenuPopupWindow.OnCircleMenuTouchListener mainListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int index, PieEntry entry) {
            // Any entry except the last becomes the new main index. This includes the clear slice,
            // which setMainChart turns into -1. The last entry opens IndexSettingActivity; after
            // returning, resetKlineIndex reloads the lists.
            if (index < mainIndexs.size() - 1) {
                cmb_kline_chart.setDrawGradientBg(false);
                chartKLineType = index;
                setMainChart();
                // Only the main header is refreshed, for the newest bar. The lower chart's text is
                // left as it was.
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

    /**
     * The Y offset of -popupHeight raises the popup so that its bottom edge lines up with the
     * bottom of the lower chart.
     */
    public void showSubIndexPop() {
        subIndexPop = new CircleMenuPopupWindow(mContext, subIndexs);
        subIndexPop.setHoleText("副图指标");
        subIndexPop.init();
        subIndexPop.setOnCircleMenuTouchListener(subListener);
        subIndexPop.showAsDropDown(cmb_index_chart, getWidth() / 2 - subIndexPop.getWidth() / 2, -subIndexPop.getHeight());
    }

    CircleMenuPopupWindow.OnCircleMenuTouchListener subListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int index, PieEntry entry) {
            // Any entry except the last is a lower-chart indicator. The last, settings, opens
            // IndexSettingActivity.
            if (index < subIndexs.size() - 1) {
                cmb_index_chart.setDrawGradientBg(false);
                subIndexType = index;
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

    /**
     * 切换曲线选择
     *
     * @param b
     */
    private void setTagRefreshUI(boolean b) {
        // mIsSelect is the flag onLoadMore checks; while it is true, no older data is requested.
        this.mIsSelect = b;
        invalidate();
    }

    /**
     * 通过K线图同步切换到 其他两个图表联动
     *
     * @param tagIndex
     */
    private void updateAllText(int tagIndex) {
        // Both headers are given the same bar index, so the main and lower texts describe the same
        // bar.
        updateMainText(tagIndex);
        updateSubIndexText(tagIndex);
    }

    /**
     * Marker mode and dragging are set as opposites on all three charts, so a marker can't be
     * moved while the view pans.
     */
    private void openOrCloseSelect(boolean isOpen) {
        cmb_kline_chart.getOnTouchListener().setOpenMarkerView(isOpen);
        cmb_index_chart.getOnTouchListener().setOpenMarkerView(isOpen);
        transparent_chart.getOnTouchListener().setOpenMarkerView(isOpen);
        cmb_kline_chart.setDragEnabled(!isOpen);
        cmb_index_chart.setDragEnabled(!isOpen);
        transparent_chart.setDragEnabled(!isOpen);
    }

    /**
     * Normalises chartKLineType before picking the indicator; any value at or beyond the list size
     * becomes -1. updateMainText repeats the same rule, so the header always matches the drawn
     * chart.
     */
    private void setMainChart() {
        if (chartKLineType >= trendList.size()) {
            chartKLineType = -1;
        }
        if (chartKLineType == -1 || trendList.size() == 0) {
            setMainChart(null);
        } else {
            setMainChart(trendList.get(chartKLineType));
        }
    }

    /**
     * Picks the builder by indicator name. A name not listed here falls to default and leaves the
     * chart's current data in place.
     */
    private void setMainChart(IndexBean bean) {
        if (bean == null) {
            setLineByChart();
        } else {
            switch (bean.getName()) {
                case "MA":
                    setKLineByChart(bean);
                    break;
                case "BOLL":
                    setBollLineByChart(bean);
                    break;
                case "EMA":
                    setEMALineByChart(bean);
                    break;
                case "BBI":
                    setBBILineByChart(bean);
                    break;
                case "SAR":
                    setSARByChart(bean);
                    break;
                case "PUBU":
                    setPuBuLineByChart(bean);
                    break;
                case "智能":
                    setSkyEyeSmartAnalysisByChart();
                    break;
                case "能量":
                    setSkyEyeVolumeAnalysisByChart();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Wraps an out-of-range index to 0. An empty swingList leads to the null case, which hides the
     * lower chart.
     */
    private void setSubIndexChart() {
        if (subIndexType >= swingList.size()) {
            subIndexType = 0;
        }
        if (swingList.size() == 0) {
            setSubIndexChart(null);
        } else {
            setSubIndexChart(swingList.get(subIndexType));
        }
    }


    /**
     * 设置副图表
     *
     * @param bean
     */
    private void setSubIndexChart(IndexBean bean) {
        // With no indicator the lower chart is set to GONE. Otherwise it is made visible after its
        // data is built. An unlisted name keeps the previous data but still shows the chart.
        if (bean == null) {
            cmb_index_chart.setVisibility(View.GONE);
        } else {
            switch (bean.getName()) {
                case "WR":
                    setWRByChart(bean, indexAxisLeft, cmb_index_chart);
                    break;
                case "CR":
                    setCRByChart(bean, indexAxisLeft, cmb_index_chart);
                    break;
                case "CJL":
                    setVolumeByChart(indexAxisLeft, cmb_index_chart);
                    break;
                case "MACD":
                    setMACDByChart(bean, indexAxisLeft, cmb_index_chart);
                    break;
                case "KDJ":
                    setKDJByChart(bean, indexAxisLeft, cmb_index_chart);
                    break;
                case "CCI":
                    setCCIByChart(bean, indexAxisLeft, cmb_index_chart);
                    break;
                case "BIAS":
                    setBIASByChart(bean, indexAxisLeft, cmb_index_chart);
                    break;
                case "RSI":
                    setRSIByChart(bean, indexAxisLeft, cmb_index_chart);
                    break;
                case "PSY":
                    setPSYByChart(bean, indexAxisLeft, cmb_index_chart);
                    break;
                case "DMA":
                    setDMAByChart(bean, indexAxisLeft, cmb_index_chart);
                    break;
                case "OBV":
                    setOBVByChart(indexAxisLeft, cmb_index_chart);
                    break;
                case "天眼1号":
                    setSkyEyeNoOneChart(indexAxisLeft, cmb_index_chart);
                    break;
                case "天眼2号":
                    setSkyEyeNoTwoChart(indexAxisLeft, cmb_index_chart);
                    break;
            }
            cmb_index_chart.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 更新主图指标文字描述
     *
     * @param tagIndex
     */
    public void updateMainText(int tagIndex) {
        // Applies the same -1 rule as setMainChart, then dispatches by name to the matching header
        // writer.
        if (chartKLineType >= trendList.size()) {
            chartKLineType = -1;
        }
        if (chartKLineType == -1 || trendList.size() == 0) {
            updateMainText(null, tagIndex);
        } else {
            updateMainText(trendList.get(chartKLineType), tagIndex);
        }
    }

    private void updateMainText(IndexBean bean, int tagIndex) {
        if (bean == null) {
            // Bare candles get a one-item description: an empty string in the first palette
            // colour. This replaces any indicator text left from before.
            cmb_kline_chart.setDescriptionCustom(new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))}, new String[]{""});
        } else {
            switch (bean.getName()) {
                case "MA":
                    updateKLineText(tagIndex, bean);
                    break;
                case "BBI":
                    updateBBIText(tagIndex, bean);
                    break;
                case "BOLL":
                    updateBollText(tagIndex, bean);
                    break;
                case "EMA":
                    updateEMAText(tagIndex, bean);
                    break;
                case "SAR":
                    updateSARText(tagIndex, bean);
                    break;
                case "PUBU":
                    updatePubuText(tagIndex, bean);
                    break;
                case "智能":
                    updateSkySmartAnys();
                    break;
                case "能量":
                    updateSkyVolumAnys();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 更新成交量文字描述
     *
     * @param tagIndex
     */
    private void updateVolumText(int tagIndex, SubIndexCombinedChart subChart) {
        // The first range check skips the header when tagIndex is past the candle list. Inside it,
        // the OPID part is added only when the OPID list also reaches tagIndex. OPID is shown as
        // its Y value times getOpidVolBalance(); for example, 2.0 with a balance of 100 shows
        // 200.0. Outside the range the shared arrays are passed on unchanged.
        try {
            if (tagIndex >= 0 && tagIndex <= mData.getCandleEntries().size() - 1) {
                // 设置描述文字的颜色
                if (tagIndex >= 0 && tagIndex <= mData.getOpidList().size() - 1) {
                    colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1)),
                            ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
                    // 设置描述文字
                    valuesArray = new String[]{EMPTY_DISTANCE + "CJL    VOL：" + mData.getBarEntries().get(tagIndex).getY(),
                            "OPID：" + mData.getOpidList().get(tagIndex).getY() * mData.getOpidVolBalance()};
                } else {
                    colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1))};
                    valuesArray = new String[]{EMPTY_DISTANCE + "CJL    VOL：" + mData.getBarEntries().get(tagIndex).getY()};
                }
            }
            subChart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新副图指标文字描述
     *
     * @param tagIndex
     */
    private void updateSubIndexText(int tagIndex) {
        if (subIndexType >= swingList.size()) {//默认显示第一条数据
            subIndexType = 0;
        }
        // With no lower indicators this falls through to the MACD header. The lower chart is
        // hidden in that state.
        if (swingList.size() == 0) {
            updateSubIndexText(null, tagIndex);
        } else {
            updateSubIndexText(swingList.get(subIndexType), tagIndex);
        }
    }

    private void updateSubIndexText(IndexBean bean, int tagIndex) {
        // Each name here must match a case in setSubIndexChart. If a case is added there without
        // one here, that chart gets no header.
        if (bean == null) {
            updateMacdText(tagIndex, cmb_index_chart);
        } else {
            switch (bean.getName()) {
                case "CR":
                    updateCRText(tagIndex, bean, cmb_index_chart);
                    break;
                case "WR":
                    updateWRText(tagIndex, bean, cmb_index_chart);
                    break;
                case "MACD":
                    updateMacdText(tagIndex, cmb_index_chart);
                    break;
                case "KDJ":
                    updateKdjText(tagIndex, cmb_index_chart);
                    break;
                case "CCI":
                    updateCCIText(tagIndex, cmb_index_chart);
                    break;
                case "BIAS":
                    updateBIASText(tagIndex, bean, cmb_index_chart);
                    break;
                case "RSI":
                    updateRSIText(tagIndex, bean, cmb_index_chart);
                    break;
                case "PSY":
                    updatePsyText(tagIndex, bean, cmb_index_chart);
                    break;
                case "DMA":
                    updateDmaText(tagIndex, bean, cmb_index_chart);
                    break;
                case "OBV":
                    updateObvText(tagIndex, cmb_index_chart);
                    break;
                case "天眼1号":
                    updateSkyEyeOneText(tagIndex, cmb_index_chart);
                    break;
                case "天眼2号":
                    updateSkyEyeTwoText(tagIndex, cmb_index_chart);
                    break;
                case "CJL":
                    updateVolumText(tagIndex, cmb_index_chart);
                    break;
            }
        }
    }

    /**
     * 设置K线和均线
     *
     * @param bean
     */
    private void setKLineByChart(IndexBean bean) {
        // Recomputes the MA series in mData, then draws one line per parameter, named "MA" plus
        // its period, in palette colour i. Zero periods still get a line here; only the header
        // skips them. Lines and candles are combined in one CombinedData.
        clearChartValues(cmb_kline_chart);
        mData.initKLineMA(kLineDatas, bean);
        // Main-chart indicators switch the price axis to VolFormatter with the current decimal
        // count. BOLL and SAR leave whatever formatter was last set.
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet candleDataSet = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(candleDataSet);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        List<IndexParamBean> list = bean.getParams();
        for (int i = 0; i < list.size(); i++) {
            lineDataSets.add(setLineDataSet(i, "MA" + list.get(i).getValue(), mData.getMaDataL(i)));
        }
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * 设置K线和铺布线
     *
     * @param bean
     */
    private void setPuBuLineByChart(IndexBean bean) {
        clearChartValues(cmb_kline_chart);
        mData.initPuBuLine(kLineDatas, bean);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet candleDataSet = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(candleDataSet);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        List<IndexParamBean> list = bean.getParams();
        for (int i = 0; i < list.size(); i++) {
            // Only positive parameters get a line, but the colour still comes from the parameter's
            // position. For example, params [4, 0, 6] draw pb4 in colour 0 and pb6 in colour 2,
            // the same colours updatePubuText uses.
            if (list.get(i).getValue() > 0)
                lineDataSets.add(setLineDataSet(i, "pb" + list.get(i).getValue(), mData.getPb(i)));
        }
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * 设置K线和布林线
     *
     * @param bean
     */
    private void setBollLineByChart(IndexBean bean) {
        clearChartValues(cmb_kline_chart);
        mData.initBOLL(kLineDatas, bean);
        CandleDataSet candleDataSet = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(candleDataSet);

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        // The colour indexes are 1 for up, 0 for mb and 2 for dn. updateBollText uses the same
        // three colours for its labels.
        lineDataSets.add(setLineDataSet(1, "up", mData.getBollDataUP()));
        lineDataSets.add(setLineDataSet(0, "mb", mData.getBollDataMB()));
        lineDataSets.add(setLineDataSet(2, "dn", mData.getBollDataDN()));

        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * Bare candles with no indicator lines. The Y formatter is not reset here, so the last one set
     * stays.
     */
    private void setLineByChart() {
        clearChartValues(cmb_kline_chart);
        CandleDataSet candleDataSet = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(candleDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * 设置SAR抛物线
     *
     * @param bean
     */
    private void setSARByChart(IndexBean bean) {
        // SAR is drawn as two bubble sets over the candles, rising points as set 0 and falling
        // points as set 1. The casts require DataParse to return ArrayList instances.
        clearChartValues(cmb_kline_chart);
        mData.initSAR(kLineDatas, bean);
        CandleDataSet candleDataSet = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(candleDataSet);

        List<IBubbleDataSet> lineDataSets = new ArrayList<>();
        BubbleDataSet riseSet = setBubbleDataSet(0, "up", (ArrayList<BubbleEntry>) mData.getSarIncreaseData());
        lineDataSets.add(riseSet);
        BubbleDataSet fallSet = setBubbleDataSet(1, "dn", (ArrayList<BubbleEntry>) mData.getSarDecreaseData());
        lineDataSets.add(fallSet);
        BubbleData bubbleData = new BubbleData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(bubbleData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * 设置BBI多空分界线
     *
     * @param bean
     */
    private void setBBILineByChart(IndexBean bean) {
        clearChartValues(cmb_kline_chart);
        // BBI has a single line named after the indicator, in colour 0.
        mData.initBBILine(kLineDatas, bean);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet candleDataSet = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(candleDataSet);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(setLineDataSet(0, bean.getName(), mData.getBbiList()));
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * 设置EMA均线
     *
     * @param bean
     */
    private void setEMALineByChart(IndexBean bean) {
        clearChartValues(cmb_kline_chart);
        // Like PUBU, only positive periods are drawn, and each keeps the colour of its parameter
        // position.
        mData.initEMALine(kLineDatas, bean);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet candleDataSet = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(candleDataSet);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        List<IndexParamBean> list = bean.getParams();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getValue() > 0)
                lineDataSets.add(setLineDataSet(i, "EMA" + list.get(i).getValue(), mData.getEmaList(i)));
        }
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * 能量体系分析
     */
    private void setSkyEyeVolumeAnalysisByChart() {
        // Turns on the gradient background and custom candle colours, drawing candles from their
        // own SkyEye volume list rather than the normal candle entries. The gradient stays on
        // until a menu or tap handler switches it off before the next build.
        cmb_kline_chart.setDraw(true);
        cmb_kline_chart.setDrawGradientBg(true);
        mData.initSkyEyeVolumeAnalysis(kLineDatas);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet candleDataSet = getCandleDataSet(mData.getSkyEyeVolumeKLineList(), true);
        CandleData candleData = new CandleData(candleDataSet);

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet mal = setLineDataSet(0, "梦想线", mData.getSkyEyeVolumeDreamLineList());
        mal.setCustomLineColor(true);
        lineDataSets.add(mal);
        LineDataSet mah = setLineDataSet(1, "mah", mData.getSkyEyeVolumeMahLineList());
        mah.setCustomLineColor(true);
        lineDataSets.add(mah);
        LineDataSet mm = setLineDataSet(2, "mal", mData.getSkyEyeVolumeMalLineList());
        mm.setCustomLineColor(true);
        lineDataSets.add(mm);

        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * 天眼智能分析
     */
    private void setSkyEyeSmartAnalysisByChart() {
        // Same structure as the volume analysis: a SkyEye candle list plus three custom-coloured
        // lines, with the third line dashed.
        cmb_kline_chart.setDraw(true);
        cmb_kline_chart.setDrawGradientBg(true);
        mData.initSkyEyeSmartAnalysis(kLineDatas);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet candleDataSet = getCandleDataSet(mData.getSkyEyeSmartKLineList(), true);
        CandleData candleData = new CandleData(candleDataSet);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet mal = setLineDataSet(0, "梦想线1", mData.getSkyEyeSmartDreamOneLineList());
        mal.setCustomLineColor(true);
        lineDataSets.add(mal);
        LineDataSet mah = setLineDataSet(1, "梦想线2", mData.getSkyEyeSmartDreamTwoLineList());
        mah.setCustomLineColor(true);
        lineDataSets.add(mah);
        LineDataSet mm = setLineDataSet(2, "梦想线3", mData.getSkyEyeSmartDreamThreeLineList());
        mm.setCustomLineColor(true);
        mm.enableDashedLine(10f, 10f, 10f);
        lineDataSets.add(mm);
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * 内部体系分析
     */
    private void setSkyEyeInnerAnalysisByChart() {
        // Same structure again for the inner analysis data, but here the second line is the dashed
        // one.
        cmb_kline_chart.setDraw(true);
        cmb_kline_chart.setDrawGradientBg(true);
        mData.initSkyEyeInnerAnalysis(kLineDatas);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet candleDataSet = getCandleDataSet(mData.getSkyEyeInnerKLineList(), true);
        CandleData candleData = new CandleData(candleDataSet);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet mal = setLineDataSet(0, "梦想线1", mData.getSkyEyeInnerDreamOneLineList());
        mal.setCustomLineColor(true);
        lineDataSets.add(mal);
        LineDataSet mah = setLineDataSet(1, "梦想线2", mData.getSkyEyeInnerDreamTwoLineList());
        mah.setCustomLineColor(true);
        mah.enableDashedLine(10f, 10f, 10f);
        lineDataSets.add(mah);
        LineDataSet mm = setLineDataSet(2, "梦想线3", mData.getSkyEyeInnerDreamThreeLineList());
        mm.setCustomLineColor(true);
        lineDataSets.add(mm);
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * 设置MACD
     *
     * @param bean
     */
    private void setMACDByChart(IndexBean bean, YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // Resets the lower Y axis limits so the new series sets its own range. Bars use theme
        // colours and a width of 0.3. The lines are DEA in colour 1 and DIF in colour 0, the
        // colour order updateMacdText uses.
        clearChartValues(cmb_index_chart);
        mData.initMACD(kLineDatas, bean);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(marketdot));
        BarDataSet barDataSet = new BarDataSet(mData.getMacdData(), "macd");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.white));
        barDataSet.setValueTextSize(10);
        barDataSet.setDrawValues(false);
        if (Config.isDefaultLight) {
            barDataSet.setNeutralColor(ContextCompat.getColor(mContext, R.color.black));
            barDataSet.setIncreasingColor(ContextCompat.getColor(mContext, R.color.laght_light));
            barDataSet.setDecreasingColor(ContextCompat.getColor(mContext, R.color.linsale_color_light));
            barDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
            barDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        } else {
            barDataSet.setNeutralColor(ContextCompat.getColor(mContext, R.color.white));
            barDataSet.setIncreasingColor(ContextCompat.getColor(mContext, R.color.laght));
            barDataSet.setDecreasingColor(ContextCompat.getColor(mContext, R.color.linsale_color));
            barDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
            barDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        }
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.3f);
        List<ILineDataSet> lineSetList = new ArrayList<>();
        lineSetList.add(setLineDataSet(1, bean.getName(), (ArrayList<Entry>) mData.getDeaData()));
        lineSetList.add(setLineDataSet(0, bean.getName(), (ArrayList<Entry>) mData.getDifData()));
        LineData lineData = new LineData(lineSetList);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 设置KDJ
     *
     * @param bean
     */
    private void setKDJByChart(IndexBean bean, YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // Adds a fully transparent bar set built from getBarDatasKDJ under the K, D and J lines.
        // It draws nothing but gives the chart a highlight target in marker_line_bg. Most lower
        // indicators below repeat this same hidden-bar pattern.
        clearChartValues(cmb_index_chart);
        mData.initKDJ(kLineDatas, bean);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        // Oscillator-style lower indicators label their axis with 0 decimals. MACD and the two
        // SkyEye charts use marketdot.
        indexAxisLeft.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));

        BarData barData = new BarData(barDataSetDea);

        List<ILineDataSet> scatterDataSet = new ArrayList<>();
        scatterDataSet.add(setLineDataSet(0, "K", (ArrayList<Entry>) mData.getkData()));
        scatterDataSet.add(setLineDataSet(1, "D", (ArrayList<Entry>) mData.getdData()));
        scatterDataSet.add(setLineDataSet(2, "J", (ArrayList<Entry>) mData.getjData()));
        LineData lineData = new LineData(scatterDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }


    /**
     * 设置CCI
     */
    private void setCCIByChart(IndexBean bean, YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // CCI is one line in colour 0 over the shared hidden bar set.
        clearChartValues(cmb_index_chart);
        mData.initCCI(kLineDatas, bean);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSetDea);
        List<ILineDataSet> scatterDataSet = new ArrayList<>();
        scatterDataSet.add(setLineDataSet(0, "cci", (ArrayList<Entry>) mData.getCciData()));
        LineData lineData = new LineData(scatterDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 透明图表设置cci指标
     */
    private void setCCIByTransparentChart() {
        // Fills the overlay chart with candles whose drawing is turned off, the hidden bar set and
        // a transparent CCI line (index -1). It shows nothing but shares the other charts' X
        // range. Its XMax sets the overlay axis maximum in refresh.
        clearChartValues(transparent_chart);
        CandleDataSet candleDataSet = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(candleDataSet);
        candleData.setDrawData(false);
        mData.initTransCCI(kLineDatas);
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSetDea);
        List<ILineDataSet> scatterDataSet = new ArrayList<>();
        scatterDataSet.add(setLineDataSet(-1, "cci", (ArrayList<Entry>) mData.getCciData()));
        LineData lineData = new LineData(scatterDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        combinedData.setData(candleData);
        transparent_chart.setData(combinedData);
    }

    /**
     * 设置RSI
     */
    private void setRSIByChart(IndexBean bean, YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // Draws one line per RSI parameter, named RSI1, RSI2 and so on, with colour i.
        clearChartValues(cmb_index_chart);
        mData.initRSI(kLineDatas, bean);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSetDea);
        List<IndexParamBean> list = bean.getParams();
        List<ILineDataSet> scatterDataSet = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            scatterDataSet.add(setLineDataSet(i, "RSI" + (i + 1), (ArrayList<Entry>) mData.getRsiData(i)));
        }
        LineData lineData = new LineData(scatterDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 设置偏离率
     */
    private void setBIASByChart(IndexBean bean, YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // Draws one line per BIAS parameter, named BIAS1, BIAS2 and so on, with colour i.
        clearChartValues(cmb_index_chart);
        mData.initBIAS(kLineDatas, bean);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSetDea);
        List<ILineDataSet> scatterDataSet = new ArrayList<>();
        List<IndexParamBean> list = bean.getParams();
        for (int i = 0; i < list.size(); i++) {
            scatterDataSet.add(setLineDataSet(i, "BIAS" + (i + 1), mData.getBiasList(i)));
        }
        LineData lineData = new LineData(scatterDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 设置心理线
     */
    private void setPSYByChart(IndexBean bean, YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // Draws PSY in colour 0 and its moving average in colour 1.
        clearChartValues(cmb_index_chart);
        mData.initPSY(kLineDatas, bean);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSetDea);
        List<ILineDataSet> scatterDataSet = new ArrayList<>();
        scatterDataSet.add(setLineDataSet(0, "PSY", mData.getPsyList()));
        scatterDataSet.add(setLineDataSet(1, "PSYMA", mData.getPsyMaList()));
        LineData lineData = new LineData(scatterDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 设置威廉指标
     *
     * @param bean
     */
    private void setWRByChart(IndexBean bean, YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // Draws a single WR line in colour 0 over the hidden bar set.
        clearChartValues(cmb_index_chart);
        mData.initWR(kLineDatas, bean);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSetDea);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(setLineDataSet(0, "WR", (ArrayList<Entry>) mData.getWrData()));
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 设置CR指标
     *
     * @param bean
     */
    private void setCRByChart(IndexBean bean, YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // The first parameter's series is named "CR". Each later one is named "CRMA" plus its
        // position, so params of size 3 give CR, CRMA1 and CRMA2.
        clearChartValues(cmb_index_chart);
        mData.initCR(kLineDatas, bean);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSetDea);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        List<IndexParamBean> list = bean.getParams();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                lineDataSets.add(setLineDataSet(i, "CR", mData.getCrList(i)));
            } else {
                lineDataSets.add(setLineDataSet(i, "CRMA" + i, mData.getCrList(i)));
            }

        }
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 设置DMA平均差
     */
    private void setDMAByChart(IndexBean bean, YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // Draws DDD in colour 0 and AMA in colour 1, the colours updateDmaText uses for its two
        // values.
        clearChartValues(cmb_index_chart);
        mData.initDMA(kLineDatas, bean);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));

        BarData barData = new BarData(barDataSetDea);
        List<ILineDataSet> scatterDataSet = new ArrayList<>();
        scatterDataSet.add(setLineDataSet(0, "DDD", mData.getDddList()));
        scatterDataSet.add(setLineDataSet(1, "AMA", mData.getAmaList()));
        LineData lineData = new LineData(scatterDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 设置能量潮OBV
     */
    private void setOBVByChart(YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // Draws OBV as a single line. initOBV takes no indicator parameters.
        clearChartValues(cmb_index_chart);
        mData.initOBV(kLineDatas);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(0));
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSetDea);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(setLineDataSet(0, "OBV", mData.getObvList()));
        LineData lineData = new LineData(lineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 天眼指标1号
     */
    private void setSkyEyeNoOneChart(YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // Draws two candle sets, main and secondary trend, plus their lines in colours 1 and 3.
        // updateSkyEyeOneText labels with colours 0, 1 and 3, so the values line up with the drawn
        // lines.
        cmb_index_chart.setDraw(true);
        cmb_index_chart.setDrawGradientBg(true);
        mData.initSkyEyeNoOne(kLineDatas);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(marketdot));
        BarDataSet barDataSetDea = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSetDea.setHighlightEnabled(true);
        barDataSetDea.setHighLightAlpha(255);
        barDataSetDea.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSetDea.setDrawValues(false);
        barDataSetDea.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSetDea.setColor(getResources().getColor(R.color.transparent));
        BarData barData = new BarData(barDataSetDea);
        List<ICandleDataSet> candleDataSet = new ArrayList<>();
        //主趋势
        CandleDataSet cds1 = getSkyEyeNoOneCandleDataSet(mData.getSkyEyeNoOneMainTrendList());
        candleDataSet.add(cds1);
        //次趋势
        CandleDataSet cds2 = getSkyEyeNoOneCandleDataSet(mData.getSkyEyeNoOneTimeTrendList());
        candleDataSet.add(cds2);
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet mainTrendLine = setLineDataSet(1, "主趋势", mData.getSkyEyeNoOneMainTrendLineList());
        lineDataSets.add(mainTrendLine);
        LineDataSet secondTrendLine = setLineDataSet(3, "次趋势", mData.getSkyEyeNoOneTimeTrendLineList());
        lineDataSets.add(secondTrendLine);
        LineData lineData = new LineData(lineDataSets);
        CandleData candleData = new CandleData(candleDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 天眼指标2号
     */
    private void setSkyEyeNoTwoChart(YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // Bars use fixed dark-theme colours whichever theme is active, and a width of 0.3.
        cmb_index_chart.setDrawGradientBg(true);
        clearChartValues(cmb_index_chart);
        mData.initSkyEyeNoTwo(kLineDatas);
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setValueFormatter(new CandleYFormatter(marketdot));
        BarDataSet barDataSet = new BarDataSet(mData.getSkyEyeNoTwoList(), "skyEyeNoTwo");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.white));
        barDataSet.setValueTextSize(10);
        barDataSet.setDrawValues(false);
        barDataSet.setNeutralColor(ContextCompat.getColor(mContext, R.color.white));
        barDataSet.setIncreasingColor(ContextCompat.getColor(mContext, R.color.laght));
        barDataSet.setDecreasingColor(ContextCompat.getColor(mContext, R.color.linsale_color));
        barDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
        barDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.3f);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * 设置K线产品的描述文字
     *
     * @param tagIndex
     * @param bean
     */
    private void updateKLineText(int tagIndex, IndexBean bean) {
        // Shows at least two decimals: markot raises marketdot to 2 when it is lower. The value
        // for period p is read at tagIndex - p. For example, at tagIndex 99 with MA5 it reads
        // element 94, and it skips the entry if the list is shorter than 95 or p is 0.
        NumberFormat nf = NumberFormatInitUtils.getNumberFormat(false);
        nf.setMinimumFractionDigits(markot(marketdot));
        nf.setMaximumFractionDigits(markot(marketdot));
        try {
            List<String> textList = new ArrayList<>();
            textList.add("MA    ");
            List<Integer> colorList = new ArrayList<>();
            colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));
            List<IndexParamBean> list = bean.getParams();
            for (int i = 0; i < list.size(); i++) {
                int index = tagIndex - list.get(i).getValue();
                if (list.get(i).getValue() != 0 && index >= 0 && mData.getMaDataL(i) != null && !mData.getMaDataL(i).isEmpty() && mData.getMaDataL(i).size() > index) {
                    textList.add("MA" + list.get(i).getValue() + ":" + nf.format(mData.getMaDataL(i).get(index).getY()));
                    colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                }
            }
            // Streams to int[] only on API 24 and newer. Older devices copy the list in a plain
            // loop. Both paths produce the same array.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = colorList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[colorList.size()];
                for (int i = 0; i < colorList.size(); i++) {
                    colorsArray[i] = colorList.get(i);
                }
            }
            valuesArray = textList.toArray(new String[textList.size()]);
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePubuText(int tagIndex, IndexBean bean) {
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<String> textList = new ArrayList<>();
            textList.add("PUBU    ");
            List<Integer> colorList = new ArrayList<>();
            colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));
            List<IndexParamBean> list = bean.getParams();
            for (int i = 0; i < list.size(); i++) {
                // PUBU values are read at tagIndex - (4p - 1). For example, p = 4 at tagIndex 99
                // reads element 84. Zero periods, negative indexes and short lists are skipped.
                int index = tagIndex - (list.get(i).getValue() * 4 - 1);
                if (list.get(i).getValue() != 0 && index >= 0 && mData.getPb(i) != null && !mData.getPb(i).isEmpty() && mData.getPb(i).size() > index) {
                    textList.add("PB" + list.get(i).getValue() + ":" + format.format(mData.getPb(i).get(index).getY()));
                    colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = colorList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[colorList.size()];
                for (int i = 0; i < colorList.size(); i++) {
                    colorsArray[i] = colorList.get(i);
                }
            }
            valuesArray = textList.toArray(new String[textList.size()]);
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置布林线的描述文字
     *
     * @param tagIndex
     * @param bean
     */
    private void updateBollText(int tagIndex, IndexBean bean) {
        try {
            List<IndexParamBean> list = bean.getParams();
            // All three bands are read at the index offset by the first parameter. Only the UP
            // list's length is checked; a shorter MB or DN list ends in the catch block.
            int index = tagIndex - list.get(0).getValue();
            int index1 = tagIndex - list.get(0).getValue();
            int index2 = tagIndex - list.get(0).getValue();
            DecimalFormat format = new DecimalFormat("####.##");
            if (index >= 0 && index <= mData.getBollDataUP().size() - 1) {
                // 设置描述文字的颜色
                colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1)),
                        ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                        ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(2))};
                // 设置描述文字
                valuesArray = new String[]{"BOLL   UP:" + format.format(mData.getBollDataUP().get(index).getY()),
                        "MB:" + format.format(mData.getBollDataMB().get(index1).getY()),
                        "DN:" + format.format(mData.getBollDataDN().get(index2).getY())};
                cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置SAR抛物线描述文字
     *
     * @param tagIndex
     * @param bean
     */
    private void updateSARText(int tagIndex, IndexBean bean) {
        // Builds the label from every parameter. For example, params [4, 2, 20] give "SAR(4,2,20)
        // SAR:". A falling SAR model adds a minus sign in front of the value. An index past the
        // model list is absorbed by the catch block.
        try {
            List<IndexParamBean> list = bean.getParams();
            String value = "SAR(";
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    value = value + list.get(i).getValue() + ")   SAR:";
                } else {
                    value = value + list.get(i).getValue() + ",";
                }
            }
            DecimalFormat format = new DecimalFormat("####.##");
            // 设置描述文字的颜色
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            // 设置描述文字
            SAREntity.SARModel sarModel = mData.getSARModelList().get(tagIndex);
            if (sarModel.isIncrease) {
                valuesArray = new String[]{value + format.format(sarModel.sar)};
            } else
                valuesArray = new String[]{value + "-" + format.format(sarModel.sar)};
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置BBI多空分界线描述文字
     *
     * @param tagIndex
     * @param bean
     */
    private void updateBBIText(int tagIndex, IndexBean bean) {
        // Same label pattern as SAR, with the BBI value read straight at tagIndex.
        try {
            List<IndexParamBean> list = bean.getParams();
            String value = "BBI(";
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    value = value + list.get(i).getValue() + ")   BBI:";
                } else {
                    value = value + list.get(i).getValue() + ",";
                }
            }
            DecimalFormat format = new DecimalFormat("####.##");
            // 设置描述文字的颜色
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            // 设置描述文字
            valuesArray = new String[]{value + format.format(mData.getBbiList().get(tagIndex).getY())};
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * EMA values are read at tagIndex itself, not offset by the period as MA is. Zero periods and
     * short lists are skipped.
     */
    private void updateEMAText(int tagIndex, IndexBean bean) {
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<String> textList = new ArrayList<>();
            textList.add("EMA    ");
            List<Integer> colorList = new ArrayList<>();
            colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));
            List<IndexParamBean> list = bean.getParams();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue() != 0 && tagIndex >= 0 && mData.getEmaList(i) != null && !mData.getEmaList(i).isEmpty() && mData.getEmaList(i).size() > tagIndex) {
                    textList.add("EMA" + list.get(i).getValue() + ":" + format.format(mData.getEmaList(i).get(tagIndex).getY()));
                    colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = colorList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[colorList.size()];
                for (int i = 0; i < colorList.size(); i++) {
                    colorsArray[i] = colorList.get(i);
                }
            }
            valuesArray = textList.toArray(new String[textList.size()]);
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 天眼能量体系
     */
    private void updateSkyVolumAnys() {
        // Fixed one-line header for the volume SkyEye mode; it has no per-bar values.
        try {
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            valuesArray = new String[]{"天眼能量系统"};
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 天眼智能体系
     */
    private void updateSkySmartAnys() {
        // Fixed one-line header for the smart SkyEye mode.
        try {
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            valuesArray = new String[]{"天眼智能系统"};
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 天眼内部体系分析
     */
    private void updateSkyInnerAnys() {
        // Fixed one-line header for the inner SkyEye mode.
        try {
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            valuesArray = new String[]{"天眼内部系统"};
            cmb_kline_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新Macd文字描述
     *
     * @param tagIndex
     */
    private void updateMacdText(int tagIndex, SubIndexCombinedChart cmb_index_chart) {
        // Writes the header only when both DIF and DEA reach tagIndex; otherwise the previous text
        // stays.
        DecimalFormat format = new DecimalFormat("####.##");
        if (tagIndex >= 0 && tagIndex < mData.getDeaData().size() && tagIndex < mData.getDifData().size()) {
            // 设置描述文字的颜色
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                    ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1))};
            // 设置描述文字
            valuesArray = new String[]{EMPTY_DISTANCE + "MACD    DIFF " + format.format(mData.getDifData().get(tagIndex).getY()),
                    "DEA " + format.format(mData.getDeaData().get(tagIndex).getY())};
            cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
        }

    }

    /**
     * 更新Kdj文字描述
     *
     * @param tagIndex
     */
    private void updateKdjText(int tagIndex, SubIndexCombinedChart cmb_index_chart) {
        // Only the K list's length is checked. D and J are assumed to be the same length, and a
        // shorter list would throw here without a catch.
        DecimalFormat format = new DecimalFormat("####.##");
        if (tagIndex >= 0 && tagIndex <= mData.getkData().size() - 1) {
            // 设置描述文字的颜色
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                    ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1)),
                    ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(2))};
            // 设置描述文字
            valuesArray = new String[]{EMPTY_DISTANCE + "KDJ    K:" + format.format(mData.getkData().get(tagIndex).getY()),
                    "D:" + format.format(mData.getdData().get(tagIndex).getY()),
                    "J:" + format.format(mData.getjData().get(tagIndex).getY())};
            cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
        }
    }

    /**
     * 更新CCI文字描述
     *
     * @param tagIndex
     */
    private void updateCCIText(int tagIndex, SubIndexCombinedChart cmb_index_chart) {
        // Writes the CCI value for tagIndex only when the CCI list reaches that index.
        DecimalFormat format = new DecimalFormat("####.##");
        if (tagIndex >= 0 && tagIndex <= mData.getCciData().size() - 1) {
            // 设置描述文字的颜色
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            // 设置描述文字
            valuesArray = new String[]{EMPTY_DISTANCE + "CCI    CCI:" + format.format(mData.getCciData().get(tagIndex).getY())};
            cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
        }
    }

    /**
     * 更新RSI文字描述
     *
     * @param tagIndex
     */
    private void updateRSIText(int tagIndex, IndexBean bean, SubIndexCombinedChart cmb_index_chart) {
        // The first item lists every parameter. For example, [6, 12, 24] gives "RSI(6,12,24)   ".
        // Each value that follows uses colour i, so the first value shares colour 0 with the
        // heading.
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<IndexParamBean> list = bean.getParams();
            List<String> textList = new ArrayList<>();
            String value = EMPTY_DISTANCE + "RSI(";
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    value = value + list.get(i).getValue() + ")   ";
                } else
                    value = value + list.get(i).getValue() + ",";
            }
            textList.add(value);
            List<Integer> colorList = new ArrayList<>();
            colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue() != 0 && tagIndex >= 0 && mData.getRsiData(i) != null && !mData.getRsiData(i).isEmpty() && mData.getRsiData(i).size() > tagIndex) {
                    textList.add("RSI" + (i + 1) + "  " + format.format(mData.getRsiData(i).get(tagIndex).getY()));
                    colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = colorList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[colorList.size()];
                for (int i = 0; i < colorList.size(); i++) {
                    colorsArray[i] = colorList.get(i);
                }
            }
            valuesArray = textList.toArray(new String[textList.size()]);
            cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新BIAS文字描述
     *
     * @param tagIndex
     */
    private void updateBIASText(int tagIndex, IndexBean bean, SubIndexCombinedChart cmb_index_chart) {
        // Same layout as the RSI header, using the BIAS lists.
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<IndexParamBean> list = bean.getParams();
            List<String> textList = new ArrayList<>();
            String value = EMPTY_DISTANCE + "BIAS(";
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    value = value + list.get(i).getValue() + ")   ";
                } else
                    value = value + list.get(i).getValue() + ",";
            }
            textList.add(value);
            List<Integer> colorList = new ArrayList<>();
            colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue() != 0 && tagIndex >= 0 && mData.getBiasList(i) != null && !mData.getBiasList(i).isEmpty() && mData.getBiasList(i).size() > tagIndex) {
                    textList.add("BIAS" + (i + 1) + "  " + format.format(mData.getBiasList(i).get(tagIndex).getY()));
                    colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = colorList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[colorList.size()];
                for (int i = 0; i < colorList.size(); i++) {
                    colorsArray[i] = colorList.get(i);
                }
            }
            valuesArray = textList.toArray(new String[textList.size()]);
            cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新PSY文字描述
     *
     * @param tagIndex
     */
    private void updatePsyText(int tagIndex, IndexBean bean, SubIndexCombinedChart cmb_index_chart) {
        // Needs at least two parameters, and both PSY lists must reach tagIndex. Any shortfall
        // ends in the catch block, and the old header stays.
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<IndexParamBean> list = bean.getParams();
            if (tagIndex >= 0) {
                // 设置描述文字的颜色
                colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                        ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                        ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1))};
                // 设置描述文字
                valuesArray = new String[]{EMPTY_DISTANCE + "PSY(" + list.get(0).getValue() + "," + list.get(1).getValue() + ")    ",
                        "PSY " + format.format(mData.getPsyList().get(tagIndex).getY()),
                        "PSYMA " + format.format(mData.getPsyMaList().get(tagIndex).getY())};
                cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新WR文字描述
     *
     * @param tagIndex
     */
    private void updateWRText(int tagIndex, IndexBean bean, SubIndexCombinedChart cmb_index_chart) {
        // Shows the first parameter and the WR value at tagIndex. An index past the list is
        // caught.
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            if (tagIndex >= 0) {
                // 设置描述文字的颜色
                colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
                // 设置描述文字
                valuesArray = new String[]{EMPTY_DISTANCE + "WR(" + bean.getParams().get(0).getValue() + ")" + "    " +
                        "WR " + format.format(mData.getWrData().get(tagIndex).getY())};
                cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新CR文字描述
     *
     * @param tagIndex
     */
    private void updateCRText(int tagIndex, IndexBean bean, SubIndexCombinedChart cmb_index_chart) {
        // Same heading pattern as RSI. Values are labelled CR for position 0 and CRMA plus the
        // position after that, matching the names used in setCRByChart.
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<IndexParamBean> list = bean.getParams();
            List<String> textList = new ArrayList<>();
            String value = EMPTY_DISTANCE + "CR(";
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    value = value + list.get(i).getValue() + ")   ";
                } else {
                    value = value + list.get(i).getValue() + ",";
                }
            }
            textList.add(value);
            List<Integer> colorList = new ArrayList<>();
            colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue() != 0 && tagIndex >= 0 && mData.getCrList(i) != null && !mData.getCrList(i).isEmpty() && mData.getCrList(i).size() > tagIndex) {
                    if (i == 0) {
                        textList.add("CR" + "  " + format.format(mData.getCrList(i).get(tagIndex).getY()));
                        colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                    } else {
                        textList.add("CRMA" + (i) + "  " + format.format(mData.getCrList(i).get(tagIndex).getY()));
                        colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = colorList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[colorList.size()];
                for (int i = 0; i < colorList.size(); i++) {
                    colorsArray[i] = colorList.get(i);
                }
            }
            valuesArray = textList.toArray(new String[textList.size()]);
            cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新DMA文字描述
     *
     * @param tagIndex
     */
    private void updateDmaText(int tagIndex, IndexBean bean, SubIndexCombinedChart cmb_index_chart) {
        // Needs three parameters. Both the DDD and AMA lists must reach tagIndex before the header
        // is written.
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<IndexParamBean> list = bean.getParams();
            if (tagIndex >= 0 && tagIndex < mData.getDddList().size() && tagIndex < mData.getAmaList().size()) {
                // 设置描述文字的颜色
                colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                        ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1))};
                // 设置描述文字
                valuesArray = new String[]{EMPTY_DISTANCE + "DMA(" + list.get(0).getValue() + "," + list.get(1).getValue() + "," + list.get(2).getValue() + ")    DDD " + format.format(mData.getDddList().get(tagIndex).getY()),
                        "AMA " + format.format(mData.getAmaList().get(tagIndex).getY())};
                cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新OBV文字描述
     *
     * @param tagIndex
     */
    private void updateObvText(int tagIndex, SubIndexCombinedChart cmb_index_chart) {
        // Only a negative tagIndex is checked. An index past the OBV list is absorbed by the catch
        // block.
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            if (tagIndex >= 0) {
                // 设置描述文字的颜色
                colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
                // 设置描述文字
                valuesArray = new String[]{EMPTY_DISTANCE + "OBV    OBV " + format.format(mData.getObvList().get(tagIndex).getY())};
                cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新天眼1号描述
     */
    private void updateSkyEyeOneText(int tagIndex, SubIndexCombinedChart cmb_index_chart) {
        // The range is checked against the main-trend candle list, but the values shown come from
        // the two trend line lists.
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            if (tagIndex >= 0 && tagIndex <= mData.getSkyEyeNoOneMainTrendList().size() - 1) {
                // 设置描述文字的颜色
                colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                        ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1)),
                        ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(3))};
                // 设置描述文字
                valuesArray = new String[]{EMPTY_DISTANCE + "天眼1号 ",
                        "主趋势 " + format.format(mData.getSkyEyeNoOneMainTrendLineList().get(tagIndex).getY()),
                        "次趋势 " + format.format(mData.getSkyEyeNoOneTimeTrendLineList().get(tagIndex).getY())};
                cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            Log.e("OrderKLineCombinedChart", " " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * 天眼指标2号
     */
    private void updateSkyEyeTwoText(int tagIndex, SubIndexCombinedChart cmb_index_chart) {
        // Writes a single value from the SkyEye 2 bar list for tagIndex.
        DecimalFormat format = new DecimalFormat("####.##");
        if (tagIndex >= 0 && tagIndex <= mData.getSkyEyeNoTwoList().size() - 1) {
            // 设置描述文字的颜色
            colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))};
            // 设置描述文字
            valuesArray = new String[]{EMPTY_DISTANCE + "天眼2号 :" + format.format(mData.getSkyEyeNoTwoList().get(tagIndex).getY())};
            cmb_index_chart.setDescriptionCustom(colorsArray, valuesArray);
        }
    }

    //设置提交数据集合
    private CandleDataSet getCandleDataSet(ArrayList<CandleEntry> values, boolean isCustomCandleColour) {
        // Builds the main candle set and attaches every overlay's current state to it. Booleans
        // are passed by value, so a notify* call that only flips a flag reaches the drawing when
        // this set is next rebuilt. The list fields are the same objects the notify* methods clear
        // and refill.
        CandleDataSet set1 = new CandleDataSet(values, "KLine");//设置提交数据集合
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor(mContext.getResources().getColor(R.color.white));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        if (Config.isDefaultLight) {
            set1.setDecreasingColor(mContext.getResources().getColor(R.color.linsale_color_light));
            set1.setDecreasingPaintStyle(Paint.Style.FILL);
            set1.setIncreasingColor(mContext.getResources().getColor(R.color.laght_light));
            set1.setIncreasingPaintStyle(Paint.Style.FILL);
            set1.setNeutralColor(mContext.getResources().getColor(R.color.black));
        } else {
            set1.setDecreasingColor(mContext.getResources().getColor(R.color.linsale_color));
            set1.setDecreasingPaintStyle(Paint.Style.FILL);
            set1.setIncreasingColor(mContext.getResources().getColor(R.color.laght));
            // In the dark theme rising candles are hollow (STROKE); in the light theme they are
            // filled.
            set1.setIncreasingPaintStyle(Paint.Style.STROKE);
            set1.setNeutralColor(mContext.getResources().getColor(R.color.white));
        }

        set1.setShadowColorSameAsCandle(true);
        set1.setValueTextSize(10);
        set1.setDrawValues(true);
        set1.setCustomCandleColor(isCustomCandleColour);
        set1.setShowPositionLine(isShowPositionLine);
        set1.setShowStopLossLine(isShowStopLossLine);
        set1.setPositionDataList(positionDataList);
        set1.setShowPositionTemp(isShowPositionTemp);
        set1.setShowStopLossTemp(isShowStopLossTemp);
        set1.setOrderDataList(orderDataList);
        set1.setShowOrder(isShowOrder);
        set1.setShowOrderTemp(isShowOrderTemp);
        set1.setAnalysisDataList(lineList);
        set1.setShowAnalysis(isShowAnalysis);
        set1.setShowAnalysisTemp(isShowAnalysisTemp);
        // The analysis-line helper comes from MarketActivity, so every candle rebuild depends on
        // that host.
        set1.setAnalysisLineHelper(((MarketActivity) mContext).getAnalysisLineHelper());
        set1.setShowWarning(isShowWarning);
        set1.setShowWarningTemp(isShowWarningTemp);
        set1.setPriceWarningBean(mPriceWarningBean);
        set1.setGuadanDataList(guadanList);
        set1.setShowGuadan(isShowGuadan);
        set1.setShowGuadanTemp(isShowGuadanTemp);
        return set1;
    }

    /**
     * Each notify*TempChanged method flips one switch and calls postInvalidate, so it is fine to
     * call from any thread.
     */
    public void notifyPositionLineTempChanged(boolean isShow) {
        this.isShowPositionTemp = isShow;
        postInvalidate();
    }

    public void notifyProfitLossLineTempChanged(boolean isShow) {
        this.isShowStopLossTemp = isShow;
        postInvalidate();
    }

    /**
     * Refills the position list from MarketActivity, then sets the two line flags from type: 0
     * neither, 1 position only, 2 stop-loss only, 3 both. Any other value keeps the previous flags
     * but still updates the list.
     */
    public void notifyCurrentContractPositionChanged(int type) {
        positionDataList.clear();
        positionDataList.addAll(((MarketActivity) mContext).getPositionData());
        switch (type) {
            case 0:
                isShowPositionLine = false;
                isShowStopLossLine = false;
                break;
            case 1:
                isShowPositionLine = true;
                isShowStopLossLine = false;
                break;
            case 2:
                isShowPositionLine = false;
                isShowStopLossLine = true;
                break;
            case 3:
                isShowPositionLine = true;
                isShowStopLossLine = true;
                break;
        }
        postInvalidate();
    }

    //设置委托单
    public void notifyCurrentContractOrderChange(boolean isShowLine, List<ConditionOrderData> data) {
        // Replaces the order list's contents rather than the list object, so any holder of the
        // same list sees the new entries.
        orderDataList.clear();
        orderDataList.addAll(data);
        isShowOrder = isShowLine;
        postInvalidate();
    }

    //设置委托单开关
    public void notifyOrderLineTempChanged(boolean isShow) {
        this.isShowOrderTemp = isShow;
        postInvalidate();
    }

    //设置挂单
    public void notifyCurrentContractGuadanChange(boolean isShowGuaDan, List<ConditionOrderData> data) {
        // Replaces the guadan list's contents in place, the same way the order list is replaced.
        guadanList.clear();
        guadanList.addAll(data);
        isShowGuadan = isShowGuaDan;
        postInvalidate();
    }

    //设置挂单开关
    public void notifyGuadanLineTempChanged(boolean isShow) {
        this.isShowGuadanTemp = isShow;
        postInvalidate();
    }

    //设置预估线
    public void notifyCurrentContractAnalysisChange(boolean isShowAnalysis, List<AnalysisLine> data) {
        // Replaces the analysis lines and their visibility flag together.
        lineList.clear();
        lineList.addAll(data);
        this.isShowAnalysis = isShowAnalysis;
        postInvalidate();
    }

    //设置预估线开关
    public void notifyAnalysisLineTempChanged(boolean isShow) {
        this.isShowAnalysisTemp = isShow;
        postInvalidate();
    }

    //设置预警线
    public void notifyCurrentContractWarningChange(boolean isShowWarning, PriceWarningBean data) {
        // Stores the warning bean as given. It reaches the chart through getCandleDataSet on the
        // next rebuild.
        mPriceWarningBean = data;
        this.isShowWarning = isShowWarning;
        postInvalidate();
    }

    //设置预警线开关
    public void notifyWarningLineTempChanged(boolean isShow) {
        this.isShowWarningTemp = isShow;
        postInvalidate();
    }

    public List<KLineBean> getKLineDatas() {
        return kLineDatas;
    }

    //    设置线
    private LineDataSet setLineDataSet(int index, String name, ArrayList<Entry> data) {
        // index picks the line colour from the KLineIndexColorUtils palette, and -1 makes the line
        // transparent. Any other index must fall within the palette list. Values and circles are
        // off, and the line follows the left axis.
        LineDataSet lineDataSet = new LineDataSet(data, name);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawValues(false);
        if (index == -1) {
            lineDataSet.setColor(mContext.getResources().getColor(R.color.transparent));
        } else {
            lineDataSet.setColor(mContext.getResources().getColor(KLineIndexColorUtils.getIntegerIndexColorList().get(index)));
        }
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        return lineDataSet;
    }

    /**
     * 为设置泡泡曲线
     *
     * @param index
     * @param name
     * @param data
     * @return
     */
    private BubbleDataSet setBubbleDataSet(int index, String name, ArrayList<BubbleEntry> data) {
        // Index 0 is red for rising points and 1 is green for falling points. Other values keep
        // the data set's default colour. Size normalisation is off, so bubble sizes are used as
        // given.
        BubbleDataSet bubbleDataSet = new BubbleDataSet(data, name);
        bubbleDataSet.setHighlightEnabled(false);
        bubbleDataSet.setDrawValues(false);
        if (index == -1) {
            bubbleDataSet.setColor(mContext.getResources().getColor(R.color.transparent));
        } else if (index == 0) {//上涨
            bubbleDataSet.setColor(Color.parseColor("#ff0000"));
        } else if (index == 1) {//下跌
            bubbleDataSet.setColor(Color.parseColor("#00ff00"));
        }
        bubbleDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        bubbleDataSet.setNormalizeSizeEnabled(false);
        return bubbleDataSet;
    }

    /**
     * Candle set for the SkyEye 1 lower chart. It uses fixed dark-theme colours, no value labels
     * and no overlay data.
     */
    private CandleDataSet getSkyEyeNoOneCandleDataSet(ArrayList<CandleEntry> values) {
        CandleDataSet set1 = new CandleDataSet(values, "KLine");
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor(mContext.getResources().getColor(R.color.white));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDecreasingColor(mContext.getResources().getColor(R.color.linsale_color));
        set1.setDecreasingPaintStyle(Paint.Style.FILL);
        set1.setIncreasingColor(mContext.getResources().getColor(R.color.laght));
        set1.setIncreasingPaintStyle(Paint.Style.FILL);
        set1.setNeutralColor(mContext.getResources().getColor(R.color.white));
        set1.setShadowColorSameAsCandle(true);
        set1.setValueTextSize(10);
        set1.setDrawValues(false);
        return set1;
    }

    public void setKLineLoadListener(KLineLoadListener listener) {
        this.mKLineLoadListener = listener;
    }

    /**
     * Merges a copy of the incoming bars, then posts LOAD_HISTORY_DATA. The chart rebuild runs on
     * the thread whose looper mHandler was bound to when the view was built. Any failure during
     * the merge is caught and only printed.
     */
    public void setChartData(List<KLineBean> kLineDatas, KLinePeriodBean currentType) {
        try {
            initCharData(new ArrayList<>(kLineDatas), currentType);
            mHandler.sendEmptyMessage(LOAD_HISTORY_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates DataParse on first use. It copies the bars already held, merges the new batch in
     * front of them or after them, and feeds the result back to DataParse. The last bar's period
     * is then recalculated and the line data rebuilt.
     */
    private void initCharData(ArrayList<KLineBean> datas, KLinePeriodBean tabType) {
        if (mData == null) {
            mData = new DataParse();
        }
        disKlineList.clear();
        disKlineList.addAll(mData.getKLineDatas());
        LinkedList<KLineBean> mergeList = disposeKLineDatas(tabType, datas, disKlineList);
        mData.addParseKLine(mergeList);
        kLineDatas = mData.getKLineDatas();
        if (kLineDatas != null && !kLineDatas.isEmpty()) {
            KLineCalcDisposeUtils.calcCurrentKLinePeroid(kLineDatas.get(kLineDatas.size() - 1), tabType, allowTradeTime);
            mData.initLineDatas(kLineDatas);
        }
        // For a left load it records the growth. For example, 100 bars before and 250 after gives
        // multiple 2.5 and currentAddKLineCount 150. Other loads treat the whole list as new.
        if (toLeft) {
            if (preLoadDataCount != 0) {
                multiple = (float) kLineDatas.size() / preLoadDataCount;
            }
            currentAddKLineCount = kLineDatas.size() - preLoadDataCount;
            preLoadDataCount = kLineDatas.size();
        } else {
            currentAddKLineCount = kLineDatas.size();
            preLoadDataCount = kLineDatas.size();
        }

    }

    /**
     * Bar count after the previous merge. It is the base for multiple and currentAddKLineCount on
     * the next left load.
     */
    private int preLoadDataCount;
    private int currentAddKLineCount;

    /**
     * Parses offline JSON into bars. A JSON error is printed, and a null object is passed to
     * parseKLine.
     */
    private ArrayList<KLineBean> getOffLineData(String offLineJson) {
        if (mData == null) {
            mData = new DataParse();
        }
        JSONObject object = null;
        try {
            object = new JSONObject(offLineJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mData.parseKLine(object, isPrimarySerial);//离线使用
    }


    /**
     * Installs the lower chart's X formatter for the period's time unit: HH:mm:ss for five
     * seconds, HH:mm for one minute, MM-dd for one hour, and yyyy-MM-dd for day, week and month.
     * Other units keep the previous formatter. The formatters read kLineDatas when drawn, so
     * labels follow later changes to that list.
     */
    private LinkedList<KLineBean> disposeKLineDatas(KLinePeriodBean kLinePeriodEnum, ArrayList<KLineBean> datas, LinkedList<KLineBean> resultDatas) {
        switch (kLinePeriodEnum.getTimeUnit()) {
            case FiveSecond:
                indexXAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        int index = (int) value;
                        if (index >= 0 && index < kLineDatas.size()) {
                            return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(kLineDatas.get(index).strAllDate), "HH:mm:ss");
                        } else {
                            return "";
                        }
                    }
                });
                break;
            case OneMinute:
                indexXAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        int index = (int) value;
                        if (index >= 0 && index < kLineDatas.size()) {
                            return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(kLineDatas.get(index).strAllDate), "HH:mm");
                        } else {
                            return "";
                        }
                    }
                });
                break;
            case OneHour:
                indexXAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        int index = (int) value;
                        if (index >= 0 && index < kLineDatas.size()) {
                            return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(kLineDatas.get(index).strAllDate), "MM-dd");
                        } else {
                            return "";
                        }
                    }
                });
                break;
            case OneDay:
                indexXAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        int index = (int) value;
                        if (index >= 0 && index < kLineDatas.size()) {
                            return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(kLineDatas.get(index).strAllDate), "yyyy-MM-dd");
                        } else {
                            return "";
                        }
                    }
                });
                break;
            case OneWeek:
                indexXAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        int index = (int) value;
                        if (index >= 0 && index < kLineDatas.size()) {
                            return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(kLineDatas.get(index).strAllDate), "yyyy-MM-dd");
                        } else {
                            return "";
                        }
                    }
                });
                break;
            case OneMonth:
                indexXAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        int index = (int) value;
                        if (index >= 0 && index < kLineDatas.size()) {
                            return DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(kLineDatas.get(index).strAllDate), "yyyy-MM-dd");
                        } else {
                            return "";
                        }
                    }
                });
                break;
            default:
                break;
        }
        // Older bars from a left load go in front. Any other batch is appended after the existing
        // bars.
        if (toLeft) {
            resultDatas.addAll(0, datas);
        } else {
            if (resultDatas == null) {
                resultDatas = new LinkedList<>();
            }
            resultDatas.addAll(datas);
        }
        return resultDatas;
    }

    public void setPrimarySerial(boolean primarySerial) {
        isPrimarySerial = primarySerial;
    }

    public void setAllowTradeTime(String startAndEndTime) {
        this.allowTradeTime = startAndEndTime;
    }

    /**
     * Does a full rebuild after a history load. The order matters: indicator series, label counts,
     * all three charts, the axis range, scroll position, dataset notification, zoom, and finally
     * the headers for the newest bar. Any exception is caught and printed.
     */
    private synchronized void refreshKLineChartView() {
        try {
            mData.initLineDatas(kLineDatas);
            klinXAxis.setLabelCount(calcLableCount(), true);
            indexXAxis.setLabelCount(calcLableCount(), true);
            setMainChart();
            setSubIndexChart();
            setCCIByTransparentChart();
            // A normal load scrolls to the last bar. A left load scrolls to currentAddKLineCount -
            // 1, clamped at 0. For example, 150 prepended bars give X 149, the last of the new
            // bars, which sits next to the bars already seen.
            float step = toLeft ? (kLineDatas == null ? 0 : (currentAddKLineCount - 1) > 0 ? (currentAddKLineCount - 1) : 0f) : kLineDatas.size() - 1;
            // Axis limits are the data's X range padded by the offsets above. Each chart's maximum
            // comes from its own data, so all three must be built first.
            cmb_kline_chart.getXAxis().setAxisMinimum(lineOffset);
            cmb_index_chart.getXAxis().setAxisMinimum(barOffset);
            transparent_chart.getXAxis().setAxisMinimum(barOffset);
            cmb_kline_chart.getXAxis().setAxisMaximum(cmb_kline_chart.getCombinedData().getXMax() + lineOffset);
            cmb_index_chart.getXAxis().setAxisMaximum(cmb_index_chart.getCombinedData().getXMax() + barOffset);
            transparent_chart.getXAxis().setAxisMaximum(transparent_chart.getCombinedData().getXMax() + barOffset);
            cmb_kline_chart.moveViewToX(step);
            cmb_index_chart.moveViewToX(step);
            transparent_chart.moveViewToX(step);
            cmb_kline_chart.notifyDataSetChanged();
            cmb_index_chart.notifyDataSetChanged();
            transparent_chart.notifyDataSetChanged();
            cmb_kline_chart.setAutoScaleMinMaxEnabled(true);
            cmb_index_chart.setAutoScaleMinMaxEnabled(true);
            transparent_chart.setAutoScaleMinMaxEnabled(true);
            // Applies the zoom after the data and axes are set, because the scale is worked out
            // from the current bar count.
            setHandler(cmb_kline_chart, cmb_index_chart, transparent_chart);//设置缩放比例
            updateAllText(kLineDatas.size() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses fewer X labels for fewer bars: 60 or more give 4, 40 to 59 give 3, 20 to 39 give 2,
     * and 16 to 19 give 1. An empty list, or 15 bars or fewer, gives 0.
     */
    private int calcLableCount() {
        int lableCount = 0;
        if (kLineDatas == null || kLineDatas.isEmpty()) {
            lableCount = 0;
        } else {
            if (kLineDatas.size() >= 60) {
                lableCount = 4;
            } else if (kLineDatas.size() < 60 && kLineDatas.size() >= 40) {
                lableCount = 3;
            } else if (kLineDatas.size() < 40 && kLineDatas.size() >= 20) {
                lableCount = 2;
            } else if (kLineDatas.size() > 15 && kLineDatas.size() < 20) {
                lableCount = 1;
            }
        }
        return lableCount;
    }

    //设置股票成交量
    private void setVolumeByChart(YAxis indexAxisLeft, SubIndexCombinedChart cmb_index_chart) {
        // The axis minimum is fixed at -0.3 rather than auto-scaled, so the lowest volume bar
        // still sits above the chart's bottom edge. initVlumeMA runs after the bar set is taken
        // from getBarEntries.
        indexAxisLeft.resetAxisMaximum();
        indexAxisLeft.resetAxisMinimum();
        indexAxisLeft.setAxisMinimum(-0.3f);
        BarDataSet barDataSet = new BarDataSet(mData.getBarEntries(), "macd");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.white));
        barDataSet.setValueTextSize(10);
        barDataSet.setDrawValues(false);
        if (Config.isDefaultLight) {
            barDataSet.setNeutralColor(ContextCompat.getColor(mContext, R.color.black));
            barDataSet.setIncreasingColor(ContextCompat.getColor(mContext, R.color.laght_light));
            barDataSet.setDecreasingColor(ContextCompat.getColor(mContext, R.color.linsale_color_light));
            barDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
            barDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        } else {
            barDataSet.setNeutralColor(ContextCompat.getColor(mContext, R.color.white));
            barDataSet.setIncreasingColor(ContextCompat.getColor(mContext, R.color.laght));
            barDataSet.setDecreasingColor(ContextCompat.getColor(mContext, R.color.linsale_color));
            barDataSet.setIncreasingPaintStyle(Paint.Style.STROKE);
            barDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        }
        mData.initVlumeMA(kLineDatas);
        BarData barData = new BarData(barDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        cmb_index_chart.setData(combinedData);
    }

    /**
     * Runs on the first refresh, or after a left load, and is skipped otherwise so the user's zoom
     * is kept. It resets each chart's touch matrix and applies the same X scale and maximum scale
     * to all three charts, so they stay in step.
     */
    private void setHandler(CombinedChart chart, CombinedChart cmb_index_chart, CombinedChart transparent_chart) {
        if (isFirstEnter || toLeft) {
            isFirstEnter = false;
            float size = kLineDatas.size();
            float maxScale = culcMaxscale(size);
            float scaleX = culcscaleX(size);
            if (toLeft) {
                float currentScaleX = chart.getScaleX();
                // After a left load the current zoom is multiplied by multiple to keep the same
                // number of bars on screen. If the chart's current X scale is exactly 1, the fresh
                // size / 60 value is used instead.
                if (currentScaleX != 1){
                    scaleX = currentScaleX * multiple;
                }
            }
            ViewPortHandler mainViewPortHandler = chart.getViewPortHandler();
            mainViewPortHandler.setMaximumScaleX(maxScale);
            Matrix mainMatrix = mainViewPortHandler.getMatrixTouch();
            mainMatrix.reset();
            mainMatrix.postScale(scaleX, 1f);

            ViewPortHandler subViewPortHandler = cmb_index_chart.getViewPortHandler();
            subViewPortHandler.setMaximumScaleX(maxScale);
            Matrix subMatrix = subViewPortHandler.getMatrixTouch();
            subMatrix.reset();
            subMatrix.postScale(scaleX, 1f);

            ViewPortHandler transparentViewPortHandler = transparent_chart.getViewPortHandler();
            transparentViewPortHandler.setMaximumScaleX(maxScale);
            Matrix transparentMatrix = transparentViewPortHandler.getMatrixTouch();
            transparentMatrix.reset();
            transparentMatrix.postScale(scaleX, 1f);
        }

    }

    /**
     * Fewer than 60 bars give size / 60. Otherwise the result is size / 127 * 5. For example, 30
     * bars give 0.5, and 254 bars give 10.
     */
    private float culcMaxscale(float size) {
        return size < 60 ? (size / 60) : ((size / 127) * 5);
    }

    private void setOffset() {
    }


    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
    }

    /**
     * Requests older data only for a left drag, and only when a listener is set and selection is
     * off. x must fall on an existing bar index. The request sends the oldest bar's strAllDate
     * whatever x is, and sets toLeft so the next merge prepends.
     */
    @Override
    public void onLoadMore(float x, boolean isLeft) {
        if (mIsSelect) {
            return;
        }
        if (mKLineLoadListener == null) return;
        int index = (int) x;
        if (index < 0 || index > kLineDatas.size() - 1) return;
        String endTime = kLineDatas.get(0).strAllDate;
        if (StringUtils.isEmpty(endTime)) {
            return;
        }
        if (isLeft) {
            this.toLeft = isLeft;
            mKLineLoadListener.onLoadMore(endTime);
        }
    }

    @Override
    public void isStartMove(CoupleChartGestureListener listener, boolean isEnd) {
        // Records whether the gesture ended at the newest bar. Live refreshes only follow the
        // latest bar while this is true.
        this.isMoveLastKLine = isEnd;
    }

    @Override
    public void onFling(int dx, int dy) {
        ((MarketActivity) mContext).onFling(dx, dy);
    }

    @Override
    public void onRightDrag(float distance) {
        // Adds the drag distance to the shared right offset and applies it to all three charts so
        // their plot areas stay aligned.
        rightOffset += distance;
        cmb_kline_chart.setExtraRightOffset(rightOffset);
        cmb_index_chart.setExtraRightOffset(rightOffset);
        transparent_chart.setExtraRightOffset(rightOffset);
    }

    /**
     * Does nothing until history bars exist. The first call buffers its ticks, replays them
     * through compoundHistoryKline and returns without scheduling a refresh. Later calls update
     * the last bar or append new ones tick by tick. A redraw 300 ms later is queued when isRefresh
     * is true.
     */
    public synchronized void addKLineData(List<SendMarketResposeOuterClass.SendMarketRespose> datas, KLinePeriodBean kLinePeriodEnum, boolean isRefresh) {
        if (kLineDatas == null) {
            return;
        }
        if (kLineDatas.isEmpty()) return;
        if (isFirstRefresh) {
            marketResposeArrayList.addAll(datas);
        }
        try {
            compoundHistoryKline(kLinePeriodEnum);
            if (isFirstRefresh) return;
            for (int i = 0; i < datas.size(); i++) {
                // A tick in the same period as the last bar changes that bar in place. Its low
                // only falls, its high only rises, and close, open interest, date and totalVol
                // take the tick's values.
                if (KLineCalcDisposeUtils.isSamePeroidKLine(DateUtils.YmdHmsToDate(datas.get(i).getUpdateTime()).getTime(), kLineDatas.get(kLineDatas.size() - 1))) {
                    kLineDatas.get(kLineDatas.size() - 1).low = kLineDatas.get(kLineDatas.size() - 1).low < datas.get(i).getLastPrice() ? kLineDatas.get(kLineDatas.size() - 1).low : (float) datas.get(i).getLastPrice();
                    kLineDatas.get(kLineDatas.size() - 1).high = kLineDatas.get(kLineDatas.size() - 1).high > datas.get(i).getLastPrice() ? kLineDatas.get(kLineDatas.size() - 1).high : (float) datas.get(i).getLastPrice();
                    // The tick adds its cumulative volume minus the bar's totalVol to the bar. For
                    // example, 10250 - 10000 adds 250, and totalVol becomes 10250. A negative
                    // difference leaves vol unchanged, so an out-of-order tick can never shrink it.
                    float vol = (float) PreciseCompute.sub(datas.get(i).getTotalVolume(), kLineDatas.get(kLineDatas.size() - 1).totalVol);
                    vol = kLineDatas.get(kLineDatas.size() - 1).vol + vol;
                    kLineDatas.get(kLineDatas.size() - 1).vol = vol >= kLineDatas.get(kLineDatas.size() - 1).vol ? vol : kLineDatas.get(kLineDatas.size() - 1).vol;
                    kLineDatas.get(kLineDatas.size() - 1).close = (float) datas.get(i).getLastPrice();
                    kLineDatas.get(kLineDatas.size() - 1).openInterest = (float) datas.get(i).getOpenInterest();
                    kLineDatas.get(kLineDatas.size() - 1).date = DateUtils.parseYmdHms(DateUtils.YmdHmsToDate(datas.get(i).getUpdateTime()));
                    kLineDatas.get(kLineDatas.size() - 1).totalVol = datas.get(i).getTotalVolume();
                } else {
                    // A tick from another period starts a new bar only if its time is after the
                    // last bar's strEndDate, so late ticks are dropped.
                    if (DateUtils.YmdHmsToDate(datas.get(i).getUpdateTime()).getTime() > DateUtils.YmdHmsToDate(kLineDatas.get(kLineDatas.size() - 1).strEndDate).getTime()) {//大于最后一个才添加
                        // A new bar also needs the cumulative volume to have changed. The bar
                        // opens with open, high, low and close all at the tick price, and its
                        // volume is the difference in cumulative volume.
                        if ((datas.get(i).getTotalVolume() - kLineDatas.get(kLineDatas.size() - 1).totalVol) != 0) {
                            KLineBean guKeBean = new KLineBean();
                            guKeBean.close = (float) datas.get(i).getLastPrice();
                            guKeBean.high = (float) datas.get(i).getLastPrice();
                            guKeBean.low = (float) datas.get(i).getLastPrice();
                            guKeBean.open = (float) datas.get(i).getLastPrice();
                            guKeBean.openInterest = (float) datas.get(i).getOpenInterest();
                            guKeBean.vol = datas.get(i).getTotalVolume() - kLineDatas.get(kLineDatas.size() - 1).totalVol;
                            guKeBean.date = DateUtils.parseYmdHms(DateUtils.YmdHmsToDate(datas.get(i).getUpdateTime()));
                            guKeBean.strAllDate = DateUtils.parseYmdHms(DateUtils.YmdHmsToDate(datas.get(i).getUpdateTime()));
                            guKeBean.totalVol = datas.get(i).getTotalVolume();
                            // The period calculation aligns the new bar to its period.
                            // isExistCurrentKLine then rejects it if it starts before the current
                            // last bar.
                            KLineBean newKLineCurrent = KLineCalcDisposeUtils.calcCurrentKLinePeroid(guKeBean, kLinePeriodEnum, allowTradeTime);
                            if (newKLineCurrent != null && !isExistCurrentKLine(newKLineCurrent.strAllDate)) {
                                kLineDatas.add(newKLineCurrent);

                            }

                        }

                    }
                }
            }
            if (isRefresh) {
                // The delay is 300 ms; every call with isRefresh set queues its own message.
                mHandler.sendEmptyMessageDelayed(SHISHI_REFRESH_CHART, 300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Replays the ticks buffered on the first addKLineData call. The flag is cleared before the
     * empty check, so this runs at most once per resetTag. Unlike the live path, there is no
     * end-time check, and same-period ticks don't update the bar's date field.
     */
    private void compoundHistoryKline(KLinePeriodBean kLinePeriodEnum) {
        try {
            if (isFirstRefresh) {
                isFirstRefresh = false;
                if (marketResposeArrayList == null || marketResposeArrayList.isEmpty()) return;
                for (int i = 0; i < marketResposeArrayList.size(); i++) {
                    if (KLineCalcDisposeUtils.isSamePeroidKLine(DateUtils.YmdHmsToDate(marketResposeArrayList.get(i).getUpdateTime()).getTime(), kLineDatas.get(kLineDatas.size() - 1))) {
                        kLineDatas.get(kLineDatas.size() - 1).low = kLineDatas.get(kLineDatas.size() - 1).low < marketResposeArrayList.get(i).getLastPrice() ? kLineDatas.get(kLineDatas.size() - 1).low : (float) marketResposeArrayList.get(i).getLastPrice();
                        kLineDatas.get(kLineDatas.size() - 1).high = kLineDatas.get(kLineDatas.size() - 1).high > marketResposeArrayList.get(i).getLastPrice() ? kLineDatas.get(kLineDatas.size() - 1).high : (float) marketResposeArrayList.get(i).getLastPrice();
                        float vol = (float) PreciseCompute.sub(marketResposeArrayList.get(i).getTotalVolume(), kLineDatas.get(kLineDatas.size() - 1).totalVol);
                        vol = kLineDatas.get(kLineDatas.size() - 1).vol + vol;
                        kLineDatas.get(kLineDatas.size() - 1).vol = vol >= kLineDatas.get(kLineDatas.size() - 1).vol ? vol : kLineDatas.get(kLineDatas.size() - 1).vol;
                        kLineDatas.get(kLineDatas.size() - 1).close = (float) marketResposeArrayList.get(i).getLastPrice();
                        kLineDatas.get(kLineDatas.size() - 1).openInterest = (float) marketResposeArrayList.get(i).getOpenInterest();
                        kLineDatas.get(kLineDatas.size() - 1).totalVol = marketResposeArrayList.get(i).getTotalVolume();
                    } else {
                        if ((marketResposeArrayList.get(i).getTotalVolume() - kLineDatas.get(kLineDatas.size() - 1).totalVol) != 0) {
                            KLineBean guKeBean = new KLineBean();
                            guKeBean.close = (float) marketResposeArrayList.get(i).getLastPrice();
                            guKeBean.high = (float) marketResposeArrayList.get(i).getLastPrice();
                            guKeBean.low = (float) marketResposeArrayList.get(i).getLastPrice();
                            guKeBean.open = (float) marketResposeArrayList.get(i).getLastPrice();
                            guKeBean.openInterest = (float) marketResposeArrayList.get(i).getOpenInterest();
                            // The new bar's volume is the cumulative total minus the last bar's
                            // total. For example, 10500 - 10000 gives a new bar with volume 500.
                            guKeBean.vol = (float) PreciseCompute.sub(marketResposeArrayList.get(i).getTotalVolume(), kLineDatas.get(kLineDatas.size() - 1).totalVol);
                            guKeBean.totalVol = marketResposeArrayList.get(i).getTotalVolume();
                            guKeBean.strAllDate = DateUtils.parseYmdHms(DateUtils.YmdHmsToDate(marketResposeArrayList.get(i).getUpdateTime()));
                            KLineBean newKLineCurrent = KLineCalcDisposeUtils.calcCurrentKLinePeroid(guKeBean, kLinePeriodEnum, allowTradeTime);
                            if (newKLineCurrent != null && !isExistCurrentKLine(newKLineCurrent.strAllDate)) {
                                kLineDatas.add(newKLineCurrent);
                            }

                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns true only when the last bar starts strictly later than the candidate. For example,
     * candidate 10:04 against a last bar at 10:05 is rejected. An equal start time returns false,
     * so the candidate is appended.
     */
    private boolean isExistCurrentKLine(String strAllDate) {
        if (kLineDatas == null || kLineDatas.isEmpty()) return false;
        if (DateUtils.YmdHmsToDate(kLineDatas.get(kLineDatas.size() - 1).strAllDate).getTime() > DateUtils.YmdHmsToDate(strAllDate).getTime()) {
            return true;
        }
        return false;
    }

    /**
     * Built with the no-argument Handler, so it runs on the looper of the thread that created the
     * view. Live refreshes and history loads both end up there, one at a time.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHISHI_REFRESH_CHART:
                    updateKLineChartView(false);
                    break;
                case LOAD_HISTORY_DATA:
                    // A history message that arrives after the bars were cleared does nothing.
                    if (kLineDatas != null && !kLineDatas.isEmpty()) {
                        refreshKLineChartView();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Rebuilds after live ticks. It follows the same order as refreshKLineChartView, minus the
     * zoom step, and re-installs the gesture listener. With isRefreshAll it only redraws in place.
     * Otherwise it scrolls to the newest bar and refreshes the headers, but only when the user was
     * already at the end.
     */
    private void updateKLineChartView(boolean isRefreshAll) {
        if (kLineDatas == null || kLineDatas.size() == 0) return;
        mData.initLineDatas(kLineDatas);
        klinXAxis.setLabelCount(calcLableCount(), true);
        indexXAxis.setLabelCount(calcLableCount(), true);
        setMainChart();
        setSubIndexChart();
        setCCIByTransparentChart();
        setChartListener();
        cmb_kline_chart.getXAxis().setAxisMinimum(lineOffset);
        cmb_index_chart.getXAxis().setAxisMinimum(barOffset);
        transparent_chart.getXAxis().setAxisMinimum(barOffset);
        cmb_kline_chart.getXAxis().setAxisMaximum(cmb_kline_chart.getCombinedData().getXMax() + lineOffset);
        cmb_index_chart.getXAxis().setAxisMaximum(cmb_index_chart.getCombinedData().getXMax() + barOffset);
        transparent_chart.getXAxis().setAxisMaximum(transparent_chart.getCombinedData().getXMax() + barOffset);
        cmb_kline_chart.setAutoScaleMinMaxEnabled(true);
        cmb_index_chart.setAutoScaleMinMaxEnabled(true);
        transparent_chart.setAutoScaleMinMaxEnabled(true);
        cmb_kline_chart.notifyDataSetChanged();
        cmb_index_chart.notifyDataSetChanged();
        transparent_chart.notifyDataSetChanged();
        if (kLineDatas == null || kLineDatas.isEmpty()) return;
        if (isRefreshAll) {
            cmb_kline_chart.invalidate();
            cmb_index_chart.invalidate();
            transparent_chart.invalidate();
        } else {
            if (isMoveLastKLine) {
                cmb_kline_chart.moveViewToX(kLineDatas.size() - 1);
                cmb_index_chart.moveViewToX(kLineDatas.size() - 1);
                transparent_chart.moveViewToX(kLineDatas.size() - 1);
                updateAllText(kLineDatas.size() - 1);
            }
        }
    }

    /**
     * Starting zoom is one unit per 60 bars. For example, 240 bars give 4, leaving about 60 bars
     * across the screen.
     */
    private float culcscaleX(float size) {
        return size / 60;
    }

    //是否为空数据
    public boolean isEmptyData() {
        // Reports empty until DataParse exists and holds at least one bar.
        if (mData == null || kLineDatas == null || kLineDatas.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 获取K线图表combinedChart
     *
     * @return
     */
    public CombinedChart getCombinedChart() {
        // Returns the main candle chart, not the lower or overlay chart.
        return cmb_kline_chart;

    }

    /**
     * 对图表进行放大缩小
     */
    public void scaleChart(float scaleX, float scaleY) {
        // Applies the same zoom to all three charts around the right edge at mid-height, so the
        // newest bars stay in view.
        cmb_kline_chart.zoom(scaleX, scaleY, getWidth(), getHeight()/2);
        cmb_index_chart.zoom(scaleX, scaleY, getWidth(), getHeight()/2);
        transparent_chart.zoom(scaleX, scaleY, getWidth(), getHeight()/2);
    }

    public void refreshUI() {
        // Redraws with the current data and does not scroll.
        updateKLineChartView(true);
    }

    public void clearHandlerData() {
        // Removes any pending refresh messages, then drops the handler reference.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    public void hideLoading() {
        // Empties the loading text before clearing, so the cleared charts show no text.
        transparent_chart.setNoDataText("");
        clearChartData();
    }

    /**
     * Clears each chart's data, viewport offsets and pending viewport jobs, then the parsed-series
     * cache if one exists.
     */
    public void clearChartData() {
        cmb_kline_chart.clear();
        cmb_index_chart.clear();
        transparent_chart.clear();
        cmb_kline_chart.resetViewPortOffsets();
        cmb_index_chart.resetViewPortOffsets();
        transparent_chart.resetViewPortOffsets();
        cmb_kline_chart.clearAllViewportJobs();
        cmb_index_chart.clearAllViewportJobs();
        transparent_chart.clearAllViewportJobs();
        if (mData != null)
            mData.clearCacheValues();
    }

    /**
     * Reloads the indicator lists after the settings screen. Unlike the wrap in setMainChart, an
     * out-of-range index is clamped to the last entry. An empty trendList gives -1 for bare
     * candles. kLineDatas must not be null when this runs.
     */
    public void resetKlineIndex() {
        getIndexList();
        if (chartKLineType >= trendList.size()) {
            chartKLineType = trendList.size() - 1;
        }
        setMainChart();
        if (subIndexType >= swingList.size()) {
            subIndexType = swingList.size() - 1;
            if (subIndexType < 0) subIndexType = 0;
        }
        setSubIndexChart();
        updateAllText(kLineDatas.size() - 1);
    }

    public void showLabel() {
        // Reads the label preference again and applies it to the lower chart's X axis.
        indexXAxis = cmb_index_chart.getXAxis();
        boolean isShowLabel = (boolean) SP_Util.getData(mContext, ZXConstants.SHOW_LABELS_KEY, false);
        indexXAxis.setDrawLabels(isShowLabel);
        invalidate();
    }

    /**
     * Clears the tick buffer, the drawn bars and the merge scratch list. Parsed series in
     * DataParse are cleared separately by clearChartData.
     */
    public void clearPanKouData() {
        if (marketResposeArrayList != null) {
            marketResposeArrayList.clear();
        }
        if (kLineDatas != null) {
            kLineDatas.clear();
        }
        if (disKlineList != null) {
            disKlineList.clear();
        }
    }

    /**
     * Puts the first-load flags back, so the next load applies the starting zoom, buffers its
     * first ticks, follows the newest bar and appends rather than prepends.
     */
    public void resetTag() {
        isFirstEnter = true;
        toLeft = false;
        isFirstRefresh = true;
        currentAddKLineCount = 0;
        isMoveLastKLine = true;
        preLoadDataCount = 0;
    }

    //设置小数点位数
    public void setMarketdot(int marketdot) {
        // Takes effect when formatters and headers are next rebuilt. Nothing is redrawn here.
        this.marketdot = marketdot;
    }

    private void clearChartValues(CombinedChart combinedChart) {
    }

    /**
     * Sets a minimum of two decimals. For example, 0 or 1 become 2, and 4 stays 4.
     */
    private int markot(int i) {
        if (i > 2)
            return i;
        return 2;
    }
}

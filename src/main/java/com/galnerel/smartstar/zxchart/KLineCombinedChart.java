/*
 * Stacks a candle chart, a middle chart, a lower indicator chart and a transparent overlay from
 * one layout and keeps the four in step as one K-line view. setChartData merges a page of bars
 * into the shared DataParse and posts a message that makes refreshKLineChartView rebuild every
 * chart. addKLineData folds live ticks into the newest bar or appends bars, then posts a delayed
 * updateKLineChartView. Indicator choices are indexes into trendList and swingList, drawn by the
 * set*ByChart methods and labelled by the update*Text methods through the shared colorsArray and
 * valuesArray. A highlight in one chart is copied to the others, and selection mode paints a
 * crosshair in onDrawForeground.
 */
package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ConditionOrderData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.PositionData;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Activity.IndexSettingActivity;
import com.galnerel.smartstar.Activity.KLinePeriodManageActivity;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CircleMenuPopupWindow;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import evsania.api.Models.SendMarketResposeOuterClass;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.utils.CommonUtil;
import com.github.mikephil.charting.utils.Config;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.CandleYFormatter;
import com.galnerel.smartstar.utils.DensityUtil;
import com.galnerel.smartstar.utils.IndexUtils;
import com.galnerel.smartstar.utils.ScreenUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.OnChartClickListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.config.KLineIndexColorUtils;
import com.galnerel.smartstar.utils.VolFormatter;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import android.os.Build;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.galnerel.smartstar.Bean.chart.SAREntity;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import android.graphics.Color;
import android.util.Log;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.galnerel.smartstar.utils.KLineCalcDisposeUtils;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextPaint;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.galnerel.smartstar.utils.DateUtils;
import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass;
import com.galnerel.smartstar.utils.LogUtils;
import com.galnerel.smartstar.utils.PreciseCompute;
import com.galnerel.smartstar.utils.StringUtils;
import android.os.Looper;

/**
 * Implements KChartLoadDataListener so the CoupleChartGestureListener attached to the overlay
 * chart can call back for history loading (onLoadMore), the at-last-bar flag (isStartMove), flings
 * (onFling) and right-edge drags (onRightDrag).
 */
public class KLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener {

    private static final String EMPTY_DISTANCE = "                  ";
    /**
     * 刷新主图
     */
    private static final int SHISHI_REFRESH_CHART = 0;
    /**
     * 历史K线
     */
    private static final int LOAD_HISTORY_DATA = 1;
    /**
     * 刷新倒计时
     */
    private static final int REFRESH_COUNT_DOWN = 2;
    private static final int DATA_SET_INDEX = 0;
    private static final int DATAINDEX = 1;
    private static final int KLINE_MAX_SCALE_X_COUNT = 1000;
    private final float lineOffset = 0.95f;
    private final float barOffset = 0.45f;
    private final int MARKERVIEW_WIDTH = 90;
    /**
     * K线移动后距离右侧Y轴的距离
     */
    private float rightOffset = 15f;
    /**
     * 副图成交量指数
     */
    protected int subVolType = 0;
    /**
     * 副图指数
     */
    protected int subIndexType = 1;
    /**
     * 主图-指数
     */
    protected int chartKLineType = 0;

    /**
     * Starts true, and while it is true addKLineData only buffers ticks into
     * marketResposeArrayList. The first addKLineData call replays that buffer through
     * compoundHistoryKline, which sets this flag to false. resetTag sets it back to true so the
     * next symbol or period starts by buffering again.
     */
    boolean isFirstRefresh = true;                //是否是向左滑动
    /**
     * Cast to MarketActivity by the menu listeners, the overlay getters, the flush and fling calls
     * and getCandleDataSet, so this view must be created inside that activity or those casts throw
     * ClassCastException.
     */
    private Context mContext;
    /**
     * 数据解析类
     */
    private DataParse mData;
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
    /**
     * Overlay chart that receives taps and drags. Its gesture listener forwards movement to the
     * other three charts. Its data is a candle set flagged not to draw, transparent bars and a
     * transparent CCI line (setCCIByTransparentChart), so it supplies x positions for highlighting
     * without showing anything of its own.
     */
    private SubIndexCombinedChart transparent_chart;
    /**
     * Countdown label. cancleTimer hides it, and the first REFRESH_COUNT_DOWN message after the
     * timer starts makes it visible again.
     */
    private TextView tv_count_down;

    /**
     * Axis handles cached by the init*chart methods. The left axes of the volume and index charts
     * have their range reset and formatter replaced by every set*ByChart that draws into that
     * chart.
     */
    private YAxis klinYAxisLeft, klinYAxisRight, volumeAxisLeft, volumeAxisRight;
    private YAxis indexAxisLeft, indexAxisRight;

    /**
     * X axes whose label counts are recomputed from calcLableCount on each rebuild. Only
     * indexXAxis gets a date formatter, which disposeKLineDatas installs according to the period.
     */
    private XAxis klinXAxis, indexXAxis, volumeXAxis;
    /**
     * 额外k线集合
     */
    private ArrayList<KLineBean> kLineDatas;
    /**
     * Scratch list rebuilt on each setChartData. It is cleared, filled with the bars DataParse
     * already holds, and then given the new page at the front or the back by disposeKLineDatas
     * before being handed to addParseKLine.
     */
    private LinkedList<KLineBean> disKlineList = new LinkedList<>();
    /**
     * Ticks received by addKLineData while isFirstRefresh is true. compoundHistoryKline replays
     * them once into the bar list, and only clearPanKouData empties this buffer.
     */
    private ArrayList<SendMarketResposeOuterClass.SendMarketRespose> marketResposeArrayList = new ArrayList<>();
    /**
     * Paint for the two crosshair lines drawn in drawMarkerView: black on the light theme, white
     * otherwise, 0.8dp wide in both cases.
     */
    private Paint mLinePaint;
    /**
     * 获得屏幕的宽度
     */
    private int screenWidth;
    /**
     * True while selection (marker) mode is on. onDrawForeground draws the crosshair only when it
     * is set, and onLoadMore refuses to request history while it is set.
     */
    private boolean mIsSelect = false;
    /**
     * Lets setHandler apply the initial zoom only once. setHandler clears it on first use and
     * resetTag sets it again.
     */
    private boolean isFirstEnter = true;
    /**
     * 是否移动到最后一根K线
     */
    private boolean isMoveLastKLine = true;
    /**
     * Text size shared by the left-axis labels of all four charts.
     */
    private int yTextSize = 10;
    /**
     * Text size shared by the x-axis labels and the header descriptions of all four charts.
     */
    private int xTextSize = 10;
    /**
     * 额外添加k线个数
     */
    private int currentAddKLineCount;

    /**
     * The circle menus are built anew on every show call, so these fields only hold the most
     * recent instance of each.
     */
    private CircleMenuPopupWindow periodPop, mainIndexPop, subIndexPop, subVolPop;
    /**
     * Pie slices for the menus, each with weight 1 so the slices are equal. mainIndexs ends with a
     * clear slot and then a settings slot. subIndexs ends with only a settings slot. periods is
     * fetched from MarketActivity each time the period menu opens.
     */
    private List<PieEntry> periods, mainIndexs, subIndexs;

    /**
     * Date tag drawn under the vertical crosshair line at the bottom of the view.
     */
    private MyBottomMarkerView bottomMarkerView;
    /**
     * Value panel drawn at the left edge. The visibility of its llyt_root view records which side
     * drawMarkerView used last.
     */
    private MyLeftMarkerView leftMarkerView;
    /**
     * Right-hand value panel. It uses the same layout as leftMarkerView and is placed against the
     * kline chart's content right edge.
     */
    private MyLeftMarkerView rightMarkerView;


    /**
     * Price decimals set through setMarketdot. The value is read whenever a formatter or header is
     * built, so a formatter built before the call keeps the old value, which is 0 by default.
     */
    private int marketdot;//小数保留位数

    private long sTime;   //当前的周期
    /**
     * Trading-time string passed to KLineCalcDisposeUtils.calcCurrentKLinePeroid whenever the
     * newest bar or a newly opened bar is aligned to the current period.
     */
    private String allowTradeTime;

    /**
     * Ratio of the bar count after a history load to the count before it. initCharData computes it
     * and setHandler uses it to keep bar width. It stays 1.0 until the first left load that
     * follows a non-zero previous count.
     */
    private float multiple = 1.0f;
    /**
     * Length of one bar in milliseconds for the countdown, set by refreshCountDown. The countdown
     * task jumps back to this value each time a period runs out.
     */
    private long periodLong = 0L;
    /**
     * Milliseconds left in the current bar. refreshCountDown sets it and each timer tick lowers it
     * by 1000.
     */
    private long remainTime = 0L;
    /**
     * Guards the countdown start so addKLineData starts the timer only once. cancleTimer clears it
     * so the timer can be started again.
     */
    private boolean isStartCountDown = false;
    /**
     * Countdown preference, read at construction and again by resetCountDown.
     */
    private boolean isOpenCountDown = false;
    /**
     * 设置是否是购分主副图
     */
    private boolean isPrimarySerial;
    /**
     * 当前显示K线对象
     */
    private KLinePeriodBean currentPeriod;           //可交易的时间
    /**
     * Warning price handed to each candle set built by getCandleDataSet.
     * notifyCurrentContractWarningChange replaces it.
     */
    private PriceWarningBean mPriceWarningBean;

    /**
     * Main-chart indicators the user has selected, rebuilt by getIndexList. chartKLineType indexes
     * this list, and -1 means plain candles.
     */
    private List<IndexBean> trendList = new ArrayList<>();
    /**
     * Sub-chart indicators the user has selected. Both subIndexType and subVolType index this
     * list, so the middle and lower charts choose from the same set.
     */
    private List<IndexBean> swingList = new ArrayList<>();            //预警
    /**
     * Open positions. notifyCurrentContractPositionChanged refills this list in place, and it is
     * handed to each new candle set.
     */
    private List<PositionData> positionDataList = new ArrayList<>();    //挂单列表

    /**
     * Set together with isShowStopLossLine from the option value 0 to 3 passed to
     * notifyCurrentContractPositionChanged.
     */
    private boolean isShowPositionLine;
    /**
     * The *Temp flags default to true and are flipped by the notify*TempChanged methods. Each one
     * is copied into the candle set when that set is built.
     */
    private boolean isShowPositionTemp = true;
    private boolean isShowStopLossTemp = true;    //持有仓位数据列表
    /**
     * Condition orders, refilled in place by notifyCurrentContractOrderChange.
     */
    private List<ConditionOrderData> orderDataList = new ArrayList<>();     //条件单列表
    /**
     * Pending orders, refilled in place by notifyCurrentContractGuadanChange.
     */
    private List<ConditionOrderData> guadanList = new ArrayList<>();                   //是否临时显示仓位线
    private boolean isShowStopLossLine;
    private boolean isShowGuadanTemp = true;                          //是否临时显示画线线--挂单
    /**
     * Drawn analysis lines. getAnalysisList seeds them from MarketActivity and
     * notifyCurrentContractAnalysisChange replaces them.
     */
    private List<AnalysisLine> lineList = new ArrayList<>();
    private boolean isShowOrderTemp = true;
    private boolean isShowAnalysisTemp = true;
    private boolean isShowWarningTemp = true;
    /**
     * X index of the entry last selected in any of the four charts, written by every selection
     * listener.
     */
    private int currentSelectXIndex;                   //是否临时显示下单线--条件单
    private boolean isShowGuadan;                   //是否临时显示止损线
    private boolean isShowOrder;     //线列表数据
    private boolean isShowAnalysis;                         //是否临时显示画线工具
    private boolean isShowWarning;             //颜色数组
    /**
     * Header texts and colours shared by all update*Text methods. A method that returns early for
     * an out-of-range index leaves the previous arrays in place. updateVolumText sends whatever
     * the arrays hold to its chart even in that case.
     */
    private String[] valuesArray;              //上下文
    private int[] colorsArray;

    /**
     * Set by onLoadMore when older bars are requested. While it is true, disposeKLineDatas puts a
     * new page before the existing bars, initCharData computes multiple, refreshKLineChartView
     * scrolls to the page boundary and setHandler rescales. Only resetTag clears it.
     */
    private boolean toLeft;

    /**
     * True when the organization type read at construction is "1". It makes taps open circle menus
     * and lets the middle chart show a chosen indicator. Otherwise taps cycle indicators and the
     * middle chart always shows plain volume.
     */
    private boolean isNormal;


    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the view. Timer ticks and data calls from other threads reach the UI through it.
     * setChartData sends LOAD_HISTORY_DATA and addKLineData sends SHISHI_REFRESH_CHART, using
     * their literal values 1 and 0.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Message codes: 0 is a live refresh, 1 a rebuild after a data load, and 2 a countdown
            // text update.
            switch (msg.what) {
                case SHISHI_REFRESH_CHART:
                    // 实时
                    updateKLineChartView(false);
                    break;
                case LOAD_HISTORY_DATA:
                    // A load message that arrives with no bars is dropped, so
                    // refreshKLineChartView never runs on an empty list from this path.
                    if (kLineDatas != null && !kLineDatas.isEmpty()) {
                        refreshKLineChartView();
                    }
                    break;
                case REFRESH_COUNT_DOWN:
                    // The timer task has already formatted the remaining time as text. Only the
                    // label update happens here, on the handler's thread.
                    String time = (String) msg.obj;
                    tv_count_down.setText(time);
                    if (tv_count_down.getVisibility() == View.GONE)
                        tv_count_down.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Timer thread that drives the countdown. startCountDown creates it lazily and cancleTimer
     * discards it.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Receiver for history requests raised by onLoadMore. Without one, onLoadMore does nothing.
     */
    private KLineLoadListener mKLineLoadListener;
    /**
     * Optional loading dialog. refreshKLineChartView closes it whenever it is set.
     */
    private LoadingDialog loadingDialog;


    /**
     * All three constructors delegate to initView, so a view built in code or inflated from XML
     * gets the same setup.
     */
    public KLineCombinedChart(Context context) {
        super(context);
        initView(context, null);
    }


    public KLineCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    float x1 = 0.0f;
    float y1 = 0.0f;

    /**
     * Period menu handler. Every slot but the last switches the period through
     * MarketActivity.onPeriodChecked, and the last slot opens the period management screen.
     */
    CircleMenuPopupWindow.OnCircleMenuTouchListener periodListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            // periods ends with a management slot, so every earlier position is a real period.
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


    /**
     * Main indicator menu handler. mainIndexs ends with a clear slot and then a settings slot, so
     * the clear slot passes the test below and stores chartKLineType = trendList.size(), which
     * setMainChart turns into -1. Example: with 3 indicators the menu has 5 slots; slot 3 gives
     * chartKLineType 3 and then -1, so only candles are drawn, and slot 4 opens settings.
     */
    CircleMenuPopupWindow.OnCircleMenuTouchListener mainListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            if (position < mainIndexs.size() - 1) {
                // Turns off the gradient background that the analysis indicators switch on, so the
                // indicator chosen next is not drawn over it.
                cmb_kline_chart.setDrawGradientBg(false);
                chartKLineType = position;
                // Persists the choice so initView restores it, but initView reads it back only in
                // isNormal mode.
                SP_Util.saveData(mContext, "chartKLineType", chartKLineType);
                setMainChart();
                // After a switch the header shows the newest bar's values, whatever bar was
                // highlighted before.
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
     * Lower-chart menu handler. subIndexs ends with a single settings slot, so every other
     * position is a valid swingList index.
     */
    CircleMenuPopupWindow.OnCircleMenuTouchListener subListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            // Positions before the settings slot map directly onto swingList indexes.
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
    /**
     * Middle-chart menu handler. It reads the same subIndexs list as the lower chart but sets and
     * persists subVolType separately.
     */
    CircleMenuPopupWindow.OnCircleMenuTouchListener subVolListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            // The test uses subIndexs because that is the list this menu was built from.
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


    /**
     * Callback for loading older bars. onLoadMore passes the strAllDate of the first, oldest bar
     * held.
     */
    public static interface KLineLoadListener {
        void onLoadMore(String lastTimeCountDown);
    }

    public KLineCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Delegates unchanged; touch routing happens in the charts' own listeners.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Order matters here. Saved indicator indexes and the countdown flag are read first, then the
     * layout is inflated and the charts found. Each chart is configured and listeners attached,
     * and only then are the indicator lists and analysis lines loaded from the context.
     */
    private void initView(Context context, AttributeSet attr) {
        setWillNotDraw(false);
        this.mContext = context;
        // The saved indicator indexes below are restored only in this mode. Otherwise the field
        // defaults 0, 0 and 1 stay.
        isNormal = ServerAddressConst.getOrganizationType(context).equals("1");
        if (isNormal) {
            chartKLineType = (int) SP_Util.getData(mContext, "chartKLineType", 0);
            subVolType = (int) SP_Util.getData(mContext, "subVolType", 0);
            subIndexType = (int) SP_Util.getData(mContext, "subIndexType", 1);
        }
        // Read as a boolean; resetCountDown re-reads the same key.
        isOpenCountDown = (boolean) SP_Util.getData(mContext, ZXConstants.COUNT_DOWN_KEY, false);

        // Inflates into this LinearLayout, so the chart ids and the countdown label must exist in
        // item_kline_view.
        LayoutInflater.from(context).inflate(R.layout.item_kline_view, this);
        cmb_kline_chart = findViewById(R.id.cmb_kline_chart);
        cmb_volume_chart = findViewById(R.id.cmb_volume_chart);
        cmb_index_chart = findViewById(R.id.cmb_index_chart);
        transparent_chart = findViewById(R.id.transparent_chart);
        tv_count_down = findViewById(R.id.tv_count_down);

        // Both side panels share one layout and are drawn by hand onto the canvas in
        // showLeftMarkerView and showRightMarkerView.
        leftMarkerView = new MyLeftMarkerView(mContext, R.layout.mymarkerview);
        rightMarkerView = new MyLeftMarkerView(mContext, R.layout.mymarkerview);
        bottomMarkerView = new MyBottomMarkerView(mContext, R.layout.mymarker);

        // drawMarkerView compares the crosshair x against this screen width, not the view width,
        // when it picks the marker side and aligns the date tag.
        screenWidth = ScreenUtils.getScreenWidth(getContext());

        //设置绘制点的最大数量
        cmb_index_chart.setMaxVisibleValueCount(1000);

        transparent_chart.setMaxVisibleValueCount(1000);

        cmb_kline_chart.setMaxVisibleValueCount(1000);

        cmb_volume_chart.setMaxVisibleValueCount(1000);

        // The charts must be configured before setChartListener, which reads their touch
        // listeners.
        initKLinechart();
        initVolumechart();
        initIndexchart();
        initTransparentChart();
        // Auto-scaling lets each chart fit its y range to the bars currently in view. The refresh
        // methods set it again after new data arrives.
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
        // Must run before any data is drawn, because setMainChart and setSubIndexChart index the
        // lists it fills.
        getIndexList();
        getAnalysisList();

    }


    /**
     * A null or empty list from MarketActivity leaves lineList as it was. The two show flags are
     * always taken from the activity.
     */
    private void getAnalysisList() {
        List<AnalysisLine> list = ((MarketActivity) mContext).getLineList();
        if (list != null && list.size() > 0) {
            lineList.clear();
            lineList.addAll(list);
        }
        isShowAnalysis = ((MarketActivity) mContext).isShowAnalysis();
        isShowAnalysisTemp = ((MarketActivity) mContext).isShowAnalysisTemp();
    }

    /**
     * Rebuilds the selected-indicator lists and the menu slots from IndexUtils. Only beans marked
     * selected are kept, in the order IndexUtils returns them, so slot i of a menu is entry i of
     * its list.
     */
    private void getIndexList() {
        //主图指标
        trendList.clear();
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

        // The clear and settings slots go after the indicators. mainListener relies on settings
        // being last and clear being second to last.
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
        // The sub list gets only a settings slot, so subListener and subVolListener treat every
        // earlier slot as an indicator.
        PieEntry settingEntry = new PieEntry(1f, getResources().getDrawable(R.drawable.setting_up));
        subIndexs.add(settingEntry);
    }

    /**
     * 初始化K线图
     */
    private void initKLinechart() {
        // Border and grid colours follow Config.isDefaultLight, the same choice that is made for
        // the other three charts.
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
        // A fling after a drag slows with friction 0.9, the same value on every chart, so the
        // charts keep the same pace.
        cmb_kline_chart.setDragDecelerationEnabled(true);

        cmb_kline_chart.setDragDecelerationFrictionCoef(0.9f);
        cmb_kline_chart.setDoubleTapToZoomEnabled(false);//双击图表 是否不缩放。false 不缩放，true缩放
        cmb_kline_chart.setNoDataText("");//未获取到数据时显示的文字
        Description description = new Description();
        description.setEnabled(true);
        description.setTextSize(xTextSize);
        cmb_kline_chart.setDescription(description);
        // Reserves 28 of top space for the coloured header written by setDescriptionCustom.
        // drawMarkerView starts the vertical crosshair at 28dp from the top.
        cmb_kline_chart.setExtraTopOffset(28f);
        // All four charts get the same right offset so that their x positions line up. onRightDrag
        // changes all four together.
        cmb_kline_chart.setExtraRightOffset(rightOffset);

        //设置x轴
        klinXAxis = cmb_kline_chart.getXAxis();
        klinXAxis.setDrawLabels(true);
        // Initial label count only. The refresh methods replace it with calcLableCount.
        klinXAxis.setLabelCount(4, false);
        klinXAxis.setDrawGridLines(true);
        klinXAxis.setDrawAxisLine(false);
        klinXAxis.setGridLineWidth(0.7f);
        // Dashed grid with 4dp dashes and 3dp gaps, the pattern used on every chart.
        klinXAxis.enableGridDashedLine(CommonUtil.dip2px(mContext, 4), CommonUtil.dip2px(mContext, 3), 0);
        if (Config.isDefaultLight) {
            klinXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            klinXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        klinXAxis.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        //设置x轴的显示位置在底部
        klinXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Keeps the first and last x labels inside the chart instead of clipping them at the
        // edges.
        klinXAxis.setAvoidFirstLastClipping(true);
        klinXAxis.setDrawLimitLinesBehindData(true);
        klinXAxis.setTextSize(xTextSize);

        //获取左侧坐标轴
        klinYAxisLeft = cmb_kline_chart.getAxisLeft();
        klinYAxisLeft.setDrawGridLines(true);
        klinYAxisLeft.setDrawAxisLine(false);
        klinYAxisLeft.setDrawLabels(true);
        // Two left-axis labels, drawn inside the content area.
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
        // Built with marketdot as it is during construction. The MA, PUBU, BBI, EMA and analysis
        // main indicators later install VolFormatter(marketdot). BOLL, SAR and plain candles keep
        // whatever formatter is already set.
        klinYAxisLeft.setValueFormatter(new CandleYFormatter(marketdot));
        klinYAxisLeft.setTextSize(yTextSize);
        //获取右侧的坐标轴
        klinYAxisRight = cmb_kline_chart.getAxisRight();
        // The right axis stays hidden; every data set here depends on the left axis.
        klinYAxisRight.setDrawLabels(false);
        klinYAxisRight.setDrawGridLines(false);
        klinYAxisRight.setDrawAxisLine(false);
        klinYAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
    }

    /**
     * 初始化成交量图
     */
    private void initVolumechart() {
        // Configured like the kline chart except for the axis labels and the y range.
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
        // No x labels here; only the kline and index charts can show them.
        volumeXAxis.setDrawLabels(false);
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
        // Exactly two labels give a compact volume scale.
        volumeAxisLeft.setLabelCount(2, true);
        volumeAxisLeft.setValueLineInside(true);
        //设置y轴的显示位置在chart图标的内侧
        volumeAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        volumeAxisLeft.setTextSize(yTextSize);
        // Whole-number labels for volume. set*ByChart replaces this formatter when an indicator is
        // drawn in this chart.
        volumeAxisLeft.setValueFormatter(new CandleYFormatter(0));
        // Floor at zero until setVolumeByChart resets it to -0.3 or an indicator builder clears it
        // entirely.
        volumeAxisLeft.setAxisMinimum(0);
        //设置右侧y轴
        volumeAxisRight = cmb_volume_chart.getAxisRight();
        volumeAxisRight.setDrawLabels(false);
        volumeAxisRight.setDrawGridLines(false);
        volumeAxisRight.setDrawAxisLine(false);
    }

    /**
     * Same look as the other charts, plus extra bottom room and padding for the optional x labels.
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
        cmb_index_chart.setScaleYEnabled(false);
        cmb_index_chart.setHardwareAccelerationEnabled(false);
        cmb_index_chart.getLegend().setEnabled(false);
        cmb_index_chart.setDragDecelerationEnabled(true);
        cmb_index_chart.setDragDecelerationFrictionCoef(0.9f);
        cmb_index_chart.setDoubleTapToZoomEnabled(false);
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
        // Whether dates show under this chart is a saved preference. showLabel re-reads it later.
        boolean showLabels = (Boolean) SP_Util.getData(mContext, ZXConstants.SHOW_LABELS_KEY, Boolean.valueOf(false));
        indexXAxis.setDrawLabels(showLabels);
        indexXAxis.setLabelCount(4, true);
        indexXAxis.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        indexXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        if (Config.isDefaultLight) {
            indexXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.chart_grid_line_light));
        } else {
            indexXAxis.setGridColor(ContextCompat.getColor(mContext, R.color.half_transparent_laght));
        }
        indexXAxis.enableGridDashedLine(CommonUtil.dip2px(mContext, 4f), CommonUtil.dip2px(mContext, 3f), 0f);
        indexXAxis.setGridLineWidth(0.7f);
        indexXAxis.setAvoidFirstLastClipping(true);
        indexXAxis.setDrawLimitLinesBehindData(true);
        indexXAxis.setTextSize(xTextSize);
        //Y

        indexAxisLeft = cmb_index_chart.getAxisLeft();
        indexAxisLeft.setDrawGridLines(false);
        indexAxisLeft.setDrawAxisLine(false);
        indexAxisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.laght));
        indexAxisLeft.setDrawLabels(true);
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
     * The overlay has no borders, axes, labels or description. Its only visible output is the
     * loading text, which stays until hideLoading clears it.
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
        // Shown while the overlay has no data, that is, before the first refresh.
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
     * Also run on every live refresh in updateKLineChartView, so each run replaces the listeners
     * with fresh instances.
     */
    private void setChartListener() {
        // Gestures on the overlay are forwarded to the other three charts. This view receives the
        // load-more, move, fling and right-drag callbacks.
        transparent_chart.setOnChartGestureListener(new CoupleChartGestureListener(this, transparent_chart,
                new Chart[]{cmb_kline_chart, cmb_volume_chart, cmb_index_chart}));


        // Each selection listener mirrors the highlight into all four charts at the same x and
        // converts touch Y by the heights of the charts in between. The offsets treat the charts
        // as stacked kline, volume, index and overlay from top to bottom, and each listener's
        // shifts are the inverse of the others'.
        cmb_kline_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                currentSelectXIndex = e.getXIndex();
                Highlight kline_h = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                kline_h.setRawY(highlight.getRawY());
                kline_h.setRawX(highlight.getRawX());
                kline_h.setTouchY(highlight.getTouchY());
                kline_h.setTouchX(highlight.getTouchX());
                cmb_kline_chart.highlightValues(new Highlight[]{kline_h});

                Highlight vol_select = new Highlight(highlight.getX(), highlight.getY(), 1, 0);
                // Example: a kline height of 600 and a touch at y 150 give -450 for the volume
                // chart; with a volume height of 200, the index chart gets -650.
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

                // The overlay's y subtracts all three chart heights above it.
                float transparent_tempY = highlight.getTouchY() - cmb_kline_chart.getHeight() - cmb_volume_chart.getHeight() - cmb_index_chart.getHeight();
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
                // Entering selection redraws the parent so that onDrawForeground paints the
                // crosshair. It also makes onLoadMore ignore history requests.
                setTagRefreshUI(true);
                // The headers of all charts switch to the selected bar.
                updateAllText(e.getXIndex());
            }

            @Override
            public void onNothingSelected() {
                // Leaving selection clears the flag and each chart's view tag, then redraws.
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
                // From the volume chart, the kline chart's y is the touch plus the kline height,
                // the inverse of the shift in the kline listener.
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
                // From the index chart, the heights of both charts above are added back.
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
                // From the overlay, the heights of all three charts above are added back.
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
            // Tap handling on the overlay. A tap while selecting only leaves selection. Otherwise
            // the tap's y picks the region: kline chart, volume chart up to the kline plus volume
            // height, or anything below that.
            @Override
            public void onClick(Boolean isSelect, MotionEvent me) {
                // Ends selection and re-enables dragging on every chart.
                if (isSelect) {
                    setTagRefreshUI(!isSelect);
                    openOrCloseSelect(false);
                    return;
                }


                // The region tests compare the overlay's event y against the chart heights.
                if ((me.getY() >= 0) && (me.getY() < cmb_kline_chart.getHeight())) {
                    if (isNormal) {
                        // line from the bottom-left to the top-right corner of the main chart;
                        // touches above it open the period picker
                        int y = cmb_kline_chart.getTop() + cmb_kline_chart.getHeight();
                        int w = cmb_kline_chart.getWidth();
                        int bottom = cmb_kline_chart.getTop();
                        // v is the y of the diagonal at the tap's x; it simplifies to top + height
                        // - x * height / width. Example: top 0, height 600, width 1000 and a tap
                        // at x 250 give v 450. A tap at y 300 lies above the line and opens the
                        // period menu; a tap at y 500 opens the main indicator menu.
                        float v = (me.getX() * (bottom - y)) / (w + 0) + (y * w - bottom * 0) / (w + 0);

                        if (me.getY() < v) {
                            showPeriodPop();
                        } else {
                            showMainIndexPop();
                        }
                    } else {

                        // Without menus, each tap cycles the main indicator. Example with two
                        // indicators: 0, then 1, then 2, which setMainChart turns into -1 (plain
                        // candles), then 0 again. This choice is not saved.
                        cmb_kline_chart.setDrawGradientBg(false);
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
                        // isSelect is always false here because the selecting case returned above.
                        // A tap on the middle chart therefore clears selection and re-enables
                        // dragging.
                        setTagRefreshUI(isSelect);
                        openOrCloseSelect(isSelect);// 可取消选择
                    }

                } else {

                    if (isNormal) {
                        showSubIndexPop();
                    } else {
                        // Cycles the lower indicator. setSubIndexChart wraps past the end to 1
                        // when there are at least two indicators, else 0, and saves the result.
                        // Example with 3 indicators: 0, 1, 2, 1, 2, so index 0 is reached only as
                        // a starting value.
                        cmb_index_chart.setDrawGradientBg(false);
                        subIndexType++;
                        setSubIndexChart();
                        updateSubIndexText(kLineDatas.size() - 1);
                        cmb_index_chart.notifyDataSetChanged();
                    }


                }
            }

            @Override
            public void onLongPressClick(Boolean move, MotionEvent me) {
                setTagRefreshUI(move);
                openOrCloseSelect(move);// 可选择
            }
        });
    }



    /**
     * The period list is fetched from MarketActivity on each call because it can change in the
     * management screen.
     */
    public void showPeriodPop() {
        periods = ((MarketActivity) mContext).getPeriodList();

        periodPop = new CircleMenuPopupWindow(mContext, periods);
        periodPop.setHoleText("K线周期");

        periodPop.init();
        periodPop.setOnCircleMenuTouchListener(periodListener);
        // The x offset is half the view width minus half the menu width. The y offset is minus
        // half the chart height minus half the menu height. Example: a chart height of 600 and a
        // menu height of 400 give a y offset of -500.
        periodPop.showAsDropDown(cmb_kline_chart, getWidth() / 2 - periodPop.getWidth() / 2, -cmb_kline_chart.getHeight() / 2 - periodPop.getHeight() / 2);
    }

    /**
     * Uses the mainIndexs built by getIndexList, so changes made in settings show up only after
     * resetKlineIndex rebuilds the list.
     */
    public void showMainIndexPop() {
        mainIndexPop = new CircleMenuPopupWindow(mContext, mainIndexs);
        mainIndexPop.setHoleText("主图指标");

        mainIndexPop.init();
        mainIndexPop.setOnCircleMenuTouchListener(mainListener);
        mainIndexPop.showAsDropDown(cmb_kline_chart, getWidth() / 2 - mainIndexPop.getWidth() / 2, -cmb_kline_chart.getHeight() / 2 - mainIndexPop.getHeight() / 2);
    }

    /**
     * Centred over the lower chart the same way the main menu is centred over the kline chart.
     */
    public void showSubIndexPop() {
        subIndexPop = new CircleMenuPopupWindow(mContext, subIndexs);
        subIndexPop.setHoleText("副图指标");

        subIndexPop.init();
        subIndexPop.setOnCircleMenuTouchListener(subListener);
        subIndexPop.showAsDropDown(cmb_index_chart, getWidth() / 2 - subIndexPop.getWidth() / 2, -cmb_index_chart.getHeight() / 2 - subIndexPop.getHeight() / 2);
    }

    /**
     * Shares subIndexs with the lower chart's menu but reports to subVolListener, which sets
     * subVolType.
     */
    public void showSubVolPop() {

        subVolPop = new CircleMenuPopupWindow(mContext, subIndexs);
        subVolPop.setHoleText("副图指标");

        subVolPop.init();
        subVolPop.setOnCircleMenuTouchListener(subVolListener);
        subVolPop.showAsDropDown(cmb_volume_chart, getWidth() / 2 - subVolPop.getWidth() / 2, -cmb_volume_chart.getHeight() / 2 - subVolPop.getHeight() / 2);
    }

    /**
     * invalidate makes the parent redraw, so onDrawForeground sees the new flag.
     */
    private void setTagRefreshUI(boolean mIsSelect) {
        this.mIsSelect = mIsSelect;
        invalidate();
    }


    /**
     * Refreshes the headers of the three visible charts for one bar. The middle header follows
     * subVolType in isNormal mode and plain volume otherwise.
     */
    private void updateAllText(int index) {
        updateMainText(index);

        if (isNormal) {
            updateSubVolText(index);
        } else {
            updateVolumText(index, cmb_volume_chart);
        }

        updateSubIndexText(index);
    }


    /**
     * Marker mode and dragging are exclusive. Opening markers disables drag on all four charts;
     * closing them enables it again.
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


    /**
     * Wraps an index that no longer fits trendList, after the list shrank or the clear slot was
     * chosen, to -1.
     */
    private void setMainChart() {
        if (chartKLineType >= trendList.size()) {
            chartKLineType = -1;
        }

        // An index of -1 or an empty list draws candles only.
        if (chartKLineType == -1 || trendList.size() == 0)
            setMainChart(null);
        else
            setMainChart(trendList.get(chartKLineType));

    }

    /**
     * Dispatches on the indicator's display name. A name with no case leaves the kline chart's
     * current data in place.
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


    /**
     * An out-of-range index wraps to 1 when at least two indicators exist, otherwise to 0, and the
     * wrapped value is saved.
     */
    private void setSubIndexChart() {
        if (subIndexType >= swingList.size()) {
            if (swingList.size() > 1)
                subIndexType = 1;
            else
                subIndexType = 0;
            SP_Util.saveData(mContext, "subIndexType", subIndexType);
        }

        // With no indicators selected the lower chart is hidden; any selected indicator makes it
        // visible again.
        if (swingList.size() == 0)
            setSubIndexChart(null);
        else
            setSubIndexChart(swingList.get(subIndexType));
    }

    /**
     * Dispatches on name to the shared indicator builders, passing the lower chart and its left
     * axis. A name without a case still makes the chart visible with its earlier data.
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

    /**
     * Unlike the lower chart, an out-of-range middle index always wraps to 0. The result is saved.
     */
    private void setSubVolChart() {
        if (subVolType >= swingList.size()) {
            subVolType = 0;
            SP_Util.saveData(mContext, "subVolType", subVolType);
        }

        if (swingList.size() == 0)
            setSubVolChart(null);
        else
            setSubVolChart(swingList.get(subVolType));
    }

    /**
     * Same builders as setSubIndexChart, aimed at the middle chart and its axis.
     */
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
     * Applies the same wrap as setMainChart, so the header never reads past the end of trendList.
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
     * With no indicator, the header becomes a single empty string in the first indicator colour.
     */
    private void updateMainText(IndexBean indexBean, int index) {
        if (indexBean == null) {
            cmb_kline_chart.setDescriptionCustom(
                    new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))},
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
            // VOL is the bar entry's y. OPID, when the opid list reaches the index, is its y times
            // DataParse's opid volume balance; otherwise only the VOL entry is shown. Exceptions
            // are printed and dropped.
            if (index >= 0 && index <= mData.getBarEntries().size() - 1) {
                if (index >= 0 && index <= mData.getOpidList().size() - 1) {

                    colorsArray = new int[]{
                            ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1)),
                            ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0))


                    };
                    valuesArray = new String[]{
                                "                  CJL    VOL："
                                + mData.getBarEntries().get(index).getY(),
                                "OPID："+ mData.getOpidList().get(index).getY()*mData.getOpidVolBalance()
                    };

                } else {
                    colorsArray = new int[]{

                            ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1))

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


    /**
     * Resets an out-of-range index to 0 without saving it, unlike setSubIndexChart.
     */
    private void updateSubIndexText(int index) {

        if (subIndexType >= swingList.size()) {
            subIndexType = 0;
        }
        if (swingList.size() == 0)
            updateSubIndexText(null, index);
        else
            updateSubIndexText(swingList.get(subIndexType), index);
    }

    /**
     * With no indicator, the MACD header is attempted. It returns without change when the MACD
     * lists are shorter than the index.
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


    /**
     * Same wrap to 0 as setSubVolChart, without saving.
     */
    private void updateSubVolText(int index) {

        if (subVolType >= swingList.size()) {
            subVolType = 0;
        }

        if (swingList.size() == 0)
            updateSubVolText(null, index);
        else
            updateSubVolText(swingList.get(subVolType), index);
    }

    /**
     * With no indicator, the middle header shows volume.
     */
    private void updateSubVolText(IndexBean indexBean, int index) {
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


    /**
     * MA overlay. DataParse computes one average per parameter, and each line is drawn over the
     * candles in the colour of its parameter slot.
     */
    private void setKLineByChart(IndexBean indexBean) {
        clearChartValues(cmb_kline_chart);

        mData.initKLineMA(kLineDatas, indexBean);

        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));

        CandleDataSet set1 = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData cd = new CandleData(set1);

        ArrayList<ILineDataSet> lineDataSetList = new ArrayList<>();
        List<IndexParamBean> list = indexBean.getParams();
        for (int i = 0; i < list.size(); i++) {
            // There is no filter on parameter values here, unlike PUBU and EMA, which skip values
            // of 0 or less.
            lineDataSetList.add(setLineDataSet(i, "MA"+list.get(i).getValue(), mData.getMaDataL(i)));
        }

        LineData ld = new LineData(lineDataSetList);
        CombinedData data = new CombinedData();
        data.setData(ld);
        data.setData(cd);


        cmb_kline_chart.setData(data);
    }


    /**
     * Skipped parameters keep their slot index, so each remaining line keeps the colour of its
     * original position.
     */
    private void setPuBuLineByChart(IndexBean indexBean) {
        clearChartValues(cmb_kline_chart);

        mData.initPuBuLine(kLineDatas, indexBean);

        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));

        CandleDataSet set1 = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData cd = new CandleData(set1);


        ArrayList<ILineDataSet> lineDataSetList = new ArrayList<>();
        List<IndexParamBean> list = indexBean.getParams();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getValue() > 0)
                lineDataSetList.add(setLineDataSet(i, "pb" + list.get(i).getValue(), mData.getPb(i)));
        }

        LineData ld = new LineData(lineDataSetList);
        CombinedData data = new CombinedData();
        data.setData(ld);
        data.setData(cd);


        cmb_kline_chart.setData(data);
    }

    /**
     * The lines use colours 1, 0 and 2 for up, middle and down; updateBollText uses the same
     * order.
     */
    private void setBollLineByChart(IndexBean indexBean) {
        clearChartValues(cmb_kline_chart);

        mData.initBOLL(kLineDatas, indexBean);


        CandleDataSet set1 = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData cd = new CandleData(set1);


        ArrayList<ILineDataSet> lineDataSetList = new ArrayList<>();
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
     * Candles only, used when no main indicator applies.
     */
    private void setLineByChart() {
        clearChartValues(cmb_kline_chart);

        CandleDataSet set1 = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData cd = new CandleData(set1);

        CombinedData data = new CombinedData();
        data.setData(cd);


        cmb_kline_chart.setData(data);
    }

    /**
     * SAR points are drawn as bubbles: rising points in one set and falling points in the other.
     * setBubbleDataSet fixes their colours.
     */
    private void setSARByChart(IndexBean index) {
        clearChartValues(cmb_kline_chart);
        mData.initSAR(kLineDatas, index);
        CandleDataSet set = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(set);
        ArrayList<IBubbleDataSet> dataSets = new ArrayList<>();

        BubbleDataSet increaseSet = setBubbleDataSet(0, "up", (ArrayList) mData.getSarIncreaseData());
        dataSets.add(increaseSet);
        BubbleDataSet decreaseSet = setBubbleDataSet(1, "dn", (ArrayList) mData.getSarDecreaseData());
        dataSets.add(decreaseSet);
        BubbleData bubbleData = new BubbleData(dataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(bubbleData);
        combinedData.setData(candleData);
        cmb_kline_chart.setData(combinedData);
    }

    /**
     * BBI is a single line in colour 0, labelled with the indicator's name.
     */
    private void setBBILineByChart(IndexBean index) {
        clearChartValues(cmb_kline_chart);
        mData.initBBILine(kLineDatas, index);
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

    /**
     * One EMA line for each parameter greater than 0, coloured by parameter slot.
     */
    private void setEMALineByChart(IndexBean index) {
        clearChartValues(cmb_kline_chart);
        mData.initEMALine(kLineDatas, index);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
        CandleDataSet set = getCandleDataSet(mData.getCandleEntries(), false);
        CandleData candleData = new CandleData(set);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        List<IndexParamBean> params = index.getParams();
        for (int i = 0; i < params.size(); i++) {
            if (params.get(i).getValue() > 0) {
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
     * Volume analysis overlay. It switches on custom drawing and the gradient background; the menu
     * and tap handlers switch the background off again before building another indicator. Candles
     * come from a separate DataParse list and carry custom candle colours.
     */
    private void setSkyEyeVolumeAnalysisByChart() {
        cmb_kline_chart.setDraw(true);
        cmb_kline_chart.setDrawGradientBg(true);
        mData.initSkyEyeVolumeAnalysis(kLineDatas);
        klinYAxisLeft.setValueFormatter(new VolFormatter(marketdot));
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

    /**
     * Smart analysis overlay with three custom-coloured lines. The third line is dashed with
     * 10-unit dashes and gaps.
     */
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

    /**
     * Resetting the axis range clears the 0 or -0.3 floor left by the volume setup, so negative
     * MACD values fit.
     */
    private void setMACDByChart(YAxis yAxis, SubIndexCombinedChart combinedChart, IndexBean index) {
        clearChartValues(combinedChart);
        mData.initMACD(kLineDatas, index);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(marketdot));
        BarDataSet macdSet = new BarDataSet(mData.getMacdData(), "macd");
        macdSet.setHighlightEnabled(true);
        macdSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.white));
        macdSet.setValueTextSize(10f);
        macdSet.setDrawValues(false);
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
        // Each bar takes 0.3 of one x unit.
        barData.setBarWidth(0.3f);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // DEA uses colour 1 and DIF colour 0, matching the order in updateMacdText.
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
        yAxis.setValueFormatter(new CandleYFormatter(0));
        // The bar set uses the indicator's bar entries but is painted transparent, so it draws
        // nothing while still allowing highlights in marker_line_bg. The line indicators below
        // repeat this pattern.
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
     * Fills the overlay with candle data flagged not to draw, transparent bars and a transparent
     * CCI line (colour slot -1). The overlay then spans the same x range as the visible charts,
     * and its axis maximum is taken from that data.
     */
    private void setCCIByTransparentChart() {
        clearChartValues(transparent_chart);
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
            // Lines are named RSI1, RSI2 and so on by position, not by period.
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
            // The first parameter gives the CR line, and later ones give CRMA1, CRMA2 and so on.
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

    //天眼量能系统
    private void setSkyEyeNoOneChart(YAxis yAxis, SubIndexCombinedChart subIndexCombinedChart) {
        subIndexCombinedChart.setDraw(true);
        subIndexCombinedChart.setDrawGradientBg(true);
        mData.initSkyEyeNoOne(kLineDatas);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(marketdot));
        BarDataSet barDataSet = new BarDataSet(mData.getBarDatasKDJ(), "BarDataSet");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setHighLightColor(getResources().getColor(R.color.marker_line_bg));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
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
        subIndexCombinedChart.setData(combinedData);
    }

    /**
     * A single bar series that also turns the gradient background on. Its bar colours are fixed,
     * without the light and dark branch used by MACD.
     */
    private void setSkyEyeNoTwoChart(YAxis yAxis, SubIndexCombinedChart subIndexCombinedChart) {
        subIndexCombinedChart.setDrawGradientBg(true);
        clearChartValues(subIndexCombinedChart);
        mData.initSkyEyeNoTwo(kLineDatas);
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
        yAxis.setValueFormatter(new CandleYFormatter(marketdot));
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
        // markot raises the digit count to at least 2. Example: marketdot 4 prints four decimals;
        // marketdot 0 prints two.
        format.setMinimumFractionDigits(markot(marketdot));
        format.setMaximumFractionDigits(markot(marketdot));
        try {
            List<String> stringList = new ArrayList<>();
            stringList.add("MA    ");
            List<Integer> integerList = new ArrayList<>();
            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));

            List<IndexParamBean> paramBeans = indexBean.getParams();
            for (int i = 0; i < paramBeans.size(); i++) {
                // Each MA list is read with an offset equal to its period, so entry 0 belongs to
                // that bar index. Example: MA5 at bar 20 reads entry 15; at bar 3 the offset is
                // negative and the line is left out of the header.
                int entrytion = selectPosition - (paramBeans.get(i).getValue());
                if (paramBeans.get(i).getValue() != 0 &&
                        entrytion >= 0) {
                    if (mData.getMaDataL(i) != null && !mData.getMaDataL(i).isEmpty()) {
                        if (mData.getMaDataL(i).size() > entrytion) {
                            stringList.add("MA" + paramBeans.get(i).getValue() + ":" +
                                    "" + format.format(mData.getMaDataL(i).get(entrytion).getY()));
                            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                        }
                    }
                }
            }
            // Both branches produce the same int array; the stream form needs API 24 (N).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = integerList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[integerList.size()];
                for (int i = 0; i < integerList.size(); i++) {
                    colorsArray[i] = integerList.get(i);
                }
            }
            valuesArray = new String[stringList.size()];
            // toArray fills the presized valuesArray and returns it.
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
            DecimalFormat format = new DecimalFormat("####.##");
            List<String> stringList = new ArrayList<>();
            stringList.add("PUBU    ");
            List<Integer> integerList = new ArrayList<>();
            integerList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));

            List<IndexParamBean> paramBeans = indexBean.getParams();
            for (int i = 0; i < paramBeans.size(); i++) {
                // PUBU entries start later: the offset is four times the parameter minus 1.
                // Example: parameter 6 gives offset 23, so bar 30 reads entry 7.
                int entrytion = selectPosition - ((paramBeans.get(i).getValue() * 4) - 1);
                if (paramBeans.get(i).getValue() != 0 &&
                        entrytion >= 0) {
                    if (mData.getPb(i) != null && !mData.getPb(i).isEmpty()) {
                        if (mData.getPb(i).size() > entrytion) {
                            stringList.add("PB" + paramBeans.get(i).getValue() + ":" +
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
            // All three bands use the first parameter as offset. Example: parameter 20 at bar 25
            // reads entry 5 of each band; bars before 20 return without changing the header.
            int upEntrytion = selectPosition - (paramBeans.get(0).getValue());
            int mbEntrytion = selectPosition - (paramBeans.get(0).getValue());
            int dnEntrytion = selectPosition - (paramBeans.get(0).getValue());
            //刻度小数位显示
            DecimalFormat format = new DecimalFormat("####.##");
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
            // Builds the parameter list into the label; for example, parameters 4, 2 and 20 give
            // "SAR(4,2,20)   SAR:". With no parameters the label stays "SAR(".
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
            // SAR values are indexed by bar with no offset. An index past the list throws, and the
            // catch below absorbs it.
            SAREntity.SARModel sarModel = mData.getSARModelList().get(selectPosition);
            // A falling SAR gets a '-' in front of its value.
            if (sarModel.isIncrease)
                valuesArray = new String[]{text + format.format(sarModel.sar)};
            else
                valuesArray = new String[]{text + '-' + format.format(sarModel.sar)};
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
            // BBI is indexed by bar directly, with no offset.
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
                // EMA lists are read with no offset, unlike MA.
                if (paramBeans.get(i).getValue() != 0 &&
                        selectPosition >= 0) {
                    if (mData.getEmaList(i) != null && !mData.getEmaList(i).isEmpty()) {
                        if (mData.getEmaList(i).size() > selectPosition) {
                            stringList.add("EMA" + paramBeans.get(i).getValue() + ":" +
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
        // Fixed header text; this indicator has no per-bar values.
        try {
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
        // Returns without touching the header when either line is shorter than the index.
        DecimalFormat format = new DecimalFormat("####.##");
        if (selectPosition < 0 || selectPosition >= mData.getDeaData().size() || selectPosition >= mData.getDifData().size()) {
            return;
        }
        colorsArray = new int[]{ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)),
                ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1))};
        // Leading spaces shift the text right; the other sub-chart headers start with the same
        // run.
        valuesArray = new String[]{"                  MACD    DIFF " + format.format(mData.getDifData().get(selectPosition).getY()),
                "DEA " + format.format(mData.getDeaData().get(selectPosition).getY())};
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
        // Only the K list is bounds-checked; D and J are read at the same index.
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
        // The CCI header indexes the CCI data directly.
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

            // The label lists every period, for example "RSI(6,12,24)   ".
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
                if (paramBeans.get(i).getValue() != 0 &&
                        selectPosition >= 0) {
                    if (mData.getRsiData(i) != null && !mData.getRsiData(i).isEmpty()) {
                        if (mData.getRsiData(i).size() > selectPosition) {
                            // Values are named by position and coloured by slot i, so RSI1 shares
                            // colour 0 with the label.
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

            // Same construction as the RSI header, using the BIAS lists.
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
                if (paramBeans.get(i).getValue() != 0 &&
                        selectPosition >= 0) {
                    if (mData.getBiasList(i) != null && !mData.getBiasList(i).isEmpty()) {
                        if (mData.getBiasList(i).size() > selectPosition) {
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
                 //现在正在添加K线的数量
    private int preLoadDataCount;

    /**
     * 更新PSY指标
     *
     * @param index
     * @param indicationBean
     */
    private void updatePsyText(int index, IndexBean indicationBean, SubIndexCombinedChart subChart) {
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<IndexParamBean> list = indicationBean.getParams();
            // Needs at least two parameters; PSY and PSYMA are read at the same bar index. An
            // index past either list throws, and the catch absorbs it.
            if (index >= 0) {
                colorsArray = new int[3];
                colorsArray[0] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0));
                colorsArray[1] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0));
                colorsArray[2] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1));
                valuesArray = new String[3];
                String pryString = "                  PSY(";
                pryString = pryString + list.get(0).getValue() + "," + list.get(1).getValue() + ")    ";
                valuesArray[0] = pryString;
                pryString = "PSY " + format.format(mData.getPsyList().get(index).getY());
                valuesArray[1] = pryString;
                pryString = "PSYMA " + format.format(mData.getPsyMaList().get(index).getY());
                valuesArray[2] = pryString;
                subChart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新W%R指标
     *
     * @param index
     * @param indicationBean
     */
    private void updateWRText(int index, IndexBean indicationBean, SubIndexCombinedChart subChart) {
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            // WR shows one parameter and one value. Only negative indexes are screened before the
            // read.
            if (index >= 0) {
                colorsArray = new int[1];
                colorsArray[0] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0));
                valuesArray = new String[1];
                String pryString = "                  WR(";
                pryString = pryString + indicationBean.getParams().get(0).getValue() + ")    ";
                pryString = pryString + "WR " + format.format(mData.getWrData().get(index).getY());
                valuesArray[0] = pryString;
                subChart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新CR指标
     *
     * @param index
     * @param indicationBean
     */
    private void updateCRText(int index, IndexBean indicationBean, SubIndexCombinedChart subChart) {
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<IndexParamBean> list = indicationBean.getParams();
            List<String> strList = new ArrayList<>();
            String pryString = "                  CR(";
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    pryString = pryString + list.get(i).getValue() + ")   ";
                } else {
                    pryString = pryString + list.get(i).getValue() + ",";
                }
            }
            strList.add(pryString);
            List<Integer> colorList = new ArrayList<>();
            colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0)));
            for (int i = 0; i < list.size(); i++) {
                // A value is added only when its parameter is non-zero and its list reaches the
                // index, so missing lines are left out rather than shown empty.
                if (list.get(i).getValue() != 0 && index >= 0 && mData.getCrList(i) != null && !mData.getCrList(i).isEmpty() && mData.getCrList(i).size() > index) {
                    if (i == 0) {
                        strList.add("CR" + "  " + format.format(mData.getCrList(i).get(index).getY()));
                        colorList.add(ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(i)));
                    } else {
                        strList.add("CRMA" + i + "  " + format.format(mData.getCrList(i).get(index).getY()));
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
            valuesArray = new String[strList.size()];
            valuesArray = strList.toArray(valuesArray);
            subChart.setDescriptionCustom(colorsArray, valuesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新DMA指标
     *
     * @param index
     * @param indicationBean
     */
    private void updateDmaText(int index, IndexBean indicationBean, SubIndexCombinedChart subChart) {
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            List<IndexParamBean> list = indicationBean.getParams();
            // Both lists must reach the index, and the label needs three parameters.
            if (index >= 0 && index < mData.getDddList().size() && index < mData.getAmaList().size()) {
                colorsArray = new int[2];
                colorsArray[0] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0));
                colorsArray[1] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1));
                valuesArray = new String[2];
                String pryString = "                  DMA(";
                pryString = pryString + list.get(0).getValue() + "," + list.get(1).getValue() + "," + list.get(2).getValue() + ")    ";
                pryString = pryString + "DDD " + format.format(mData.getDddList().get(index).getY());
                valuesArray[0] = pryString;
                pryString = "AMA " + format.format(mData.getAmaList().get(index).getY());
                valuesArray[1] = pryString;
                subChart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新OBV指标
     *
     * @param index
     */
    private void updateObvText(int index, SubIndexCombinedChart subChart) {
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            // Only negative indexes are screened; an index past the OBV list throws and is caught.
            if (index >= 0) {
                colorsArray = new int[1];
                colorsArray[0] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0));
                valuesArray = new String[1];
                String pryString = "                  OBV    ";
                pryString = pryString + "OBV " + format.format(mData.getObvList().get(index).getY());
                valuesArray[0] = pryString;
                subChart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 1号天眼
     *
     * @param index
     */
    private void updateSkyEyeOneText(int index, SubIndexCombinedChart subChart) {
        try {
            DecimalFormat format = new DecimalFormat("####.##");
            // Bounds come from the main trend candle list; the two line lists are read at the same
            // index.
            if (index >= 0 && index <= mData.getSkyEyeNoOneMainTrendList().size() - 1) {
                colorsArray = new int[3];
                colorsArray[0] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0));
                colorsArray[1] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(1));
                colorsArray[2] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(3));
                valuesArray = new String[3];
                String pryString = "                  天眼1号 ";
                valuesArray[0] = pryString;
                pryString = "主趋势 " + format.format(mData.getSkyEyeNoOneMainTrendLineList().get(index).getY());
                valuesArray[1] = pryString;
                pryString = "次趋势 " + format.format(mData.getSkyEyeNoOneTimeTrendLineList().get(index).getY());
                valuesArray[2] = pryString;
                subChart.setDescriptionCustom(colorsArray, valuesArray);
            }
        } catch (Exception e) {
            Log.e("KLineCombinedChart", " " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * 2号天眼
     *
     * @param index
     */
    private void updateSkyEyeTwoText(int index, SubIndexCombinedChart subChart) {
        DecimalFormat format = new DecimalFormat("####.##");
        // The bounds check is the only guard in this header method.
        if (index >= 0 && index <= mData.getSkyEyeNoTwoList().size() - 1) {
            colorsArray = new int[1];
            colorsArray[0] = ContextCompat.getColor(mContext, KLineIndexColorUtils.getIntegerIndexColorList().get(0));
            valuesArray = new String[1];
            String pryString = "                  天眼2号 :";
            pryString = pryString + format.format(mData.getSkyEyeNoTwoList().get(index).getY());
            valuesArray[0] = pryString;
            subChart.setDescriptionCustom(colorsArray, valuesArray);
        }
    }

    /**
     * 获取蜡烛数据组
     *
     * @param yVals
     * @return
     */
    private CandleDataSet getCandleDataSet(ArrayList<CandleEntry> yVals, boolean isCandle) {
        // 获取蜡烛图的数据集
        CandleDataSet set = new CandleDataSet(yVals, "KLine");
        //是否绘制水平线
        set.setDrawHorizontalHighlightIndicator(false);
        //设置点的焦点线可用
        set.setHighlightEnabled(true);
        //设置点的焦点线颜色
        set.setHighLightColor(mContext.getResources().getColor(R.color.white));
        // Everything below passes the overlay state into the set: positions, stop-loss, orders,
        // analysis lines, warning and pending orders. Boolean flags are copied by value here, so a
        // later notify* call changes what is drawn only once the main chart is rebuilt, as on the
        // next live refresh.
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        if (Config.isDefaultLight) {
            //浅色模式
            set.setDecreasingColor(mContext.getResources().getColor(R.color.linsale_color_light));
            set.setDecreasingPaintStyle(Paint.Style.FILL);
            set.setIncreasingColor(mContext.getResources().getColor(R.color.laght_light));
            set.setIncreasingPaintStyle(Paint.Style.FILL);
            set.setNeutralColor(mContext.getResources().getColor(R.color.black));
        } else {
            //深色模式
            set.setDecreasingColor(mContext.getResources().getColor(R.color.linsale_color));
            set.setDecreasingPaintStyle(Paint.Style.FILL);
            set.setIncreasingColor(mContext.getResources().getColor(R.color.laght));
            // Rising candles are hollow on the dark theme and filled on the light one.
            set.setIncreasingPaintStyle(Paint.Style.STROKE);
            set.setNeutralColor(mContext.getResources().getColor(R.color.white));//不涨不跌的颜色--持平
        }

        set.setShadowColorSameAsCandle(true);
        set.setValueTextSize(10f);
        set.setDrawValues(true);
        // True only for the analysis indicators, whose candles carry their own colours.
        set.setCustomCandleColor(isCandle);
        set.setShowPositionLine(isShowPositionLine);                   //是否显示仓位线
        set.setShowStopLossLine(isShowStopLossLine);                   //是否显示止损线
        // The notify* methods refill these same list objects in place instead of assigning new
        // ones.
        set.setPositionDataList(positionDataList);                        //持有仓位数据列表
        set.setShowPositionTemp(isShowPositionTemp);                  //是否临时显示仓位线
        set.setShowStopLossTemp(isShowStopLossTemp);                  //是否临时显示止损线

        set.setOrderDataList(orderDataList);                           //条件单设置
        set.setShowOrder(isShowOrder);
        set.setShowOrderTemp(isShowOrderTemp);

        set.setAnalysisDataList(lineList);                           //画线工具设置
        set.setShowAnalysis(isShowAnalysis);
        set.setShowAnalysisTemp(isShowAnalysisTemp);
        // The analysis helper is fetched from MarketActivity for every set built.
        set.setAnalysisLineHelper(((MarketActivity) mContext).getAnalysisLineHelper());

        set.setShowWarning(isShowWarning);                            //预警设置
        set.setShowWarningTemp(isShowWarningTemp);
        set.setPriceWarningBean(mPriceWarningBean);

        set.setGuadanDataList(guadanList);                           //挂单设置
        set.setShowGuadan(isShowGuadan);
        set.setShowGuadanTemp(isShowGuadanTemp);
        return set;
    }


    /**
     * This and the other notify* methods post a redraw; postInvalidate lets them be called from a
     * thread other than the UI thread.
     */
    public void notifyPositionLineTempChanged(boolean positionTemp) {
        //仓位线临时显示发生变化
        isShowPositionTemp = positionTemp;
        postInvalidate();
    }

    public void notifyProfitLossLineTempChanged(boolean profitLossTemp) {
        //止损线临时显示发生变化
        isShowStopLossTemp = profitLossTemp;
        postInvalidate();
    }

    /**
     * Reloads positions from MarketActivity, then maps the option: 0 shows nothing, 1 the cost
     * line only, 2 the stop-loss line only, 3 both. Any other value keeps the previous flags.
     */
    public void notifyCurrentContractPositionChanged(int index) {
        positionDataList.clear();
        positionDataList.addAll(((MarketActivity) mContext).getPositionData());
        if (index == 0) {
            //全部不显示
            isShowPositionLine = false;
            isShowStopLossLine = false;
        } else if (index == 1) {
            //仅显示成本线
            isShowPositionLine = true;
            isShowStopLossLine = false;
        } else if (index == 2) {
            //仅显示止损线
            isShowPositionLine = false;
            isShowStopLossLine = true;
        } else if (index == 3) {
            //全部显示
            isShowPositionLine = true;
            isShowStopLossLine = true;
        }
        postInvalidate();
    }

    /**
     * The parameter list is copied into the field's own list, so the caller may reuse or change
     * its list afterwards.
     */
    public void notifyCurrentContractOrderChange( boolean isShow, List<ConditionOrderData> orderDataList) {
        this.orderDataList.clear();
        this.orderDataList.addAll(orderDataList);
        isShowOrder = isShow;
        postInvalidate();
    }

    public void notifyOrderLineTempChanged(boolean orderTemp) {
        //条件单临时显示发生变化
        isShowOrderTemp = orderTemp;
        postInvalidate();
    }

    public void notifyCurrentContractGuadanChange( boolean isShow, List<ConditionOrderData> guadanList) {
        this.guadanList.clear();
        this.guadanList.addAll(guadanList);
        isShowGuadan = isShow;
        postInvalidate();
    }

    public void notifyGuadanLineTempChanged(boolean guadanTemp) {
        //挂单临时显示发生变化
        isShowGuadanTemp = guadanTemp;
        postInvalidate();
    }

    public void notifyCurrentContractAnalysisChange(boolean isAnalysis, List<AnalysisLine> lineList) {
        this.lineList.clear();
        this.lineList.addAll(lineList);
        isShowAnalysis = isAnalysis;
        postInvalidate();
    }

    public void notifyAnalysisLineTempChanged(boolean analysisTemp) {
        //画线工具临时显示发生变化
        isShowAnalysisTemp = analysisTemp;
        postInvalidate();
    }

    public void notifyCurrentContractWarningChange(boolean isWarning, PriceWarningBean priceWarning) {
        this.mPriceWarningBean = priceWarning;
        isShowWarning = isWarning;
        postInvalidate();
    }

    public void notifyWarningLineTempChanged(boolean warningTemp) {
        //预警线临时显示发生变化
        isShowWarningTemp = warningTemp;
        postInvalidate();
    }

    /**
     * Returns the same list object that live ticks change.
     */
    public List<KLineBean> getKLineDatas() {
        return kLineDatas;
    }


    /**
     * 获取线数据组
     *
     * @param index
     * @param yVals
     * @return
     */
    private LineDataSet setLineDataSet(int index, String lineName, ArrayList<Entry> yVals) {
        LineDataSet set = new LineDataSet(yVals, lineName);
        set.setHighlightEnabled(true);
        set.setDrawValues(false);
        // -1 is the transparent slot used for the overlay. Any other index picks a colour from
        // KLineIndexColorUtils and must lie within its list.
        if (index == -1) {
            set.setColor(mContext.getResources().getColor(R.color.transparent));
        } else {
            set.setColor(mContext.getResources().getColor(KLineIndexColorUtils.getIntegerIndexColorList().get(index)));
        }
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        return set;
    }

    /**
     * 获取颗粒数据组
     *
     * @param index
     * @param name
     * @param list
     * @return
     */
    private BubbleDataSet setBubbleDataSet(int index, String name, ArrayList<BubbleEntry> list) {
        BubbleDataSet set = new BubbleDataSet(list, name);
        set.setHighlightEnabled(false);
        set.setDrawValues(false);
        // Only -1, 0 and 1 set a colour; other indexes keep the data set's default.
        if (index == -1) {
            set.setColor(mContext.getResources().getColor(R.color.transparent));
        } else if (index == 0) {
            set.setColor(Color.parseColor("#ff0000"));
        } else if (index == 1) {
            set.setColor(Color.parseColor("#00ff00"));
        }
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        // Bubble sizes are used as given instead of being scaled against the largest bubble.
        set.setNormalizeSizeEnabled(false);
        return set;
    }

    /**
     * 获取蜡烛数据组---天眼1号专用
     *
     * @param yVals
     * @return
     */
    private CandleDataSet getSkyEyeNoOneCandleDataSet(ArrayList<CandleEntry> yVals) {
        // 获取蜡烛图的数据集
        CandleDataSet set = new CandleDataSet(yVals, "KLine");
        //是否绘制水平线
        set.setDrawHorizontalHighlightIndicator(false);
        //设置点的焦点线可用
        set.setHighlightEnabled(true);
        //设置点的焦点线颜色
        set.setHighLightColor(mContext.getResources().getColor(R.color.white));
        // Unlike getCandleDataSet, this set carries no overlay state and no values, and it always
        // uses the dark-theme colours.
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDecreasingColor(mContext.getResources().getColor(R.color.linsale_color));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        set.setIncreasingColor(mContext.getResources().getColor(R.color.laght));
        set.setIncreasingPaintStyle(Paint.Style.FILL);
        set.setNeutralColor(mContext.getResources().getColor(R.color.white));//不涨不跌的颜色--持平
        set.setShadowColorSameAsCandle(true);
        set.setValueTextSize(10f);
        set.setDrawValues(false);
        return set;
    }

    public LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    public void setKLineLoadListener(KLineLoadListener kLineLoadListener) {
        mKLineLoadListener = kLineLoadListener;
    }

    /**
     * Synchronized on this view, like addKLineData and refreshKLineChartView. Merging and
     * indicator computation run on the calling thread; drawing is left to the handler through
     * LOAD_HISTORY_DATA. After clearHandlerData the handler is null, the send throws, and the
     * catch below swallows it.
     */
    public void setChartData(ArrayList<KLineBean> kLineDatas, KLinePeriodBean currentPeriod) {
        synchronized (this) {
            try {
                initCharData(kLineDatas, currentPeriod);
                mHandler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 初始化数据
     *
     * @param kLineDatas
     */
    private void initCharData(ArrayList<KLineBean> kLineDatas, KLinePeriodBean mCurrentPeriod) {
        // Kept so that drawMarkerView can format the date tag for the period.
        this.currentPeriod = mCurrentPeriod;
        if (mData == null) {
            mData = new DataParse();
        }
        sTime = System.currentTimeMillis();
        // The current bars are copied into the scratch list so that disposeKLineDatas can add the
        // new page in front of them or after them.
        disKlineList.clear();
        disKlineList.addAll(mData.getKLineDatas());
        LinkedList<KLineBean> mLinkedList = disposeKLineDatas(mCurrentPeriod, kLineDatas, disKlineList);
        mData.addParseKLine(mLinkedList);
        // From here on, kLineDatas is whatever list DataParse returns, and live ticks change that
        // list.
        this.kLineDatas = mData.getKLineDatas();

        if (this.kLineDatas != null && !this.kLineDatas.isEmpty()) {
            // The newest bar is realigned to the current period before indicators are computed
            // over the whole list.
            KLineBean kLineBean = this.kLineDatas.get(this.kLineDatas.size() - 1);
            //服务器最后一根K线数据转换为当前K线周期数据
            KLineCalcDisposeUtils.calcCurrentKLinePeroid(kLineBean, mCurrentPeriod, allowTradeTime);
            //计算当前K线周期的指标数据
            mData.initLineDatas(this.kLineDatas);
        }

        // Bookkeeping for scroll position and zoom. Example: 300 bars before and 500 after a left
        // load give multiple 500/300, about 1.67, and currentAddKLineCount 200. A normal load sets
        // both counts to the new size.
        if (toLeft) {
            if (preLoadDataCount != 0) {
                multiple = (float) this.kLineDatas.size() / preLoadDataCount;
            }
            currentAddKLineCount = this.kLineDatas.size() - preLoadDataCount;
            preLoadDataCount = this.kLineDatas.size();
        } else {
            currentAddKLineCount = this.kLineDatas.size();
            preLoadDataCount = this.kLineDatas.size();
        }
    }

    /**
     * 获取离线数据
     *
     * @param macd
     */
    private ArrayList<KLineBean> getOffLineData(String macd) {
        if (mData == null) {
            mData = new DataParse();
        }
        JSONObject obj = null;
        try {
            obj = new JSONObject(macd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mData.parseKLine(obj, isPrimarySerial);
    }

    /**
     * Installs an x-label formatter for the lower chart that fits the period, then merges the
     * page: prepended when toLeft is set, appended otherwise. The formatters read this.kLineDatas
     * when labels are drawn, so labels follow the current list, and an index outside it gives an
     * empty label. Units without a case keep the previous formatter.
     */
    private LinkedList<KLineBean> disposeKLineDatas(KLinePeriodBean periodBean, ArrayList<KLineBean> kLineDatas,
                                                    LinkedList<KLineBean> kLineDatasList) {
        switch (periodBean.getTimeUnit()) {
            //分时周期
            case FiveSecond:
                indexXAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        int index = (int) v;
                        if (index >= 0 && index < KLineCombinedChart.this.kLineDatas.size()) {
                            // Five-second bars are labelled with hours, minutes and seconds.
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
        // Hourly bars are labelled with month and day only.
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
        // Week and month bars share the full-date formatter.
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
            default:
            }
        if (toLeft) {
            // Older bars go in front, so the indexes of the existing bars shift up by the page
            // size; refreshKLineChartView scrolls to match.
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
     * Full rebuild run from LOAD_HISTORY_DATA: indicators, all four charts, x ranges, scroll
     * position, zoom and headers. An exception is printed, and the loading dialog then stays open.
     */
    private synchronized void refreshKLineChartView() {
        try {
            // Indicators are recomputed before any chart reads them.
            mData.initLineDatas(kLineDatas);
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
            // X position to scroll all four charts to after the rebuild.
            float lastIndex;
            //判断是否加载更多
            if (toLeft) {
                lastIndex = 0;
                // After a left load, the view scrolls to the last of the newly loaded older bars,
                // next to the bars seen before. Example: 200 older bars give index 199; one or
                // none gives 0.
                if (kLineDatas != null && currentAddKLineCount-1 > 0) {
                    lastIndex = currentAddKLineCount-1;
                }
            } else {
                //把最后位置赋值
                lastIndex = kLineDatas.size() - 1;
            }
            // The x range runs from 0.95 to the last x plus 0.95 on the kline chart, and from 0.45
            // to the last x plus 0.45 on the others. These are the values of lineOffset and
            // barOffset.
            cmb_kline_chart.getXAxis().setAxisMinimum(0.95f);
            cmb_index_chart.getXAxis().setAxisMinimum(0.45f);
            //透明线
            transparent_chart.getXAxis().setAxisMinimum(0.45F);
            cmb_volume_chart.getXAxis().setAxisMinimum(0.45f);
            cmb_kline_chart.getXAxis().setAxisMaximum(cmb_kline_chart.getCombinedData().getXMax() + 0.95f);
            cmb_index_chart.getXAxis().setAxisMaximum(cmb_index_chart.getCombinedData().getXMax() + 0.45f);
            transparent_chart.getXAxis().setAxisMaximum(transparent_chart.getCombinedData().getXMax() + 0.45f);
            cmb_volume_chart.getXAxis().setAxisMaximum(cmb_volume_chart.getCombinedData().getXMax() + 0.45f);
            // All four charts move to the same x so they stay aligned.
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
            // Zoom is applied after the data change, so the maximum scale reflects the new bar
            // count.
            setHandler(cmb_kline_chart, cmb_volume_chart, cmb_index_chart,transparent_chart);

            // The headers show the newest bar after any rebuild.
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
        // Fewer labels for fewer bars: 60 or more gives 4, 40 to 59 gives 3, 20 to 39 gives 2, 16
        // to 19 gives 1, and 15 or fewer, or none, gives 0.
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

    /**
     * Plain volume bars from DataParse, coloured by direction like the candles, with rising bars
     * hollow on the dark theme.
     */
    private void setVolumeByChart(YAxis leftAxis, final SubIndexCombinedChart chart) {
        //Y轴的最大值重置
        leftAxis.resetAxisMaximum();
        //Y轴的最小值重置
        leftAxis.resetAxisMinimum();
        // After the reset, the floor is set to -0.3, just below zero.
        leftAxis.setAxisMinimum(-0.3f);

        // 向图表中添加数据

        BarDataSet barDataSet = new BarDataSet(mData.getBarEntries(), "macd");
        //高亮
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.white));
        barDataSet.setValueTextSize(10f);
        //不显示柱子上的值
        barDataSet.setDrawValues(false);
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
        // Runs on the first refresh and after every left load; other rebuilds keep the user's
        // zoom.
        if (isFirstEnter || toLeft) {
            //不支持Y轴方向上的缩放
            isFirstEnter = false;
            // Example: 300 bars give a maximum zoom of 300/127*5, about 11.81, and an initial zoom
            // of 300/60 = 5. 30 bars give 0.5 for both.
            float max = this.culcMaxscale(kLineDatas.size());
            float scaleScrollWidth = this.culcscaleX(kLineDatas.size());
            if (toLeft) {
                //保存左滑的的state
                float currentScrollWidth = klineCombinedChart.getScaleX();
                // After a left load, the current zoom is multiplied by multiple so that bars keep
                // their width. Example: zoom 5 and multiple 1.67 give about 8.35. A zoom of
                // exactly 1 keeps the computed initial zoom instead.
                if (currentScrollWidth != 1.0f) {
                    scaleScrollWidth = multiple * currentScrollWidth;
                }
            }

            ViewPortHandler mainViewPortHandler = klineCombinedChart.getViewPortHandler();
            mainViewPortHandler.setMaximumScaleX(max);
            Matrix mainMatrix = mainViewPortHandler.getMatrixTouch();
            // Resetting the touch matrix also discards its translation. Only the x scale is set; y
            // stays at 1.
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
            float dp = Utils.convertPixelsToDp(volumeLeft - lineLeft);
            cmb_kline_chart.setExtraLeftOffset(dp);
        }
        cmb_volume_chart.setViewPortOffsets(volumeLeft, 0, 0, 0);
    }

    /**
     * Runs after the children are drawn, so the crosshair lies over all four charts. Exceptions
     * during marker drawing are printed and drawing continues.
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
    /**
     * Draws selection markers from the kline chart's highlights: a horizontal and a vertical line,
     * a value panel on one side and a date tag under the vertical line.
     */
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
            // Skips highlights whose candle entry does not sit at the highlighted x.
            if (entryTag == null || entryTag.getXIndex() != (int) chart.getHighlighted()[i].getX()) {
                continue;
            }

            float[] location = chart.getTouchPostion(entryTag, highlight);

            // Draws only when the touch position lies inside one of the three visible viewports.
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
                // The horizontal line's y is the highlight's raw y moved up by 100.5dp.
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
                // The value shown in the side panel is read from whichever chart contains the
                // horizontal line, with y converted to that chart's coordinates. Example: kline
                // 600, volume 200 and y 700 read the volume chart at 100; below all three charts
                // it stays 0.
                float textPoint = 0f;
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
                    // Within 90dp of the left screen edge the panel is drawn on the right; within
                    // 90dp of the right edge it is drawn on the left.
                    showRightMarkerView(canvas, strCcl, textPoint, entryTagDataSet.getEntryForIndex(selectXIndex - 1), entryTag, highlight);
                    //右划线
                } else if (location[0] > screenWidth - DensityUtil.dip2px(mContext, 90)) {
                    showLeftMarkerView(canvas, strCcl, textPoint, entryTagDataSet.getEntryForIndex(selectXIndex - 1), entryTag, highlight);
                } else if (location[0] >= DensityUtil.dip2px(mContext, 90) && location[0] <= screenWidth - DensityUtil.dip2px(mContext, 90)) {
                    // In the middle band the panel stays on the side used last, starting on the
                    // left.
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
                    // Date tag: for FiveSecond and OneMinute, the start plus the end's time part;
                    // for OneHour, the first 16 characters of the start and the first 5 of the
                    // end's time part; for OneDay, the start up to its last space. Other units
                    // show an empty tag.
                    String simpleDate = kLineDatas.get((int) highlight.getX()).strAllDate;
                    String endDate = kLineDatas.get((int) highlight.getX()).strEndDate;
                    String showDateString = "";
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
                    bottomMarkerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    bottomMarkerView.layout(0, 0, bottomMarkerView.getMeasuredWidth(),
                            bottomMarkerView.getMeasuredHeight());
                    //如果X坐标滑动到最后，则底部的标识靠右显示
                    if (location[0] >= screenWidth - showDateWidth / 2) {
                        // Near the right screen edge the tag ends at the line; elsewhere it is
                        // centred on it.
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
            rightMarkerView.setMarketdot(marketdot);
            if (preEntry instanceof CandleEntry) {
                rightMarkerView.setPreEntry((CandleEntry) preEntry);
            }
            if (entry instanceof CandleEntry) {
                rightMarkerView.setPreEntry((CandleEntry) preEntry);
            }
            rightMarkerView.setStrCcl(strCcl);

            // Time and volume come from the bar at the entry's index.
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
        // The visibility pair records that the right panel was used, for drawMarkerView's next
        // choice.
        leftMarkerView.llyt_root.setVisibility(View.GONE);
        rightMarkerView.llyt_root.setVisibility(View.VISIBLE);
    }

    /**
     * 显示左侧的十字线标记
     */
    private void showLeftMarkerView(Canvas canvas, float v, float data, Entry pre_entry, Entry current_entry, Highlight h) {
        if (leftMarkerView != null) {
            leftMarkerView.setData(data);
            leftMarkerView.setMarketdot(marketdot);
            if (pre_entry instanceof CandleEntry) {
                leftMarkerView.setPreEntry((CandleEntry) pre_entry);
            }
            leftMarkerView.setStrCcl(v);
            String str_time = kLineDatas.get((int) h.getX()).strAllDate;
            float vol = kLineDatas.get((int) h.getX()).vol;
            leftMarkerView.setTime(str_time);
            leftMarkerView.setVol(vol);
            leftMarkerView.refreshContent(current_entry, h);
            leftMarkerView.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            leftMarkerView.layout(0, 0, leftMarkerView.getMeasuredWidth(), leftMarkerView.getMeasuredHeight());
            // The left panel sits at x 0, 30dp down; the right panel uses the same y.
            leftMarkerView.draw(canvas, 0, DensityUtil.dip2px(mContext,30));

        }
        // Records the left side as the one used last.
        leftMarkerView.llyt_root.setVisibility(VISIBLE);
        rightMarkerView.llyt_root.setVisibility(GONE);
    }






    /**
     * Asks for older bars only outside selection mode, with a listener set and min_x inside the
     * bar list. The request carries the oldest bar's time. toLeft then stays true for later
     * setChartData calls until resetTag.
     */
    @Override
    public void onLoadMore(float min_x, boolean isReadyForRefresh) {
        //单选状态下禁止加载历史k线
        if (mIsSelect) {
            return;
        }
        if (mKLineLoadListener == null) {
            return;
        }
        if(((int) min_x)>=0&&((int) min_x)<=kLineDatas.size()-1) {
            String remainNearestOne = kLineDatas.get(0).strAllDate;
            //触发加载历史k线操作
            if (!StringUtils.isEmpty(remainNearestOne)&&isReadyForRefresh) {
                // isReadyForRefresh is true at this point, so this sets toLeft.
                toLeft=isReadyForRefresh;
                mKLineLoadListener.onLoadMore(remainNearestOne);
            }
        }

    }

    /**
     * Stores whether the view sits at the last bar; live refreshes scroll to the end only while it
     * is true.
     */
    @Override
    public void isStartMove(CoupleChartGestureListener coupleChartGestureLis,boolean isMoveLastKLine) {
        this.isMoveLastKLine=isMoveLastKLine;
    }

    /**
     * The fling direction and key index are passed on to MarketActivity.
     */
    @Override
    public void onFling(int direction, int mKeyIndex) {
        ((MarketActivity)mContext).onFling(direction,mKeyIndex);

    }

    /**
     * Adds the drag distance to the shared right offset. Example: 15 plus a drag of 5 gives 20 on
     * all four charts.
     */
    @Override
    public void onRightDrag(float v) {
        rightOffset+=v;
        cmb_kline_chart.setExtraRightOffset(rightOffset);
        cmb_volume_chart.setExtraRightOffset(rightOffset);
        cmb_index_chart.setExtraRightOffset(rightOffset);
        transparent_chart.setExtraRightOffset(rightOffset);
    }
    /**
     * 更新最新k线数据
     */
    public synchronized void addKLineData(List<SendMarketResposeOuterClass.SendMarketRespose> data, KLinePeriodBean kLinePeroid, boolean isAllUpdate) {
        sTime=System.currentTimeMillis();
        // Live ticks need an existing bar list; until setChartData has loaded bars, ticks are
        // dropped.
        if (kLineDatas == null) return;
        if (kLineDatas.isEmpty())   return;
        // Only the first batch is buffered for replay.
        if(isFirstRefresh) {
            marketResposeArrayList.addAll(data);
         }
        try {
            //合成历史k线
                compoundHistoryKline(kLinePeroid);
            // compoundHistoryKline has already cleared isFirstRefresh, so this loop also runs for
            // the first batch, after its replay.
            if (!isFirstRefresh) {
                for (int i = 0; i < data.size(); i++) {
                    long time = DateUtils.YmdHmsToDate(data.get(i).getUpdateTime()).getTime();
                    //k线合成--最新k线的合成
                    if (KLineCalcDisposeUtils.isSamePeroidKLine(time, kLineDatas.get(kLineDatas.size() - 1))) {
                        // A tick in the same period as the newest bar widens high and low and
                        // updates close, open interest, date and running total. Example: bar vol
                        // 120 and totalVol 5000 with a tick total of 5030 give vol 150 and
                        // totalVol 5030.
                        kLineDatas.get(kLineDatas.size() - 1).low = kLineDatas.get(kLineDatas.size() - 1).low < data.get(i).getLastPrice() ? kLineDatas.get(kLineDatas.size() - 1).low : (float) data.get(i).getLastPrice();
                        kLineDatas.get(kLineDatas.size() - 1).high = kLineDatas.get(kLineDatas.size() - 1).high > data.get(i).getLastPrice() ? kLineDatas.get(kLineDatas.size() - 1).high : (float) data.get(i).getLastPrice();
                        //成交量=总成交量-上一刻总成交量
                        float volume;
                        volume = (float) PreciseCompute.sub((double) data.get(i).getTotalVolume(), kLineDatas.get(kLineDatas.size() - 1).totalVol);
                        volume = kLineDatas.get(kLineDatas.size() - 1).vol + volume;
                        // Each tick adds its difference to the bar's volume. Bar volume never
                        // shrinks here: a negative difference leaves vol unchanged.
                        kLineDatas.get(kLineDatas.size() - 1).vol = volume >= kLineDatas.get(kLineDatas.size() - 1).vol ? volume : kLineDatas.get(kLineDatas.size() - 1).vol;
                        kLineDatas.get(kLineDatas.size() - 1).close = (float) data.get(i).getLastPrice();
                        kLineDatas.get(kLineDatas.size() - 1).openInterest = (float) data.get(i).getOpenInterest();
                        kLineDatas.get(kLineDatas.size() - 1).date = DateUtils.parseYmdHms(DateUtils.YmdHmsToDate(data.get(i).getUpdateTime()));
                        kLineDatas.get(kLineDatas.size() - 1).totalVol = data.get(i).getTotalVolume();
                        //创建k线 上一时间段合并完结，合并出新的K线
                    } else if (DateUtils.YmdHmsToDate(data.get(i).getUpdateTime()).getTime() > DateUtils.YmdHmsToDate(kLineDatas.get(kLineDatas.size() - 1).strEndDate).getTime() && data.get(i).getTotalVolume() - kLineDatas.get(kLineDatas.size() - 1).totalVol != 0) {
                        //如果实时推送的时间跟最后一根k线的时间相隔五分钟的时间，刷新交易时间通知是否休市
                        if ((DateUtils.YmdHmsToDate(data.get(i).getUpdateTime()).getTime()-DateUtils.YmdHmsToDate(kLineDatas.get(kLineDatas.size() - 1).date).getTime())>300000){
                            LogUtils.e("shuaxin", "000");
                            ((MarketActivity) mContext).flush(2);

                        }
                        // A tick past the newest bar's end time, with a changed running total,
                        // opens a new bar at the tick price. Its volume is the tick total minus
                        // the previous bar's total. Example: a previous total of 5030 and a tick
                        // total of 5040 give vol 10.
                        KLineBean kLineBean = new KLineBean();
                        kLineBean.close = (float) data.get(i).getLastPrice();
                        kLineBean.high = (float) data.get(i).getLastPrice();
                        kLineBean.low = (float) data.get(i).getLastPrice();
                        kLineBean.open = (float) data.get(i).getLastPrice();
                        kLineBean.openInterest = (float) data.get(i).getOpenInterest();
                        kLineBean.vol = data.get(i).getTotalVolume() - kLineDatas.get(kLineDatas.size() - 1).totalVol;
                        kLineBean.date = DateUtils.parseYmdHms(DateUtils.YmdHmsToDate(data.get(i).getUpdateTime()));
                        kLineBean.strAllDate = DateUtils.parseYmdHms(DateUtils.YmdHmsToDate(data.get(i).getUpdateTime()));
                        kLineBean.totalVol = data.get(i).getTotalVolume();
                        // Aligns the new bar to the period; a null result is not added.
                        kLineBean = KLineCalcDisposeUtils.calcCurrentKLinePeroid(kLineBean, kLinePeroid, allowTradeTime);
                        // and 合成后的最新k线与已有的k线时间比较
                        if ((kLineBean!=null&&!isExistCurrentKLine(kLineBean.strAllDate))) {
                            kLineDatas.add(kLineBean);
                        }
                    }
                }
                EnumTimeUnitOuterClass.EnumTimeUnit currentPeriod = kLinePeroid.getTimeUnit();
                // The countdown starts once, for five-second bars or for minute bars of 5 or
                // fewer, when it is enabled and the call is a full update.
                if ((currentPeriod==EnumTimeUnitOuterClass.EnumTimeUnit.FiveSecond||(currentPeriod==EnumTimeUnitOuterClass.EnumTimeUnit.OneMinute&&kLinePeroid.getNum()<=5))&&isOpenCountDown&&!isStartCountDown&&isAllUpdate) {
                    refreshCountDown(kLineDatas.get(kLineDatas.size() - 1), kLinePeroid);
                    startCountDown();
                    isStartCountDown=true;

                }
                if(isAllUpdate) {
                    // The redraw is delayed 300 ms through SHISHI_REFRESH_CHART, and each full
                    // update queues its own message.
                    mHandler.sendEmptyMessageDelayed(0,300);
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the buffered first batch into the bar list once, then clears isFirstRefresh.
     * Exceptions are printed and the replay stops there.
     */
    private  void compoundHistoryKline(KLinePeriodBean kLinePeroid) {
        try {
            if (isFirstRefresh) {
                isFirstRefresh = false;
                /**
                 * k线图历史值时间分组更新
                 */
                if(marketResposeArrayList!=null&&!marketResposeArrayList.isEmpty()) {
                    for (int i = 0; i < marketResposeArrayList.size(); i++) {
                        long time = DateUtils.YmdHmsToDate(marketResposeArrayList.get(i).getUpdateTime()).getTime();
                        if (KLineCalcDisposeUtils.isSamePeroidKLine(time, kLineDatas.get(kLineDatas.size() - 1))) {
                            kLineDatas.get(kLineDatas.size() - 1).low = kLineDatas.get(kLineDatas.size() - 1).low < marketResposeArrayList.get(i).getLastPrice() ? kLineDatas.get(kLineDatas.size() - 1).low : (float) marketResposeArrayList.get(i).getLastPrice();
                            kLineDatas.get(kLineDatas.size() - 1).high = kLineDatas.get(kLineDatas.size() - 1).high > marketResposeArrayList.get(i).getLastPrice() ? kLineDatas.get(kLineDatas.size() - 1).high : (float) marketResposeArrayList.get(i).getLastPrice();
                            float volume;
                            // Volume for each buffered tick is the difference from the previous
                            // buffered tick; the first tick uses its own volume field.
                            if (i == 0) {
                                volume = marketResposeArrayList.get(i).getVolume();
                            } else {
                                volume = marketResposeArrayList.get(i).getTotalVolume() - marketResposeArrayList.get(i - 1).getTotalVolume();
                            }
                            // Buffered ticks add to the bar's existing volume, as live ticks
                            // do, but the live path diffs against the bar's stored totalVol.
                            volume = kLineDatas.get(kLineDatas.size() - 1).vol + volume;
                            kLineDatas.get(kLineDatas.size() - 1).vol = volume >= kLineDatas.get(kLineDatas.size() - 1).vol ? volume : kLineDatas.get(kLineDatas.size() - 1).vol;
                            kLineDatas.get(kLineDatas.size() - 1).close = (float) marketResposeArrayList.get(i).getLastPrice();
                            kLineDatas.get(kLineDatas.size() - 1).openInterest =(float) marketResposeArrayList.get(i).getOpenInterest();
                            kLineDatas.get(kLineDatas.size() - 1).totalVol = marketResposeArrayList.get(i).getTotalVolume();
                        } else if (marketResposeArrayList.get(i).getTotalVolume() - kLineDatas.get(kLineDatas.size() - 1).totalVol != 0) {
                            // A tick outside the newest bar's period with a changed total opens a
                            // bar. Unlike the live path there is no end-time check, and only
                            // strAllDate is set, not date.
                            KLineBean kLineBean = new KLineBean();
                            kLineBean.close = (float) marketResposeArrayList.get(i).getLastPrice();
                            kLineBean.high = (float) marketResposeArrayList.get(i).getLastPrice();
                            kLineBean.low = (float) marketResposeArrayList.get(i).getLastPrice();
                            kLineBean.open = (float) marketResposeArrayList.get(i).getLastPrice();
                            kLineBean.openInterest = (float) marketResposeArrayList.get(i).getOpenInterest();
                            float volumes;
                            if (i == 0) {
                                volumes = marketResposeArrayList.get(i).getVolume();
                            } else {
                                volumes = marketResposeArrayList.get(i).getTotalVolume() - marketResposeArrayList.get(i - 1).getTotalVolume();
                            }
                            kLineBean.vol = volumes;
                            kLineBean.totalVol = marketResposeArrayList.get(i).getTotalVolume();
                            kLineBean.strAllDate = DateUtils.parseYmdHms(DateUtils.YmdHmsToDate(marketResposeArrayList.get(i).getUpdateTime()));
                            kLineBean = KLineCalcDisposeUtils.calcCurrentKLinePeroid(kLineBean, kLinePeroid, allowTradeTime);
                            if (kLineBean != null && !isExistCurrentKLine(kLineBean.strAllDate)) {
                                kLineDatas.add(kLineBean);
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
     * True when the newest bar starts after the given time; false for a null or empty list.
     */
    private boolean isExistCurrentKLine(String strDate) {
        if(kLineDatas==null||kLineDatas.isEmpty()){
            return false;
        }else{
            return DateUtils.YmdHmsToDate(kLineDatas.get(kLineDatas.size()-1).strAllDate).getTime()> DateUtils.YmdHmsToDate(strDate).getTime();
        }
    }
    /**
     * k数据出来匹配设置
     */
    private void updateKLineChartView(boolean invalidate) {
        // Rebuilds every chart from the current bars without touching zoom. With invalidate true
        // it only redraws. Otherwise, while isMoveLastKLine is set, it scrolls to the newest bar
        // and updates the headers; once the user has scrolled away it does neither.
        if (kLineDatas == null||kLineDatas.size()==0) return;
        //k线历史数据及时个更新
        mData.initLineDatas(kLineDatas);
        klinXAxis.setLabelCount(calcLableCount(), true);
        volumeXAxis.setLabelCount(calcLableCount(), true);
         indexXAxis.setLabelCount(calcLableCount(), true);
        setMainChart();
        if (isNormal) {
            setSubVolChart();
        } else {
            setVolumeByChart(volumeAxisLeft, cmb_volume_chart);

        }
        setSubIndexChart();
        setCCIByTransparentChart();
        // Listeners are installed again on each live refresh.
        setChartListener();

        cmb_kline_chart.getXAxis().setAxisMinimum(0.95f);
        cmb_index_chart.getXAxis().setAxisMinimum(0.45f);
        transparent_chart.getXAxis().setAxisMinimum(0.45f);
        cmb_volume_chart.getXAxis().setAxisMinimum(0.45f);
        cmb_kline_chart.getXAxis().setAxisMaximum(cmb_kline_chart.getCombinedData().getXMax() + 0.95f);
        cmb_index_chart.getXAxis().setAxisMaximum(cmb_index_chart.getCombinedData().getXMax() + 0.45f);
        transparent_chart.getXAxis().setAxisMaximum(transparent_chart.getCombinedData().getXMax() + 0.45f);
        cmb_volume_chart.getXAxis().setAxisMaximum(cmb_volume_chart.getCombinedData().getXMax() + 0.45f);
        cmb_kline_chart.setAutoScaleMinMaxEnabled(true);
        cmb_volume_chart.setAutoScaleMinMaxEnabled(true);
        cmb_index_chart.setAutoScaleMinMaxEnabled(true);
        transparent_chart.setAutoScaleMinMaxEnabled(true);
         cmb_kline_chart.notifyDataSetChanged();
         cmb_volume_chart.notifyDataSetChanged();
        cmb_index_chart.notifyDataSetChanged();
        transparent_chart.notifyDataSetChanged();
        if (kLineDatas == null || kLineDatas.isEmpty()) {
             return;
        }
        //定时任务 定时刷新K线
        if(invalidate) {
            cmb_kline_chart.invalidate();
            cmb_volume_chart.invalidate();
            cmb_index_chart.invalidate();
            transparent_chart.invalidate();
        }else if(isMoveLastKLine) {
            // Following the newest bar keeps the headers on it as well.
            cmb_kline_chart.moveViewToX(kLineDatas.size() - 1);
            cmb_volume_chart.moveViewToX(kLineDatas.size() - 1);
            cmb_index_chart.moveViewToX(kLineDatas.size() - 1);
            transparent_chart.moveViewToX(kLineDatas.size() - 1);
            updateAllText(kLineDatas.size() - 1);
        }
    }
    private void refreshCountDown(KLineBean lastKlinBean,KLinePeriodBean currentKLinePeriod){
        periodLong=0;
        EnumTimeUnitOuterClass.EnumTimeUnit klineTimeUnit = currentKLinePeriod.getTimeUnit();
        switch (klineTimeUnit){
            case FiveSecond:
               periodLong+=currentKLinePeriod.getNum()*1000;
                break;
            case OneMinute:
                periodLong+=currentKLinePeriod.getNum()*60*1000;
                break;
        }
          String lastKlineTime=lastKlinBean.date;
        // The period is num seconds for FiveSecond and num minutes for OneMinute; other units give
        // 0. remainTime is bar start plus period minus the newest tick time. Example: OneMinute
        // with num 1 and a tick 20 s after the bar start gives 40000 ms.
        remainTime= DateUtils.YmdHmsToDate(lastKlinBean.strAllDate).getTime()+periodLong - DateUtils.YmdHmsToDate(lastKlineTime).getTime();
    }

    /**
     * Replaces any running task but reuses the Timer. The task runs on the timer thread and
     * reaches the label through the handler.
     */
    private void startCountDown() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                remainTime -= 1000;
                // Integer division makes any remainder under one second count as zero, and the
                // count then restarts at one full period. Example: at 1500 the tick subtracts to
                // 500, 500/1000 is 0, so it resets to periodLong.
                if ((remainTime / 1000) == 0) {
                    remainTime = periodLong;
                }
                // format remaining time as minutes:seconds
                String format = DateUtils.FormatTimeToMinuSec(remainTime);
                // After clearHandlerData the handler is null and ticks no longer reach the label.
                if (mHandler != null) {
                    Message msg = mHandler.obtainMessage();
                    msg.what = 2;
                    msg.obj = format;
                    mHandler.sendMessage(msg);
                }
            }
        };
        // The first tick runs at once, then every 1000 ms.
        mTimer.schedule(mTimerTask,0,1000);
    }

    /**
     * True before any data has been loaded or after the bar list has been emptied.
     */
    public boolean isEmptyData(){
        return mData == null || kLineDatas == null || kLineDatas.size() == 0;
    }

    public CombinedChart getCombinedChart(){
        return cmb_kline_chart;
    }

    /**
     * External zoom chart
     * @param scaleX
     * @param scaleY
     */
    public void scaleChart(float scaleX, float scaleY){
        cmb_kline_chart.zoom(scaleX,scaleY,getWidth(),getHeight()/2);
        cmb_volume_chart.zoom(scaleX,scaleY,getWidth(),getHeight()/2);
        cmb_index_chart.zoom(scaleX,scaleY,getWidth(),getHeight()/2);
        transparent_chart.zoom(scaleX,scaleY,getWidth(),getHeight()/2);


    }

    /**
     * Redraws with the current data and overlay state without scrolling.
     */
    public void refreshUI() {
        updateKLineChartView(true);
    }

    /**
     * Drops pending refresh and countdown messages and detaches the handler. After this,
     * setChartData's send fails inside its catch, and timer ticks stop reaching the label.
     */
    public void clearHandlerData() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Removes the loading text and clears all charts.
     */
    public void hideLoading(){
        transparent_chart.setNoDataText("");
        clearChartData();
    }

    /**
     * Methods required for clearing chart data
     */
    public void clearChartData() {
        // Clears the data, viewport offsets and pending viewport jobs of all four charts, then
        // DataParse's caches, then stops the countdown.
        cmb_kline_chart.clear();
        cmb_volume_chart.clear();
        cmb_index_chart.clear();
        transparent_chart.clear();

        cmb_kline_chart.resetViewPortOffsets();
        cmb_volume_chart.resetViewPortOffsets();
        cmb_index_chart.resetViewPortOffsets();
        transparent_chart.resetViewPortOffsets();

        cmb_kline_chart.clearAllViewportJobs();
        cmb_volume_chart.clearAllViewportJobs();
        cmb_index_chart.clearAllViewportJobs();
        transparent_chart.clearAllViewportJobs();

        if (mData != null) mData.clearCacheValues();

        // Cancel the timer
        cancleTimer();
    }

    /**
     * Stops the countdown, hides its label and lets addKLineData start it again.
     */
    public void cancleTimer(){
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        isStartCountDown = false;
        tv_count_down.setVisibility(GONE);
    }

    /**
     * Rebuilds the indicator lists after settings change and clamps both indexes to the new lists.
     * An empty main list gives -1, plain candles; an empty sub list gives 0, which hides the lower
     * chart. kLineDatas must already be set.
     */
    public void resetKlineIndex(){
        getIndexList();
        if (chartKLineType >= trendList.size()) chartKLineType = trendList.size() - 1;
        setMainChart();
        //Sub  indicator
        if (subIndexType >= swingList.size()){
            subIndexType = swingList.size() - 1;
            if (subIndexType < 0) subIndexType = 0;
        }
        setSubIndexChart();
        updateAllText(kLineDatas.size()-1);
    }

    /**
     * Only stops the timer when the preference is off. When it is on, the next qualifying
     * addKLineData starts the timer.
     */
    public void resetCountDown(){
        isOpenCountDown = (boolean) SP_Util.getData(mContext, ZXConstants.COUNT_DOWN_KEY, false);
        if (!isOpenCountDown) {
            cancleTimer();
        }
    }


    /**
     * Re-reads the label preference for the lower chart's x axis.
     */
    public void showLabel(){
        indexXAxis = cmb_index_chart.getXAxis();
        boolean showLabels = (boolean) SP_Util.getData(mContext, ZXConstants.SHOW_LABELS_KEY, false);
        indexXAxis.setDrawLabels(showLabels);
        invalidate();
    }

    /**
     * Empties the tick buffer and both bar lists; live ticks are then dropped until new bars
     * arrive.
     */
    public void clearPanKouData(){
        if (marketResposeArrayList != null) {
            marketResposeArrayList.clear();
        }
        if (kLineDatas != null) kLineDatas.clear();
        if (disKlineList != null) disKlineList.clear();
    }

    /**
     * Returns the load state to its first-load values: the next refresh applies the initial zoom,
     * the next ticks are buffered and replayed, new pages are appended, and live refreshes follow
     * the newest bar.
     */
    public void resetTag(){
        isFirstEnter = true;
        toLeft = false;
        isFirstRefresh = true;
        currentAddKLineCount = 0;
        isMoveLastKLine = true;
        preLoadDataCount = 0;
    }

    /**
     * Affects only the formatters and headers built after the call.
     */
    public void setMarketdot(int marketdot) {
        this.marketdot = marketdot;
    }

    // 得到一个KLineBean的本身复制
    private KLineBean CloneLineBean(KLineBean lineBean){
        KLineBean cloneLine = new KLineBean();
        cloneLine.low = lineBean.low;
        cloneLine.high = lineBean.high;
        cloneLine.vol = lineBean.vol;
        cloneLine.close = lineBean.close;
        cloneLine.open = lineBean.open;
        cloneLine.openInterest = lineBean.openInterest;
        cloneLine.totalVol = lineBean.totalVol;
        cloneLine.strAllDate = lineBean.strAllDate;

        return cloneLine;
    }

    private void CopyToLineBean(KLineBean src,KLineBean dest){

        dest.low = src.low;
        dest.high = src.high;
        dest.vol = src.vol;
        dest.close = src.close;
        dest.open = src.open;
        dest.openInterest = src.openInterest;
        dest.totalVol = src.totalVol;
        dest.strAllDate = src.strAllDate;
    }

    /**
     * Whether the current thread is the main thread
     * @return
     */
    public boolean isMainThread() {
        // Compares the main looper's thread with the calling thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private void clearChartValues(CombinedChart mChart) {
    }

    /**
     * The value calculated for dynamic scaling
     */
    private float culcMaxscale(float candleWidth) {
        // Maximum x zoom from the bar count: under 60 bars it is count/60, otherwise count/127*5.
        // Example: 254 bars give 10.
        return  candleWidth < 60 ? candleWidth/60 : candleWidth/127*5;
    }

    /**
     * Value calculated for dynamic scaling
     */
    private float culcscaleX(float candleWidth) {
        // Initial x zoom that leaves about 60 bars across the chart. Example: 300 bars give 5.
        return  candleWidth / 60;
    }

    private int markot(int marketdot){
        // At least 2 decimals. Example: 0 and 2 give 2; 4 gives 4.
        return marketdot > 2 ? marketdot:2;
    }
}

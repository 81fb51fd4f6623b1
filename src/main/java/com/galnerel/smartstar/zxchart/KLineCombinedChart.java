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

/**
 * Stacks the main candle chart over the volume and index sub-charts. As a KChartLoadDataListener
 * it is told when more history should be loaded.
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

    boolean isFirstRefresh = true;


    private Context mContext;
    private DataParse mData;

    private CandleCombinedChart cmb_kline_chart;
    private SubIndexCombinedChart cmb_volume_chart;
    private SubIndexCombinedChart cmb_index_chart;
    private SubIndexCombinedChart transparent_chart;
    private TextView tv_count_down;

    private YAxis klinYAxisLeft, klinYAxisRight, volumeAxisLeft, volumeAxisRight;
    private YAxis indexAxisLeft, indexAxisRight;

    private XAxis klinXAxis, indexXAxis, volumeXAxis;
    private ArrayList<KLineBean> kLineDatas;
    /**
     * Linked list of candles to display; a LinkedList allows cheap insertion at both ends.
     */
    private LinkedList<KLineBean> disKlineList = new LinkedList<>();
    private ArrayList<SendMarketResposeOuterClass.SendMarketRespose> marketResposeArrayList = new ArrayList<>();
    private Paint mLinePaint;
    private int screenWidth;
    private boolean mIsSelect = false;
    private boolean isFirstEnter = true;
    /**
     * 是否移动到最后一根K线
     */
    private boolean isMoveLastKLine = true;
    private int yTextSize = 10;
    private int xTextSize = 10;
    private int currentAddKLineCount;

    private CircleMenuPopupWindow periodPop, mainIndexPop, subIndexPop, subVolPop;
    private List<PieEntry> periods, mainIndexs, subIndexs;

    private MyBottomMarkerView bottomMarkerView;
    private MyLeftMarkerView leftMarkerView;
    private MyLeftMarkerView rightMarkerView;


    /**
     * Number of decimal places used to format prices.
     */
    private int marketdot;//小数保留位数

    private long sTime;
    private String allowTradeTime;

    private float multiple = 1.0f;

    private long periodLong = 0;
    private long remainTime = 0;
    private boolean isStartCountDown = false;
    private boolean isOpenCountDown = false;

    private boolean isPrimarySerial;//主连续合约

    private KLinePeriodBean currentPeriod;

    private PriceWarningBean mPriceWarningBean;

    private List<IndexBean> trendList = new ArrayList<>();
    private List<IndexBean> swingList = new ArrayList<>();
    private List<PositionData> positionDataList = new ArrayList<>();
    private boolean isShowPositionLine;
    private boolean isShowPositionTemp = true;
    private boolean isShowStopLossTemp = true;
    private List<ConditionOrderData> orderDataList = new ArrayList<>();
    private List<ConditionOrderData> guadanList = new ArrayList<>();
    private boolean isShowStopLossLine;
    private boolean isShowGuadanTemp = true;
    private List<AnalysisLine> lineList = new ArrayList<>();
    private boolean isShowOrderTemp = true;
    private boolean isShowAnalysisTemp = true;
    private boolean isShowWarningTemp = true;


    private int currentSelectXIndex;

    private boolean isShowGuadan;
    private boolean isShowOrder;
    private boolean isShowAnalysis;
    private boolean isShowWarning;

    private String[] valuesArray;
    private int[] colorsArray;
    private boolean toLeft;
    private boolean isNormal;


    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that builds this
     * view, and every case below runs on that thread. Timer tasks post here so that views are only
     * touched on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SHISHI_REFRESH_CHART:
                    // 实时
                    updateKLineChartView(false);
                    break;
                case LOAD_HISTORY_DATA:
                    // History refresh is skipped when no candles are loaded, so the redraw never
                    // runs on a null or empty list.
                    if (kLineDatas != null && !kLineDatas.isEmpty()) {
                        refreshKLineChartView();
                    }
                    break;
                case REFRESH_COUNT_DOWN:
                    // For REFRESH_COUNT_DOWN, msg.obj must be a String, or this cast throws
                    // ClassCastException.
                    String time = (String) msg.obj;
                    tv_count_down.setText(time);
                    // The countdown stays GONE until the first tick arrives. After that it stays
                    // visible.
                    if (tv_count_down.getVisibility() == View.GONE)
                        tv_count_down.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    };
    private Timer mTimer;
    private TimerTask mTimerTask;
    private KLineLoadListener mKLineLoadListener;
    private LoadingDialog loadingDialog;


    public KLineCombinedChart(Context context) {
        super(context);
        // Built from code, there are no XML attributes, so initView receives null.
        initView(context, null);
    }


    public KLineCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    float x1 = 0;
    float y1 = 0;

    CircleMenuPopupWindow.OnCircleMenuTouchListener periodListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            // The last wedge of the period menu opens the period manager. Every other position is
            // handed to the host, which means mContext must be a MarketActivity, or this cast
            // fails.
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


    CircleMenuPopupWindow.OnCircleMenuTouchListener mainListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            // The last wedge opens index settings. Any other position becomes the main-chart index
            // type and is saved under "chartKLineType".
            if (position < mainIndexs.size() - 1) {
                // The gradient background is switched off before the main chart is rebuilt for the
                // new index.
                cmb_kline_chart.setDrawGradientBg(false);
                chartKLineType = position;
                SP_Util.saveData(mContext, "chartKLineType", chartKLineType);
                setMainChart();
                // The legend text is refreshed for the newest candle (index size - 1). With 120
                // candles, that is index 119.
                updateMainText(kLineDatas.size() - 1);
                // notifyDataSetChanged makes the chart recompute its data bounds. invalidate then
                // redraws it. Calling only invalidate would draw against stale ranges.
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
    CircleMenuPopupWindow.OnCircleMenuTouchListener subListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            // The last wedge opens index settings. Any other position becomes the sub-chart index
            // type and is saved under "subIndexType".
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
    CircleMenuPopupWindow.OnCircleMenuTouchListener subVolListener = new CircleMenuPopupWindow.OnCircleMenuTouchListener() {
        @Override
        public void onValueSelected(int position, PieEntry entry) {
            if (position < subIndexs.size() - 1) {
                cmb_volume_chart.setDrawGradientBg(false);
                // The chosen position is stored as the volume sub-chart type under "subVolType".
                // The volume chart is then rebuilt and its legend set to the newest candle.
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
     * Callback for requesting more data. It receives the countdown text for the last period.
     */
    public static interface KLineLoadListener {
        void onLoadMore(String lastTimeCountDown);
    }
}

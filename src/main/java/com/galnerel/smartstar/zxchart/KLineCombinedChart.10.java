package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.DateUtils;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import evsania.api.Models.SendMarketResposeOuterClass;

/**
 * K-line combined chart: candle chart with volume and sub-index charts.
 */
public class KLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener {
    private Context mContext;

    private DataParse mData;
    private TextView tv_count_down;
    private CandleCombinedChart cmb_kline_chart;
    private SubIndexCombinedChart cmb_volume_chart;
    private SubIndexCombinedChart cmb_index_chart;

    private SubIndexCombinedChart transparent_chart;
    private Handler mHandler;
    private Timer mTimer;
    private TimerTask mTimerTask;

    private boolean isOpenCountDown;
    private long remainTime, periodLong;
    private boolean isStartCountDown;

    protected int chartKLineType;
    protected int subIndexType;

    private ArrayList<KLineBean> kLineDatas;
    private XAxis indexXAxis;
    private List<IndexBean> trendList;
    private List<IndexBean> swingList;
    private int preLoadDataCount;

    private boolean toLeft;
    private int currentAddKLineCount;
    private boolean isMoveLastKLine;
    boolean isFirstRefresh;
    private boolean isFirstEnter;
    private ArrayList<SendMarketResposeOuterClass.SendMarketRespose> marketResposeArrayList;
    private int marketdot;
    private LinkedList<KLineBean> disKlineList;

    private void startCountDown() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        // Cancelling the old task keeps a single task ticking; two tasks would subtract two
        // seconds per second.
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, not the UI thread, so the view is only updated through
                // mHandler.
                remainTime -= 1000;
                // Integer division wraps the count once less than a full second is left, e.g. 1500
                // → 500 → 500/1000 = 0, so it restarts at periodLong.
                if ((remainTime / 1000) == 0) {
                    remainTime = periodLong;
                }
                // format remaining time as minutes:seconds
                String format = DateUtils.FormatTimeToMinuSec(remainTime);
                // clearHandlerData nulls mHandler, so ticks after that are computed but never
                // shown.
                if (mHandler != null) {
                    Message msg = mHandler.obtainMessage();
                    msg.what = 2;
                    msg.obj = format;
                    mHandler.sendMessage(msg);
                }
            }
        };
        // With no initial delay the first tick fires at once, so the first label already shows
        // remainTime minus one second.
        mTimer.schedule(mTimerTask,0,1000);
    }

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
        // All four charts get the same factors and pivot (right edge, half height) so their x
        // ranges stay lined up.
        cmb_kline_chart.zoom(scaleX,scaleY,getWidth(),getHeight()/2);
        cmb_volume_chart.zoom(scaleX,scaleY,getWidth(),getHeight()/2);
        cmb_index_chart.zoom(scaleX,scaleY,getWidth(),getHeight()/2);
        transparent_chart.zoom(scaleX,scaleY,getWidth(),getHeight()/2);


    }

    public void refreshUI() {
        updateKLineChartView(true);
    }

    public void clearHandlerData() {
        if (mHandler != null) {
            // Drops queued countdown messages so none arrive after detaching.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    public void hideLoading(){
        // An empty text keeps the overlay chart from drawing a no-data message over the others.
        transparent_chart.setNoDataText("");
        clearChartData();
    }

    /**
     * Methods required for clearing chart data
     */
    public void clearChartData() {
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

    public void cancleTimer(){
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        // A cancelled Timer cannot schedule again, so it is dropped here and startCountDown
        // creates a fresh one.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        isStartCountDown = false;
        // Touches a view, so this must run on the main thread.
        tv_count_down.setVisibility(GONE);
    }

    public void resetKlineIndex(){
        getIndexList();
        // Clamps the main index to the last entry of trendList.
        if (chartKLineType >= trendList.size()) chartKLineType = trendList.size() - 1;
        setMainChart();
        //Sub  indicator
        if (subIndexType >= swingList.size()){
            subIndexType = swingList.size() - 1;
            // Unlike the main index, an empty swingList still leaves 0 here.
            if (subIndexType < 0) subIndexType = 0;
        }
        setSubIndexChart();
        // Labels are refreshed for the newest bar; kLineDatas must not be null.
        updateAllText(kLineDatas.size()-1);
    }

    public void resetCountDown(){
        // Only switching the countdown off takes effect here; it is not started.
        isOpenCountDown = (boolean) SP_Util.getData(mContext, ZXConstants.COUNT_DOWN_KEY, false);
        if (!isOpenCountDown) {
            cancleTimer();
        }
    }


    public void showLabel(){
        indexXAxis = cmb_index_chart.getXAxis();
        boolean showLabels = (boolean) SP_Util.getData(mContext, ZXConstants.SHOW_LABELS_KEY, false);
        indexXAxis.setDrawLabels(showLabels);
        invalidate();
    }

    public void clearPanKouData(){
        if (marketResposeArrayList != null) {
            marketResposeArrayList.clear();
        }
        if (kLineDatas != null) kLineDatas.clear();
        if (disKlineList != null) disKlineList.clear();
    }

    public void resetTag(){
        isFirstEnter = true;
        toLeft = false;
        isFirstRefresh = true;
        currentAddKLineCount = 0;
        isMoveLastKLine = true;
        preLoadDataCount = 0;
    }

    public void setMarketdot(int marketdot) {
        this.marketdot = marketdot;
    }

    /** 
     * K Line callback interface 
     */
    public interface KLineLoadListener {
        void onLoadMore(String type);
    }

    // 得到一个KLineBean的本身复制
    private KLineBean CloneLineBean(KLineBean lineBean){
        // Only the fields listed are copied; any other field keeps its default.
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
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private void clearChartValues(CombinedChart mChart) {
    }

    /**
     * The value calculated for dynamic scaling
     */
    private float culcMaxscale(float candleWidth) {
        // Width 30 gives 0.5, width 127 gives 5.0; at 60 the result goes from just under 1 to
        // about 2.36.
        return  candleWidth < 60 ? candleWidth/60 : candleWidth/127*5;
    }

    /**
     * Value calculated for dynamic scaling
     */
    private float culcscaleX(float candleWidth) {
        return  candleWidth / 60;
    }

    private int markot(int marketdot){
        // Never below 2, e.g. 0 → 2, 4 → 4.
        return marketdot > 2 ? marketdot:2;
    }

}

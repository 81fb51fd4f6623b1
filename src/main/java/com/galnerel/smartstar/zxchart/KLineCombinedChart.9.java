package com.galnerel.smartstar.zxchart;

import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.widget.LinearLayout;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.zxchart.CandleCombinedChart;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.DensityUtil;
import com.galnerel.smartstar.utils.KLineCalcDisposeUtils;
import com.galnerel.smartstar.utils.LogUtils;
import com.galnerel.smartstar.utils.PreciseCompute;
import com.galnerel.smartstar.utils.StringUtils;
import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.SendMarketResposeOuterClass;

/**
 * Stacks the candle, volume and index charts plus a transparent overlay chart, which all share the
 * bar list and x range, and merges live ticks into the newest bar.
 */
public class KLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener {

    private CandleCombinedChart cmb_kline_chart;
    private SubIndexCombinedChart cmb_index_chart;
    private SubIndexCombinedChart cmb_volume_chart;
    private boolean isMoveLastKLine;
    private XAxis klinXAxis;
    private YAxis volumeAxisLeft;
    private XAxis indexXAxis;
    private XAxis volumeXAxis;
    private SubIndexCombinedChart transparent_chart;
    private DataParse mData;

    private MyLeftMarkerView leftMarkerView, rightMarkerView;
    private Context mContext;
    private float rightOffset;
    private boolean isNormal;
    boolean isFirstRefresh;
    private boolean toLeft;  //是否触发加载加载历史k线
    private int marketdot;

    private ArrayList<KLineBean> kLineDatas;
    private String allowTradeTime;
    /**
     * Ticks received before the first merge, folded into history once.
     */
    private ArrayList<SendMarketResposeOuterClass.SendMarketRespose> marketResposeArrayList;
    private boolean mIsSelect;
    private KLineLoadListener mKLineLoadListener;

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
            // The highlight's x value is used directly as an index into kLineDatas, so chart x
            // positions must match list positions one to one.
            String str_time = kLineDatas.get((int) h.getX()).strAllDate;
            float vol = kLineDatas.get((int) h.getX()).vol;
            leftMarkerView.setTime(str_time);
            leftMarkerView.setVol(vol);
            leftMarkerView.refreshContent(current_entry, h);
            leftMarkerView.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            leftMarkerView.layout(0, 0, leftMarkerView.getMeasuredWidth(), leftMarkerView.getMeasuredHeight());
            leftMarkerView.draw(canvas, 0, DensityUtil.dip2px(mContext,30));

        }
        // Only one marker is visible at a time: the left one is shown and the right one hidden.
        leftMarkerView.llyt_root.setVisibility(VISIBLE);
        rightMarkerView.llyt_root.setVisibility(GONE);
    }






    @Override
    public void onLoadMore(float min_x, boolean isReadyForRefresh) {
        //单选状态下禁止加载历史k线
        if (mIsSelect) {
            return;
        }
        if (mKLineLoadListener == null) {
            return;
        }
        // Loading is anchored on the oldest bar's date and only requested when min_x falls inside
        // the list.
        if(((int) min_x)>=0&&((int) min_x)<=kLineDatas.size()-1) {
            String remainNearestOne = kLineDatas.get(0).strAllDate;
            //触发加载历史k线操作
            if (!StringUtils.isEmpty(remainNearestOne)&&isReadyForRefresh) {
                toLeft=isReadyForRefresh;
                mKLineLoadListener.onLoadMore(remainNearestOne);
            }
        }

    }

    @Override
    public void isStartMove(CoupleChartGestureListener coupleChartGestureLis,boolean isMoveLastKLine) {
        // Decides whether updateKLineChartView scrolls to the newest bar.
        this.isMoveLastKLine=isMoveLastKLine;
    }

    @Override
    public void onFling(int direction, int mKeyIndex) {
        ((MarketActivity)mContext).onFling(direction,mKeyIndex);

    }

    @Override
    public void onRightDrag(float v) {
        // Drag offsets accumulate and are applied to all four charts so their x positions stay
        // aligned.
        rightOffset+=v;
        cmb_kline_chart.setExtraRightOffset(rightOffset);
        cmb_volume_chart.setExtraRightOffset(rightOffset);
        cmb_index_chart.setExtraRightOffset(rightOffset);
        transparent_chart.setExtraRightOffset(rightOffset);
    }

    private boolean isOpenCountDown;
    private long sTime;
    /**
     * 更新最新k线数据
     */
    public synchronized void addKLineData(List<SendMarketResposeOuterClass.SendMarketRespose> data, KLinePeriodBean kLinePeroid, boolean isAllUpdate) {
        sTime=System.currentTimeMillis();
        // Ticks are ignored, not buffered, until history bars exist, because every merge step
        // reads the last bar.
        if (kLineDatas == null) return;
        if (kLineDatas.isEmpty())   return;
        // During the first refresh, ticks are buffered so compoundHistoryKline can fold them into
        // the history.
        if(isFirstRefresh) {
            marketResposeArrayList.addAll(data);
         }
        try {
            //合成历史k线
                compoundHistoryKline(kLinePeroid);
            if (!isFirstRefresh) {
                for (int i = 0; i < data.size(); i++) {
                    long time = DateUtils.YmdHmsToDate(data.get(i).getUpdateTime()).getTime();
                    //k线合成--最新k线的合成
                    if (KLineCalcDisposeUtils.isSamePeroidKLine(time, kLineDatas.get(kLineDatas.size() - 1))) {
                        kLineDatas.get(kLineDatas.size() - 1).low = kLineDatas.get(kLineDatas.size() - 1).low < data.get(i).getLastPrice() ? kLineDatas.get(kLineDatas.size() - 1).low : (float) data.get(i).getLastPrice();
                        kLineDatas.get(kLineDatas.size() - 1).high = kLineDatas.get(kLineDatas.size() - 1).high > data.get(i).getLastPrice() ? kLineDatas.get(kLineDatas.size() - 1).high : (float) data.get(i).getLastPrice();
                        //成交量=总成交量-上一刻总成交量
                        float volume;
                        volume = (float) PreciseCompute.sub((double) data.get(i).getTotalVolume(), kLineDatas.get(kLineDatas.size() - 1).totalVol);
                        // Bar volume never shrinks here: a smaller difference than the stored vol
                        // leaves vol unchanged.
                        kLineDatas.get(kLineDatas.size() - 1).vol = volume >= kLineDatas.get(kLineDatas.size() - 1).vol ? volume : kLineDatas.get(kLineDatas.size() - 1).vol;
                        kLineDatas.get(kLineDatas.size() - 1).close = (float) data.get(i).getLastPrice();
                        kLineDatas.get(kLineDatas.size() - 1).openInterest = (float) data.get(i).getOpenInterest();
                        kLineDatas.get(kLineDatas.size() - 1).date = DateUtils.parseYmdHms(DateUtils.YmdHmsToDate(data.get(i).getUpdateTime()));
                        // This must stay after the volume step above, which reads the bar's
                        // previous totalVol before it is overwritten here.
                        kLineDatas.get(kLineDatas.size() - 1).totalVol = data.get(i).getTotalVolume();
                        //创建k线 上一时间段合并完结，合并出新的K线
                    } else if (DateUtils.YmdHmsToDate(data.get(i).getUpdateTime()).getTime() > DateUtils.YmdHmsToDate(kLineDatas.get(kLineDatas.size() - 1).strEndDate).getTime() && data.get(i).getTotalVolume() - kLineDatas.get(kLineDatas.size() - 1).totalVol != 0) {
                        //如果实时推送的时间跟最后一根k线的时间相隔五分钟的时间，刷新交易时间通知是否休市
                        if ((DateUtils.YmdHmsToDate(data.get(i).getUpdateTime()).getTime()-DateUtils.YmdHmsToDate(kLineDatas.get(kLineDatas.size() - 1).date).getTime())>300000){
                            LogUtils.e("shuaxin", "000");
                            ((MarketActivity) mContext).flush(2);

                        }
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
                        // The period calculation may return null, in which case the tick produces
                        // no bar.
                        kLineBean = KLineCalcDisposeUtils.calcCurrentKLinePeroid(kLineBean, kLinePeroid, allowTradeTime);
                        // and 合成后的最新k线与已有的k线时间比较
                        if ((kLineBean!=null&&!isExistCurrentKLine(kLineBean.strAllDate))) {
                            kLineDatas.add(kLineBean);
                        }
                    }
                }
                EnumTimeUnitOuterClass.EnumTimeUnit currentPeriod = kLinePeroid.getTimeUnit();
                // The countdown starts only for FiveSecond, or OneMinute with num up to 5, when
                // enabled, on a full update, and only once because isStartCountDown is then set.
                if ((currentPeriod==EnumTimeUnitOuterClass.EnumTimeUnit.FiveSecond||(currentPeriod==EnumTimeUnitOuterClass.EnumTimeUnit.OneMinute&&kLinePeroid.getNum()<=5))&&isOpenCountDown&&!isStartCountDown&&isAllUpdate) {
                    refreshCountDown(kLineDatas.get(kLineDatas.size() - 1), kLinePeroid);
                    startCountDown();
                    isStartCountDown=true;

                }
                if(isAllUpdate) {
                    mHandler.sendEmptyMessageDelayed(0,300);
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private long periodLong;
    /**
     * Milliseconds left in the current bar, set by refreshCountDown.
     */
    private long remainTime;
    private boolean isStartCountDown;

    /**
     * Runs once: the first refresh clears isFirstRefresh and merges ticks buffered in
     * marketResposeArrayList into the history bars.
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
                            if (i == 0) {
                                // The first buffered tick has no predecessor, so its own volume is
                                // used; later ticks use the change in total volume, e.g. totals
                                // 500 then 520 add 20.
                                volume = marketResposeArrayList.get(i).getVolume();
                            } else {
                                volume = marketResposeArrayList.get(i).getTotalVolume() - marketResposeArrayList.get(i - 1).getTotalVolume();
                            }
                            // Buffered ticks add to the bar's existing volume, unlike the live
                            // path, which diffs against the bar's stored totalVol.
                            volume = kLineDatas.get(kLineDatas.size() - 1).vol + volume;
                            kLineDatas.get(kLineDatas.size() - 1).vol = volume >= kLineDatas.get(kLineDatas.size() - 1).vol ? volume : kLineDatas.get(kLineDatas.size() - 1).vol;
                            kLineDatas.get(kLineDatas.size() - 1).close = (float) marketResposeArrayList.get(i).getLastPrice();
                            kLineDatas.get(kLineDatas.size() - 1).openInterest =(float) marketResposeArrayList.get(i).getOpenInterest();
                            kLineDatas.get(kLineDatas.size() - 1).totalVol = marketResposeArrayList.get(i).getTotalVolume();
                        } else if (marketResposeArrayList.get(i).getTotalVolume() - kLineDatas.get(kLineDatas.size() - 1).totalVol != 0) {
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
     * True only when the last bar starts strictly after strDate; false for a null or empty list.
     */
    private boolean isExistCurrentKLine(String strDate) {
        if(kLineDatas==null||kLineDatas.isEmpty()){
            return false;
        }else{
            return DateUtils.YmdHmsToDate(kLineDatas.get(kLineDatas.size()-1).strAllDate).getTime()> DateUtils.YmdHmsToDate(strDate).getTime();
        }
    }
    private Handler mHandler;
    /**
     * k数据出来匹配设置
     */
    private void updateKLineChartView(boolean invalidate) {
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
        setChartListener();

        // The candle chart is padded by 0.95 on each side and the other three by 0.45; each
        // maximum uses the same padding as its minimum.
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
               // Other time units leave periodLong at 0, so remainTime becomes start minus last
               // update.
               periodLong+=currentKLinePeriod.getNum()*1000;
                break;
            case OneMinute:
                // For example num 3 gives 3 * 60 * 1000 = 180000 ms.
                periodLong+=currentKLinePeriod.getNum()*60*1000;
                break;
        }
          String lastKlineTime=lastKlinBean.date;
        // Remaining ms = bar start + period length - last update, e.g. start 10:00:00, 3-minute
        // period (180000 ms), update 10:01:30 gives 90000 ms.
        remainTime= DateUtils.YmdHmsToDate(lastKlinBean.strAllDate).getTime()+periodLong - DateUtils.YmdHmsToDate(lastKlineTime).getTime();
    }


}

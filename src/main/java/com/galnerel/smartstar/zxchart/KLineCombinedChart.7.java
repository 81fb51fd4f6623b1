package com.galnerel.smartstar.zxchart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ConditionOrderData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PositionData;
import com.github.mikephil.charting.entity.AnalysisLine;
import com.github.mikephil.charting.entity.PriceWarningBean;
import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.zxchart.SubIndexCombinedChart;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.chart.DataParse;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.config.KLineIndexColorUtils;
import com.galnerel.smartstar.utils.KLineCalcDisposeUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * K线图--带指标副图
 *
 */
public class KLineCombinedChart extends LinearLayout implements CoupleChartGestureListener.KChartLoadDataListener {
    private boolean toLeft;                //是否是向左滑动
    private Context mContext;              //上下文
    private int[] colorsArray;             //颜色数组
    private String[] valuesArray;          //文本数组
    private long sTime;
    private boolean isPrimarySerial;  //是否是原始的K线周期
    private KLinePeriodBean currentPeriod;   //当前的周期
    private String allowTradeTime;           //可交易的时间
    private PriceWarningBean mPriceWarningBean;            //预警
    private List<PositionData> positionDataList = new ArrayList<>();    //持有仓位数据列表
    private List<ConditionOrderData> orderDataList = new ArrayList<>();     //条件单列表
    private List<ConditionOrderData> guadanList = new ArrayList<>();    //挂单列表

    private boolean isShowPositionLine;                   //是否显示仓位线
    private boolean isShowPositionTemp;                   //是否临时显示仓位线
    private boolean isShowStopLossLine;                   //是否显示止损线
    private boolean isShowStopLossTemp;                   //是否临时显示止损线
    private boolean isShowOrder;                   //是否显示下单线--条件单
    private boolean isShowOrderTemp;                   //是否临时显示下单线--条件单
    private boolean isShowGuadan;                          //是否显示画线线--挂单
    private boolean isShowGuadanTemp;                          //是否临时显示画线线--挂单
    private List<AnalysisLine> lineList = new ArrayList<>();     //线列表数据
    private boolean isShowAnalysis;                         //是否显示画线工具
    private boolean isShowAnalysisTemp;                         //是否临时显示画线工具
    private boolean isShowWarning;                          //是否显示预警线
    private boolean isShowWarningTemp;                          //是否临时显示预警线

    private DataParse mData;  //数据解析类
    private LinkedList<KLineBean> disKlineList;
    private Handler mHandler;
    private float multiple;//数据的倍数
    private int currentAddKLineCount;                 //现在正在添加K线的数量
    private int preLoadDataCount;//历史加载的数量

    private ArrayList<KLineBean> kLineDatas;

    private KLineLoadListener mKLineLoadListener; //K线图数据加载

    public interface KLineLoadListener {
        //加载更多
        void onLoadMore(String code);
    }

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
            // A negative index leaves the sub chart description as it was. An out-of-range index
            // or missing params throw, the exception is caught, and the description is not
            // updated.
            if (index >= 0) {
                // PSY uses three entries: the header, the PSY value and the PSYMA value. The
                // header and PSY share color 0.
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
            if (index >= 0) {
                // colorsArray and valuesArray are shared fields that every updater replaces, so
                // the last updater called sets what the sub chart shows.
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
                // A CR line is listed only if its parameter is non-zero and its series has a point
                // at index. The header string and the header color are always added first, so
                // strList and colorList stay the same length.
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
            // The stream is used on API 24 and above, and the loop below does the same job on
            // older devices. Both give one int per entry of colorList, in the same order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                colorsArray = colorList.stream().mapToInt(Integer::valueOf).toArray();
            } else {
                colorsArray = new int[colorList.size()];
                for (int i = 0; i < colorList.size(); i++) {
                    colorsArray[i] = colorList.get(i);
                }
            }
            // A presized array lets toArray fill it and return that same array.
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
            // Both series are range-checked here, but params still need at least three entries.
            // Fewer entries throw and are caught, and the old description is kept.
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
            // The header, the main trend and the secondary trend take colors 0, 1 and 3 of the
            // indicator color list.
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
        // Unlike the other text updaters, this one has no try block, so any exception reaches the
        // caller.
        DecimalFormat format = new DecimalFormat("####.##");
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
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        // In the light theme rising candles are filled. In the dark theme they are drawn as
        // outlines only.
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
            set.setIncreasingPaintStyle(Paint.Style.STROKE);
            set.setNeutralColor(mContext.getResources().getColor(R.color.white));//不涨不跌的颜色--持平
        }

        // Wicks take the candle's own rising, falling or neutral color.
        set.setShadowColorSameAsCandle(true);
        set.setValueTextSize(10f);
        set.setDrawValues(true);
        set.setCustomCandleColor(isCandle);
        // The candle set carries every overlay: position, stop loss, condition orders, analysis
        // lines, price warning and pending orders. Each overlay has a persistent flag and a
        // temporary flag, read at the moment this set is built.
        set.setShowPositionLine(isShowPositionLine);                   //是否显示仓位线
        set.setShowStopLossLine(isShowStopLossLine);                   //是否显示止损线
        set.setPositionDataList(positionDataList);                        //持有仓位数据列表
        set.setShowPositionTemp(isShowPositionTemp);                  //是否临时显示仓位线
        set.setShowStopLossTemp(isShowStopLossTemp);                  //是否临时显示止损线

        set.setOrderDataList(orderDataList);                           //条件单设置
        set.setShowOrder(isShowOrder);
        set.setShowOrderTemp(isShowOrderTemp);

        set.setAnalysisDataList(lineList);                           //画线工具设置
        set.setShowAnalysis(isShowAnalysis);
        set.setShowAnalysisTemp(isShowAnalysisTemp);
        // This cast requires the view to be hosted by MarketActivity. Any other context throws
        // ClassCastException here.
        set.setAnalysisLineHelper(((MarketActivity) mContext).getAnalysisLineHelper());

        set.setShowWarning(isShowWarning);                            //预警设置
        set.setShowWarningTemp(isShowWarningTemp);
        set.setPriceWarningBean(mPriceWarningBean);

        set.setGuadanDataList(guadanList);                           //挂单设置
        set.setShowGuadan(isShowGuadan);
        set.setShowGuadanTemp(isShowGuadanTemp);
        return set;
    }


    public void notifyPositionLineTempChanged(boolean positionTemp) {
        //仓位线临时显示发生变化
        isShowPositionTemp = positionTemp;
        // postInvalidate may be called from any thread, so these notify methods need not run on
        // the UI thread.
        postInvalidate();
    }

    public void notifyProfitLossLineTempChanged(boolean profitLossTemp) {
        //止损线临时显示发生变化
        isShowStopLossTemp = profitLossTemp;
        postInvalidate();
    }

    public void notifyCurrentContractPositionChanged(int index) {
        positionDataList.clear();
        // The position list is always reloaded from the activity, even when index is outside 0 to
        // 3. In that case both line flags keep their previous values.
        positionDataList.addAll(((MarketActivity) mContext).getPositionData());
        // The mapping is 0 for none, 1 for the cost line only, 2 for the stop loss line only and 3
        // for both.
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

    public void notifyCurrentContractOrderChange( boolean isShow, List<ConditionOrderData> orderDataList) {
        // The field keeps its own list instance and only its contents are replaced. Later changes
        // to the caller's list are therefore not shown until the next call.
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
        // An index of -1 draws a transparent line. Any other index must be a valid position in the
        // indicator color list.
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
        // Only -1, 0 and 1 set a color. Any other index leaves the data set's default color.
        if (index == -1) {
            set.setColor(mContext.getResources().getColor(R.color.transparent));
        } else if (index == 0) {
            set.setColor(Color.parseColor("#ff0000"));
        } else if (index == 1) {
            set.setColor(Color.parseColor("#00ff00"));
        }
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        // With normalization off, bubble sizes are drawn as given instead of being scaled against
        // the largest bubble.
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
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        // This set always uses the dark-theme colors with filled rising candles, whatever the
        // theme setting. Its values are not drawn.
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

    private LoadingDialog loadingDialog;

    public void setKLineLoadListener(KLineLoadListener kLineLoadListener) {
        mKLineLoadListener = kLineLoadListener;
    }

    public void setChartData(ArrayList<KLineBean> kLineDatas, KLinePeriodBean currentPeriod) {
        // Message 1 is sent only after initCharData has returned. If parsing throws, the exception
        // is swallowed and no message is sent.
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
        this.currentPeriod = mCurrentPeriod;
        if (mData == null) {
            mData = new DataParse();
        }
        // sTime records when this data load started.
        sTime = System.currentTimeMillis();
        // disKlineList is refilled on every call, so it holds only the bars parsed before this
        // batch is merged in.
        disKlineList.clear();
        disKlineList.addAll(mData.getKLineDatas());
        LinkedList<KLineBean> mLinkedList = disposeKLineDatas(mCurrentPeriod, kLineDatas, disKlineList);
        mData.addParseKLine(mLinkedList);
        this.kLineDatas = mData.getKLineDatas();

        // The last bar is first converted to the current period and only then are the indicators
        // computed, so the indicators include that adjusted bar. An empty or null list skips both
        // steps.
        if (this.kLineDatas != null && !this.kLineDatas.isEmpty()) {
            KLineBean kLineBean = this.kLineDatas.get(this.kLineDatas.size() - 1);
            //服务器最后一根K线数据转换为当前K线周期数据
            KLineCalcDisposeUtils.calcCurrentKLinePeroid(kLineBean, mCurrentPeriod, allowTradeTime);
            //计算当前K线周期的指标数据
            mData.initLineDatas(this.kLineDatas);
        }

        // A left swipe means older bars were prepended, so the growth is measured against the
        // previous total. For example, 200 bars before and 300 now give a multiple of 1.5 and 100
        // added bars. On the first load preLoadDataCount is 0, so multiple keeps its old value
        // rather than being divided by zero.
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
        // If the string is not valid JSON, obj stays null and null is passed on to parseKLine.
        JSONObject obj = null;
        try {
            obj = new JSONObject(macd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mData.parseKLine(obj, isPrimarySerial);
    }

}

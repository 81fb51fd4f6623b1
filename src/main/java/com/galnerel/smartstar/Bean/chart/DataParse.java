/*
 * Turns server JSON and bar lists into chart series for an intraday chart and a K-line chart.
 * parseMinutes fills datas and the price range behind getMin, getMax and the percent getters;
 * parseKLine builds KLineBean lists that addParseKLine copies into kDatas. Each init method runs
 * one indicator entity over the bars and wraps its output into per-bar chart entries, held in
 * fields that the getters return. initLineDatas and the three candle-based SkyEye methods read
 * prices from kDatas, so addParseKLine must run first. Most init methods swap in new lists and
 * only print failures, leaving a series empty, partial or stale.
 */
package com.galnerel.smartstar.Bean.chart;

import android.graphics.Paint;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.BusinessStateEnum;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.MinutesBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 把网络拿到的数据进行处理可以直接显示在图表上
// 分时
public class DataParse {
    /**
     * Starts at 0 and is assigned only inside parseMinutes, where each parse with at least two
     * rows recomputes it from its own data.
     */
    private float baseValue; // 基准值,取分时数据第三列的最大值
    /**
     * This is the half-height of the intraday price axis: getMin and getMax are baseValue minus
     * and plus this value. It is recomputed by each parse with at least two rows.
     */
    private float permaxmin; // 成交价与基准值之差的最大绝对值

    //K线MA
    private float offSet = 0.5f; // X轴偏移量

    /**
     * parseMinutes replaces this with a new list on every call that gets past its empty check, so
     * a list fetched earlier from getDatas keeps the old rows.
     */
    private ArrayList<MinutesBean> datas = new ArrayList<>();// 经过处理的数据源

    /**
     * Set only by addParseKLine and emptied by clearCacheValues. initLineDatas,
     * initSkyEyeInnerAnalysis, initSkyEyeSmartAnalysis and initSkyEyeVolumeAnalysis read candle
     * prices from it by bar index.
     */
    private ArrayList<KLineBean> kDatas = new ArrayList<>(); // K线原生数据源

    /**
     * Filled by initLineDatas with one label per bar, taken from the bar's strAllDate.
     * parseMinutes never adds to it.
     */
    private ArrayList<String> xVals = new ArrayList<>();// 分时X轴,K线X轴

    //K线
    private ArrayList<BarEntry> barEntries = new ArrayList<>();// 成交量
    /**
     * One candle per bar, built by initLineDatas. Candles at a contract change also carry the
     * instrument ID.
     */
    private ArrayList<CandleEntry> candleEntries = new ArrayList<>();//K线
    /**
     * Open interest per bar, scaled by initVlumeMA into the same range as volume so both can share
     * one axis.
     */
    private ArrayList<Entry> opidList = new ArrayList<>();//K线持仓量

    /**
     * Eight main-chart MA series, returned by getMaDataL at indices 0 to 7. Each one matches the
     * IndexBean parameter with the same index.
     */
    private ArrayList<Entry> ma0DataL = new ArrayList<>();//k线MA
    private ArrayList<Entry> ma1DataL = new ArrayList<>();//k线MA
    private ArrayList<Entry> ma2DataL = new ArrayList<>();//k线MA
    private ArrayList<Entry> ma3DataL = new ArrayList<>();//k线MA
    private ArrayList<Entry> ma4DataL = new ArrayList<>();//k线MA
    private ArrayList<Entry> ma5DataL = new ArrayList<>();//k线MA
    private ArrayList<Entry> ma6DataL = new ArrayList<>();//k线MA
    private ArrayList<Entry> ma7DataL = new ArrayList<>();//k线MA

    /**
     * Six series for getPb. Each is shifted right by four times its parameter, minus one.
     */
    private ArrayList<Entry> pb0 = new ArrayList<>(); //k线瀑布线
    private ArrayList<Entry> pb1 = new ArrayList<>(); //k线瀑布线
    private ArrayList<Entry> pb2 = new ArrayList<>(); //k线瀑布线
    private ArrayList<Entry> pb3 = new ArrayList<>(); //k线瀑布线
    private ArrayList<Entry> pb4 = new ArrayList<>(); //k线瀑布线
    private ArrayList<Entry> pb5 = new ArrayList<>(); //k线瀑布线

    /**
     * Volume averages with fixed periods 5, 10, 20 and 30, all built by initVlumeMA.
     */
    private ArrayList<Entry> ma5DataV = new ArrayList<>();//成交量MA
    private ArrayList<Entry> ma10DataV = new ArrayList<>();//成交量MA
    private ArrayList<Entry> ma20DataV = new ArrayList<>();//成交量MA
    private ArrayList<Entry> ma30DataV = new ArrayList<>();//成交量MA

    //macd
    private List<BarEntry> macdData = new ArrayList<>();//MACD
    private List<Entry> deaData = new ArrayList<>();//MACD
    private List<Entry> difData = new ArrayList<>();//MACD

    private List<BarEntry> barDatasKDJ = new ArrayList<>();   //kdj
    private List<Entry> kData = new ArrayList<>();
    private List<Entry> dData = new ArrayList<>();
    private List<Entry> jData = new ArrayList<>();

    //wr
    private List<Entry> wrData = new ArrayList<>();//WR

    //rsi
    private List<Entry> rsiData0 = new ArrayList<>();//rsi
    private List<Entry> rsiData1 = new ArrayList<>();//rsi

    //boll
    private ArrayList<Entry> bollDataUP = new ArrayList<>();//BOLL
    private ArrayList<Entry> bollDataMB = new ArrayList<>();//BOLL
    private ArrayList<Entry> bollDataDN = new ArrayList<>();//BOLL

    //sar
    private List<BubbleEntry> sarIncreaseData = new ArrayList<>();
    /**
     * SAR points are split on the model's isIncrease flag. Rising points go to sarIncreaseData and
     * all other points go here.
     */
    private List<BubbleEntry> sarDecreaseData = new ArrayList<>();

    //DMI
    private List<BarEntry> barDatasDMI = new ArrayList<>();
    private List<Entry> dmiDataDI1 = new ArrayList<>();
    private List<Entry> dmiDataDI2 = new ArrayList<>();
    private List<Entry> dmiDataADX = new ArrayList<>();
    private List<Entry> dmiDataADXR = new ArrayList<>();

    /**
     * Holds the full SARModel list from the last initSAR that got past its guard. It starts as
     * null and clearCacheValues does not reset it, so getSARModelList can return null.
     */
    private List<SAREntity.SARModel> modelList;

    //CCI
    private List<Entry> cciData = new ArrayList<>();

    //NoTwo
    private List<BarEntry> skyEyeNoTwoList = new ArrayList<>();

    //NoOne
    private ArrayList<CandleEntry> skyEyeNoOneMainTrendList = new ArrayList<>();
    /**
     * Line series drawn alongside the NoOne candles. initSkyEyeNoOne rebuilds them with one point
     * per bar.
     */
    private ArrayList<Entry> skyEyeNoOneMainTrendLineList = new ArrayList<>();
    private ArrayList<CandleEntry> skyEyeNoOneTimeTrendList = new ArrayList<>();
    private ArrayList<Entry> skyEyeNoOneTimeTrendLineList = new ArrayList<>();

    //SkyEyeVolumeAnalysisEntity
    private ArrayList<CandleEntry> skyEyeVolumeKLineList = new ArrayList<>();
    /**
     * Line series for the volume-analysis pane. initSkyEyeVolumeAnalysis rebuilds them with one
     * point per bar and a colour set on each point.
     */
    private ArrayList<Entry> skyEyeVolumeDreamLineList = new ArrayList<>();
    private ArrayList<Entry> skyEyeVolumeMalLineList = new ArrayList<>();
    private ArrayList<Entry> skyEyeVolumeMahLineList = new ArrayList<>();

    //SkyEyeSmartAnalysisEntity
    private ArrayList<CandleEntry> skyEyeSmartKLineList = new ArrayList<>();
    /**
     * Dream line series for the smart-analysis pane. initSkyEyeSmartAnalysis colours each point by
     * comparing it with the point before.
     */
    private ArrayList<Entry> skyEyeSmartDreamOneLineList = new ArrayList<>();
    private ArrayList<Entry> skyEyeSmartDreamTwoLineList = new ArrayList<>();
    private ArrayList<Entry> skyEyeSmartDreamThreeLineList = new ArrayList<>();

    // SkyEyeInnerEntity
    private ArrayList<CandleEntry> skyEyeInnerKLineList = new ArrayList<>();
    /**
     * Dream line series for the inner-analysis pane, rebuilt by initSkyEyeInnerAnalysis.
     */
    private ArrayList<Entry> skyEyeInnerDreamOneLineList = new ArrayList<>();
    private ArrayList<Entry> skyEyeInnerDreamTwoLineList = new ArrayList<>();
    private ArrayList<Entry> skyEyeInnerDreamThreeLineList = new ArrayList<>();

    private String code = "sz002081";

    //BBI
    private ArrayList<Entry> bbiList = new ArrayList<>();

    //EMA
    private ArrayList<Entry> ema0List = new ArrayList<>();
    private ArrayList<Entry> ema1List = new ArrayList<>();
    private ArrayList<Entry> ema2List = new ArrayList<>();
    private ArrayList<Entry> ema3List = new ArrayList<>();
    private ArrayList<Entry> ema4List = new ArrayList<>();
    private ArrayList<Entry> ema5List = new ArrayList<>();
    private ArrayList<Entry> ema6List = new ArrayList<>();
    private ArrayList<Entry> ema7List = new ArrayList<>();

    //BIAS
    private ArrayList<Entry> bias0List = new ArrayList<>();
    private ArrayList<Entry> bias1List = new ArrayList<>();
    private ArrayList<Entry> bias2List = new ArrayList<>();

    //PSY
    private ArrayList<Entry> psyList = new ArrayList<>();
    private ArrayList<Entry> psyMaList = new ArrayList<>();

    //CR
    private ArrayList<Entry> crList = new ArrayList<>();
    private ArrayList<Entry> crMa0List = new ArrayList<>();
    private ArrayList<Entry> crMa1List = new ArrayList<>();
    private ArrayList<Entry> crMa2List = new ArrayList<>();

    //DMA
    private ArrayList<Entry> dddList = new ArrayList<>();
    private ArrayList<Entry> amaList = new ArrayList<>();

    //OBV
    private ArrayList<Entry> obvList = new ArrayList<>();
    /*
     * 清空所有缓存数据
     * */
    public void clearCacheValues() {
        // The lists are emptied in place rather than replaced, so any list a caller already took
        // from a getter is emptied too. Among the scalars only opidVolBalance is reset. baseValue,
        // permaxmin and modelList keep their values until the next parse or initSAR.
        kDatas.clear();
        datas.clear();
        xVals.clear();
        opidList.clear();
        barEntries.clear();
        candleEntries.clear();
        ma0DataL.clear();
        ma5DataV.clear();
        ma1DataL.clear();
        ma10DataV.clear();
        ma2DataL.clear();
        ma20DataV.clear();
        ma3DataL.clear();
        ma4DataL.clear();
        ma5DataL.clear();
        ma6DataL.clear();
        ma7DataL.clear();
        ma30DataV.clear();

        macdData.clear();
        deaData.clear();
        difData.clear();
        pb2.clear();
        pb1.clear();
        pb0.clear();

        barDatasKDJ.clear();
        kData.clear();
        dData.clear();
        jData.clear();

        barDatasDMI.clear();
        dmiDataADX.clear();
        dmiDataADXR.clear();
        dmiDataDI1.clear();
        dmiDataDI2.clear();

        cciData.clear();

        bollDataUP.clear();
        bollDataDN.clear();
        bollDataMB.clear();

        sarIncreaseData.clear();
        sarDecreaseData.clear();

        rsiData0.clear();
        rsiData1.clear();

        wrData.clear();
        // Set back to zero so that getOpidVolBalance reads zero until initVlumeMA runs again.
        opidVolBalance = 0;

        skyEyeNoTwoList.clear();
        skyEyeNoOneMainTrendLineList.clear();
        skyEyeNoOneMainTrendList.clear();
        skyEyeNoOneTimeTrendLineList.clear();
        skyEyeNoOneTimeTrendList.clear();

        skyEyeVolumeDreamLineList.clear();
        skyEyeVolumeMahLineList.clear();
        skyEyeVolumeMalLineList.clear();
        skyEyeVolumeKLineList.clear();

        skyEyeSmartDreamOneLineList.clear();
        skyEyeSmartDreamThreeLineList.clear();
        skyEyeSmartDreamTwoLineList.clear();
        skyEyeSmartKLineList.clear();

        skyEyeInnerDreamOneLineList.clear();
        skyEyeInnerDreamThreeLineList.clear();
        skyEyeInnerDreamTwoLineList.clear();
        skyEyeInnerKLineList.clear();

        bbiList.clear();
        bias0List.clear();
        bias1List.clear();
        bias2List.clear();
        psyList.clear();
        psyMaList.clear();
        crList.clear();
        crMa0List.clear();
        crMa1List.clear();
        crMa2List.clear();
        dddList.clear();
        amaList.clear();
        obvList.clear();
    }

    /**
     * 解析分时数据
     *
     * @param jsonObject 数据 0930 88.82 39539462 4012362
     */
    public void parseMinutes(JSONObject jsonObject) {
        // 调用之前应该判空,应该先调用clear清空数据
        JSONObject data = jsonObject.optJSONObject("data");
        // optJSONObject and optJSONArray return null when a key is missing, and these lines sit
        // outside the try. A missing "data" object or array therefore throws a
        // NullPointerException to the caller.
        JSONArray data1 = data.optJSONArray("data");
        // An empty array returns before any field changes. datas, baseValue and permaxmin keep the
        // previous parse's values.
        if (data1.length() == 0) {
            return;
        }
        try {
            //取出基准值,最后一条数据不参与计算
            for (int i = 0; i < data1.length() - 1; i++) {
                // Each row is one space-separated string, and index 2 is the base candidate. The
                // first row seeds baseValue and later rows keep the larger value: column values
                // 10, 12 and 11 give 10, then 12, then 12.
                String s = String.valueOf(data1.get(i)).split(" ")[2];
                float aFloat = Float.parseFloat(s);
                baseValue = i != 0 && baseValue > aFloat ? baseValue : aFloat;
            }
            int p = data1.length();
            // datas is swapped for a fresh list here. If a row throws later, datas holds only the
            // rows parsed before it.
            datas = new ArrayList<>();
            // Like the base loop, this loop skips the last row, so n rows yield n − 1 MinutesBean
            // objects. A single row yields an empty list and leaves baseValue and permaxmin as
            // they were.
            for (int i = 0; i < p - 1; i++) {
                String[] dayline = data1.optString(i).split(" ");
                MinutesBean minutesBean = new MinutesBean();
                // Puts a colon after the first two characters of the time column, so 0930 becomes
                // 09:30. A time shorter than two characters throws and ends the parse.
                minutesBean.time = dayline[0].substring(0, 2) + ":" + dayline[0].substring(2);
                minutesBean.cjprice = (Float.parseFloat(dayline[1]));
                //成交量是累计值,第0个直接赋值,从第一个开始用当前的累计值与前一个的累计值相减
                if (i != 0) {
                    // The minute's volume is the difference between two cumulative values. total
                    // is the running turnover and avprice divides it by this row's cumulative
                    // volume. Trace: row 0 with price 10 and cumulative 100 gives total 1000. Row
                    // 1 with price 11 and cumulative 150 gives cjnum 50, total 1550 and avprice
                    // about 10.33. A zero cumulative volume makes avprice infinite or NaN instead
                    // of throwing.
                    minutesBean.cjnum = (Float.parseFloat(dayline[3]) - Float.parseFloat(data1.optString(i - 1).split(" ")[3]));
                    minutesBean.total = (minutesBean.cjnum * minutesBean.cjprice + datas.get(i - 1).total);
                    minutesBean.avprice = (minutesBean.total / Float.parseFloat(dayline[3]));
                } else {
                    // The first row has no earlier row, so its cumulative volume is taken whole
                    // and its average price equals its own price.
                    minutesBean.cjnum = (Float.parseFloat(dayline[3]));
                    minutesBean.avprice = minutesBean.cjprice;
                    minutesBean.total = (minutesBean.cjnum * minutesBean.cjprice);
                }
                // cha is the offset from baseValue and per is that offset as a fraction, not a
                // percent. A price of 10.3 against a base of 10 gives cha 0.3 and per 0.03.
                minutesBean.cha = (minutesBean.cjprice - baseValue);
                minutesBean.per = (minutesBean.cha / baseValue);
                double permax = minutesBean.cjprice - baseValue;// 取绝对值
                // Row 0 seeds permaxmin, and later rows keep the largest absolute distance from
                // baseValue. With a base of 10 and prices 9.8 then 10.3, it becomes 0.2, then 0.3,
                // so getMin and getMax return about 9.7 and 10.3.
                permaxmin = i == 0 || Math.abs(permax) > permaxmin ? (float) Math.abs(permax) : permaxmin;

                datas.add(minutesBean);
            }
        } catch (Exception e) {
            // A malformed row stops the loop. The exception is only printed, so the method returns
            // normally with whatever was parsed.
            e.printStackTrace();
        }
        if (permaxmin == 0) {
            // When every price equals baseValue the range would have zero height, so the code
            // falls back to 2% of baseValue. A base of 10 gives 0.2 and a range of 9.8 to 10.2.
            permaxmin = baseValue * 0.02f;
        }
    }

    /**
     * 解析K线数据
     *
     * @param jsonObject K线数据
     * @param b 是否在合约变化处标记合约代码
     */
    public ArrayList<KLineBean> parseKLine(JSONObject jsonObject,boolean b) {
        // Stays null when data.day is missing or is not an array, because getJSONArray then throws
        // a JSONException, which is caught. An empty list is returned in that case. A missing
        // "data" object instead causes a NullPointerException, which this catch does not handle.
        JSONArray data1 = null;
        ArrayList<KLineBean> l = new ArrayList<>();
        try {
            data1 = jsonObject.optJSONObject("data").getJSONArray("day");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (data1!=null){
            int length = data1.length();
            // Holds the previous row's instrument ID. Because it starts as an empty string, the
            // first row is flagged whenever its ID is non-empty and b is true.
            String instrumentID = "";
            for (int i = 0; i < length; i++) {
                // Each row must be a JSON array, because a non-array row makes optJSONArray return
                // null and the next line throws. Missing cells do not throw: optDouble gives NaN,
                // optLong gives 0 and optString gives an empty string.
                JSONArray data2 = data1.optJSONArray(i);
                KLineBean kLineBean = new KLineBean();
                kLineBean.date = (data2.optString(0));
                // Cells 1 to 4 hold open, close, high and low in that order, so the close is cell
                // 2 and the high is cell 3.
                kLineBean.open = ((float) data2.optDouble(1));
                kLineBean.close = ((float) data2.optDouble(2));
                kLineBean.high = ((float) data2.optDouble(3));
                kLineBean.low = ((float) data2.optDouble(4));
                kLineBean.vol = ((float) data2.optDouble(5));
                kLineBean.time = (data2.optLong(6));
                kLineBean.strAllDate = (data2.optString(7));
                kLineBean.totalVol = ((float) data2.optDouble(8));
                kLineBean.openInterest = ((float) data2.optDouble(9));
                kLineBean.allowTradeTime = (data2.optString(10));
                kLineBean.strEndDate = (data2.optString(11));
                kLineBean.instrumentID = (data2.optString(12));

                // A bar is flagged only where the ID differs from the previous row's. IDs A, A, B
                // flag rows 0 and 2, with row 0 flagged because the ID changes from empty. When b
                // is false, no bar is flagged.
                if (!kLineBean.instrumentID.equals(instrumentID) && b)
                    kLineBean.isDrawIns = (true);
                instrumentID = kLineBean.instrumentID;
                l.add(kLineBean);
            }
        }
        // Returns a new list and leaves kDatas untouched. The candle builders see these bars only
        // after they are copied in through addParseKLine.
        return l;
    }

    // K线数据解析 K线数据与成交量数据封装
    public void initLineDatas(ArrayList<KLineBean> klineDatas) {
        // Only a null argument is rejected. An empty list leaves three fresh, empty series.
        if (klineDatas == null) return;
        try {
            // New lists are created on every call, so lists fetched from the getters before this
            // call still hold the old bars.
            xVals = new ArrayList<>();
            barEntries = new ArrayList<>();
            candleEntries = new ArrayList<>(); // 每次刷新数据时都需要重新定义集合
            for (int i = 0; i < klineDatas.size(); i++) {// 要显示成红色或者绿色的图
                // Concatenating an empty string turns a null date into the text "null" instead of
                // storing null.
                xVals.add(klineDatas.get(i).strAllDate + "");
                // The last BarEntry argument marks the bar's direction: 0 when open is above
                // close, otherwise 1, so a flat bar counts as 1. Every entry sits at x index i
                // plus offSet, which is 0.5.
                float volume = klineDatas.get(i).open > klineDatas.get(i).close ? 0 : 1;
                barEntries.add(new BarEntry(i, i + offSet,
                        klineDatas.get(i).vol, volume));
                // Candle prices come from kDatas, not from klineDatas, and are passed in high,
                // low, open, close order. kDatas therefore needs at least as many bars as
                // klineDatas. Otherwise the index throws, the catch prints it, and all three lists
                // stop at that bar.
                CandleEntry candleEntry = new CandleEntry(i, i + offSet, getKLineDatas().get(i).high, getKLineDatas().get(i).low, getKLineDatas().get(i).open, getKLineDatas().get(i).close,getKLineDatas().get(i).strAllDate,getKLineDatas().get(i).strEndDate);
                // Only bars that parseKLine flagged at a contract change carry their instrument ID
                // into the candle.
                if (getKLineDatas().get(i).isDrawIns){
                    candleEntry.setInstrumentID(getKLineDatas().get(i).instrumentID);
                }
                candleEntries.add(candleEntry);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //K线 主副图MA线封装
    public void initKLineMA(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            // Returns without touching the MA lists when the list is null or the bean is not MA. A
            // null bean throws inside the try, and the exception is only printed.
            if (linesDatas == null || !bean.getName().equals("MA"))
                return;
            // Eight parameters are read, one per line. With fewer, get throws after the lists were
            // reset, so all eight lists stay empty.
            List<IndexParamBean> mapmas = bean.getParams();
            ma0DataL = new ArrayList<>();
            ma1DataL = new ArrayList<>();
            ma2DataL = new ArrayList<>();
            ma3DataL = new ArrayList<>();
            ma4DataL = new ArrayList<>();
            ma5DataL = new ArrayList<>();
            ma6DataL = new ArrayList<>();
            ma7DataL = new ArrayList<>();

            KMAEntity ma0 = new KMAEntity(linesDatas, mapmas.get(0).getValue());
            KMAEntity ma1 = new KMAEntity(linesDatas, mapmas.get(1).getValue());
            KMAEntity ma2 = new KMAEntity(linesDatas, mapmas.get(2).getValue());
            KMAEntity ma3 = new KMAEntity(linesDatas, mapmas.get(3).getValue());
            KMAEntity ma4 = new KMAEntity(linesDatas, mapmas.get(4).getValue());
            KMAEntity ma5 = new KMAEntity(linesDatas, mapmas.get(5).getValue());
            KMAEntity ma6 = new KMAEntity(linesDatas, mapmas.get(6).getValue());
            KMAEntity ma7 = new KMAEntity(linesDatas, mapmas.get(7).getValue());

            // The loop length comes from the first MA only, so the other seven are read at the
            // same indices. A shorter list throws, and the lists stop at that bar.
            for (int j = 0; j < ma0.getMAs().size(); j++) {
                // The first period bars are skipped: a period of 5 starts its line at index 5, and
                // a period of 0 keeps every bar.
                if (j >= mapmas.get(0).getValue()) {
                    ma0DataL.add(new Entry(j, j + offSet, ma0.getMAs().get(j)));
                }
                if (j >= mapmas.get(1).getValue()) {
                    ma1DataL.add(new Entry(j, j + offSet, ma1.getMAs().get(j)));
                }
                if (j >= mapmas.get(2).getValue()) {
                    ma2DataL.add(new Entry(j, j + offSet, ma2.getMAs().get(j)));
                }
                if (j >= mapmas.get(3).getValue()) {
                    ma3DataL.add(new Entry(j, j + offSet, ma3.getMAs().get(j)));
                }
                if (j >= mapmas.get(4).getValue()) {
                    ma4DataL.add(new Entry(j, j + offSet, ma4.getMAs().get(j)));
                }
                if (j >= mapmas.get(5).getValue()) {
                    ma5DataL.add(new Entry(j, j + offSet, ma5.getMAs().get(j)));
                }
                if (j >= mapmas.get(6).getValue()) {
                    ma6DataL.add(new Entry(j, j + offSet, ma6.getMAs().get(j)));
                }
                if (j >= mapmas.get(7).getValue()) {
                    ma7DataL.add(new Entry(j, j + offSet, ma7.getMAs().get(j)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //K线 主图BBI线封装
    public void initBBILine(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            if (linesDatas == null || !bean.getName().equals("BBI"))
                return;
            bbiList = new ArrayList<>();
            List<IndexParamBean> mapmas = bean.getParams();
            // Four parameters feed one BBI series. Every bar gets a point starting at index 0,
            // with no leading bars skipped.
            BBIEntity entity = new BBIEntity(linesDatas, mapmas.get(0).getValue(),mapmas.get(1).getValue(),mapmas.get(2).getValue(),mapmas.get(3).getValue());

            for (int i = 0; i < linesDatas.size(); i++) {
                bbiList.add(new Entry(i,i+offSet, entity.getBbiList().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //K线 主副图EMA线封装
    public void initEMALine(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            if (linesDatas == null || !bean.getName().equals("EMA"))
                return;
            ema0List = new ArrayList<>();
            ema1List = new ArrayList<>();
            ema2List = new ArrayList<>();
            ema3List = new ArrayList<>();
            ema4List = new ArrayList<>();
            ema5List = new ArrayList<>();
            ema6List = new ArrayList<>();
            ema7List = new ArrayList<>();
            List<IndexParamBean> mapmas = bean.getParams();

            // A period of zero or less leaves that line empty and builds no entity. Each enabled
            // line gets one point per bar, from index 0.
            if (mapmas.get(0).getValue()>0){
                EMAEntity ema0 = new EMAEntity(linesDatas, mapmas.get(0).getValue());
                for (int i = 0; i < linesDatas.size(); i++) {
                    ema0List.add(new Entry(i,i+offSet, ema0.getEmaList().get(i)));
                }
            }
            if (mapmas.get(1).getValue()>0){
                EMAEntity ema1 = new EMAEntity(linesDatas, mapmas.get(1).getValue());
                for (int i = 0; i < linesDatas.size(); i++) {
                    ema1List.add(new Entry(i,i+offSet, ema1.getEmaList().get(i)));
                }
            }
            if (mapmas.get(2).getValue()>0){
                EMAEntity ema2 = new EMAEntity(linesDatas, mapmas.get(2).getValue());
                for (int i = 0; i < linesDatas.size(); i++) {
                    ema2List.add(new Entry(i,i+offSet, ema2.getEmaList().get(i)));
                }
            }
            if (mapmas.get(3).getValue()>0){
                EMAEntity ema3 = new EMAEntity(linesDatas, mapmas.get(3).getValue());
                for (int i = 0; i < linesDatas.size(); i++) {
                    ema3List.add(new Entry(i,i+offSet, ema3.getEmaList().get(i)));
                }
            }
            if (mapmas.get(4).getValue()>0){
                EMAEntity ema4 = new EMAEntity(linesDatas, mapmas.get(4).getValue());
                for (int i = 0; i < linesDatas.size(); i++) {
                    ema4List.add(new Entry(i,i+offSet, ema4.getEmaList().get(i)));
                }
            }
            if (mapmas.get(5).getValue()>0){
                EMAEntity ema5 = new EMAEntity(linesDatas, mapmas.get(5).getValue());
                for (int i = 0; i < linesDatas.size(); i++) {
                    ema5List.add(new Entry(i,i+offSet, ema5.getEmaList().get(i)));
                }
            }
            if (mapmas.get(6).getValue()>0){
                EMAEntity ema6 = new EMAEntity(linesDatas, mapmas.get(6).getValue());
                for (int i = 0; i < linesDatas.size(); i++) {
                    ema6List.add(new Entry(i,i+offSet, ema6.getEmaList().get(i)));
                }
            }
            if (mapmas.get(7).getValue()>0){
                EMAEntity ema7 = new EMAEntity(linesDatas, mapmas.get(7).getValue());
                for (int i = 0; i < linesDatas.size(); i++) {
                    ema7List.add(new Entry(i,i+offSet, ema7.getEmaList().get(i)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //K线 主图瀑布线封装
    public void initPuBuLine(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            if (linesDatas == null || !bean.getName().equals("PUBU"))
                return;
            pb0 = new ArrayList<>();
            pb1 = new ArrayList<>();
            pb2 = new ArrayList<>();
            pb3 = new ArrayList<>();
            pb4 = new ArrayList<>();
            pb5 = new ArrayList<>();
            List<IndexParamBean> mapmas = bean.getParams();
            // Only positive parameters build a line. For parameter n, value i of getPBX is drawn
            // at bar i + 4n − 1, so with n = 4 the first point sits at bar 15.
            if (mapmas.get(0).getValue()>0){
                PUBUEntity pb = new PUBUEntity(linesDatas, mapmas.get(0).getValue());
                for (int i = 0; i < pb.getPBX().size(); i++) {
                    pb0.add(new Entry(i+mapmas.get(0).getValue()*4-1,i + mapmas.get(0).getValue()*4-1+offSet, pb.getPBX().get(i)));
                }
            }
            if (mapmas.get(1).getValue()>0){
                PUBUEntity pb = new PUBUEntity(linesDatas, mapmas.get(1).getValue());
                for (int i = 0; i < pb.getPBX().size(); i++) {
                    pb1.add(new Entry(i+mapmas.get(1).getValue()*4-1,i + mapmas.get(1).getValue()*4-1+offSet, pb.getPBX().get(i)));
                }
            }
            if (mapmas.get(2).getValue()>0){
                PUBUEntity pb = new PUBUEntity(linesDatas, mapmas.get(2).getValue());
                for (int i = 0; i < pb.getPBX().size(); i++) {
                    pb2.add(new Entry(i+mapmas.get(2).getValue()*4-1,i + mapmas.get(2).getValue()*4-1+offSet, pb.getPBX().get(i)));
                }
            }
            if (mapmas.get(3).getValue()>0){
                PUBUEntity pb = new PUBUEntity(linesDatas, mapmas.get(3).getValue());
                for (int i = 0; i < pb.getPBX().size(); i++) {
                    pb3.add(new Entry(i+mapmas.get(3).getValue()*4-1,i + mapmas.get(3).getValue()*4-1+offSet, pb.getPBX().get(i)));
                }
            }
            if (mapmas.get(4).getValue()>0){
                PUBUEntity pb = new PUBUEntity(linesDatas, mapmas.get(4).getValue());
                for (int i = 0; i < pb.getPBX().size(); i++) {
                    pb4.add(new Entry(i+mapmas.get(4).getValue()*4-1,i + mapmas.get(4).getValue()*4-1+offSet, pb.getPBX().get(i)));
                }
            }
            if (mapmas.get(5).getValue()>0){
                PUBUEntity pb = new PUBUEntity(linesDatas, mapmas.get(5).getValue());
                for (int i = 0; i < pb.getPBX().size(); i++) {
                    pb5.add(new Entry(i + mapmas.get(5).getValue()*4-1,i + mapmas.get(5).getValue()*4-1+offSet, pb.getPBX().get(i)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //成交量 副图MA线封装
    public void initVlumeMA(ArrayList<KLineBean> linesDatas) {
        if (linesDatas == null) return;
        try {
            ma5DataV = new ArrayList<>();
            ma10DataV = new ArrayList<>();
            ma20DataV = new ArrayList<>();
            ma30DataV = new ArrayList<>();
            opidList = new ArrayList<>();
            // The periods are fixed here rather than read from an IndexBean. The loop takes its
            // length from the 5-period series and reads the other three at the same indices.
            VMAEntity ma5 = new VMAEntity(linesDatas, 5);
            VMAEntity ma10 = new VMAEntity(linesDatas, 10);
            VMAEntity ma20 = new VMAEntity(linesDatas, 20);
            VMAEntity ma30 = new VMAEntity(linesDatas, 30);

            for (int i = 0; i < ma5.getMAs().size(); i++) {
                ma5DataV.add(new Entry(i,i+offSet, ma5.getMAs().get(i)));
                ma10DataV.add(new Entry(i,i+offSet, ma10.getMAs().get(i)));
                ma20DataV.add(new Entry(i,i+offSet, ma20.getMAs().get(i)));
                ma30DataV.add(new Entry(i,i+offSet, ma30.getMAs().get(i)));
            }

            // The ratio of peak open interest to peak volume maps open interest onto the volume
            // axis. Peaks of 2000 and 500 give a ratio of 4, so an open interest of 1200 plots at
            // 300 and the largest open interest meets the largest volume. Float division does not
            // throw: a zero peak volume makes the ratio infinite or NaN.
            opidVolBalance = calcMaxOpidValue(linesDatas)/calcMaxVolValue(linesDatas);
            for (int i = 0; i < linesDatas.size(); i++) {
                // A zero ratio, as when every open interest is zero, plots zeros instead of
                // dividing by zero.
                opidList.add(new Entry(i,i+offSet, opidVolBalance == 0 ? 0 : linesDatas.get(i).openInterest/opidVolBalance));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Seeds with the first bar rather than 0, so all-negative volumes still give their true
     * maximum. A null or empty list returns 0.
     */
    private float calcMaxVolValue(ArrayList<KLineBean> linesDatas) {
        float value = 0;
        if (linesDatas != null && !linesDatas.isEmpty()) {
            value = linesDatas.get(0).vol;
            for (int i = 0; i < linesDatas.size(); i++) {
                if (value < linesDatas.get(i).vol) {
                    value = linesDatas.get(i).vol;
                }
            }
        }
        return value;
    }
    //MACD 副图封装
    public void initMACD(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            // There is no null or name check, and the bean goes straight to the entity. If the
            // entity throws here, the three old lists are kept because they are replaced only on
            // the next lines.
            MACDEntity macde = new MACDEntity(linesDatas, bean);
            macdData = new ArrayList<>();
            deaData = new ArrayList<>();
            difData = new ArrayList<>();

            for (int i = 0; i < macde.getMACD().size(); i++) {
                // The MACD value fills both the bar value and its extra argument. DEA and DIF are
                // read at the same indices, so they need the MACD list's length.
                macdData.add(new BarEntry(i, i + offSet, macde.getMACD().get(i), macde.getMACD().get(i)));
                deaData.add(new Entry(i,i+offSet, macde.getDEA().get(i)));
                difData.add(new Entry(i,i+offSet, macde.getDIF().get(i)));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //KDJ 副图封装
    public void initKDJ(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            List<IndexParamBean> mapmas = bean.getParams();
            // Three parameters go to the entity. The loop length comes from the D series, and K
            // and J are read at the same indices.
            KDJEntity kdje = new KDJEntity(linesDatas, mapmas.get(0).getValue(), mapmas.get(1).getValue(), mapmas.get(2).getValue());
            kData = new ArrayList<>();
            dData = new ArrayList<>();
            jData = new ArrayList<>();

            for (int i = 0; i < kdje.getD().size(); i++) {
                kData.add(new Entry(i,i+offSet, kdje.getK().get(i)));
                dData.add(new Entry(i,i+offSet, kdje.getD().get(i)));
                jData.add(new Entry(i,i+offSet, kdje.getJ().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //CCI 副图封装
    public void initCCI(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            List<IndexParamBean> mapmas = bean.getParams();
            // Takes the period from the first parameter. The CCI list sets the number of points.
            CCIEntity ccie = new CCIEntity(linesDatas,mapmas.get(0).getValue());
            cciData = new ArrayList<>();
            for (int i = 0; i < ccie.getCCI().size(); i++) {
                cciData.add(new Entry(i,i+offSet, ccie.getCCI().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works the same way as initCCI, but the period is fixed at 14 and no IndexBean is read.
     */
    public void initTransCCI(ArrayList<KLineBean> linesDatas) {
        try {
            CCIEntity ccie = new CCIEntity(linesDatas,14);
            cciData = new ArrayList<>();
            for (int i = 0; i < ccie.getCCI().size(); i++) {
                cciData.add(new Entry(i,i+offSet, ccie.getCCI().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //WR 副图封装
    public void initWR(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            List<IndexParamBean> mapmas = bean.getParams();
            // Takes the period from the first parameter, and points run over the whole WR list.
            WREntity wre = new WREntity(linesDatas, mapmas.get(0).getValue());
            wrData = new ArrayList<>();
            for (int i = 0; i < wre.getWRs().size(); i++) {
                wrData.add(new Entry(i,i+offSet, wre.getWRs().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds CR and its three moving averages from four parameters. getCrList returns them at
     * indices 0 to 3 in that order.
     */
    public void initCR(ArrayList<KLineBean> linesDatas, IndexBean bean){
        try {
            if (linesDatas == null || !bean.getName().equals("CR"))
                return;
            List<IndexParamBean> mapmas = bean.getParams();
            CREntity crEntity = new CREntity(linesDatas,mapmas.get(0).getValue(),mapmas.get(1).getValue(),mapmas.get(2).getValue(),mapmas.get(3).getValue());
            crList = new ArrayList<>();
            crMa0List = new ArrayList<>();
            crMa1List = new ArrayList<>();
            crMa2List = new ArrayList<>();

            // Each of the entity's four lists is read once per bar. A shorter list throws and is
            // caught, leaving these lists partly filled.
            for (int i = 0; i < linesDatas.size(); i++){
                crList.add(new Entry(i,i+offSet, crEntity.getCrList().get(i)));
                crMa0List.add(new Entry(i,i+offSet, crEntity.getCrMaList().get(i)));
                crMa1List.add(new Entry(i,i+offSet, crEntity.getCrMa1List().get(i)));
                crMa2List.add(new Entry(i,i+offSet, crEntity.getCrMa2List().get(i)));
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    //RSI 副图封装
    public void initRSI(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            if (linesDatas == null || !bean.getName().equals("RSI"))
                return;
            List<IndexParamBean> mapmas = bean.getParams();
            RSIEntity rsie1 = new RSIEntity(linesDatas, mapmas.get(0).getValue());
            RSIEntity rsie2 = new RSIEntity(linesDatas, mapmas.get(1).getValue());

            rsiData0 = new ArrayList<>();
            rsiData1 = new ArrayList<>();
            // Both lists are already reset here, so a null result from the first entity leaves
            // both RSI lines empty.
            if (rsie1.getRSIs() == null) {
                return;
            }
            // The second line is read at the first line's indices. If it is shorter, the get
            // throws and is caught, and both lists stop at that point.
            for (int i = 0; i < rsie1.getRSIs().size(); i++) {
                rsiData0.add(new Entry(i,i+offSet, rsie1.getRSIs().get(i)));
                rsiData1.add(new Entry(i,i+offSet, rsie2.getRSIs().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initBIAS(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            if (linesDatas == null || !bean.getName().equals("BIAS"))
                return;
            List<IndexParamBean> mapmas = bean.getParams();
            // Three periods give three lines, which getBiasList returns at indices 0 to 2. Each
            // line is read once per bar.
            BIASEntity bias1 = new BIASEntity(linesDatas, mapmas.get(0).getValue());
            BIASEntity bias2 = new BIASEntity(linesDatas, mapmas.get(1).getValue());
            BIASEntity bias3 = new BIASEntity(linesDatas, mapmas.get(2).getValue());
            bias0List = new ArrayList<>();
            bias1List = new ArrayList<>();
            bias2List = new ArrayList<>();
            for (int i = 0; i < linesDatas.size(); i++) {
                bias0List.add(new Entry(i,i+offSet, bias1.getBiasList().get(i)));
                bias1List.add(new Entry(i,i+offSet, bias2.getBiasList().get(i)));
                bias2List.add(new Entry(i,i+offSet, bias3.getBiasList().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initPSY(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            if (linesDatas == null || !bean.getName().equals("PSY"))
                return;
            List<IndexParamBean> mapmas = bean.getParams();
            // Two parameters feed one entity that yields PSY and its average, each read once per
            // bar.
            PSYEntity psyEntity = new PSYEntity(linesDatas, mapmas.get(0).getValue(),mapmas.get(1).getValue());
            psyList = new ArrayList<>();
            psyMaList = new ArrayList<>();
            for (int i = 0; i < linesDatas.size(); i++) {
                psyList.add(new Entry(i,i+offSet, psyEntity.getPsyList().get(i)));
                psyMaList.add(new Entry(i,i+offSet, psyEntity.getPsyMaList().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //BOLL 副图封装
    public void initBOLL(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            if (linesDatas == null || !bean.getName().equals("BOLL"))
                return;
            List<IndexParamBean> mapmas = bean.getParams();
            BOLLEntity bolle = new BOLLEntity(linesDatas, mapmas.get(0).getValue(), mapmas.get(1).getValue(), mapmas.get(2).getValue());

            // Unlike most init methods, these lists are cleared in place rather than replaced, so
            // a list a chart already holds is refilled too. If the entity throws first, the old
            // bands stay.
            bollDataMB.clear();
            bollDataUP.clear();
            bollDataDN.clear();

            for (int i = 0; i < bolle.getMBs().size(); i++) {
                // Bars before the first parameter are skipped, so a period of 20 starts all three
                // bands at index 20.
                if (i >= mapmas.get(0).getValue()) {
                    bollDataUP.add(new Entry(i, i + offSet,bolle.getUPs().get(i)));
                    bollDataMB.add(new Entry(i,i + offSet, bolle.getMBs().get(i)));
                    bollDataDN.add(new Entry(i,i+ offSet, bolle.getDNs().get(i)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //SAR 副图封装
    public void initSAR(ArrayList<KLineBean> linesDatas, IndexBean bean) {
        try {
            if (linesDatas == null || !bean.getName().equals("SAR"))
                return;
            List<IndexParamBean> mapmas = bean.getParams();
            SAREntity saree = new SAREntity(linesDatas, mapmas.get(0).getValue(), mapmas.get(1).getValue(), mapmas.get(2).getValue());

            // Cleared in place like the BOLL lists. modelList keeps the entity's full list,
            // including the leading bars skipped below.
            sarIncreaseData.clear();
            sarDecreaseData.clear();
            modelList = saree.getList();
            int count = modelList.size();

            for (int i = 0; i < count; i++) {
                // As in initBOLL, bars before the first parameter get no point.
                if (i >= mapmas.get(0).getValue()) {
                    if (modelList.get(i).isIncrease) {
                        // x is i + 1 here instead of i + offSet, and every bubble gets the same
                        // size of 0.5.
                        sarIncreaseData.add(new BubbleEntry(i, i + 1, modelList.get(i).sar, 0.5f));
                    } else {
                        sarDecreaseData.add(new BubbleEntry(i, i + 1, modelList.get(i).sar, 0.5f));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //DMI 副图封装
    public void initDMI(ArrayList<KLineBean> linesDatas) {
        try {
            // The parameters are fixed here rather than read from an IndexBean. The loop takes its
            // length from the DI1 series.
            DMIEntity dmie = new DMIEntity(linesDatas, 12, 7, 6, true);

            dmiDataDI1 = new ArrayList<>();
            dmiDataDI2 = new ArrayList<>();
            dmiDataADX = new ArrayList<>();
            dmiDataADXR = new ArrayList<>();

            for (int i = 0; i < dmie.getDI1s().size(); i++) {
                dmiDataDI1.add(new Entry(i,i+offSet, dmie.getDI1s().get(i)));
                dmiDataDI2.add(new Entry(i,i+offSet, dmie.getDI2s().get(i)));
                dmiDataADX.add(new Entry(i,i+offSet, dmie.getADXs().get(i)));
                dmiDataADXR.add(new Entry(i,i+offSet, dmie.getADXRs().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initDMA(ArrayList<KLineBean> linesDatas, IndexBean indexBean) {
        try {
            if (linesDatas == null || !indexBean.getName().equals("DMA"))
                return;
            List<IndexParamBean> mapmas = indexBean.getParams();
            // Three parameters feed one entity whose two lists are each read once per bar.
            DMAEntity dmaEntity = new DMAEntity(linesDatas,mapmas.get(0).getValue(),mapmas.get(1).getValue(),mapmas.get(2).getValue());
            dddList = new ArrayList<>();
            amaList = new ArrayList<>();
            for (int i = 0; i < linesDatas.size();i++){
                dddList.add(new Entry(i,i+offSet, dmaEntity.getDddList().get(i)));
                amaList.add(new Entry(i,i+offSet, dmaEntity.getAmaList().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initOBV(ArrayList<KLineBean> linesDatas) {
        if (linesDatas == null) return;
        try {
            // The entity receives 0 as its second argument, and there is one point per bar.
            OBVEntity obvEntity = new OBVEntity(linesDatas,0);
            obvList = new ArrayList<>();
            for (int i = 0; i < linesDatas.size(); i++) {
                obvList.add(new Entry(i,i+offSet, obvEntity.getObvList().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public float getMin() {
        return baseValue - permaxmin;
    }

    public float getMax() {
        return baseValue + permaxmin;
    }

    /**
     * Expresses permaxmin as a fraction of baseValue, so 0.3 over 10 gives 0.03. A zero baseValue
     * gives infinity or NaN instead of an exception.
     */
    public float getPercentMax() {
        return permaxmin / baseValue;
    }

    /**
     * Mirrors getPercentMax, so the percent axis is symmetric around zero.
     */
    public float getPercentMin() {
        return -getPercentMax();
    }


    public ArrayList<MinutesBean> getDatas() {
        return datas;
    }

    public ArrayList<KLineBean> getKLineDatas() {
        return kDatas;
    }

    public ArrayList<String> getXVals() {
        return xVals;
    }

    public ArrayList<CandleEntry> getCandleEntries() {
        return candleEntries;
    }

    public ArrayList<BarEntry> getBarEntries() {
        return barEntries;
    }

    /**
     * Indices 0 to 7 map to the eight MA lists. Any other index returns null.
     */
    public ArrayList<Entry> getMaDataL(int i) {
        switch (i) {
            case 0:
                return ma0DataL;
            case 1:
                return ma1DataL;
            case 2:
                return ma2DataL;
            case 3:
                return ma3DataL;
            case 4:
                return ma4DataL;
            case 5:
                return ma5DataL;
            case 6:
                return ma6DataL;
            case 7:
                return ma7DataL;
        }
        return null;
    }

    public ArrayList<Entry> getMa5DataV() {
        return ma5DataV;
    }

    public ArrayList<Entry> getMa10DataV() {
        return ma10DataV;
    }

    public ArrayList<Entry> getMa20DataV() {
        return ma20DataV;
    }

    public ArrayList<Entry> getMa30DataV() {
        return ma30DataV;
    }

    public List<BarEntry> getMacdData() {
        return macdData;
    }

    public List<Entry> getDeaData() {
        return deaData;
    }

    public List<Entry> getDifData() {
        return difData;
    }

    public List<BarEntry> getBarDatasKDJ() {
        return barDatasKDJ;
    }

    public List<Entry> getkData() {
        return kData;
    }

    public List<Entry> getdData() {
        return dData;
    }

    public List<Entry> getjData() {
        return jData;
    }

    public List<Entry> getWrData() {
        return wrData;
    }

    /**
     * Index 0 is the line for the first RSI parameter and 1 is the second. Any other index returns
     * null.
     */
    public List<Entry> getRsiData(int i) {
        switch (i){
            case 0:
                return rsiData0;
            case 1:
                return rsiData1;
        }
        return null;
    }

    public ArrayList<Entry> getBollDataMB() {
        return bollDataMB;
    }

    public ArrayList<Entry> getBollDataUP() {
        return bollDataUP;
    }

    public List<BubbleEntry> getSarIncreaseData() {
        return sarIncreaseData;
    }

    public List<BubbleEntry> getSarDecreaseData() {
        return sarDecreaseData;
    }

    /**
     * Null until the first initSAR that gets past its guard and builds its entity.
     */
    public List<SAREntity.SARModel> getSARModelList() {
        return modelList;
    }

    public List<BarEntry> getBarDatasDMI() {
        return barDatasDMI;
    }

    public List<Entry> getDmiDataDI1() {
        return dmiDataDI1;
    }

    public List<Entry> getDmiDataDI2() {
        return dmiDataDI2;
    }

    public List<Entry> getDmiDataADX() {
        return dmiDataADX;
    }

    public List<Entry> getDmiDataADXR() {
        return dmiDataADXR;
    }

    /**
     * Indices 0 to 5 map to the six PUBU lines. Any other index returns null.
     */
    public ArrayList<Entry> getPb(int i) {
        switch (i) {
            case 0:
                return pb0;
            case 1:
                return pb1;
            case 2:
                return pb2;
            case 3:
                return pb3;
            case 4:
                return pb4;
            case 5:
                return pb5;
        }
        return null;
    }

    public ArrayList<Entry> getBollDataDN() {
        return bollDataDN;
    }

    public List<Entry> getCciData() {
        return cciData;
    }

    /**
     * Copies the bars into a new list, so later changes to the LinkedList do not affect kDatas,
     * though the KLineBean objects are shared. A null argument throws after kDatas has already
     * become an empty list.
     */
    public void addParseKLine(LinkedList<KLineBean> datas) {
        kDatas = new ArrayList<>();
        kDatas.addAll(datas);
    }

    public ArrayList<Entry> getOpidList() {
        return opidList;
    }

    /**
     * Holds peak open interest divided by peak volume, set by initVlumeMA. Dividing a bar's open
     * interest by this value gives its height on the volume axis.
     */
    private float opidVolBalance;
    public float getOpidVolBalance(){
        return opidVolBalance;
    }

    /**
     * 功能描述：计算持仓量最大值
     */
    private float calcMaxOpidValue(ArrayList<KLineBean> linesDatas) {
        // Seeds with the first bar so that negative values are handled. A null or empty list
        // returns 0.
        float value = 0;
        if (linesDatas != null && !linesDatas.isEmpty()) {
            value = linesDatas.get(0).openInterest;
            for (int i = 0; i < linesDatas.size(); i++) {
                if (value < linesDatas.get(i).openInterest) {
                    value = linesDatas.get(i).openInterest;
                }
            }
        }
        return value;
    }

    /**
     * Returns the smallest open interest, truncated toward zero by the int cast: 12.7 gives 12 and
     * −3.5 gives −3. A null or empty list returns 0.
     */
    private int calcMinOpidValue(ArrayList<KLineBean> linesDatas) {
        float value = 0;
        if (linesDatas != null && !linesDatas.isEmpty()) {
            value = linesDatas.get(0).openInterest;
            for (int i = 0; i < linesDatas.size(); i++) {
                if (value > linesDatas.get(i).openInterest) {
                    value = linesDatas.get(i).openInterest;
                }
            }
        }
        return (int) value;
    }

    public List<BarEntry> getSkyEyeNoTwoList() {
        return skyEyeNoTwoList;
    }
    public void initSkyEyeNoTwo(ArrayList<KLineBean> linesDatas) {
        if (linesDatas == null) return;
        try {
            skyEyeNoTwoList = new ArrayList<>();
            // Each A0 value becomes one bar and is used as both its value and its extra argument.
            SkyEyeNoTwoEntity skyEye = new SkyEyeNoTwoEntity(linesDatas);

            for (int i = 0; i < skyEye.getA0().size(); i++) {
                BarEntry barEntry = new BarEntry(i,i+offSet, skyEye.getA0().get(i), skyEye.getA0().get(i));
                // Bar 0 has no earlier bar, so it gets NONE. Later bars take their state from the
                // entity's getBarEntryState for that index.
                if (i==0){
                    barEntry.setBusinessState(BusinessStateEnum.NONE);
                }else {
                    barEntry.setBusinessState(skyEye.getBarEntryState(skyEye,i));
                }
                skyEyeNoTwoList.add(barEntry);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initSkyEyeNoOne(ArrayList<KLineBean> linesDatas){
        if (linesDatas == null) return;
        try {
            skyEyeNoOneMainTrendList = new ArrayList<>();
            skyEyeNoOneMainTrendLineList = new ArrayList<>();

            skyEyeNoOneTimeTrendList = new ArrayList<>();
            skyEyeNoOneTimeTrendLineList = new ArrayList<>();

            SkyEyeNoOneEntity skyEye = new SkyEyeNoOneEntity(linesDatas);
            for (int i = 0; i < linesDatas.size(); i++) {
                // Builds a candle whose open is A3 and whose close is T3, with high and low set to
                // the larger and smaller of the two. A3 of 5 and T3 of 7 give a high of 7 and a
                // low of 5, so the body spans the two series.
                CandleEntry barEntry = new CandleEntry(i,i+offSet,
                        skyEye.getA3().get(i)>skyEye.getT3().get(i)?skyEye.getA3().get(i):skyEye.getT3().get(i),
                        skyEye.getA3().get(i)<skyEye.getT3().get(i)?skyEye.getA3().get(i):skyEye.getT3().get(i),
                        skyEye.getA3().get(i),skyEye.getT3().get(i),linesDatas.get(i).strAllDate,linesDatas.get(i).strEndDate);

                // Uses the same construction from A31 and T31 for the time-trend candles.
                CandleEntry barEntry1 = new CandleEntry(i,i+offSet,
                        skyEye.getA31().get(i)>skyEye.getT31().get(i)?skyEye.getA31().get(i):skyEye.getT31().get(i),
                        skyEye.getA31().get(i)<skyEye.getT31().get(i)?skyEye.getA31().get(i):skyEye.getT31().get(i),
                        skyEye.getA31().get(i),skyEye.getT31().get(i),linesDatas.get(i).strAllDate,linesDatas.get(i).strEndDate);
                // Only main-trend candles after bar 0 get a state from getCandleEntryState. Every
                // time-trend candle stays NONE.
                if (i==0){
                    barEntry.setBusinessState(BusinessStateEnum.NONE);
                    barEntry1.setBusinessState(BusinessStateEnum.NONE);
                }else {
                    barEntry.setBusinessState(skyEye.getCandleEntryState(skyEye,i));
                    barEntry1.setBusinessState(BusinessStateEnum.NONE);
                }
                skyEyeNoOneMainTrendList.add(barEntry);
                skyEyeNoOneTimeTrendList.add(barEntry1);

                skyEyeNoOneMainTrendLineList.add(new Entry(i,i+offSet,skyEye.getMainTrend().get(i)));
                skyEyeNoOneTimeTrendLineList.add(new Entry(i,i+offSet,skyEye.getTimeTrend().get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<CandleEntry> getSkyEyeNoOneMainTrendList(){return skyEyeNoOneMainTrendList;}
    public ArrayList<Entry> getSkyEyeNoOneMainTrendLineList(){return skyEyeNoOneMainTrendLineList;}
    public ArrayList<CandleEntry> getSkyEyeNoOneTimeTrendList(){return skyEyeNoOneTimeTrendList;}
    public ArrayList<Entry> getSkyEyeNoOneTimeTrendLineList(){return skyEyeNoOneTimeTrendLineList;}

    public void initSkyEyeInnerAnalysis(ArrayList<KLineBean> linesDatas){
        try {
            // There is no null check. A null list throws inside the try after the four lists were
            // reset, so they stay empty.
            skyEyeInnerKLineList = new ArrayList<>();
            skyEyeInnerDreamOneLineList = new ArrayList<>();
            skyEyeInnerDreamTwoLineList = new ArrayList<>();
            skyEyeInnerDreamThreeLineList = new ArrayList<>();
            SkyEyeInnerEntity skyEyeInnerEntity = new SkyEyeInnerEntity(linesDatas);
              for (int i = 0; i < linesDatas.size(); i++) {
                  float dreamOne = (float) skyEyeInnerEntity.getDreamOneLine().get(i);
                  float dreamKline = (float) skyEyeInnerEntity.getDreamKLine().get(i);
                  float mah = (float) skyEyeInnerEntity.getMah().get(i);
                  float mah1 = (float) skyEyeInnerEntity.getMah1().get(i);
                  float mal = skyEyeInnerEntity.getMal().get(i);
                  float mal1 = skyEyeInnerEntity.getMal1().get(i);

                  // Candle prices come from kDatas, while the colour rules below read linesDatas
                  // at the same index.
                  CandleEntry candleEntry = new CandleEntry(i,i+offSet, getKLineDatas().get(i).high, getKLineDatas().get(i).low,
                          getKLineDatas().get(i).open, getKLineDatas().get(i).close,getKLineDatas().get(i).strAllDate,getKLineDatas().get(i).strEndDate);
                // The colour follows the dream K line, not the candle's own direction: a close at
                // or above it gives #ff0000, and a close below gives #00ffff. Within each colour,
                // rising bars use STROKE and the rest use FILL. A flat bar is filled under #ff0000
                // but stroked under #00ffff, because the second test uses >=.
                if (dreamKline<=linesDatas.get(i).close){//阳线
                    candleEntry.setColor("#ff0000");
                    if (linesDatas.get(i).close>linesDatas.get(i).open){
                        candleEntry.setCandleStyle(Paint.Style.STROKE);
                    }else {
                        candleEntry.setCandleStyle(Paint.Style.FILL);
                    }
                }else {
                    candleEntry.setColor("#00ffff");
                    if (linesDatas.get(i).close>=linesDatas.get(i).open){
                        candleEntry.setCandleStyle(Paint.Style.STROKE);
                    }else {
                        candleEntry.setCandleStyle(Paint.Style.FILL);
                    }
                }
                skyEyeInnerKLineList.add(candleEntry);

                Entry entry = new Entry(i,i+offSet, dreamOne);
                  // Point 0 has nothing to compare with and gets #ff0000. Later points are #ff0000
                  // when strictly above the previous value and #00ff00 otherwise, so a flat step
                  // counts as falling.
                  if (i==0){
                      entry.setColor("#ff0000");
                  }else {
                      float preDreamOne = (float) skyEyeInnerEntity.getDreamOneLine().get(i-1);
                      if (dreamOne>preDreamOne){
                          entry.setColor("#ff0000");
                      }else {
                          entry.setColor("#00ff00");
                      }
                  }
                  skyEyeInnerDreamOneLineList.add(entry);

                Entry entry1 = new Entry(i,i+offSet, (float) skyEyeInnerEntity.getDreamTwoLine().get(i));
                  // Applies the same rule to dream two, but uses #00ffff for a flat or falling
                  // step.
                  if (i==0){
                      entry1.setColor("#ff0000");
                  }else {
                      float dreamTwo = (float) skyEyeInnerEntity.getDreamTwoLine().get(i);
                      float preDreamTwo = (float) skyEyeInnerEntity.getDreamTwoLine().get(i-1);
                      if (dreamTwo>preDreamTwo){
                          entry1.setColor("#ff0000");
                      }else {
                          entry1.setColor("#00ffff");
                      }
                  }
                  skyEyeInnerDreamTwoLineList.add(entry1);

                // Dream three is the midpoint of mah and mal, so mah 10 and mal 8 plot 9. It is
                // #ff00ff only when the close is above mah and mah1 is also above mah, otherwise
                // #00ffff.
                Entry entry2 = new Entry(i,i+offSet, (mah+mal)/2);
                  if (linesDatas.get(i).close>mah&&mah1>mah){
                      entry2.setColor("#ff00ff");
                  }else {
                      entry2.setColor("#00ffff");
                  }
                  skyEyeInnerDreamThreeLineList.add(entry2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //自营引擎
    public void initSkyEyeSmartAnalysis(ArrayList<KLineBean> linesDatas){
        try {
            // There is no null check: a null list throws inside the try and leaves these four
            // freshly reset lists empty.
            skyEyeSmartKLineList = new ArrayList<>();
            skyEyeSmartDreamOneLineList = new ArrayList<>();
            skyEyeSmartDreamTwoLineList = new ArrayList<>();
            skyEyeSmartDreamThreeLineList = new ArrayList<>();
            SkyEyeSmartAnalysisEntity  entity = new SkyEyeSmartAnalysisEntity(linesDatas);
            for (int i = 0; i < linesDatas.size(); i++) {
                float dreamOne = (float) entity.getDreamOneLine().get(i);
                float mah = (float) entity.getMah().get(i);
                float mah1 = (float) entity.getMah1().get(i);

                CandleEntry candleEntry = new CandleEntry(i,i+offSet, getKLineDatas().get(i).high, getKLineDatas().get(i).low,
                        getKLineDatas().get(i).open, getKLineDatas().get(i).close,getKLineDatas().get(i).strAllDate,getKLineDatas().get(i).strEndDate);
                // The colour test compares the close with dream one rather than the dream K line.
                // The STROKE and FILL split is the same as in initSkyEyeInnerAnalysis.
                if (dreamOne<=linesDatas.get(i).close){//阳线
                    candleEntry.setColor("#ff0000");
                    if (linesDatas.get(i).close>linesDatas.get(i).open){
                        candleEntry.setCandleStyle(Paint.Style.STROKE);
                    }else {
                        candleEntry.setCandleStyle(Paint.Style.FILL);
                    }
                }else {
                    candleEntry.setColor("#00ffff");
                    if (linesDatas.get(i).close>=linesDatas.get(i).open){
                        candleEntry.setCandleStyle(Paint.Style.STROKE);
                    }else {
                        candleEntry.setCandleStyle(Paint.Style.FILL);
                    }
                }
                skyEyeSmartKLineList.add(candleEntry);

                Entry entry2 = new Entry(i,i+offSet, (float) entity.getDreamThreeLine().get(i));
                // Dream three is #ff0000 when the close is above mah and mah1 is above mah,
                // otherwise #00ff00.
                if (linesDatas.get(i).close>mah&&mah1>mah){
                    entry2.setColor("#ff0000");
                }else {
                    entry2.setColor("#00ff00");
                }
                skyEyeSmartDreamThreeLineList.add(entry2);

                Entry entry1 = new Entry(i,i+offSet, (float) entity.getDreamTwoLine().get(i));
                // Dream two uses #ff00ff for the first point and for strict rises, and #00ffff for
                // flat or falling steps.
                if (i==0){
                    entry1.setColor("#ff00ff");
                }else {
                    float dreamTwo = (float) entity.getDreamTwoLine().get(i);
                    float preDreamTwo = (float) entity.getDreamTwoLine().get(i-1);
                    if (dreamTwo>preDreamTwo){
                        entry1.setColor("#ff00ff");
                    }else {
                        entry1.setColor("#00ffff");
                    }
                }
                skyEyeSmartDreamTwoLineList.add(entry1);

                Entry entry = new Entry(i,i+offSet, (float) entity.getDreamOneLine().get(i));
                // Dream one starts at #ff00ff for point 0 but uses #ff0000 for later strict rises
                // and #00ffff otherwise.
                if (i==0){
                    entry.setColor("#ff00ff");
                }else {
                    float preDreamOne = (float) entity.getDreamOneLine().get(i-1);
                    if (dreamOne>preDreamOne){
                        entry.setColor("#ff0000");
                    }else {
                        entry.setColor("#00ffff");
                    }
                }
                skyEyeSmartDreamOneLineList.add(entry);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //量能分析（龙虎榜）
    public void initSkyEyeVolumeAnalysis(ArrayList<KLineBean> linesDatas){
        try {
            skyEyeVolumeKLineList = new ArrayList<>();
            skyEyeVolumeDreamLineList = new ArrayList<>();
            skyEyeVolumeMalLineList = new ArrayList<>();
            skyEyeVolumeMahLineList = new ArrayList<>();
            // There is no null check here either. Prices again come from kDatas, while the colour
            // tests read linesDatas and the entity's lists at the same index.
            SkyEyeVolumeAnalysisEntity skyEyeInnerEntity = new SkyEyeVolumeAnalysisEntity(linesDatas);
            for (int i = 0; i < linesDatas.size(); i++) {
                float mah = (float) skyEyeInnerEntity.getMah().get(i);
                float mah1 = (float) skyEyeInnerEntity.getMah1().get(i);
                float mal = skyEyeInnerEntity.getMal().get(i);
                float ma2 = skyEyeInnerEntity.getMa2().get(i);
                float ma3 = skyEyeInnerEntity.getMa3().get(i);

                CandleEntry candleEntry = new CandleEntry(i,i+offSet, getKLineDatas().get(i).high, getKLineDatas().get(i).low,
                        getKLineDatas().get(i).open, getKLineDatas().get(i).close,getKLineDatas().get(i).strAllDate,getKLineDatas().get(i).strEndDate);
                // The candle colour comes from comparing ma2 with ma3, where equal counts as
                // #ff0000, not from price. The STROKE and FILL split matches the other SkyEye
                // methods.
                if (ma2>=ma3){//阳线
                    candleEntry.setColor("#ff0000");
                    if (linesDatas.get(i).close>linesDatas.get(i).open){
                        candleEntry.setCandleStyle(Paint.Style.STROKE);
                    }else {
                        candleEntry.setCandleStyle(Paint.Style.FILL);
                    }
                }else {
                    candleEntry.setColor("#00ffff");
                    if (linesDatas.get(i).close>=linesDatas.get(i).open){
                        candleEntry.setCandleStyle(Paint.Style.STROKE);
                    }else {
                        candleEntry.setCandleStyle(Paint.Style.FILL);
                    }
                }
                skyEyeVolumeKLineList.add(candleEntry);
                //mal
                Entry entry2 = new Entry(i,i+offSet, (float) skyEyeInnerEntity.getMal().get(i));
                // The mal and mah lines each test against their own value: #ff00ff when both the
                // close and mah1 are above it, otherwise #00ffff.
                if (linesDatas.get(i).close>mal&&mah1>mal){
                    entry2.setColor("#ff00ff");
                }else {
                    entry2.setColor("#00ffff");
                }
                skyEyeVolumeMalLineList.add(entry2);

                //mah
                Entry entry1 = new Entry(i,i+offSet, (float) skyEyeInnerEntity.getMah().get(i));
                if (linesDatas.get(i).close>mah&&mah1>mah){
                    entry1.setColor("#ff00ff");
                }else {
                    entry1.setColor("#00ffff");
                }
                skyEyeVolumeMahLineList.add(entry1);

                //dreamLine
                Entry entry = new Entry(i,i+offSet, (float) skyEyeInnerEntity.getDreamLine().get(i));
                // The dream line is #ff0000 at point 0 and on strict rises, and #00ff00 on flat or
                // falling steps.
                if (i==0){
                    entry.setColor("#ff0000");
                }else {
                    float dreamLine = (float) skyEyeInnerEntity.getDreamLine().get(i);
                    float preDreamOne = (float) skyEyeInnerEntity.getDreamLine().get(i-1);
                    if (dreamLine>preDreamOne){
                        entry.setColor("#ff0000");
                    }else {
                        entry.setColor("#00ff00");
                    }
                }
                skyEyeVolumeDreamLineList.add(entry);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<CandleEntry> getSkyEyeVolumeKLineList() {
        return skyEyeVolumeKLineList;
    }

    public ArrayList<Entry> getSkyEyeVolumeDreamLineList() {
        return skyEyeVolumeDreamLineList;
    }

    public ArrayList<Entry> getSkyEyeVolumeMalLineList() {
        return skyEyeVolumeMalLineList;
    }

    public ArrayList<Entry> getSkyEyeVolumeMahLineList() {
        return skyEyeVolumeMahLineList;
    }

    public ArrayList<CandleEntry> getSkyEyeSmartKLineList() {
        return skyEyeSmartKLineList;
    }

    public ArrayList<Entry> getSkyEyeSmartDreamOneLineList() {
        return skyEyeSmartDreamOneLineList;
    }

    public ArrayList<Entry> getSkyEyeSmartDreamTwoLineList() {
        return skyEyeSmartDreamTwoLineList;
    }

    public ArrayList<Entry> getSkyEyeSmartDreamThreeLineList() {
        return skyEyeSmartDreamThreeLineList;
    }

    public ArrayList<CandleEntry> getSkyEyeInnerKLineList() {
        return skyEyeInnerKLineList;
    }

    public ArrayList<Entry> getSkyEyeInnerDreamOneLineList() {
        return skyEyeInnerDreamOneLineList;
    }

    public ArrayList<Entry> getSkyEyeInnerDreamTwoLineList() {
        return skyEyeInnerDreamTwoLineList;
    }

    public ArrayList<Entry> getSkyEyeInnerDreamThreeLineList() {
        return skyEyeInnerDreamThreeLineList;
    }

    public ArrayList<Entry> getBbiList() {
        return bbiList;
    }

    public ArrayList<Entry> getEmaList(int i) {
        switch (i){
            case 0:
                return ema0List;
            case 1:
                return ema1List;
            case 2:
                return ema2List;
            case 3:
                return ema3List;
            case 4:
                return ema4List;
            case 5:
                return ema5List;
            case 6:
                return ema6List;
            case 7:
                return ema7List;
        }
        return null;
    }

    public ArrayList<Entry> getBiasList(int i) {
        switch (i){
            case 0:
                return bias0List;
            case 1:
                return bias1List;
            case 2:
                return bias2List;
        }
        return null;
    }

    public ArrayList<Entry> getPsyList() {
        return psyList;
    }

    public ArrayList<Entry> getPsyMaList() {
        return psyMaList;
    }

    /**
     * Index 0 is CR itself and indices 1 to 3 are its averages in entity order. Any other index
     * returns null.
     */
    public ArrayList<Entry> getCrList(int i) {
        switch (i){
            case 0:
                return crList;
            case 1:
                return crMa0List;
            case 2:
                return crMa1List;
            case 3:
                return crMa2List;
        }
        return null;
    }

    public ArrayList<Entry> getDddList() {
        return dddList;
    }

    public ArrayList<Entry> getAmaList() {
        return amaList;
    }

    public ArrayList<Entry> getObvList() {
        return obvList;
    }
}

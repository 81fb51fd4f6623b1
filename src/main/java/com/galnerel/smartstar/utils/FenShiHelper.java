/*
 * Loads intraday minute data for one contract: the viewed trading day as slot 0 and up to four
 * earlier trading days as slots 1 to 4, each held in its own minute-keyed map. A request goes out
 * through getMarketHistoryMinuteByTradingDayTickData, which records the request key in mRequestID
 * and the day in mLevelTime. The subscribed handler accepts only the response whose request ID
 * equals that key, and reads the slot from the key's last character. Each accepted response builds
 * that day's empty minute map, fills it with the ticks, saves it to a file and notifies the
 * listener. It then steps mLevelTime back one day and loads the next slot, from a cached file when
 * one exists. initHandler must run before loading so that responses are received, and onRelease
 * removes the subscription.
 */
package com.galnerel.smartstar.utils;

import ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass;
import ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickListDataOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;

import com.galnerel.smartstar.Bean.LevelTime;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.TwoK.DataRequest;
import com.galnerel.smartstar.TwoK.MinuteLineEntity;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.xuhao.didi.socket.common.interfaces.utils.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import evsania.api.Models.RspMarketContractOuterClass;

public class FenShiHelper {
    /**
     * Items placed before the response ticks when slot 0 is filled; loadCurrentMinuteData empties
     * it at the start of each current-day load.
     */
    private List<RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData> minuteDataList;
    //保存网络请求回来的分时数据
    private List<RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData> rspMarketHistoryTempList;
    //当前天的分时数据
    private Map<String, MinuteLineEntity> stringMinuteLineEntityMap;
    //五日分时
    private Map<String, MinuteLineEntity> pre1MinuteLineMap, pre2MinuteLineMap, pre3MinuteLineMap, pre4MinuteLineMap;
    /**
     * Its exchange, commodity and contract numbers form the request keys, and each response's last
     * tick must match them.
     */
    private RspMarketContractOuterClass.RspMarketContract mRspContract;
    private UpgradeTcpClient mHistoryClient;
    /**
     * Key of the outstanding request, built as dir_contract_startTime_slot; its last character is
     * the slot 0 to 4, so only a single-digit slot parses back correctly.
     */
    private String mRequestID;
    /**
     * loadCurrentMinuteData returns early while this is true; the handler resets it to false on
     * every response, including ones it then discards.
     */
    private boolean isLoading = false;
    private String dir;
    /**
     * Day of the outstanding request; before each earlier-day fetch it is moved back one trading
     * day via getPreDayLevelTime.
     */
    private LevelTime mLevelTime;
    /**
     * Minute key returned the last time slot 0 was filled, exposed through getTime.
     */
    private String time;
    private Context mContext;

    public FenShiHelper(Context mContext, UpgradeTcpClient mHistoryClient, RspMarketContractOuterClass.RspMarketContract mRspContract, String dir) {
        this.mContext = mContext;
        minuteDataList = new ArrayList<>();
        rspMarketHistoryTempList = new ArrayList<>();
        this.mHistoryClient = mHistoryClient;
        this.mRspContract = mRspContract;
        this.dir = dir;
    }

    private OnDateReceivedListener mListener;

    /**
     * Only the first initHandler call after construction or onRelease creates this handler.
     */
    private IEventHandler<RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData> RspMarketMinuteHandler;

    //初始化分时数据接收监听
    public void initHandler() {
        try {
            if (RspMarketMinuteHandler == null) {
                RspMarketMinuteHandler = new IEventHandler<RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData>() {
                    @Override
                    public void Handle(RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData rspMarketHistoryMinuteTickListData) {
                        // This runs before the ID check, so even a discarded response unblocks
                        // loadCurrentMinuteData.
                        isLoading = false;
                        String requestID = rspMarketHistoryMinuteTickListData.getRequestID();
                        // Responses for an earlier key, or with an empty ID, are ignored;
                        // mRequestID changes with every request, so only the newest one is served.
                        if (!TextUtils.isEmpty(mRequestID) && !TextUtils.isEmpty(requestID)) {
                            if (mRequestID.equals(requestID)) {
                                LogUtils.e("fenshitag", dir + ":requestID = " + requestID);
                                List<RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData> rspMarketHistoryTickDataList = rspMarketHistoryMinuteTickListData.getRspMarketHistoryMinuteTickDataList();
                                if (rspMarketHistoryTickDataList != null && rspMarketHistoryTickDataList.size() != 0) {
                                    // The slot is the last character of the ID; for example, an ID
                                    // ending in _2 gives index 2 and fills pre2MinuteLineMap.
                                    int index = Integer.parseInt(requestID.substring(requestID.length() - 1, requestID.length()));
                                    //这里返回来的是有数据的，那可以暂时缓存
                                    RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData lastData = rspMarketHistoryTickDataList.get(rspMarketHistoryTickDataList.size() - 1);
                                    // The last tick's exchange ID plus instrument ID must equal
                                    // the exchange, commodity and contract numbers joined
                                    // together. Otherwise the whole response is dropped, with no
                                    // event and no further request.
                                    if ((lastData.getExchangeID() + lastData.getInstrumentID()).equals(mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo())) {
                                        rspMarketHistoryTempList.clear();
                                        rspMarketHistoryTempList.addAll(rspMarketHistoryTickDataList);
                                    } else {
                                        return;
                                    }
                                    // A non-empty trade-time string that differs from the current
                                    // one is first reported to the listener. It is then applied to
                                    // mLevelTime before calcAllMinuteData builds this day's map
                                    // from it.
                                    if (!StringUtils.isEmpty(lastData.getAllowTradeTime())) {
                                        if (!mLevelTime.getAllowTradeTime().equals(lastData.getAllowTradeTime())) {
                                            if (mListener != null) mListener.onAllowTradeTimeChanged(lastData.getAllowTradeTime());
                                            mLevelTime.amendTradeTime(lastData.getAllowTradeTime());
                                        }
                                    }
                                    // Both steps rely on mLevelTime still being this response's
                                    // day, and setData reads rspMarketHistoryTempList, which was
                                    // just refilled.
                                    calcAllMinuteData(index);
                                    setData(index);
                                    //抛出数据更新消息，进行UI刷新
                                    NotificationEvent event = new NotificationEvent();
                                    event.setTypeName("Minute_History_Data");
                                    event.setFlagBoolean(true);
                                    event.setFlagInt(index);
                                    if (mListener != null) {
                                        mListener.onDataReceived(event);
                                    }
                                    // This chains the slots: slot 0 leads to slot 1, and so on up
                                    // to slot 4, each using the day before the last one handled.
                                    if (index < 4) {
                                        mLevelTime = mLevelTime.getPreDayLevelTime(mLevelTime);
                                        loadPreDayMinuteData(mLevelTime);
                                    }
                                } else {
                                    //拿到返回来的空数据
                                    String subHandle = requestID.substring(requestID.length() - 1, requestID.length());
                                    // An empty response moves one day further back and retries
                                    // with the same slot suffix, so the slot ends up holding the
                                    // nearest earlier day that has data.
                                    mLevelTime = mLevelTime.getPreDayLevelTime(mLevelTime);
                                    //只向前查找15天以内的数据
                                    if (AppUtils.getCurrentServerTime(mContext).getTime() - mLevelTime.getStartTime().getTime() < 15 * 24 * 3600 * 1000) {
                                        String fileKey = dir + "_" + mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo() + "_" + DateUtils.parseYmdHms(mLevelTime.getStartTime()) + "_" + subHandle;
                                        getMarketHistoryMinuteByTradingDayTickData(mLevelTime, fileKey);
                                    } else {
                                        NotificationEvent event = new NotificationEvent();
                                        event.setTypeName("Minute_History_Data");
                                        event.setFlagBoolean(true);
                                        event.setFlagInt(Integer.parseInt(subHandle));
                                        if (mListener != null) {
                                            mListener.onDataReceived(event);
                                        }
                                    }
                                }
                            }
                        }

                    }
                };
            }
            // This runs on every call, including when the handler already existed.
            mHistoryClient.Subscrption(RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData.class, RspMarketMinuteHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取分时数据
    public void loadCurrentMinuteData(LevelTime levelTime) {
        LogUtils.e("fenshitag", dir + ":loadCurrentMinuteData");
        // The current-day list is emptied before the start-time check, so a null start time still
        // clears it.
        if (isLoading) return;
        minuteDataList.clear();
        if (levelTime.getStartTime() == null) return;
        // Slot 0 key; the key is also the ID the handler matches.
        String fileKey = dir + "_" + mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo() + "_" + DateUtils.parseYmdHms(levelTime.getStartTime()) + "_0";
        getMarketHistoryMinuteByTradingDayTickData(levelTime, fileKey);//请求当前查看日期的分时数据
    }

    //获取之前多天的分时数据
    public void loadPreDayMinuteData(LevelTime levelTime) {
        try {
            if (levelTime.getStartTime() == null) return;
            LogUtils.e("fenshitag", dir + ":loadPreDayMinuteData");
            // The next slot is one more than the last digit of the pending ID. A request must
            // already have set mRequestID; otherwise the parse fails and the exception is caught
            // below.
            int handler = Integer.parseInt(mRequestID.substring(mRequestID.length() - 1, mRequestID.length()));
            String fileKey = dir + "_" + mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo() + "_" + DateUtils.parseYmdHms(levelTime.getStartTime()) + "_" + (handler + 1);
            // This is set before the cache check so that the recursive call below derives its slot
            // from this one.
            mRequestID = fileKey;
            // Cached earlier days are looked up by contract name and start minute, with spaces
            // turned into underscores, e.g. <name>_history_<day>_09:00.json.
            String historyFileName = mRspContract.getContractName() + "_history_" + DateUtils.parseCustomFormat(levelTime.getStartTime(), "yyyy-MM-dd HH:mm") + ".json";
            historyFileName = historyFileName.replace(" ", "_");
            LinkedHashMap<String, MinuteLineEntity> map = MinuteDataUtil.getInstance().readMinuteDataFromFileToMap(mContext, mRspContract, historyFileName, dir);
            // A non-empty cached map replaces that slot's map and skips the network entirely.
            if (map != null && !map.isEmpty()) {
                switch (handler + 1) {
                    case 1:
                        pre1MinuteLineMap = map;
                        break;
                    case 2:
                        pre2MinuteLineMap = map;
                        break;
                    case 3:
                        pre3MinuteLineMap = map;
                        break;
                    case 4:
                        pre4MinuteLineMap = map;
                        break;
                }

                //抛出数据更新消息，进行UI刷新
                NotificationEvent event = new NotificationEvent();
                event.setTypeName("Minute_History_Data");
                event.setFlagBoolean(true);
                event.setFlagInt(handler + 1);
                if (mListener != null) {
                    mListener.onDataReceived(event);
                }
                // The chain keeps walking back through the cache until slot 4, and falls back to
                // the network at the first slot without a cached file.
                if (handler + 1 < 4) {
                    mLevelTime = mLevelTime.getPreDayLevelTime(mLevelTime);
                    loadPreDayMinuteData(mLevelTime);
                }
            } else {
                // The key set above goes out as the request ID, so the handler continues the chain
                // from this slot.
                getMarketHistoryMinuteByTradingDayTickData(levelTime, fileKey);//请求之前几天的分时数据
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //计算指定序号那一天的所有分时数据
    public synchronized void calcAllMinuteData(int index) {
        LogUtils.e("fenshitag", dir + ":calcAllMinuteData,index = " + index);
        // The minute list is generated from mLevelTime, not from the index, so mLevelTime must
        // already be that slot's day. An index outside 0 to 4 builds the list but stores nothing.
        List<MinuteLineEntity> minuteData = DataRequest.getMinuteData(mLevelTime);
        switch (index) {
            case 0:
                stringMinuteLineEntityMap = traditionalWay(minuteData);
                break;
            case 1:
                pre1MinuteLineMap = traditionalWay(minuteData);
                break;
            case 2:
                pre2MinuteLineMap = traditionalWay(minuteData);
                break;
            case 3:
                pre3MinuteLineMap = traditionalWay(minuteData);
                break;
            case 4:
                pre4MinuteLineMap = traditionalWay(minuteData);
                break;
        }
    }

    /**
     * Keys each entry by its date as yyyy-MM-dd HH:mm and keeps list order. A later entry in the
     * same minute replaces the value but keeps the first entry's position, and a null list gives
     * an empty map.
     */
    public Map<String, MinuteLineEntity> traditionalWay(List<MinuteLineEntity> datas) {
        Map<String, MinuteLineEntity> map = new LinkedHashMap<>();
        if (datas == null) return map;
        for (int i = 0; i < datas.size(); i++) {
            MinuteLineEntity data = datas.get(i);
            String key = DateUtils.parseCustomFormat(data.getDate(), "yyyy-MM-dd HH:mm");
            map.put(key, data);
        }
        return map;
    }

    public synchronized void setData(int index) {
        LogUtils.e("fenshitag", dir + ":setData,index = " + index);
        switch (index) {
            case 0:
                if (!minuteDataList.isEmpty()) {
                    // Later ticks overwrite earlier ones for the same minute, so response ticks
                    // win over these prepended items.
                    rspMarketHistoryTempList.addAll(0, minuteDataList);
                }
                time = setMapData(stringMinuteLineEntityMap, rspMarketHistoryTempList, true);
                break;
            case 1:
                setMapData(pre1MinuteLineMap, rspMarketHistoryTempList, false);
                break;
            case 2:
                setMapData(pre2MinuteLineMap, rspMarketHistoryTempList, false);
                break;
            case 3:
                setMapData(pre3MinuteLineMap, rspMarketHistoryTempList, false);
                break;
            case 4:
                setMapData(pre4MinuteLineMap, rspMarketHistoryTempList, false);
                break;
        }
    }

    /**
     * 将网络返回的分时数据填入图表数据并保存到文件
     *
     * @param time 为 true 时保存为当天数据，否则保存为历史数据
     * @return 最后处理的分钟键
     */
    public String setMapData(Map<String, MinuteLineEntity> map, List<RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData> list, boolean time) {
        // The map must not be empty, because TreeSet.first throws NoSuchElementException
        // otherwise. Keys in this format sort as strings in time order, so first and last are the
        // earliest and latest minutes.
        Set<String> keys = map.keySet();
        TreeSet<String> treeSet = new TreeSet<String>(keys);
        String first = treeSet.first();
        String last = treeSet.last();
        // Only the date before the space is kept; these two dates bound the day search below.
        String firstTime = first.substring(0, first.indexOf(" "));
        String lastTime = last.substring(0, last.indexOf(" "));
        //计算分时网络请求返回数据，和总的分时图表数据中匹配相同time的key
        String time_ = "";
        for (int i = 0; i < list.size(); i++) {
            time_ = list.get(i).getTime();
            // Drops the seconds; for example, <day> 10:15:30 becomes <day> 10:15, which matches
            // the map's key format.
            String substring = time_.substring(0, time_.lastIndexOf(":"));
            time_ = substring;
            // A tick whose minute is missing under its own date is matched by clock time instead.
            // The same HH:mm is tried on each date from the map's first to its last, and the first
            // existing key is used; if none exists, the tick is skipped.
            if (!map.containsKey(time_)) {
                Calendar calendar = new GregorianCalendar();
                // Keeps the leading space, e.g. " 21:05", so it can be appended directly to a
                // date.
                String substringTime = substring.substring(substring.lastIndexOf(" "));
                String nTime_ = firstTime + substringTime;
                String nTime = lastTime + substringTime;
                //按天向后查找同一分钟的key
                for (; DateUtils.YmdHmToDate(nTime_).getTime() <= DateUtils.YmdHmToDate(nTime).getTime(); ) {
                    if (map.containsKey(nTime_)) {
                        time_ = nTime_;
                        break;
                    }
                    calendar.setTime(DateUtils.YmdHmToDate(nTime_));
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    nTime_ = DateUtils.getYmdHm(calendar.getTime());
                }
            }
            if (map.containsKey(time_)) {
                MinuteLineEntity minuteLineEntity = map.get(time_);
                minuteLineEntity.setTime(DateUtils.YmdHmToDate(list.get(i).getTime()));
                // A zero price falls back only to the previous tick's price, which may itself be
                // zero; the first tick gets 0. The average price below follows the same rule.
                if (list.get(i).getLastPrice() != 0) {
                    minuteLineEntity.setPrice((float) list.get(i).getLastPrice());
                } else {
                    if (i > 0) {
                        minuteLineEntity.setPrice((float) list.get(i - 1).getLastPrice());
                    } else {
                        minuteLineEntity.setPrice(0);
                    }
                }
                if (list.get(i).getAvgPrice() != 0) {
                    minuteLineEntity.setAvg((float) list.get(i).getAvgPrice());
                } else {
                    if (i > 0) {
                        minuteLineEntity.setAvg((float) list.get(i - 1).getAvgPrice());
                    } else {
                        minuteLineEntity.setAvg(0);
                    }
                }
                // Volume and running totals are copied as received, zeros included.
                minuteLineEntity.setVolume(list.get(i).getVolume());
                minuteLineEntity.setTotalVolume(list.get(i).getTotalVolume());
                minuteLineEntity.setTotalPrice(list.get(i).getTotalPrice());
                minuteLineEntity.setTotalRecord(list.get(i).getTotalRecord());
            }
        }
        // Slot 0 saves the raw ticks; earlier slots save the filled map. That map must be a
        // LinkedHashMap for the cast, as the maps from traditionalWay and the cache reader are.
        if (time) {
            MinuteDataUtil.getInstance().saveCurrentDayMinuteDataToFile(mContext, mRspContract, list, dir);
        } else {
            MinuteDataUtil.getInstance().saveHistoryMinuteDataToFile(mContext, mRspContract, (LinkedHashMap) map, dir);
        }
        // Minute key of the last tick after any date remapping, even if it matched nothing; it is
        // an empty string when the list is empty.
        return time_;
    }

    /**
     * 获取分时历史K线对外数据接口方法
     *
     * @param levelTime 封装的时间类
     * @param cacheName 用于缓存和读取数据
     * @param requestID 用于接收数据时的回调判断及次数
     */
    public void getMarketHistoryMinuteTickData(LevelTime levelTime, String cacheName, String requestID) {
        // Keeps the same bookkeeping as the trading-day request; the cache name is passed
        // separately, and the handler matches requestID, not the cache name.
        mRequestID = requestID;
        mLevelTime = levelTime;
        MyprotobufUnits.getMarketHistoryMinuteTickData(mHistoryClient, mRspContract.getExchangeNo(), mRspContract.getCommodityNo(), mRspContract.getContractNo(), levelTime, cacheName, requestID);
    }

    /**
     * 获取分时历史K线对外数据接口方法
     *
     * @param levelTime 封装的时间类
     * @param requestID 用于接收数据时的回调判断及次数
     */
    public void getMarketHistoryMinuteByTradingDayTickData(LevelTime levelTime, String requestID) {
        LogUtils.e("fenshitag", dir + ":getMarketHistoryMinuteByTradingDayTickData");
        mRequestID = requestID;
        mLevelTime = levelTime;
        // Only the day of the start time is sent; the requestID comes back in the response and is
        // matched by the handler.
        MyprotobufUnits.getMarketHistoryMinuteByTradingDayMinuteTickData(mHistoryClient, mRspContract.getExchangeNo(), mRspContract.getCommodityNo(), mRspContract.getContractNo(), DateUtils.parseYMD(levelTime.getStartTime()), requestID);
    }

    /**
     * 每天的分时总图表数据
     */
    public Map<String, MinuteLineEntity> getStringMinuteLineEntityMap() {
        // The map is created empty on first access, so callers never get null. calcAllMinuteData
        // later replaces the field with a new map, so a reference taken earlier misses new data
        // and should be fetched again after each event; the other slots work the same way.
        if (null == stringMinuteLineEntityMap) {
            stringMinuteLineEntityMap = new LinkedHashMap<>();
        }
        return stringMinuteLineEntityMap;
    }

    public Map<String, MinuteLineEntity> getPre1MinuteLineMap() {
        if (null == pre1MinuteLineMap) {
            pre1MinuteLineMap = new LinkedHashMap<>();
        }
        return pre1MinuteLineMap;
    }

    public Map<String, MinuteLineEntity> getPre2MinuteLineMap() {
        if (null == pre2MinuteLineMap) {
            pre2MinuteLineMap = new LinkedHashMap<>();
        }
        return pre2MinuteLineMap;
    }

    public Map<String, MinuteLineEntity> getPre3MinuteLineMap() {
        if (null == pre3MinuteLineMap) {
            pre3MinuteLineMap = new LinkedHashMap<>();
        }
        return pre3MinuteLineMap;
    }

    public Map<String, MinuteLineEntity> getPre4MinuteLineMap() {
        if (null == pre4MinuteLineMap) {
            pre4MinuteLineMap = new LinkedHashMap<>();
        }
        return pre4MinuteLineMap;
    }

    public String getTime() {
        return time;
    }

    /**
     * Empties the lists and maps in place, which also empties map references held by callers;
     * mRequestID, mLevelTime and time are kept.
     */
    public void clearData() {
        if (minuteDataList != null) minuteDataList.clear();
        if (rspMarketHistoryTempList != null) rspMarketHistoryTempList.clear();
        if (stringMinuteLineEntityMap != null) stringMinuteLineEntityMap.clear();

        if (pre1MinuteLineMap != null) pre1MinuteLineMap.clear();
        if (pre2MinuteLineMap != null) pre2MinuteLineMap.clear();
        if (pre3MinuteLineMap != null) pre3MinuteLineMap.clear();
        if (pre4MinuteLineMap != null) pre4MinuteLineMap.clear();
    }

    /**
     * Later responses, request keys and cache file names use this contract; data already loaded
     * stays until clearData.
     */
    public void setRspContract(RspMarketContractOuterClass.RspMarketContract mRspContract) {
        this.mRspContract = mRspContract;
    }

    /**
     * onDataReceived gets an event named Minute_History_Data whose int flag is the slot 0 to 4.
     * onAllowTradeTimeChanged receives the new trade-time string before mLevelTime is amended.
     */
    public interface OnDateReceivedListener {
        public void onDataReceived(NotificationEvent event);

        public void onAllowTradeTimeChanged(String time);
    }

    /**
     * Unsubscribes and drops the handler, so a later initHandler creates and subscribes a new one;
     * client exceptions are printed and swallowed.
     */
    public void onRelease() {
        try {
            if (RspMarketMinuteHandler != null) {
                mHistoryClient.UnSubscrption(RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData.class, RspMarketMinuteHandler);
                RspMarketMinuteHandler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnDateReceivedListener(OnDateReceivedListener mListener) {
        this.mListener = mListener;
    }
}

/*
 * Keeps one contract's K-line history for one period in local data files plus an index file, fills
 * it from the history server, and turns raw interval records into chart bars. loadLocalData reads
 * the index and newest file, then requests either a full page or only the missing bars. The
 * subscribed response callback passes the answer that matches requestID to a private
 * HandlerThread. There historyDispose merges it with local records, writes files and the index,
 * and reports through OnDataDisposedListener. The methods share fileIndex, currentLoadKLineFile,
 * currentShowKLineFile, localLatestList, isFirstLoad and isLoadMore. initData and
 * setOnDataDisposedListener must come before any load, and onRelease unsubscribes and stops the
 * thread.
 */
package com.galnerel.smartstar.utils;

import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass.EnumTimeUnit;
import ML.Domain.History.DomainModel.ReqQryMarketHistoryPreviousDataOuterClass.ReqQryMarketHistoryPreviousData;
import ML.Domain.History.DomainModel.RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData;
import ML.Domain.History.DomainModel.RspMarketHistoryIntervalListDataOuterClass.RspMarketHistoryIntervalListData;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.github.mikephil.charting.utils.CommonUtil;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.KLineBean;
import com.galnerel.smartstar.Bean.KLineFile;
import com.galnerel.smartstar.Bean.KLineFileIndex;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose;

/**
 * Every local file operation, the handler thread name and the first-load request id carry dir, so
 * helpers built with different dir values stay apart on disk and on the shared history client.
 */
public class KLineHelper {


    /**
     * Index of local data files for this contract and period; null means none is loaded.
     * loadLocalData reads it, and the two-argument saveKLineData builds a new one when it is null.
     * deleteFileIndexFile, resetData and deleteHistoryRepeatData set it back to null. Its latest
     * file name names the data file that loadLocalData treats as newest.
     */
    public KLineFileIndex fileIndex;

    /**
     * Index entry of the data file last written or read. Both saveKLineData overloads move it when
     * the file name they compute differs from its name, and loadPreLocalData and loadLocalDataMore
     * move it to a predecessor entry. historyDispose links new files to it through setPreFileName.
     */
    private KLineFile currentLoadKLineFile;
    /**
     * What codes for messages to mDataReceiveAsyncHandler: HISTORY_DISPOSE carries a history
     * record list and RECEIVE_MARKET a live market list.
     */
    private static final int HISTORY_DISPOSE = 1002;
    private static final int RECEIVE_MARKET = 1001;
    //是否第一次加载
    private boolean isFirstLoad = true;
    //是否加载更多最旧的数据
    private boolean isLoadMore = false;
    /**
     * Page unit: one-minute periods work in pages of twice this (2000 records) and other periods
     * in pages of 1000. historyDispose also uses it to decide whether the local list stays in its
     * own file or is merged with the server page.
     */
    private static final int BaseCount = 1000;
    //当前请求页面的requestID
    private String requestID;
    //上次请求的requestID
    private String preRequestID;
    //上次请求时间
    private long preTime;

    //合约交易时间
    private String allowTradeTime;
    /**
     * Latest file name read from the index by loadLocalData. deleteHistoryRepeatData uses it to
     * find the file to drop when server data covers it, and deleteKlineDataFile clears it.
     */
    private String lastFileName;

    //本地文件数据
    private List<RspMarketHistoryIntervalData> localLatestList;
    // 滑动加载前，显示当前数据文件记录对象
    private KLineFile currentShowKLineFile;
    //当前K线周期
    private KLinePeriodBean currentPeriodBean;

    //是否主联
    private boolean isPrimarySerial;
    /**
     * Created in initData. Every HISTORY_DISPOSE and RECEIVE_MARKET message is handled on this one
     * thread, so this helper's history merges and file writes run one after another.
     */
    private HandlerThread mDataReceiveHandlerThread;
    private Handler mDataReceiveAsyncHandler;
    /**
     * Called without null checks from the response callback, historyDispose, initKline and
     * loadLocalDataMore, so it has to be set before a request is sent.
     */
    private OnDataDisposedListener mListener;
    private Context mContext;
    private UpgradeTcpClient mHistoryClient;
    private RspMarketContract mRspContract;
    /**
     * Created only in initData; loadLocalData and every file step dereference it, so initData must
     * run first.
     */
    private KLineDataUtil mKLineDataUtil;
    private String dir;
    /**
     * Non-null once initData has subscribed. initData checks it to avoid a second subscription and
     * handler thread, and onRelease sets it back to null so initData can build both again.
     */
    private IEventHandler<RspMarketHistoryIntervalListData> rspMarketInterval;

    /**
     * When contract is non-null, context is cast to MarketActivity to take its current period, so
     * any other Context type throws ClassCastException here. With a null contract isPrimarySerial
     * stays false, and allowTradeTime and currentPeriodBean stay null until setRspContract and
     * setCurrentPeriodBean supply them.
     */
    public KLineHelper(Context context, UpgradeTcpClient history, RspMarketContract contract, String dir) {
        mContext = context;
        mHistoryClient = history;
        mRspContract = contract;
        this.dir = dir;
        if (contract!=null) {
            isPrimarySerial = mRspContract.getIsPrimarySerial();
            allowTradeTime = mRspContract.getAllowTradeTime();
            // The activity's period is read once here; later changes reach the helper only through
            // setCurrentPeriodBean.
            currentPeriodBean = ((MarketActivity) context).currentPeriodBean;
        }
        LogUtils.e("tagtag",dir+":KLineHelper");
    }

    /**
     * Builds the history response callback, subscribes it, then starts the handler thread. A
     * second call does nothing while rspMarketInterval is set. Exceptions are printed, leaving in
     * place whatever was built before the failure.
     */
    public void initData() {
        try {
            if (rspMarketInterval==null){
                mKLineDataUtil = new KLineDataUtil();
                rspMarketInterval = new IEventHandler<RspMarketHistoryIntervalListData>() {
                    @Override
                    public void Handle(RspMarketHistoryIntervalListData data) {
                        // Inside the anonymous class, this is the IEventHandler instance, not the
                        // helper, so the lock only keeps concurrent runs of this callback apart.
                        synchronized (this) {
                            // The shared loading flag is cleared for every response, whether or
                            // not it matches the current request.
                            CommonUtil.isLoadingK = false;
                            List<RspMarketHistoryIntervalData> rspMarketHistoryIntervalDataList = data.getRspMarketHistoryIntervalDataList();
                            // This check runs before the request id check, so an empty answer to
                            // any request on this subscription ends the pending load. A load-more
                            // gets noMoreData and the flag is reset, other loads get hideLoading,
                            // and both stop the animation and close loading.
                            if (rspMarketHistoryIntervalDataList == null || rspMarketHistoryIntervalDataList.size() == 0) {
                                if (isLoadMore) {
                                    mListener.noMoreData();
                                    isLoadMore = false;
                                } else {
                                    mListener.hideLoading();
                                }
                                mListener.stopAnim();
                                mListener.clsoeLoading();
                                return;
                            }
                            // requestID is overwritten by each new request, so only the answer to
                            // the latest one is queued. Processing moves to the helper's handler
                            // thread, which does the merging and file I/O.
                            if (requestID != null && requestID.equals(data.getRequestID())) {
                                Message message = Message.obtain();
                                message.what = HISTORY_DISPOSE;
                                message.obj = rspMarketHistoryIntervalDataList;
                                mDataReceiveAsyncHandler.sendMessage(message);
                            }else {
                                LogUtils.e("admini","requestID = " + requestID + ",event.getRequestID() = " + data.getRequestID());
                            }
                        }
                    }
                };
                mHistoryClient.Subscrption(RspMarketHistoryIntervalListData.class, rspMarketInterval);
                // The thread name carries dir, so helpers with different dir values get separately
                // named threads.
                mDataReceiveHandlerThread = new HandlerThread(dir + "Thread");
                mDataReceiveHandlerThread.start();
                mDataReceiveAsyncHandler = new Handler(mDataReceiveHandlerThread.getLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        try {
                            switch (msg.what) {
                                case RECEIVE_MARKET:
                                    // Keeps only entries for the current contract; an empty result
                                    // ends the message without calling the listener.
                                    List<SendMarketRespose> list = getCurrentMarketList((List<SendMarketRespose>) msg.obj);
                                    if (list == null || list.isEmpty()){
                                        return;
                                    }
                                    // The cast throws for a Context that is not a MarketActivity,
                                    // and the catch below prints it; the result is null only if
                                    // mContext is null.
                                    MarketActivity mMarketActivity = (MarketActivity) mContext;
                                    if (mMarketActivity == null ){
                                        return;
                                    }

                                    // Sorted by update time with equal timestamps collapsed, so
                                    // the listener gets one entry per timestamp in ascending
                                    // order.
                                    List<SendMarketRespose> newList = deleteRepetData(list);
                                    if (newList ==null ||newList.isEmpty()){
                                        return;
                                    }
                                    mListener.onDataReceived(newList);
                                    break;
                                case HISTORY_DISPOSE:
                                    // historyDispose runs here, on the handler thread, only after
                                    // the callback has matched the request id.
                                    historyDispose((List<RspMarketHistoryIntervalData>) msg.obj);
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Makes the next response be treated as a first load with no local list. Files on disk,
     * currentShowKLineFile and isLoadMore are left unchanged.
     */
    public void resetData(){
        fileIndex = null;
        currentLoadKLineFile =null;
        localLatestList = null;
        isFirstLoad = true;
    }
    /**
     * K线加载
     */
    public void loadLocalData() {
        LogUtils.e("tagtag",dir+":loadLocalData");
        //去本地读取索引文件
        if (isPrimarySerial){ //主联数据加载
            fileIndex = mKLineDataUtil.readZhuLianFileIndexFromFile(mContext, mRspContract, currentPeriodBean,dir);
        }else {//普通数据加载
            fileIndex = mKLineDataUtil.readFileIndexFromFile(mContext, mRspContract, currentPeriodBean,dir);
        }
        if (fileIndex == null) {
            LogUtils.e("tagtag",dir+":loadLocalData000");
            loadDataFromServer(0);
        } else {
            // The entry with the latest time must be the one the index calls latest; if names are
            // missing or differ, the cache is treated as inconsistent and dropped.
            KLineFile newestKLineFile = getLatestKLineFlie(fileIndex);
            lastFileName = fileIndex.getLatestFileName();
            if (newestKLineFile == null || lastFileName == null  ||newestKLineFile.getFileName() ==null){
                //去请求业务服务查询
                deleteKlineDataFile(mContext, mRspContract, fileIndex);
                deleteFileIndexFile(mContext, mRspContract, fileIndex);
                loadDataFromServer(0);
                LogUtils.e("tagtag",dir+":loadLocalData111");
                return;
            }
            if (!newestKLineFile.getFileName().equals(lastFileName)) {
                //去请求业务服务查询
                deleteKlineDataFile(mContext, mRspContract, fileIndex);
                deleteFileIndexFile(mContext, mRspContract, fileIndex);
                loadDataFromServer(0);
                LogUtils.e("tagtag",dir+":loadLocalData222");
                return;
            }
            // Records read from the newest file; the last one is taken as the newest bar when
            // computing the gap.
            localLatestList = mKLineDataUtil.readKlineDataFromFile(mContext, mRspContract, lastFileName,dir);
            if (localLatestList == null || localLatestList.isEmpty()) {
                //去请求业务服务查询
                deleteKlineDataFile(mContext, mRspContract, fileIndex);
                deleteFileIndexFile(mContext, mRspContract, fileIndex);
                loadDataFromServer(0);
                LogUtils.e("tagtag",dir+":loadLocalData333");
            } else {
                //去加载对应数量的数据
                LogUtils.e("tagtag",dir+":loadLocalData444");
                // Set before the request so that the save after the answer compares its file name
                // with this entry.
                currentLoadKLineFile = newestKLineFile;
                loadFixedCountKLine(fileIndex, localLatestList);
            }
        }
    }

    /**
     * Moves the request onto the network IO executor so the calling thread does not wait on the
     * client; count 0 asks for the default page size.
     */
    private void loadDataFromServer(int count) {
        AppExecutors.getInstance().networkIO().execute(() -> changePeroidGetHistoryData(currentPeriodBean,count));
    }

    /**
     * Deletes each data file named in the index and clears the in-memory pointers to them; the
     * index file and fileIndex are left to deleteFileIndexFile. An index with no entries returns
     * before anything is cleared, and a null index throws inside the try and is only printed.
     */
    public void deleteKlineDataFile(Context context, RspMarketContract rspMarketContract, KLineFileIndex kLineFileIndex) {
        try {
            //遍历所有累计的Kline文件名称
            List<KLineFile> kLineFileNames = kLineFileIndex.getList();
            if (kLineFileNames == null || kLineFileNames.isEmpty()) {
                return;
            }
            for (KLineFile kLineFile : kLineFileNames) {
                String kLineFileName = kLineFile.getFileName();
                mKLineDataUtil.deleteKlineDataFile(context, rspMarketContract, kLineFileName,dir);
            }

            currentLoadKLineFile = null;
            localLatestList = null;
            lastFileName = null;

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes the index file named by the argument and nulls fileIndex. There is no try here, so a
     * null argument throws to the caller.
     */
    public void deleteFileIndexFile(Context context, RspMarketContract rspMarketContract, KLineFileIndex kLineFileIndex) {
        mKLineDataUtil.deleteFileIndexFile(context, rspMarketContract, kLineFileIndex.getFileName(),dir);
        fileIndex = null;
    }

    //获取最新的kline索引文件实体K线数据文件实体
    private KLineFile getLatestKLineFlie(KLineFileIndex kLineFileIndex) {
        if (kLineFileIndex ==null){
            return null;
        }
        List<KLineFile> kLineFileList = kLineFileIndex.getList();
        if (kLineFileList == null || kLineFileList.isEmpty()) {
            return null;
        }
        KLineFile newest = kLineFileList.get(0);
        for (int i = 0; i < kLineFileList.size(); i++) {
            Date newestTime = DateUtils.YmdHmsToDate(newest.getTime());
            Date preTime = DateUtils.YmdHmsToDate(kLineFileList.get(i).getTime());
            if (newestTime.getTime() < preTime.getTime()) { //数字小,时间早
                newest = kLineFileList.get(i);
            }
        }
        return newest;
    }

    //按文件名获取索引中的K线数据文件实体
    private KLineFile getLatestKLineFlie(String kLineFileName) {
        if (kLineFileName == null) {
            return null;
        }
        List<KLineFile> kLineFileList = fileIndex.getList();
        if (kLineFileList == null || kLineFileList.isEmpty()) {
            return null;
        }
        for (int i = 0; i < kLineFileList.size(); i++) {
            if (kLineFileName.equals(kLineFileList.get(i).getFileName())) {
                return kLineFileList.get(i);
            }
        }
        return null;
    }

    //获取固定加载数量的K线数据
    private void loadFixedCountKLine(KLineFileIndex kLineFileIndex, List<RspMarketHistoryIntervalData> localLatestList) {
        LogUtils.e("tagtag",dir+":loadFixedCountKLine");
        // The last local record is taken as the newest bar, so local lists are expected in
        // ascending time order.
        String latestTime = localLatestList.get(localLatestList.size() - 1).getTime();
        // Server time is written in the same yyyy-MM-dd HH:mm:ss pattern as record times before
        // both go to getNeedLoadCount.
        String serverTime = yMdHmsFormat.format(AppUtils.getCurrentServerTime(mContext));
        long count = KLineCalcDisposeUtils.getNeedLoadCount(allowTradeTime,currentPeriodBean, latestTime, serverTime);
        if (currentPeriodBean.getTimeUnit() == EnumTimeUnit.OneMinute) {//分钟线
            if (count > 10000) {//当数据超过一万条，删除本地数据直接请求服务器
                LogUtils.e("tagtag",dir+":loadFixedCountKLine000");
                deleteKlineDataFile(mContext, mRspContract, kLineFileIndex);
                deleteFileIndexFile(mContext, mRspContract, kLineFileIndex);
                loadDataFromServer(0);
            } else if (count > 2000) { //从服务器请求一页数据
                LogUtils.e("tagtag",dir+":loadFixedCountKLine111");
                loadDataFromServer(0);
            } else { //按实际加载
                LogUtils.e("tagtag",dir+":loadFixedCountKLine222");
                // The cast stays within int range because this branch only sees counts up to 2000.
                loadDataFromServer((int) count);
            }
        } else {//其他周期数据
            if (count > 5000) {//当数据超过五千条，删除本地数据直接请求服务器
                LogUtils.e("tagtag",dir+":loadFixedCountKLine333");
                deleteKlineDataFile(mContext, mRspContract, kLineFileIndex);
                deleteFileIndexFile(mContext, mRspContract, kLineFileIndex);
                loadDataFromServer(0);
            } else if (count > 1000) { //从服务器请求一页数据
                LogUtils.e("tagtag",dir+":loadFixedCountKLine444");
                loadDataFromServer(0);
            } else { //按实际加载
                LogUtils.e("tagtag",dir+":loadFixedCountKLine555");
                // The cast stays within int range because this branch only sees counts up to 1000.
                loadDataFromServer((int) count);
            }
        }
    }

    //加载历史数据1页数据
    private synchronized void changePeroidGetHistoryData(KLinePeriodBean periodBean, int count) {
        if (mRspContract != null) {
            if (count == 0) {
                // A one-minute unit with a period number of 20 or more gets 2000 bars; every other
                // default request gets 1000.
                if (periodBean.getTimeUnit() == EnumTimeUnit.OneMinute && periodBean.getNum() >= 20) { //20分钟以上的K线请求2000条数据
                    getFirstHistoryData(periodBean, 2000, mRspContract.getExchangeNo(),
                            mRspContract.getCommodityNo(), mRspContract.getContractNo(),
                            KLineCalcDisposeUtils.getKLineDataEndTime(mContext,allowTradeTime), isPrimarySerial);

                } else { //其他条件请求1000条数据
                    getFirstHistoryData(periodBean, 1000, mRspContract.getExchangeNo(),
                            mRspContract.getCommodityNo(), mRspContract.getContractNo(),
                            KLineCalcDisposeUtils.getKLineDataEndTime(mContext,allowTradeTime), isPrimarySerial);
                }
            } else {
                getFirstHistoryData(periodBean, count, mRspContract.getExchangeNo(),
                        mRspContract.getCommodityNo(), mRspContract.getContractNo(),
                        KLineCalcDisposeUtils.getKLineDataEndTime(mContext,allowTradeTime), isPrimarySerial);

            }
        }


    }

    //历史数据初次加载
    private void getFirstHistoryData(KLinePeriodBean periodBean, int count, String exchangeID, String commodityNo, String contractNO, String time, boolean isPrimarySerial) {

        try {
            // Taken before the request so that the throttle below measures from the last send.
            long currentTime = System.currentTimeMillis();
            String currentContractCode = exchangeID + commodityNo + contractNO;
            // The caller reads the same three fields from mRspContract, so this only differs when
            // setRspContract replaced the contract in between.
            String onLocalContractCode = mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo();
            //如果请求的合约编号与本地不相等
            if (!currentContractCode.equals(onLocalContractCode)) {
                return;
            }
            // Each chart page has its own helper on the one history client: the helper's id keeps
            // one page from taking another's answer to the same request as its own.
            requestID =  dir + hashCode() + "_"+commodityNo + contractNO+"_"+time+"_"+periodBean.getTimeUnit().getNumber()+periodBean.getNum();
            // Throttle: the same id sent again within 1000 ms only stops the animation. Example:
            // calls 400 ms apart with an unchanged end time and period send once, and calls 1200
            // ms apart send twice. Because the id includes the end time, a new end time is sent
            // straight away.
            if ( requestID.equals(preRequestID)) {
                if ((currentTime - preTime) < 1000) { //同一个请求，1秒以内，就不在请求
                    mListener.stopAnim();
                    return;
                }

            }
            ReqQryMarketHistoryPreviousData.Builder builder = ReqQryMarketHistoryPreviousData.newBuilder();
            builder.setExchangeID(exchangeID);
            builder.setInstrumentID(commodityNo+contractNO);
            builder.setCommodityNo(commodityNo);
            // false marks a first load or gap fill ending at the current end time;
            // getKLineHistoryData sets true for older pages.
            builder.setIsHistory(false);
            EnumTimeUnit timeUnit = periodBean.getTimeUnit();
            builder.setQuantity(count);
            builder.setEndTime(time);
            builder.setEnumTimeUnit(timeUnit);
            builder.setIsPrimarySerial(isPrimarySerial);
            builder.setRequestID(requestID);
            ReqQryMarketHistoryPreviousData historyPreviousData = builder.build();
            // The same service path as getKLineHistoryData. The answer arrives through the
            // RspMarketHistoryIntervalListData subscription, not as a return value.
            String dataType = "MarketHistoryInterval/GetMarketHistoryPreviousData";

            // preRequestID and preTime are updated only after Request returns, so a request that
            // throws is not throttled on retry.
            mHistoryClient.Request(dataType, historyPreviousData);
            preRequestID = requestID;
            preTime = currentTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点K线图加载过去数据
     */
    private void getKLineHistoryData(KLinePeriodBean periodBean, int count, String exchangeID, String commodityNo, String contractNO, String time, boolean isPrimarySerial) {
        try {
            ReqQryMarketHistoryPreviousData.Builder builder = ReqQryMarketHistoryPreviousData.newBuilder();
            builder.setExchangeID(exchangeID);
            builder.setInstrumentID(commodityNo+contractNO);
            builder.setCommodityNo(commodityNo);
            builder.setIsHistory(true);
            EnumTimeUnit timeUnit = periodBean.getTimeUnit();

            switch (timeUnit) {
                case OneDay:
                    // Only OneDay requests change their end time; other units send time as given.
                    String kLineDataEndTime = KLineCalcDisposeUtils.getHistoryKlineStartTime(mContext,allowTradeTime, time);

                    Date date = DateUtils.YmdHmsToDate(kLineDataEndTime);
                    time = DateUtils.parseYMD(date);
                    break;
                default:
                    break;
            }

            builder.setQuantity(count);
            builder.setEndTime(time);
            builder.setEnumTimeUnit(timeUnit);
            builder.setIsPrimarySerial(isPrimarySerial);
            // Built only from instrument and end time, without dir or hashCode, so it can repeat
            // across periods or helpers that share an end time.
            requestID = builder.getInstrumentID() + "_" + time;
            builder.setRequestID(requestID);
            ReqQryMarketHistoryPreviousData historyPreviousData = builder.build();
            String dataType = "MarketHistoryInterval/GetMarketHistoryPreviousData";
            mHistoryClient.Request(dataType, historyPreviousData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //历史Kline数据处理
    private synchronized void historyDispose(List<RspMarketHistoryIntervalData> list) {
        LogUtils.e("tagtag",dir+":historyDispose:list.size = " + list.size());
        if (isPrimarySerial) {
            // The list reaching here is never empty, because the callback returns on empty answers
            // before queuing, so get(0) is in range.
            if (!list.get(0).getExchangeID().equals(mRspContract.getExchangeNo())) {
                return;
            }
        } else {
            if (!list.get(0).getInstrumentID().equals(mRspContract.getCommodityNo() + mRspContract.getContractNo())) {
                return;
            }
        }
        // If filtering removes every record, the first get(0) below throws inside the try and is
        // printed, so that answer gets no listener call and no flag reset.
        List<RspMarketHistoryIntervalData> historyList = deleteHistoryRepetData(list);
        LogUtils.e("tagtag",dir+":historyDispose:historyList.size = " + historyList.size());
        try {
            List<RspMarketHistoryIntervalData> preLocalList = null;
            String kLineFileName;
            // First load: the answer to loadLocalData's request, with localLatestList holding the
            // newest local file if that file was usable.
            if (isFirstLoad) {//初次加载
                // localLatestList is set by loadLocalData only when the newest local file was
                // usable; resetData and cache wipes null it.
                if (localLatestList != null && localLatestList.size() > 0) {
                    LogUtils.e("tagtag",dir+":historyDispose:localLatestList.size = " + localLatestList.size());
                    // Gap between the newest local bar and the earliest server bar. -1 or 0 is
                    // treated as joined and a positive value as a remaining gap. Any other value
                    // takes neither branch, and only the flags at the end are reset.
                    long count = KLineCalcDisposeUtils.getNeedLoadCount(allowTradeTime,currentPeriodBean, localLatestList.get(localLatestList.size() - 1).getTime(),
                            historyList.get(0).getTime());
                    if (count == -1 || count == 0) {//回补数据成功
                        //1，去重
                        deleteHistoryRepeatData(localLatestList, historyList.get(0).getTime());
                        LogUtils.e("tagtag",dir+":historyDispose:去重后historyList.size = " + historyList.size());
                        LogUtils.e("tagtag",dir+":historyDispose:去重后localLatestList.size = " + (localLatestList == null ? 0 : localLatestList.size()));
                        // Nothing local is left, so the server page becomes the only file; passing
                        // its own name makes it the index's latest file.
                        if (localLatestList == null) {
                            String latestTime = historyList.get(0).getTime();
                            // File name: contract name, contract number, time unit and the first
                            // record's time joined by underscores, with spaces replaced.
                            // Primary-serial names drop the contract number. Example: name "A B",
                            // number 01, OneMinute and first time d 09:30:00, where d is the date,
                            // give A_B_01_OneMinute_d_09:30:00. saveKLineData recomputes the same
                            // name from the same list.
                            kLineFileName = (mRspContract.getContractName() + "_" +
                                    mRspContract.getContractNo() + "_" +
                                    currentPeriodBean.getTimeUnit() +
                                    "_" + latestTime).replace(" ", "_");

                            if (isPrimarySerial){
                                kLineFileName = (mRspContract.getContractName() + "_" +
                                        currentPeriodBean.getTimeUnit() +
                                        "_" + latestTime).replace(" ", "_");
                            }

                            LogUtils.e("tagtag",dir+":historyDispose:去重后localLatestList == null，historyList.size = " + historyList.size()+",kLineFileName="+kLineFileName);
                            saveKLineData(kLineFileName, historyList);
                        } else if (localLatestList.size() >= BaseCount) {
                            String latestTime = historyList.get(0).getTime();
                            kLineFileName = (mRspContract.getContractName() + "_" +
                                    mRspContract.getContractNo() + "_" +
                                    currentPeriodBean.getTimeUnit() +
                                    "_" + latestTime).replace(" ", "_");
                            if (isPrimarySerial){
                                kLineFileName = (mRspContract.getContractName() + "_" +
                                        currentPeriodBean.getTimeUnit() +
                                        "_" + latestTime).replace(" ", "_");
                            }
                            // Three-argument save: a new entry for the server page linked to the
                            // current file, with kLineFileName, the same name computed inside,
                            // becoming the latest.
                            saveKLineData(historyList, currentLoadKLineFile.getFileName(), kLineFileName);

                            LogUtils.e("tagtag",dir+":historyDispose:保存historyList.size = " + historyList.size()+",kLineFileName="+kLineFileName);
                            //如果当前数据大于1000条，则自动保存下本地数据
                            saveKLineData(null, localLatestList);
                            LogUtils.e("tagtag",dir+":historyDispose:保存localLatestList.size = " + localLatestList.size());
                            // The display order is local records followed by the server page,
                            // ascending, while on disk they remain two files.
                            historyList.addAll(0, localLatestList);
                        } else {
                            historyList.addAll(0, localLatestList);
                            String latestTime = historyList.get(0).getTime();
                            kLineFileName = (mRspContract.getContractName() + "_" +
                                    mRspContract.getContractNo() + "_" +
                                    currentPeriodBean.getTimeUnit() +
                                    "_" + latestTime).replace(" ", "_");
                            if (isPrimarySerial){
                                kLineFileName = (mRspContract.getContractName() + "_" +
                                        currentPeriodBean.getTimeUnit() +
                                        "_" + latestTime).replace(" ", "_");
                            }
                            saveKLineData(kLineFileName, historyList);
                            LogUtils.e("tagtag",dir+":historyDispose:1保存historyList.size = " + historyList.size()+",kLineFileName="+kLineFileName);
                        }
                        //数据不足一页时，补上本地的上一个文件数据
                        if (isLessThanRequired(historyList.size())) {
                            preLocalList = loadPreLocalData();
                        }
                        if (preLocalList != null && !preLocalList.isEmpty()) {
                            historyList.addAll(0, preLocalList);
                        }
                        mListener.onDataDisposed(historyList);//刷新界面
                        // Remembered so that loadLocalDataMore knows which file's predecessor to
                        // show next.
                        currentShowKLineFile = currentLoadKLineFile;
                    } else if (count > 0) { //需要回补

                        mListener.onDataDisposed(historyList);//刷新界面

                        String latestTime = historyList.get(0).getTime();
                        kLineFileName = (mRspContract.getContractName() + "_" +
                                mRspContract.getContractNo() + "_" +
                                currentPeriodBean.getTimeUnit() +
                                "_" + latestTime).replace(" ", "_");
                        if (isPrimarySerial){
                            kLineFileName = (mRspContract.getContractName() + "_" +
                                    currentPeriodBean.getTimeUnit() +
                                    "_" + latestTime).replace(" ", "_");
                        }
                        //当未回补时，当时分钟线，则至少要加载2000条，其他情况，至少要加载1000条，
                        saveKLineData(historyList, null, kLineFileName);
                        currentShowKLineFile = currentLoadKLineFile;
                        // Older bars are requested ending at the first server record's begin time,
                        // for the count computed above, capped at a page by loadMoreKLine.
                        loadMoreKLine(historyList.get(0).getBeginTime(), count);
                    }

                } else {//直接刷新界面
                    mListener.onDataDisposed(historyList);//刷新界面

                    String latestTime = historyList.get(0).getTime();
                    kLineFileName = (mRspContract.getContractName() + "_" +
                            mRspContract.getContractNo() + "_" +
                            currentPeriodBean.getTimeUnit() +
                            "_" + latestTime).replace(" ", "_");
                    if (isPrimarySerial){
                        kLineFileName = (mRspContract.getContractName() + "_" +
                                currentPeriodBean.getTimeUnit() +
                                "_" + latestTime).replace(" ", "_");
                    }
                    saveKLineData(kLineFileName, historyList);
                    currentShowKLineFile = currentLoadKLineFile;
                }

            } else {
                // Load-more answer, carrying bars older than the current file.
                if (isLoadMore) {//加载更多
                    String latestTime = historyList.get(0).getTime();
                    kLineFileName = (mRspContract.getContractName() + "_" +
                            mRspContract.getContractNo() + "_" +
                            currentPeriodBean.getTimeUnit() +
                            "_" + latestTime).replace(" ", "_");
                    if (isPrimarySerial){
                        kLineFileName = (mRspContract.getContractName() + "_" +
                                currentPeriodBean.getTimeUnit() +
                                "_" + latestTime).replace(" ", "_");
                    }
                    //如果拿到的第一个历史文件名和本地当前文件名一样，则说明本地一直都有数据
                    if (kLineFileName.equals(currentLoadKLineFile.getFileName())) {
                        // This page would be saved under the current file's name, so it is treated
                        // as having nothing older.
                        mListener.noMoreData();
                    } else {
                        mListener.onDataDisposed(historyList);//刷新界面
                        // The link is set before saving because the save moves
                        // currentLoadKLineFile to the new file's entry. After this, the older page
                        // is the predecessor of the previous current file and becomes both the
                        // current and the shown file.
                        currentLoadKLineFile.setPreFileName(kLineFileName);
                        // Null keeps the index's latest file name unchanged, since these bars are
                        // older.
                        saveKLineData(null, historyList);
                        currentShowKLineFile = currentLoadKLineFile;
                    }

                } else {//常规加载
                    // Regular route: answers to loadMoreKLine gap requests after the first load.
                    // These branches only update files and links and do not call onDataDisposed.
                    if (localLatestList != null && !localLatestList.isEmpty()) {
                        long count = KLineCalcDisposeUtils.getNeedLoadCount(allowTradeTime,currentPeriodBean, localLatestList.get(localLatestList.size() - 1).getTime(),
                                historyList.get(0).getTime());
                        if (count == -1 || count == 0) {//回补数据成功
                            //1，去重
                            deleteHistoryRepeatData(localLatestList, historyList.get(0).getTime());
                            if (localLatestList == null) {
                                String latestTime = historyList.get(0).getTime();
                                kLineFileName = (mRspContract.getContractName() + "_" +
                                        mRspContract.getContractNo() + "_" +
                                        currentPeriodBean.getTimeUnit() +
                                        "_" + latestTime).replace(" ", "_");
                                if (isPrimarySerial){
                                    kLineFileName = (mRspContract.getContractName() + "_" +
                                            currentPeriodBean.getTimeUnit() +
                                            "_" + latestTime).replace(" ", "_");
                                }

                                saveKLineData(kLineFileName, historyList);
                            } else if (localLatestList.size() >= BaseCount) {
                                String latestTime = historyList.get(0).getTime();
                                kLineFileName = (mRspContract.getContractName() + "_" +
                                        mRspContract.getContractNo() + "_" +
                                        currentPeriodBean.getTimeUnit() +
                                        "_" + latestTime).replace(" ", "_");
                                if (isPrimarySerial){
                                    kLineFileName = (mRspContract.getContractName() + "_" +
                                            currentPeriodBean.getTimeUnit() +
                                            "_" + latestTime).replace(" ", "_");
                                }
                                // With a long local file the chain becomes the current file, then
                                // the server page, then the local file. Each save moves
                                // currentLoadKLineFile to the entry just written, so the second
                                // setPreFileName links the server page's entry to the local file.
                                currentLoadKLineFile.setPreFileName(kLineFileName);
                                //如果当前数据大于1000条，则自动保存下本地数据
                                saveKLineData(null, historyList);

                                latestTime = localLatestList.get(0).getTime();
                                kLineFileName = (mRspContract.getContractName() + "_" +
                                        mRspContract.getContractNo() + "_" +
                                        currentPeriodBean.getTimeUnit() +
                                        "_" + latestTime).replace(" ", "_");
                                if (isPrimarySerial){
                                    kLineFileName = (mRspContract.getContractName() + "_" +
                                            currentPeriodBean.getTimeUnit() +
                                            "_" + latestTime).replace(" ", "_");
                                }
                                currentLoadKLineFile.setPreFileName(kLineFileName);
                                saveKLineData(null, localLatestList);
                            } else {
                                // A short local file is merged with the gap page, named after its
                                // oldest record, and linked as the current file's predecessor.
                                historyList.addAll(0, localLatestList);
                                String latestTime = historyList.get(0).getTime();
                                kLineFileName = (mRspContract.getContractName() + "_" +
                                        mRspContract.getContractNo() + "_" +
                                        currentPeriodBean.getTimeUnit() +
                                        "_" + latestTime).replace(" ", "_");
                                if (isPrimarySerial){
                                    kLineFileName = (mRspContract.getContractName() + "_" +
                                            currentPeriodBean.getTimeUnit() +
                                            "_" + latestTime).replace(" ", "_");
                                }
                                currentLoadKLineFile.setPreFileName(kLineFileName);
                                saveKLineData(null, historyList);
                            }
                        } else if (count > 0) { //需要回补

                            String latestTime = historyList.get(0).getTime();
                            kLineFileName = (mRspContract.getContractName() + "_" +
                                    mRspContract.getContractNo() + "_" +
                                    currentPeriodBean.getTimeUnit() +
                                    "_" + latestTime).replace(" ", "_");
                            if (isPrimarySerial){
                                kLineFileName = (mRspContract.getContractName() + "_" +
                                        currentPeriodBean.getTimeUnit() +
                                        "_" + latestTime).replace(" ", "_");
                            }
                            //当未回补时，当时分钟线，则至少要加载2000条，其他情况，至少要加载1000条，
                            currentLoadKLineFile.setPreFileName(kLineFileName);
                            saveKLineData(historyList, null, null);
                            loadMoreKLine(historyList.get(0).getBeginTime(), count);

                        }

                    } else { //无缓存数
                        mListener.onDataDisposed(historyList);//刷新界面

                        String latestTime = historyList.get(0).getTime();
                        kLineFileName = (mRspContract.getContractName() + "_" +
                                mRspContract.getContractNo() + "_" +
                                currentPeriodBean.getTimeUnit() +
                                "_" + latestTime).replace(" ", "_");
                        if (isPrimarySerial){
                            kLineFileName = (mRspContract.getContractName() + "_" +
                                    currentPeriodBean.getTimeUnit() +
                                    "_" + latestTime).replace(" ", "_");
                        }
                        saveKLineData(kLineFileName, historyList);
                        currentShowKLineFile = currentLoadKLineFile;
                        return;
                    }

                }

            }
            isFirstLoad = false;//只要接上后一次就不是首次加载
            isLoadMore = false;
            mListener.clsoeLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes list as a data file, then records it in fileIndex and saves the index; only the first
     * record is checked against the contract, and a mismatch writes nothing. A non-null String
     * argument becomes the index's latest file name, and null leaves it. With no index a new one
     * is built around this file; otherwise an entry with the same name is reused or a new one is
     * appended.
     */
    private void saveKLineData(String preFileName, List<RspMarketHistoryIntervalData> list) {
        if (isPrimarySerial) {
            if (!list.get(0).getExchangeID().equals(mRspContract.getExchangeNo())){
                return;
            }
            mKLineDataUtil.saveZhuLianKlineDataToFile(mContext, mRspContract, currentPeriodBean, list,dir);
        } else {
            if (!list.get(0).getInstrumentID().equals(mRspContract.getCommodityNo()+mRspContract.getContractNo())){
                return;
            }
            mKLineDataUtil.saveKlineDataToFile(mContext, mRspContract, currentPeriodBean, list,dir);
        }
        //获取最新的时间
        String latestTime = list.get(0).getTime();
        String kLineFileName = (mRspContract.getContractName() + "_" +
                mRspContract.getContractNo() + "_" +
                currentPeriodBean.getTimeUnit() +
                "_" + latestTime).replace(" ", "_");
        if (isPrimarySerial){
            kLineFileName =  (mRspContract.getContractName() + "_" +
                    currentPeriodBean.getTimeUnit() +
                    "_" + latestTime).replace(" ","_");
        }
        // The index file name follows the data file scheme, with _index in place of the time.
        if (fileIndex == null) {//首先初始化对象
            currentLoadKLineFile = new KLineFile(kLineFileName, null, latestTime);
            //创建文件名表
            List<KLineFile> kLineFiles = new ArrayList<>();
            kLineFiles.add(currentLoadKLineFile);
            String indexFileName = (mRspContract.getContractName() + "_" +
                    mRspContract.getContractNo() + "_" +
                    currentPeriodBean.getTimeUnit() +
                    "_index").replace(" ", "_");
            if (isPrimarySerial){
                indexFileName = (mRspContract.getContractName() + "_" +
                        currentPeriodBean.getTimeUnit() +
                        "_index").replace(" ", "_");
            }
            // A new index names this file as latest whatever preFileName is; a non-null
            // preFileName then overrides it below.
            fileIndex = new KLineFileIndex(indexFileName, currentLoadKLineFile.getFileName(), kLineFiles);
        } else {
            if (currentLoadKLineFile != null) {//文件名变化时，已存在则复用，否则加入索引
                if (!kLineFileName.equals(currentLoadKLineFile.getFileName())) {
                    KLineFile currentKLineFile = getLatestKLineFlie(kLineFileName);
                    if (currentKLineFile != null) {
                        currentLoadKLineFile = currentKLineFile;
                    } else {
                        currentLoadKLineFile = new KLineFile(kLineFileName, null, latestTime);
                        fileIndex.getList().add(currentLoadKLineFile);
                    }
                }
            } else {
                // With no current entry, a new one is appended without searching, so a name that
                // is already indexed gets a second entry.
                currentLoadKLineFile = new KLineFile(kLineFileName, null, latestTime);
                fileIndex.getList().add(currentLoadKLineFile);
            }
        }
        // A non-null value replaces the index's latest file name; historyDispose passes the name
        // computed from the same list.
        if (preFileName != null) {
            fileIndex.setLatestFileName(preFileName);
        }
        mKLineDataUtil.saveFileIndexToFile(mContext, mRspContract, fileIndex,dir);
    }

    /**
     * Like the two-argument overload, but it requires an existing fileIndex and never searches it.
     * A changed name appends a new entry with preFileName as its predecessor, and a missing
     * current entry gets one with no predecessor. A non-null latestFileName becomes the index's
     * latest file. Unlike the other overload, it is synchronized on the helper.
     */
    private synchronized void saveKLineData(List<RspMarketHistoryIntervalData> list, String preFileName, String latestFileName) {
        if (isPrimarySerial) {
            if (!list.get(0).getExchangeID().equals(mRspContract.getExchangeNo())){
                return;
            }
            mKLineDataUtil.saveZhuLianKlineDataToFile(mContext, mRspContract, currentPeriodBean, list,dir);
        } else {
            if (!list.get(0).getInstrumentID().equals(mRspContract.getCommodityNo()+mRspContract.getContractNo())){
                return;
            }
            mKLineDataUtil.saveKlineDataToFile(mContext, mRspContract, currentPeriodBean, list,dir);
        }
        //获取最新的时间
        String latestTime = list.get(0).getTime();
        String kLineFileName = (mRspContract.getContractName() + "_" +
                mRspContract.getContractNo() + "_" +
                currentPeriodBean.getTimeUnit() +
                "_" + latestTime).replace(" ", "_");
        if (isPrimarySerial){
            kLineFileName =  (mRspContract.getContractName() + "_" +
                    currentPeriodBean.getTimeUnit() +
                    "_" + latestTime).replace(" ", "_");
        }

        if (currentLoadKLineFile != null) {//文件名变化时，新建文件记录并加入索引
            if (!kLineFileName.equals(currentLoadKLineFile.getFileName())) {
                currentLoadKLineFile = new KLineFile(kLineFileName, preFileName, latestTime);
                fileIndex.getList().add(currentLoadKLineFile);
            }
        } else {
            currentLoadKLineFile = new KLineFile(kLineFileName, null, latestTime);
            fileIndex.getList().add(currentLoadKLineFile);
        }

        // Null leaves the latest file name unchanged, as for gap pages that are not the newest.
        if (latestFileName != null) {
            fileIndex.setLatestFileName(latestFileName); //K线数据
        }
        mKLineDataUtil.saveFileIndexToFile(mContext, mRspContract, fileIndex,dir); //本地缓存
    }

    /**
     * True when a merged list is shorter than one page. Example: 1500 records is short for
     * one-minute bars (below 2000) but not for other units (not below 1000).
     */
    private boolean isLessThanRequired(int historyCount) {
        //当时分钟数据时，目前认为是2000
        if (currentPeriodBean.getTimeUnit() == EnumTimeUnit.OneMinute ){
            if (historyCount < BaseCount * 2) {
                return true;
            }
        }else {
            if (historyCount < BaseCount) {
                return true;
            }
        }

        return false;

    }

    /**
     * Reads the file named as the current entry's predecessor and makes that entry current if it
     * is indexed; the records are returned even when no entry matches. An empty or null
     * predecessor name returns null. Needs fileIndex and currentLoadKLineFile to be non-null.
     */
    private List<RspMarketHistoryIntervalData> loadPreLocalData() {
        List<KLineFile> list = fileIndex.getList();
        // The predecessor is stored in entries by the three-argument save and by setPreFileName in
        // historyDispose.
        String preFileName = currentLoadKLineFile.getPreFileName();
        if (!TextUtils.isEmpty(preFileName)) {
            List<RspMarketHistoryIntervalData> localList = mKLineDataUtil.readKlineDataFromFile(mContext, mRspContract, preFileName,dir);
            for (int i = 0; i < list.size(); i++) {
                KLineFile kLineFile = list.get(i);
                if (kLineFile.getFileName().equals(preFileName)) {
                    currentLoadKLineFile = kLineFile;
                    break;
                }
            }
            return localList;
        }
        return null;
    }

    /**
     * Caps a gap request at one page and leaves the rest to the next answer's gap check. Example:
     * a one-minute count of 3500 requests 2000 bars ending at time and 800 requests 800; for other
     * units 1500 requests 1000. Counts too large for int take the capped path, so the casts below
     * always fit.
     */
    private void loadMoreKLine(String time, long count) {
        if (currentPeriodBean.getTimeUnit() == EnumTimeUnit.OneMinute) {//分钟线
            if (count > BaseCount * 2) { //如果超过2000条，则加载2000条，剩余在回补时循环加载
                loadServerDataMore(time, 0);
            } else { //按实际加载
                loadServerDataMore(time, (int) count);
            }
        } else {//其他周期数据
            if (count > BaseCount) { //如果超过1000条，则加载1000条，剩余在回补时循环加载
                loadServerDataMore(time, 0);
            } else { //按实际加载
                loadServerDataMore(time, (int) count);
            }
        }
    }

    /**
     * Count 0 means a full page: 2000 for any one-minute period whatever its number, and 1000
     * otherwise. Runs on the calling thread, unlike loadDataFromServer.
     */
    private void loadServerDataMore(String kLineDataEndTime, int count) {

        if (count == 0) {
            if (currentPeriodBean.getTimeUnit() == EnumTimeUnit.OneMinute) { //请求2000条分钟数据
                getKLineHistoryData(currentPeriodBean, BaseCount * 2, mRspContract.getExchangeNo(),
                        mRspContract.getCommodityNo(), mRspContract.getContractNo(), kLineDataEndTime, isPrimarySerial);
            } else {
                getKLineHistoryData(currentPeriodBean, BaseCount, mRspContract.getExchangeNo(),
                        mRspContract.getCommodityNo(), mRspContract.getContractNo(), kLineDataEndTime, isPrimarySerial);
            }
        } else {
            getKLineHistoryData(currentPeriodBean, count, mRspContract.getExchangeNo(),
                    mRspContract.getCommodityNo(), mRspContract.getContractNo(), kLineDataEndTime, isPrimarySerial);

        }


    }

    /**
     * Keeps only records of this contract, in their original order; nothing is removed for being
     * repeated. Primary-serial records match when the exchange plus the instrument id without its
     * last four characters equals the exchange plus the commodity number. Other records need the
     * exchange plus the instrument id to equal the exchange, commodity and contract numbers. An
     * instrument id shorter than four characters throws StringIndexOutOfBoundsException, which
     * escapes to handleMessage's catch.
     */
    private List<RspMarketHistoryIntervalData> deleteHistoryRepetData(List<RspMarketHistoryIntervalData> rspMarketHistoryIntervalDataList) {
        synchronized (this) {
            List<RspMarketHistoryIntervalData> historyList = new ArrayList<>();
            if (rspMarketHistoryIntervalDataList == null || rspMarketHistoryIntervalDataList.isEmpty()) {
                return historyList;
            }
            for (int i = 0; i < rspMarketHistoryIntervalDataList.size(); i++) {
                RspMarketHistoryIntervalData data = rspMarketHistoryIntervalDataList.get(i);
                //移除副主联合约
                if (isPrimarySerial) {
                    // Example: exchange E and instrument XY1234 become EXY, which matches a
                    // contract with exchange E and commodity XY.
                    String onEventContractCode = data.getExchangeID() + data.getInstrumentID().substring(0, data.getInstrumentID().length() - 4);
                    String onLocalContractCode = mRspContract.getExchangeNo() + mRspContract.getCommodityNo();
                    if (!onEventContractCode.equals(onLocalContractCode)) {
                        continue;
                    }
                } else {
                    String onEventContractCode = data.getExchangeID() + data.getInstrumentID();
                    String onLocalContractCode = mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo();
                    if (!onEventContractCode.equals(onLocalContractCode)) {
                        continue;
                    }
                }
                historyList.add(data);
            }
            return historyList;
        }

    }

    /**
     * 去除重复的数据
     *
     * @param localLatestList 本地数据
     * @param time            服务器数据的最早时间
     */
    private void deleteHistoryRepeatData(List<RspMarketHistoryIntervalData> localLatestList, String time) {
        synchronized (this) {
            if (localLatestList == null || localLatestList.isEmpty() || TextUtils.isEmpty(time)) {
                return;
            }
            Date startTime = DateUtils.YmdHmsToDate(localLatestList.get(0).getTime());
            Date endTime = DateUtils.YmdHmsToDate(time);
            long start = startTime.getTime();
            long end = endTime.getTime();
            if (start >= end) {//如果有大于该区间的数据，则去掉该文件
                //移除最后面加载的数据内容
                KLineFile removeKLineFile = getLatestKLineFlie(lastFileName);
                if (removeKLineFile != null) {
                    String preFile = removeKLineFile.getPreFileName();
                    mKLineDataUtil.deleteKlineDataFile(mContext, mRspContract, removeKLineFile.getFileName(),dir);
                    fileIndex.getList().remove(removeKLineFile);
                    if (preFile != null) {
                        this.localLatestList = mKLineDataUtil.readKlineDataFromFile(mContext, mRspContract, preFile,dir);
                        if (this.localLatestList != null && !this.localLatestList.isEmpty()) {
                            // Only on a first load does the predecessor's entry become current;
                            // later loads keep their current entry.
                            if (isFirstLoad) {//初次加载
                                currentLoadKLineFile = getLatestKLineFlie(preFile);
                            }
                            deleteHistoryRepeatData(this.localLatestList, time);
                        }
                    } else {//当preFile为null时，代表当前本地文件为唯一的一个
                        fileIndex = null;
                        this.localLatestList = null;
                    }
                }
            } else { //从这个时间开始进行删除
                try {
                    Iterator<RspMarketHistoryIntervalData> iterator = localLatestList.iterator();
                    while (iterator.hasNext()) {
                        RspMarketHistoryIntervalData rspMarketHistoryIntervalData = iterator.next();
                        Date time1 = DateUtils.YmdHmsToDate(rspMarketHistoryIntervalData.getTime());
                        if (time1.getTime() >= end) {
                            iterator.remove();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Shows the page before the one on screen. With no shown file it asks the server for a full
     * page ending at kLineDataEndTime, and with no index it returns after showLoading. Otherwise
     * it finds the shown entry and reads, shows and adopts its predecessor file. If the
     * predecessor's time is not earlier than the current time, it wipes the cache and asks the
     * listener to reload instead. Server paths leave isLoadMore as setIsLoadMore set it.
     */
    public void loadLocalDataMore(String kLineDataEndTime) {
        //先加载本地最新的数据
        mListener.showLoading();
        if (currentShowKLineFile == null) {
            // Nothing has been shown from a file yet, so older bars come from the server as a full
            // page.
            loadServerDataMore(kLineDataEndTime, 0);
            return;
        }
        // With no index the method returns after showLoading without hiding it.
        if (fileIndex == null) {
            return;
        }
        List<KLineFile> list = fileIndex.getList();
        for (int i = 0; i < list.size(); i++) {
            KLineFile kLineFile = list.get(i);
            //如果两个值相等，则进行加载
            if (kLineFile.getFileName().equals(currentShowKLineFile.getFileName())) {
                String preFile = kLineFile.getPreFileName(); //上个数据文件名称
                String latestTime = currentLoadKLineFile.getTime(); //当前正在操作数据的最新时间
                if (!TextUtils.isEmpty(preFile)) {
                    int length = preFile.length();
                    // The last 19 characters of a file name are its first record's time, with the
                    // space turned into an underscore. Example: a name ending d_09:30:00, where d
                    // is a ten-character date, gives d 09:30:00.
                    String preFileTime = preFile.substring(length - 19);
                    preFileTime = preFileTime.replace("_", " ");
                    Date preTime = DateUtils.YmdHmsToDate(preFileTime);
                    Date latest = DateUtils.YmdHmsToDate(latestTime);
                    if (preTime != null && latest != null) {
                        if (preTime.getTime() >= latest.getTime()) { //上一个文件时间不早于最新时间，则舍弃当前所有数据
                            if (fileIndex != null) {
                                deleteKlineDataFile(mContext, mRspContract, fileIndex);
                                deleteFileIndexFile(mContext, mRspContract, fileIndex);
                            }
                            // After the wipe, fileIndex and the in-memory file pointers are all
                            // null; reloadData leaves the next step to the listener.
                            mListener.reloadData();
                            isLoadMore = false;
                            return;
                        }
                    }
                    // Read after the time check; the predecessor's records go to the listener as
                    // they are, without checking the contract again.
                    List<RspMarketHistoryIntervalData> preList = mKLineDataUtil.readKlineDataFromFile(mContext, mRspContract, preFile,dir);
                    mListener.clsoeLoading();
                    mListener.onDataDisposed(preList);//刷新界面
                    for (int j = 0; j < list.size(); j++) {
                        KLineFile kLineFile1 = list.get(j);
                        if (kLineFile1.getFileName().equals(preFile)) {
                            currentLoadKLineFile = kLineFile1;
                            currentShowKLineFile = kLineFile1;
                            break;
                        }
                    }
                    isLoadMore = false;

                } else {//本地无上个文件数据，需要加载网络数据
                    loadServerDataMore(kLineDataEndTime, 0);
                }
                break;
            }

        }

    }

    /**
     * 将数据Bean转换为KlineBean
     */
    public ArrayList<KLineBean> convertData(List<RspMarketHistoryIntervalData> rspMarketHistoryIntervalData) {
        ArrayList<KLineBean> datas = new ArrayList<>();
        try {
            String preInstrumentID = "";//记录上次的ID,如果有变化，则需要刷新主联绘制
            for (int i = 0; i < rspMarketHistoryIntervalData.size(); i++) {
                RspMarketHistoryIntervalData rspMarketHistoryIntervalData1 = rspMarketHistoryIntervalData.get(i);
                KLineBean kLineBean = new KLineBean();
                String date = rspMarketHistoryIntervalData1.getTime();
                // yMdHmsFormat parses the record time; a ParseException ends the loop through the
                // catch below.
                Date result = yMdHmsFormat.parse(date);
                kLineBean.date = yMdFormat.format(result);
                kLineBean.instrumentID = rspMarketHistoryIntervalData1.getInstrumentID();
                kLineBean.open = (float) rspMarketHistoryIntervalData1.getOpenPrice();
                kLineBean.close = (float) rspMarketHistoryIntervalData1.getClosePrice();
                kLineBean.high = (float) rspMarketHistoryIntervalData1.getHighestPrice();
                kLineBean.low = (float) rspMarketHistoryIntervalData1.getLowestPrice();
                kLineBean.vol = rspMarketHistoryIntervalData1.getVolume();
                kLineBean.totalVol = rspMarketHistoryIntervalData1.getTotalVolume();
                kLineBean.time = result.getTime();
                kLineBean.strAllDate =  rspMarketHistoryIntervalData1.getBeginTime(); //精确开始时间
                kLineBean.strEndDate =  rspMarketHistoryIntervalData1.getEndTime();
                kLineBean.openInterest = (float) rspMarketHistoryIntervalData1.getOpenInterest();
                kLineBean.allowTradeTime = rspMarketHistoryIntervalData1.getAllowTradeTime();
                if ((!kLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                    kLineBean.isDrawIns = true;
                }
                preInstrumentID = kLineBean.instrumentID;
                datas.add(kLineBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return datas;
    }

    /**
     * Groups records into bars for the period. With a count of 1, daily bars merge records that
     * fall inside one trading day's open-close window, and other units map each record to one bar.
     * Larger counts group day, week and month records every count records, and group intraday
     * records by the session-aligned windows from calcKLinePeriod. An empty list with a count
     * above 1 throws at get(0) and returns no bars.
     */
    public ArrayList<KLineBean> convertData(List<RspMarketHistoryIntervalData> rspMarketHistoryIntervalData, KLinePeriodBean kLinePeroidBean) {
        ArrayList<KLineBean> datas = new ArrayList<>();
        int num = kLinePeroidBean.getNum();
        EnumTimeUnit timeUnit = kLinePeroidBean.getTimeUnit();

        if (timeUnit == EnumTimeUnit.FiveSecond) {
            // FiveSecond period numbers are in seconds, so dividing by 5 gives records per bar: 5
            // gives 1 and 30 gives 6.
            num = num / 5;
        }
        try {
            String preInstrumentID = "";
            if (num == 1) {
                //如果是1日，则按日周期合并
                if (timeUnit == EnumTimeUnit.OneDay) {
                    for (int i = 0; i < rspMarketHistoryIntervalData.size(); i++) {
                        RspMarketHistoryIntervalData rspMarketHistoryIntervalData1 = rspMarketHistoryIntervalData.get(i);
                        KLineBean lastKLineBean;
                        if (datas.size() != 0){
                            lastKLineBean = datas.get(datas.size() - 1);
                            // A record that begins inside the last bar's window, as widened by
                            // calcCurrentKLinePeroid, is merged; otherwise it opens a new bar.
                            boolean isSamePeroidKLine = isSameDayKLine(rspMarketHistoryIntervalData1, lastKLineBean);
                            if (isSamePeroidKLine) {
                                mergeKline(lastKLineBean, rspMarketHistoryIntervalData1);
                            } else {
                                KLineBean closeeKline = new KLineBean();
                                datas.add(closeeKline);
                                initKline(closeeKline, rspMarketHistoryIntervalData1);
                                if ((!closeeKline.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                    closeeKline.isDrawIns = true;
                                }
                                preInstrumentID = closeeKline.instrumentID;
                                // Replaces the bar's begin and end with the trading day's open and
                                // close. The returned bean is not used here, so a null result
                                // leaves the record's own times.
                                calcCurrentKLinePeroid(closeeKline,kLinePeroidBean);

                            }
                        }else {
                            KLineBean closeeKline = new KLineBean();
                            datas.add(closeeKline);
                            initKline(closeeKline, rspMarketHistoryIntervalData1);
                            if ((!closeeKline.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                closeeKline.isDrawIns = true;
                            }
                            preInstrumentID = closeeKline.instrumentID;
                            calcCurrentKLinePeroid(closeeKline,kLinePeroidBean);
                        }
                    }
                } else {
                    for (int i = 0; i < rspMarketHistoryIntervalData.size(); i++) {
                        RspMarketHistoryIntervalData rspMarketHistoryIntervalData1 = rspMarketHistoryIntervalData.get(i);
                        KLineBean kLineBean = new KLineBean();
                        datas.add(kLineBean);
                        initKline(kLineBean, rspMarketHistoryIntervalData1);
                        if ((!kLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                            kLineBean.isDrawIns = true;
                        }
                        preInstrumentID = kLineBean.instrumentID;
                    }
                }
            } else {
                // Placeholder bar: index 0 leaves remainder 0, so the first record replaces it
                // before any update.
                KLineBean kLineBean = new KLineBean();
                //获取第一条数据
                RspMarketHistoryIntervalData enentData = rspMarketHistoryIntervalData.get(0);
                switch (timeUnit) {
                    case OneDay:
                    case OneWeek:
                    case OneMonth:
                        for (int i = 0; i < rspMarketHistoryIntervalData.size(); i++) {
                            RspMarketHistoryIntervalData rspMarketHistoryIntervalData1 = rspMarketHistoryIntervalData.get(i);
                            // Fixed grouping by position: with count 3, records 0 to 2 form the
                            // first bar, 3 to 5 the second, and so on. The remainder branch covers
                            // every other index.
                            if ((i + 0) % num == 0) { //生成新的K线对象
                                kLineBean = new KLineBean();
                                datas.add(kLineBean);
                                initKline(kLineBean, rspMarketHistoryIntervalData1);
                                if ((!kLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                    kLineBean.isDrawIns = true;
                                }
                                preInstrumentID = kLineBean.instrumentID;
                            } else if ((i + 0) % num > 0) { //更新
                                updateKline(kLineBean,rspMarketHistoryIntervalData1);
                                if ((!kLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                    kLineBean.isDrawIns = true;
                                }
                                preInstrumentID = kLineBean.instrumentID;
                            }
                        }
                        break;
                    case FiveSecond:
                    case OneMinute:
                    case OneHour:
                        // Null until the first bar is made. Each new bar's window is set by
                        // calcCurrentKLinePeroid, and later records are compared against it.
                        KLineBean lastKLineBean = null;
                        for (int i = 0; i < rspMarketHistoryIntervalData.size(); i++) {
                            RspMarketHistoryIntervalData rspMarketHistoryIntervalData1 = rspMarketHistoryIntervalData.get(i);
                            String eventData = rspMarketHistoryIntervalData1.getBeginTime().substring(0, 10);
                            if (lastKLineBean == null) { //第一条数据，生成新的K线对象
                                KLineBean closeeKline = new KLineBean();
                                datas.add(closeeKline);
                                initKline(closeeKline, rspMarketHistoryIntervalData1);
                                if ((!closeeKline.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                    closeeKline.isDrawIns = true;
                                }
                                preInstrumentID = closeeKline.instrumentID;
                                // The returned bean is the one just added with its window
                                // rewritten, and later records are compared against that window.
                                lastKLineBean = calcCurrentKLinePeroid(closeeKline, kLinePeroidBean);
                            } else if (isSamePeroidKLine(rspMarketHistoryIntervalData1, lastKLineBean)) { //同一周期内，合并
                                mergeKline(lastKLineBean, rspMarketHistoryIntervalData1);
                                if ((!lastKLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                    lastKLineBean.isDrawIns = true;
                                }
                                preInstrumentID = lastKLineBean.instrumentID;
                            } else { //生成新的K线对象
                                KLineBean closeeKline = new KLineBean();
                                datas.add(closeeKline);
                                initKline(closeeKline, rspMarketHistoryIntervalData1);
                                if ((!closeeKline.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                    closeeKline.isDrawIns = true;
                                }
                                preInstrumentID = closeeKline.instrumentID;
                                lastKLineBean = calcCurrentKLinePeroid(closeeKline, kLinePeroidBean);
                            }

                        }
                        break;
                    default:
                        break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return datas;
    }

    /**
     * True when the record begins inside [strAllDate, strEndDate) of the last bar. Example: a bar
     * from 21:00 to 15:00 the next day takes a record beginning at 09:00 that next day, but not
     * one beginning at 15:00.
     */
    private boolean isSameDayKLine(RspMarketHistoryIntervalData rspMarketHistoryIntervalData1, KLineBean lastKLineBean) {
        long currentEnentTime = DateUtils.YmdHmsToDate(rspMarketHistoryIntervalData1.getBeginTime()).getTime();
        long currentPacketTime = DateUtils.YmdHmsToDate(lastKLineBean.strAllDate).getTime();
        long kLinePeroidTime = DateUtils.YmdHmsToDate(lastKLineBean.strEndDate).getTime();

        if (currentEnentTime >= currentPacketTime && currentEnentTime < kLinePeroidTime) {
            return true;
        }
        return false;
    }

    /**
     * Like isSameDayKLine, but when the bar starts more than 24 hours after the record begins, the
     * bar's start is first moved to the record's date at the same time of day. This rewrite stays
     * even when the result is false. Example: a bar starting 09:00 three days after a record
     * beginning 09:05 is moved to 09:00 on the record's day, then compared with its unchanged end.
     */
    private boolean isSamePeroidKLine(RspMarketHistoryIntervalData rspMarketHistoryIntervalData1, KLineBean lastKLineBean) {
        long currentEnentTime = DateUtils.YmdHmsToDate(rspMarketHistoryIntervalData1.getBeginTime()).getTime();
        long currentPacketTime = DateUtils.YmdHmsToDate(lastKLineBean.strAllDate).getTime();
        long kLinePeroidTime = DateUtils.YmdHmsToDate(lastKLineBean.strEndDate).getTime();
        //当K线开始时间比数据时间晚一天以上，则修改新的开始时间
        if ((currentPacketTime - currentEnentTime) > 24 * 60 * 60 * 1000L) {
            //拼接成与之吻合的周期时间
            String s = DateUtils.parseYMD(DateUtils.YmdHmsToDate(rspMarketHistoryIntervalData1.getBeginTime()));
            String s1 = DateUtils.parseHms(DateUtils.YmdHmsToDate(lastKLineBean.strAllDate));
            lastKLineBean.strAllDate = s + " "+ s1;
            if (currentEnentTime >= DateUtils.YmdHmsToDate(lastKLineBean.strAllDate).getTime() && currentEnentTime < kLinePeroidTime) {
                return true;
            }
        } else {
            if (currentEnentTime >= currentPacketTime && currentEnentTime < kLinePeroidTime) {
                return true;
            }
        }

        return false;
    }
    /**
     * Folds a record into a bar without touching strEndDate, so the bar keeps its computed window
     * end. Close, total volume, open interest, instrument and trading time come from the newest
     * record, low and high widen, and volume is summed through PreciseCompute.add.
     */
    private void mergeKline(KLineBean lastKLineBean, RspMarketHistoryIntervalData currentKLine) throws Exception {
        lastKLineBean.close = (float) currentKLine.getClosePrice();
        lastKLineBean.totalVol = currentKLine.getTotalVolume();
        lastKLineBean.openInterest = (float) currentKLine.getOpenInterest();
        lastKLineBean.low = (float) currentKLine.getLowestPrice() < lastKLineBean.low ? (float) currentKLine.getLowestPrice() : lastKLineBean.low;
        lastKLineBean.high = (float) currentKLine.getHighestPrice() > lastKLineBean.high ? (float) currentKLine.getHighestPrice() : lastKLineBean.high;
        //数据累加
        lastKLineBean.vol = (float) PreciseCompute.add(currentKLine.getVolume(), lastKLineBean.vol);
        lastKLineBean.instrumentID = currentKLine.getInstrumentID();
        lastKLineBean.allowTradeTime = currentKLine.getAllowTradeTime();

    }


    /**
     * Only OneDay and the intraday units rewrite the window; other units come back unchanged, and
     * the OneDay path can return null.
     */
    private KLineBean calcCurrentKLinePeroid(KLineBean kLineBean, KLinePeriodBean periodBean) {
        EnumTimeUnit currentUnit = periodBean.getTimeUnit();
        switch (currentUnit) {
            case OneDay: //按天K线绘制
                kLineBean = calcOutDayKLinePeroid(kLineBean, periodBean);
                break;
            case FiveSecond:
            case OneMinute:
            case OneHour: //日内周期
                kLineBean = calcInDayKLinePeroid(kLineBean, periodBean);
                break;
            default:
                break;
        }
        return kLineBean;
    }

    /**
     * Uses the trading-time string carried by the bar itself, which may differ from the helper's
     * allowTradeTime.
     */
    private KLineBean calcInDayKLinePeroid(KLineBean kLineBean, KLinePeriodBean periodBean) {
        //合约交易时间
        String tradeTime = kLineBean.allowTradeTime;
        return calcKLinePeriod(kLineBean,tradeTime,periodBean);

    }

    /**
     * 计算日K线实际的开盘收盘时间：开盘前的数据归入上一交易日，跨天时结束时间后推
     */
    private KLineBean calcOutDayKLinePeroid(KLineBean kLineBean, KLinePeriodBean periodBean) {
        try {
            String allowTradeTime = this.allowTradeTime; //最新的合约交易时间
            // contractTrades comes from the helper's current trading time and only feeds the
            // Friday check below.
            String[] contractTrades = allowTradeTime.split("\\|");
            String allowTradeTimeOfRsp = kLineBean.allowTradeTime.replaceAll("-", "\\|"); //接受到的历史或行情的交易时间段
            String[] packetTrades = allowTradeTimeOfRsp.split("\\|");
            // Dashes were turned into bars, so the first element is the first session's start and
            // the last element is the last session's end, both placed on the bar's begin date.
            Date openAllTime = parseTimeFormat(DateUtils.YmdHmsToDate(kLineBean.strAllDate), packetTrades[0]);
            Date closeAllTime = parseTimeFormat(DateUtils.YmdHmsToDate(kLineBean.strAllDate), packetTrades[packetTrades.length-1]);
            long currentPacketTime = DateUtils.YmdHmsToDate(kLineBean.strAllDate).getTime();
            //当前时间早于开盘时间，则整体时间前移
            if (currentPacketTime < openAllTime.getTime()) {
                calendar.setTime(openAllTime);
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {//当推断日期为周一，则前移3天
                    calendar.setTime(openAllTime);
                    calendar.add(Calendar.DATE, -3);
                    openAllTime = calendar.getTime();
                    calendar.setTime(closeAllTime);
                    calendar.add(Calendar.DATE, -3);
                    closeAllTime = calendar.getTime();
                } else {
                    calendar.setTime(openAllTime);
                    calendar.add(Calendar.DATE, -1);
                    openAllTime = calendar.getTime();
                    calendar.setTime(closeAllTime);
                    calendar.add(Calendar.DATE, -1);
                    closeAllTime = calendar.getTime();
                }
            }

            //如果计算出的开始交易时间大于结束交易时间，说明跨天，需要将结束时间后推
            if (openAllTime.getTime() > closeAllTime.getTime()) {//周五时后推3天，若倒数第二个时段跨天且与最后时段间隔不超过半小时则只后推1天
                calendar.setTime(openAllTime);
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                    boolean needDaySaturday = false; //是否只需后推一天
                    String dateStr = DateUtils.parseYMD(openAllTime);
                    String[] tradeTimes = contractTrades;
                    for (int i = 0; i < tradeTimes.length; i++) {
                        String[] times = tradeTimes[i].split("-");
                        long startTime = DateUtils.YmdHmToDate(dateStr + " " + times[0]).getTime();
                        long endTime = DateUtils.YmdHmToDate(dateStr + " " + times[1]).getTime();
                        if (i == tradeTimes.length - 2) {//倒数第二个交易时段
                            //当前的开始时间大于结束时间,并且最后一个时段的开始时间距离该时段结束时间不超过半小时
                            if (startTime > endTime) {
                                long startTime1 = DateUtils.YmdHmToDate(dateStr + " " + tradeTimes[tradeTimes.length - 1].split("-")[0]).getTime();
                                long timeDiff = startTime1 - endTime;
                                long halfHour = 30 * 60 * 1000;
                                if (timeDiff <= halfHour) {
                                    needDaySaturday = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (needDaySaturday) {
                        calendar.setTime(closeAllTime);
                        calendar.add(Calendar.DATE, 1);
                        closeAllTime = calendar.getTime();
                    } else {
                        calendar.setTime(closeAllTime);
                        calendar.add(Calendar.DATE, 3);
                        closeAllTime = calendar.getTime();
                    }

                } else {
                    calendar.setTime(closeAllTime);
                    calendar.add(Calendar.DATE, 1);
                    closeAllTime = calendar.getTime();
                }

            }
            //当前时间不早于结束时间则返回null，否则写回开始和结束时间
            if (currentPacketTime >= closeAllTime.getTime()) {
                // The only OneDay caller, in convertData, discards this result, so the bar keeps
                // its earlier times.
                return null;
            }
            kLineBean.strAllDate = DateUtils.parseYmdHms(openAllTime);
            kLineBean.strEndDate = DateUtils.parseYmdHms(closeAllTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kLineBean;
    }

    /**
     * Finds the session-aligned window that holds the bar's begin time and writes it to strAllDate
     * and strEndDate; the bean is unchanged if no window matches. Windows are index seconds long,
     * start at the day's open, carry an unfinished remainder across session breaks, and the last
     * one is cut at the close. Example: sessions 09:00-10:15|10:30-11:30 with a 30-minute period
     * give 09:00-09:30, 09:30-10:00, 10:00-10:45 spanning the break, 10:45-11:15 and 11:15-11:30.
     */
    private KLineBean calcKLinePeriod(KLineBean kLineBean,String allowTradeTime,KLinePeriodBean periodBean) {

        long index = getPeroidFromPeroidIndex(periodBean);//当前周期对应的秒数
        // contractTrades keeps each session as start-end for the walk below, while packetTrades
        // flattens all times so that its ends give the day's open and close.
        String[] contractTrades = allowTradeTime.split("\\|");
        String allowTradeTimeOfRsp = allowTradeTime.replaceAll("-", "\\|"); //接受到的历史或行情的交易时间段
        String[] packetTrades = allowTradeTimeOfRsp.split("\\|");

        Date openAllTime = parseTimeFormat(DateUtils.YmdHmsToDate(kLineBean.strAllDate), packetTrades[0]);
        Date  closeAllTime = parseTimeFormat(DateUtils.YmdHmsToDate(kLineBean.strAllDate), packetTrades[packetTrades.length-1]);
        long currentPacketTime = DateUtils.YmdHmsToDate(kLineBean.strAllDate).getTime();
        //当前时间早于开盘时间，则开盘时间前移（周一前移3天）
        if (currentPacketTime < openAllTime.getTime()) {
            calendar.setTime(openAllTime);
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                calendar.setTime(openAllTime);
                calendar.add(Calendar.DATE, -3);
                openAllTime = calendar.getTime();
            } else {
                calendar.setTime(openAllTime);
                calendar.add(Calendar.DATE, -1);
                openAllTime = calendar.getTime();
            }
        }
        String currentPacketDateStr = DateUtils.parseYMD(openAllTime); //开盘的日期
        String lastPacketDateStr = DateUtils.parseYMD(closeAllTime); //收盘的日期

        // startOfPreCal and endOfPreCal bound the window being built, beginning with the first
        // full period after the open.
        long startOfPreCal = openAllTime.getTime(); //上一个增量开始时间
        long endOfPreCal = startOfPreCal + index * 1000;//上一个增量结束时间
        long currentAccumeTime = 0L; //当前累计的交易秒数
        long needDiff = 0L; //上个时段未满一个周期的剩余秒数
        for (int i1 = 0; i1 < contractTrades.length; i1++) {
            String[] times =  contractTrades[i1].split("-");
            long clossAllTimeStart = DateUtils.YmdHmToDate(currentPacketDateStr+" "+times[0]).getTime();
            long clossAllTimeEnd = DateUtils.YmdHmToDate(currentPacketDateStr+" "+times[1]).getTime();
            if (clossAllTimeStart >=  openAllTime.getTime()
                    && clossAllTimeEnd < openAllTime.getTime() ) { //当前时段跨天，结束时间后推一天
                calendar.setTime(openAllTime);
                calendar.add(Calendar.DATE, 1);
                clossAllTimeEnd = DateUtils.YmdHmToDate(DateUtils.parseYMD(calendar.getTime())+" "+times[1]).getTime();
            }else if (clossAllTimeStart <  openAllTime.getTime()
                    && clossAllTimeEnd < openAllTime.getTime()){ //整个时段在开盘前，使用收盘日期
                clossAllTimeStart = DateUtils.YmdHmToDate(lastPacketDateStr+" "+times[0]).getTime();
                clossAllTimeEnd  = DateUtils.YmdHmToDate(lastPacketDateStr+" "+times[1]).getTime();
            }

            // Session length in seconds. currentAccumeTime sums these, so the remainder after each
            // session is index minus the accumulated total modulo index. Example: a 75-minute
            // first session with a 30-minute period leaves 15 minutes to carry.
            long currentTradeMin = (clossAllTimeEnd - clossAllTimeStart)/1000; //当前时间段

            currentAccumeTime += currentTradeMin; //当前累积时间段

            if (needDiff != 0) {//说明存在差值
                //上个时段剩余的周期时间在本时段继续计算
                endOfPreCal = clossAllTimeStart  + needDiff*1000;
                //不超过收盘时间
                if(startOfPreCal <  closeAllTime.getTime() && endOfPreCal>= closeAllTime.getTime()){
                    endOfPreCal  = closeAllTime.getTime();
                }
            }

            if (endOfPreCal - 1000 * index != clossAllTimeStart){  //开始时间根据需要去动态调整
                // A carried window starts where the previous session's last unfinished window
                // started, not at this session's start.
                clossAllTimeStart = startOfPreCal;
            }

            // Windows are produced while they end within the session; the one holding the bar's
            // begin time is written back and returned.
            while (endOfPreCal <= clossAllTimeEnd ){
                if (currentPacketTime >= clossAllTimeStart && currentPacketTime < endOfPreCal){
                    String startTime = DateUtils.parseYmdHms(new Date(clossAllTimeStart));
                    String endTime = DateUtils.parseYmdHms(new Date(endOfPreCal));
                    kLineBean.strAllDate = startTime;
                    kLineBean.strEndDate = endTime;
                    return kLineBean;

                }
                // The next window is one period later and is cut at the last session's close when
                // it would pass it.
                long nextEndOfPreCal = endOfPreCal + 1000 * index;

                //不超过收盘时间
                if (endOfPreCal < closeAllTime.getTime() && nextEndOfPreCal >= closeAllTime.getTime()){
                    nextEndOfPreCal = closeAllTime.getTime();
                }
                clossAllTimeStart = endOfPreCal;
                endOfPreCal = nextEndOfPreCal;

            }

            // An exact multiple gives needDiff equal to index, so the next session starts a fresh
            // full window at its own start.
            needDiff = index - currentAccumeTime % index;
            startOfPreCal = clossAllTimeStart;

        }


        return kLineBean;
    }



    /**
     * 将交易时间段的时分拼接上给定日期
     */
    public static Date parseTimeFormat(Date date, String time){
        String s = DateUtils.parseCustomFormat(date, "yyyy-MM-dd");
        return DateUtils.YmdHmToDate(s + " " + time);
    }



    /**
     * Period length in seconds. FiveSecond takes its number as seconds as is, a month counts as 30
     * days, and any other unit gives 0. Example: OneMinute with number 15 gives 900.
     */
    private static long getPeroidFromPeroidIndex(KLinePeriodBean kLinePeroidBean) {
        long peroid = 0L;
        try {
            EnumTimeUnit timeUnit = kLinePeroidBean.getTimeUnit();
            switch (timeUnit) {
                case FiveSecond:
                    peroid = kLinePeroidBean.getNum();
                    break;
                case OneMinute:
                    peroid = kLinePeroidBean.getNum() * 60;
                    break;
                case OneHour:
                    peroid = kLinePeroidBean.getNum() * 60 * 60;
                    break;
                case OneDay:
                    peroid = kLinePeroidBean.getNum() * 24 * 60 * 60;
                    break;
                case OneWeek:
                    peroid = kLinePeroidBean.getNum() * 7 * 24 * 60 * 60;
                    break;
                case OneMonth:
                    peroid = kLinePeroidBean.getNum() * 30 * 24 * 60 * 60;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return peroid;
    }


    /**
     * Count-based grouping aligned to the trading day. For FiveSecond and OneMinute, offset is how
     * many records remain before the first record's position in the day's sessions reaches a
     * multiple of the count, so the first bar is short. Each new day restarts counting with offset
     * 0. Example: five-minute bars with the first record at minute 13 give offset 2, so the bars
     * are records 0-1, then 2-6, then 7-11.
     */
    public ArrayList<KLineBean> convertData1(List<RspMarketHistoryIntervalData> rspMarketHistoryIntervalData, KLinePeriodBean kLinePeroidBean) {

        ArrayList<KLineBean> datas = new ArrayList<>();
        int num = kLinePeroidBean.getNum();
        EnumTimeUnit timeUnit = kLinePeroidBean.getTimeUnit();

        if (timeUnit == EnumTimeUnit.FiveSecond) {
            num = num / 5;
        }
        try {
            String preInstrumentID = "";
            // A count of 1 gives one bar per record, with no alignment.
            if (num == 1) {
                for (int i = 0; i < rspMarketHistoryIntervalData.size(); i++) {
                    RspMarketHistoryIntervalData rspMarketHistoryIntervalData1 = rspMarketHistoryIntervalData.get(i);
                    KLineBean kLineBean = new KLineBean();
                    datas.add(kLineBean);
                    initKline(kLineBean, rspMarketHistoryIntervalData1);
                    if ((!kLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                        kLineBean.isDrawIns = true;
                    }
                    preInstrumentID = kLineBean.instrumentID;
                }
            } else {
                //根据第一条数据在当日交易时段中的位置，计算第一根K线的偏移
                RspMarketHistoryIntervalData firstData = rspMarketHistoryIntervalData.get(0);
                // Fixed positions in a yyyy-MM-dd HH:mm:ss begin time: characters 11-12 are the
                // hour, 14-15 the minute and 17-18 the second.
                String hour = firstData.getBeginTime().substring(11, 13);
                String minute = firstData.getBeginTime().substring(14, 16);
                String second = firstData.getBeginTime().substring(17, 19);
                int offset;
                switch (timeUnit) {
                    case FiveSecond:
                        // Five-second slot index within the day: minutes times 12 plus seconds
                        // divided by 5.
                        offset = (num - (getCurrentCountInOneDay(allowTradeTime, hour, minute) * 12 + Integer.parseInt(second) / 5) % num) % num;
                        break;
                    case OneMinute:
                        offset = (num - getCurrentCountInOneDay(allowTradeTime, hour, minute) % num) % num;
                        break;
                    default:
                        offset = 0;
                        break;
                }
                switch (timeUnit) {
                    case OneDay:
                    case OneWeek:
                    case OneMonth: {
                        KLineBean kLineBean = new KLineBean();
                        for (int i = 0; i < rspMarketHistoryIntervalData.size(); i++) {
                            RspMarketHistoryIntervalData rspMarketHistoryIntervalData1 = rspMarketHistoryIntervalData.get(i);
                            if ((i + 0) % num == 0) { //生成新的K线对象
                                kLineBean = new KLineBean();
                                datas.add(kLineBean);
                                initKline(kLineBean, rspMarketHistoryIntervalData1);
                                if ((!kLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                    kLineBean.isDrawIns = true;
                                }
                                preInstrumentID = kLineBean.instrumentID;
                            } else { //更新
                                updateKline(kLineBean, rspMarketHistoryIntervalData1);
                                if ((!kLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                    kLineBean.isDrawIns = true;
                                }
                                preInstrumentID = kLineBean.instrumentID;
                            }
                        }
                        break;
                    }
                    case FiveSecond:
                    case OneMinute:
                    case OneHour: {
                        KLineBean kLineBean = new KLineBean();
                        String currentDay = null;
                        int dayStartIndex = 0;
                        for (int i = 0; i < rspMarketHistoryIntervalData.size(); i++) {
                            RspMarketHistoryIntervalData rspMarketHistoryIntervalData1 = rspMarketHistoryIntervalData.get(i);
                            String eventDay = rspMarketHistoryIntervalData1.getBeginTime().substring(0, 10);
                            // A record continues the current bar unless it lands on a count
                            // boundary, counted from the day's first record and shifted by offset,
                            // or it starts a new date. A negative remainder caused by the offset
                            // counts as not being on a boundary.
                            if (i != 0 && ((i - dayStartIndex - offset) % num != 0 || !eventDay.equals(currentDay))) {
                                if (!eventDay.equals(currentDay)) { //新的交易日，重新开始计数
                                    kLineBean = new KLineBean();
                                    datas.add(kLineBean);
                                    initKline(kLineBean, rspMarketHistoryIntervalData1);
                                    if ((!kLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                        kLineBean.isDrawIns = true;
                                    }
                                    preInstrumentID = kLineBean.instrumentID;
                                    dayStartIndex = i;
                                    currentDay = eventDay;
                                    offset = 0;
                                } else { //更新
                                    updateKline(kLineBean, rspMarketHistoryIntervalData1);
                                    if ((!kLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                        kLineBean.isDrawIns = true;
                                    }
                                    preInstrumentID = kLineBean.instrumentID;
                                }
                            } else { //生成新的K线对象
                                kLineBean = new KLineBean();
                                datas.add(kLineBean);
                                currentDay = rspMarketHistoryIntervalData1.getBeginTime().substring(0, 10);
                                initKline(kLineBean, rspMarketHistoryIntervalData1);
                                if ((!kLineBean.instrumentID.equals(preInstrumentID)) && isPrimarySerial) {
                                    kLineBean.isDrawIns = true;
                                }
                                preInstrumentID = kLineBean.instrumentID;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return datas;
    }


    //计算一天内所有交易时段的总分钟数
    private int getMinuteCountOneDay(String allowTradeTime) {
        int totalCount = 0;
        String[] allTradeTimeArr = allowTradeTime.split("\\|");
        for (int i = 0; i < allTradeTimeArr.length; i++) {
            String sigTradeTime = allTradeTimeArr[i];
            String[] path = sigTradeTime.split("-");
            String tradestartTime = path[0];
            String tradeendTime = path[1];
            String[] startHmArr = tradestartTime.split(":");
            String[] endHmArr = tradeendTime.split(":");
            int startHour = Integer.parseInt(startHmArr[0]);
            int startMinute = Integer.parseInt(startHmArr[1]);
            int endHour = Integer.parseInt(endHmArr[0]);
            int endMinute = Integer.parseInt(endHmArr[1]);
            int currectCount = 0;
            int startCount = startHour * 60 + startMinute;
            int endCount = endHour * 60 + endMinute;

            if (endCount < startCount) {//如果跨天了
                currectCount = 24 * 60 - (startCount - endCount);
            } else {
                currectCount = endCount - startCount;
            }

            totalCount += currectCount;
        }

        return totalCount;
    }

    /**
     * 计算给定时分处在当日交易时段内的第几分钟
     * 如果时间不在交易时间段内，则累计为之前交易时段的分钟数
     */
    private int getCurrentCountInOneDay(String allowTradeTime, String hour, String minute) {
        int currentMinuteCount = 0;
        int currentHour = Integer.parseInt(hour);
        int currentMinute = Integer.parseInt(minute);
        String[] allTradeTimeArr = allowTradeTime.split("\\|");
        for (int i = 0; i < allTradeTimeArr.length; i++) {
            String sigTradeTime = allTradeTimeArr[i];
            String[] path = sigTradeTime.split("-");
            String closeTime = path[0];
            String openTime = path[1];
            String[] startHmArr = closeTime.split(":");
            String[] endHmArr = openTime.split(":");
            int startHour = Integer.parseInt(startHmArr[0]);
            int startMinute = Integer.parseInt(startHmArr[1]);
            int endHour = Integer.parseInt(endHmArr[0]);
            int endMinute = Integer.parseInt(endHmArr[1]);
            int endCount = endHour * 60 + endMinute;
            int startCount = startHour * 60 + startMinute;

            if (endCount < startCount) {//如果跨天了
                int currentCount = currentHour * 60 + currentMinute;
                if (endCount < currentCount && startCount > currentCount) {//不在当前时间段内
                    currentMinuteCount += (24 * 60 - startCount + endCount); //计算总和
                } else if (endCount == currentCount) {//在结尾
                    int sumOfPre = (24 * 60 - startCount + endCount);
                    currentMinuteCount += sumOfPre;
                    return currentMinuteCount;
                } else if (startCount == currentCount) {//在开始
                    return currentMinuteCount;
                } else if (currentCount == 0) {//在零点
                    int preSum = 24 * 60 - startCount;
                    currentMinuteCount += preSum;
                    return currentMinuteCount;
                } else {//在当前时间段内
                    if (endCount > currentCount) {
                        int sumOfPre = (24 * 60 - startCount + currentHour * 60 + currentMinute);
                        currentMinuteCount += sumOfPre;
                        return currentMinuteCount;
                    } else if (startCount < currentCount) {
                        int sumOfPre = (currentCount - startCount);
                        currentMinuteCount += sumOfPre;
                        return currentMinuteCount;
                    }
                }
            } else {//时间正常，直接判断区间
                int currentCount = currentHour * 60 + currentMinute;
                if (endCount > currentCount && startCount < currentCount) { //在交易区间内
                    int sumOfPre = (currentCount - startCount);
                    currentMinuteCount += sumOfPre;
                    return currentMinuteCount;
                } else if (endCount == currentCount) {//在区间结尾
                    currentMinuteCount += (endCount - startCount);
                    return currentMinuteCount;
                } else if (startCount == currentCount) {//在区间开始,返回之前区间的累计值
                    return currentMinuteCount;
                } else {
                    currentMinuteCount += (endCount - startCount);
                }
            }
        }
        return currentMinuteCount;
    }


    /**
     * Copies a record into a fresh bar. It also updates the helper's allowTradeTime when the
     * record carries a different trading-time string and reports the change through
     * onAllowTradeTimeChanged. This needs allowTradeTime to be non-null and a listener to be set.
     */
    private void initKline(KLineBean closeeKline, RspMarketHistoryIntervalData rspMarketHistoryIntervalData) throws Exception {
        String date = rspMarketHistoryIntervalData.getTime();
        Date result = yMdHmsFormat.parse(date);
        closeeKline.date = yMdFormat.format(result);
        closeeKline.time = result.getTime();
        closeeKline.allowTradeTime = rspMarketHistoryIntervalData.getAllowTradeTime();
        // Each record is compared with the helper's current value, so one change is reported once,
        // not once per record.
        if (!allowTradeTime.equals(rspMarketHistoryIntervalData.getAllowTradeTime())) {
            allowTradeTime = rspMarketHistoryIntervalData.getAllowTradeTime();
            mListener.onAllowTradeTimeChanged(allowTradeTime);
        }
        closeeKline.open = (float) rspMarketHistoryIntervalData.getOpenPrice();
        closeeKline.close = (float) rspMarketHistoryIntervalData.getClosePrice();
        closeeKline.high = (float) rspMarketHistoryIntervalData.getHighestPrice();
        closeeKline.low = (float) rspMarketHistoryIntervalData.getLowestPrice();
        closeeKline.vol = rspMarketHistoryIntervalData.getVolume();
        closeeKline.totalVol = rspMarketHistoryIntervalData.getTotalVolume();
        closeeKline.strAllDate = rspMarketHistoryIntervalData.getBeginTime();
        closeeKline.strEndDate = rspMarketHistoryIntervalData.getEndTime();
        closeeKline.openInterest = (float) rspMarketHistoryIntervalData.getOpenInterest();
        closeeKline.instrumentID = rspMarketHistoryIntervalData.getInstrumentID();
    }

    /**
     * Like mergeKline, but it also moves strEndDate to the record's end and leaves the trading
     * time as it was, so in the count-based groupings a bar spans its records.
     */
    private void updateKline(KLineBean kLineBean, RspMarketHistoryIntervalData rspMarketHistoryIntervalData) throws Exception {
        kLineBean.close = (float) rspMarketHistoryIntervalData.getClosePrice();
        kLineBean.totalVol = rspMarketHistoryIntervalData.getTotalVolume();
        kLineBean.openInterest = (float) rspMarketHistoryIntervalData.getOpenInterest();
        kLineBean.strEndDate = rspMarketHistoryIntervalData.getEndTime();
        kLineBean.low = (float) rspMarketHistoryIntervalData.getLowestPrice() < kLineBean.low ? (float) rspMarketHistoryIntervalData.getLowestPrice() : kLineBean.low;
        kLineBean.high = (float) rspMarketHistoryIntervalData.getHighestPrice() > kLineBean.high ? (float) rspMarketHistoryIntervalData.getHighestPrice() : kLineBean.high;
        //数据累加
        kLineBean.vol = (float) PreciseCompute.add(rspMarketHistoryIntervalData.getVolume(), kLineBean.vol);
        kLineBean.instrumentID = rspMarketHistoryIntervalData.getInstrumentID();
    }

    /**
     * Queues a live market list for the handler thread; before initData has run there is no
     * handler and the list is dropped.
     */
    public void OnReceiverMarketEvent(List<SendMarketRespose> list) {
        Message message = Message.obtain();
        message.what = RECEIVE_MARKET;
        message.obj = list;
        if (mDataReceiveAsyncHandler != null) {
            mDataReceiveAsyncHandler.sendMessage(message);
        }
    }

    /**
     * 获取当前主连或者合约的行情数据
     */

    private synchronized List<SendMarketRespose> getCurrentMarketList(List<SendMarketRespose> list) {
        List<SendMarketRespose> markets = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            //没有合约时不处理
            if (mRspContract != null) {
                try {
                    String onLocalContractCode = mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo();
                    String onEventContractCode = list.get(i).getExchangeID() + list.get(i).getCommodityNo() + list.get(i).getInstrumentID();
                    if (onLocalContractCode.equals(onEventContractCode)) {
                        markets.add(list.get(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return markets;

    }


    /**
     * Puts entries into a TreeSet ordered by update time, so entries with equal timestamps count
     * as one, the first added stays, and the result is ascending. Example: 10:00:00.100,
     * 10:00:00.100 and 09:59:59.900 give two entries, 09:59:59.900 first. A parse error inside the
     * comparator is caught, and the input list is returned as it was.
     */
    private List<SendMarketRespose> deleteRepetData(List<SendMarketRespose> list) throws Exception {

        try {
            if (list == null || list.isEmpty()) {
                return list;
            }
            Set<SendMarketRespose> collect = new TreeSet<>(new Comparator<SendMarketRespose>() {
                @Override
                public int compare(SendMarketRespose o1, SendMarketRespose o2) {
                    // 根据时间戳升序排列
                    return Long.compare(DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat, o1.getUpdateTime()).getTime(), DateUtils.YmdHmsSSSToDate(yMdHmsSFormat, yMdHmsFormat, o2.getUpdateTime()).getTime());
                }
            });
            collect.addAll(list);
            return new ArrayList<>(collect);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;

    }


    /**
     * Set true before a load-more request so that historyDispose sends the answer down its
     * load-more branch; historyDispose and the empty-answer path clear it.
     */
    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    /**
     * Only swaps the period used by later requests, file names and conversions; the cached index,
     * files and flags are untouched.
     */
    public void setCurrentPeriodBean(KLinePeriodBean currentPeriodBean) {
        this.currentPeriodBean = currentPeriodBean;
    }

    public KLinePeriodBean getCurrentPeriodBean() {
        return currentPeriodBean;
    }

    /**
     * Refreshes isPrimarySerial and allowTradeTime from the new contract, and a null argument
     * throws. The period is not re-read from the activity.
     */
    public void setRspContract(RspMarketContract rspContract) {
        this.mRspContract = rspContract;
        isPrimarySerial = mRspContract.getIsPrimarySerial();
        allowTradeTime = mRspContract.getAllowTradeTime();
    }

    public RspMarketContract getRspContract() {
        return mRspContract;
    }

    /**
     * Callbacks come from the history client's callback, from the helper's handler thread, or from
     * whichever thread calls the public load methods.
     */
    public interface OnDataDisposedListener {
        void onDataDisposed(List<RspMarketHistoryIntervalData> list);

        void onDataReceived(List<SendMarketRespose> list);

        void noMoreData();

        void stopAnim();

        void clsoeLoading();

        void reloadData();

        void showLoading();

        void hideLoading();

        void onAllowTradeTimeChanged(String allowTradeTime);
    }

    /**
     * Shared by bar conversion, server-time formatting and the market comparator; the pattern with
     * milliseconds is only passed to DateUtils for update times.
     */
    private SimpleDateFormat yMdHmsSFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    private SimpleDateFormat yMdHmsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat yMdFormat = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * Must be called before loading, because mListener is used without null checks.
     */
    public void setOnDataDisposedListener(OnDataDisposedListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 释放线程资源
     */
    public void onRelease() {
        try {
            if (rspMarketInterval!= null){
                mHistoryClient.UnSubscrption(RspMarketHistoryIntervalListData.class,rspMarketInterval);
                rspMarketInterval = null;
            }

            if (mDataReceiveAsyncHandler != null){
                mDataReceiveAsyncHandler.removeCallbacksAndMessages(null);
            }
            if (mDataReceiveHandlerThread!=null){
                // Looper quit discards messages still queued, and clearing the field makes a
                // second onRelease skip this step.
                mDataReceiveHandlerThread.quit();
                mDataReceiveHandlerThread = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * A single calendar reused by the day-shifting calculations; each use sets its time first.
     */
    private Calendar calendar = new GregorianCalendar();


    /**
     * 计算两个时间段之间的时间间隔（以分钟为单位）
     *
     * @param closeHour  交易时间段的开始小时
     * @param closeMin   交易时间段的开始分钟
     * @param openHour   交易时间段的结束小时
     * @param openMin    交易时间段的结束分钟
     * @param startHour  给定时间段的开始小时
     * @param startMin   给定时间段的开始分钟
     * @param endHour    给定时间段的结束小时
     * @param endMin     给定时间段的结束分钟
     * @return 两个时间段之间的时间间隔（以分钟为单位）
     */
    private static long calMinutesOfTimePeriod(int closeHour, int closeMin, int openHour, int openMin, int startHour, int startMin, int endHour, int endMin) {
        long timeIntervalAmount = 0;  // 时间间隔（以分钟为单位）

        // 将时间段转换为分钟
        long close = closeHour * 60 + closeMin;
        long open = openHour * 60 + openMin;
        long start = startHour * 60 + startMin;
        long end = endHour * 60 + endMin;

        // 计算时间间隔
        if (close <= start) {  // 交易时间段从给定时间段开始之前开始
            if (open < start) {  // 交易时间段在给定时间段开始前已结束
                return timeIntervalAmount;
            } else if (open < end) {  // 交易时间段在给定时间段内结束
                timeIntervalAmount += open - start;
            } else {  // 交易时间段在给定时间段之后结束
                timeIntervalAmount += end - start;
            }
        } else {  // 交易时间段在给定时间段开始之后开始
            if (close >= end) {  // 交易时间段在给定时间段结束后才开始
                return timeIntervalAmount;
            } else if (open < end) {  // 交易时间段在给定时间段内结束
                timeIntervalAmount += open - close;
            } else {  // 交易时间段在给定时间段之后结束
                timeIntervalAmount += end - close;
            }
        }

        return timeIntervalAmount;
    }

}

/*
 * Loads exchange, commodity and contract reference data in three chained stages over a TCP client.
 * Each stage is cached in static lists and maps that are restored from files when the singleton is
 * first built and written back when the stage ends. receiveExchange, receiveCommodity and
 * receiveContract buffer matching responses, dropping duplicates by key. On the response flagged
 * last, each saves its stage and sends the next request, walking tempExchangeList with
 * marketListIndex for commodities and commodityListIndex for contracts. A ContractLoadProgressBean
 * records finished stages and reached indexes so sortRequestContract can resume an interrupted
 * load.
 */
package com.galnerel.smartstar.utils;

import ML.Models.Trade.RspCommodityOuterClass;
import ML.Models.Trade.RspContractOuterClass;
import ML.Models.Trade.RspExchangeOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Bean.ContractLoadProgressBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.RequestIdConstants;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.MarketEnumList;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

/**
 * All working state is held in static fields, so every caller sees the same lists, maps, indexes
 * and flags; the instance only gives access to them and to the methods below.
 */
public class ReceiveContractUtils {

    // 工具对象
    private static ReceiveContractUtils receiveContractUtils;
    /**
     * Captured only on the first getInstance call after construction or after initToolsObject. It
     * supplies resources, file access and the UI thread, and is the lock used by flushContract and
     * by the final dialog close.
     */
    private static Activity activity;

    /**
     * The temp lists keep arrival order, which the stage indexes walk; each matching map is keyed
     * by exchangeNo, exchangeNo+commodityNo or exchangeNo+commodityNo+contractNo and is what the
     * receive methods check to drop duplicates.
     */
    private static List<RspMarketExchangeOuterClass.RspMarketExchange> tempExchangeList;
    private static ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> tempCommodityList;
    private static List<RspMarketContractOuterClass.RspMarketContract> tempContractList;
    private static Map<String, RspMarketExchangeOuterClass.RspMarketExchange> tempExchangeMap;
    private static Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> tempCommodityMap;
    private static Map<String, RspMarketContractOuterClass.RspMarketContract> tempContractMap;
    /**
     * Raw-typed instance used for the map file reads and writes; the list files are handled by
     * static MyreadUnit methods instead.
     */
    private static MyreadUnit myreadUnit;
    /**
     * Position in tempExchangeList of the exchange whose commodities are being requested; advanced
     * by receiveCommodity.
     */
    private static int marketListIndex = 0;
    /**
     * Position in tempExchangeList of the exchange whose contracts are being requested; advanced
     * by receiveContract despite the name.
     */
    private static int commodityListIndex = 0;
    private static boolean BaseDataFromTradeServer;
    /**
     * Message code sent to the caller's handler once the contract stage has finished and been
     * saved.
     */
    private final int REFRESH_MAIN_LIST_CALLBACK = 100;
    /**
     * Chooses where progress text goes: 1 means the TextView, 2 or 3 the LoadingDialog. Only 2
     * lets sortRequestContract resume a load, and it then treats activity as SlindingActivity_new.
     */
    private static int flag;
    // 合约是否加载成功的标志：起始为 否
    private static boolean isFinishExchange = false;
    /**
     * These mirror the finish flags in cpb, but the setters below change only these fields, not
     * cpb.
     */
    private static boolean isFinishCommodity = false;
    private static boolean isFinishContract = false;
    // 合约加载中断信息：起始为 无
    private static ContractLoadProgressBean cpb;

    /**
     * Private so the only instance comes from getInstance.
     */
    private ReceiveContractUtils() {
    }

    /**
     * Later calls return the existing instance and ignore both arguments until initToolsObject
     * clears it. The first call restores progress for the stored authCode, copies its indexes and
     * flags into the static fields, and then reloads the three cached stages.
     */
    public static ReceiveContractUtils getInstance(Activity activitys, int flags) {
        if (receiveContractUtils == null) {
            activity = activitys;
            flag = flags;

            BaseDataFromTradeServer = ServerAddressConst.getBaseDataFromTradeServer(activity);

            // The progress file is looked up per authCode kept in shared preferences, so each
            // login has its own saved progress.
            String authCode = (String) SP_Util.getData(activity, "authCode", "");
            cpb = MyreadUnit.readContractLoadProgressInfoFromSDCard(activity, authCode, "contract", "contract_progress_info");
            // No saved progress yields a fresh bean, whose defaults then supply the starting
            // indexes and flags.
            if (cpb == null) {
                cpb = new ContractLoadProgressBean();
            }
            marketListIndex = cpb.getMarketListIndex();
            commodityListIndex = cpb.getCommodityListIndex();
            isFinishExchange = cpb.isFinishExchange();
            isFinishCommodity = cpb.isFinishCommodity();
            isFinishContract = cpb.isFinishContract();

            myreadUnit = new MyreadUnit<>();

            // Each stage restores its list and map together; any exception in either read replaces
            // both with empty collections, so list and map never come from different sources.
            try {
                tempExchangeList = MyreadUnit.newreadListFromSdCardsexchange(activity, "AllExchange");
                tempExchangeMap = myreadUnit.readMapFromFile(activity, "AllExchangeMap");
            } catch (Exception e) {
                tempExchangeList = new ArrayList<>();
                tempExchangeMap = new HashMap<>();
            }
            try {
                tempCommodityList = MyreadUnit.newreadListFromSdCard(activity, "allcommodity");
                tempCommodityMap = myreadUnit.readMapFromFile(activity, "allcommodityMap");
            } catch (Exception e) {
                tempCommodityList = new ArrayList<>();
                tempCommodityMap = new HashMap<>();
            }
            try {
                tempContractList = MyreadUnit.newreadListFromSdCards(activity, "allcontract");
                tempContractMap = myreadUnit.readMapFromFile(activity, "allcontractMap");
            } catch (Exception e) {
                tempContractList = new ArrayList<>();
                tempContractMap = new HashMap<>();
            }
            // 实例化工具类
            receiveContractUtils = new ReceiveContractUtils();
        }
        // The instance is assigned only after every restore above, so if reading the progress file
        // throws, the field stays null and the next call repeats the whole restore.
        return receiveContractUtils;
    }

    /**
     * 初始化工具对象
     */
    public void initToolsObject() {
        // Clears only the singleton reference; static lists, indexes and flags keep their values
        // until the next getInstance reassigns them from the files.
        receiveContractUtils = null;
    }

    /**
     * The getters return the static collections themselves, so callers that modify them change the
     * data the receive methods build on.
     */
    public List<RspMarketExchangeOuterClass.RspMarketExchange> getTempExchangeList() {
        return tempExchangeList;
    }

    public ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> getTempCommodityList() {
        return tempCommodityList;
    }

    public List<RspMarketContractOuterClass.RspMarketContract> getTempContractList() {
        return tempContractList;
    }

    public Map<String, RspMarketExchangeOuterClass.RspMarketExchange> getTempExchangeMap() {
        return tempExchangeMap;
    }

    public Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> getTempCommodityMap() {
        return tempCommodityMap;
    }

    public Map<String, RspMarketContractOuterClass.RspMarketContract> getTempContractMap() {
        return tempContractMap;
    }

    public void setMarketListIndex(int value) {
        marketListIndex = value;
    }

    public int getMarketListIndex() {
        return marketListIndex;
    }

    public void setCommodityListIndex(int value) {
        commodityListIndex = value;
    }

    public int getCommodityListIndex() {
        return commodityListIndex;
    }

    public void setIsFinishExchange(boolean value) {
        isFinishExchange = value;
    }

    public boolean getIsFinishExchange() {
        return isFinishExchange;
    }

    public void setIsFinishCommodity(boolean value) {
        isFinishCommodity = value;
    }

    public boolean getIsFinishCommodity() {
        return isFinishCommodity;
    }

    public void setIsFinishContract(boolean value) {
        isFinishContract = value;
    }

    public boolean getIsFinishContract() {
        return isFinishContract;
    }

    /**
     * True when the TextView currently contains the server mode title; the progress updates then
     * leave the text alone so that message is not overwritten. tv must be non-null, which every
     * caller checks first.
     */
    public boolean checkTvShowMsg(TextView tv) {
        if (tv.getText().toString().contains(activity.getResources().getString(R.string.serverModleTitle))) {
            // 显示的是模式信息
            return true;
        } else {
            // 显示的不是模式信息
            return false;
        }
    }

    /**
     * 刷新合约
     * @param client
     */
    public void flushContract(UpgradeTcpClient client, Handler handler) {
        // Locks on the activity, the same object guarding the final dialog close. Saved progress
        // is zeroed first, so if the app stops mid-refresh the next start reloads from exchanges
        // instead of resuming stale indexes.
        synchronized (activity) {
            // 写合约加载中断信息
            saveContractLoadProgress(false, false, false, 0, 0);
            // 内存清空
            if (tempExchangeList != null) {
                tempExchangeList.clear();
            }
            if (tempCommodityList != null) {
                tempCommodityList.clear();
            }
            if (tempContractList != null) {
                tempContractList.clear();
            }
            if (tempExchangeMap != null) {
                tempExchangeMap.clear();
            }
            if (tempCommodityMap != null) {
                tempCommodityMap.clear();
            }
            if (tempContractMap != null) {
                tempContractMap.clear();
            }
            // In-memory indexes and flags must also be reset, because receiveExchange starts the
            // commodity stage from marketListIndex.
            marketListIndex = 0;
            commodityListIndex = 0;
            isFinishExchange = false;
            isFinishCommodity = false;
            isFinishContract = false;
            // 发起请求交易所
            requestExchange(client, handler);
        }
    }

    /**
     * 请求交易所信息
     * @param client
     * @param handler
     */
    public void requestExchange(UpgradeTcpClient client, Handler handler) {
        // Silently sends nothing when client or handler is null, so no stage starts.
        if (client != null && handler != null) {
            SyncRequestUtils.getInstance(activity).queryMethod(client, handler);
        }
    }

    /**
     * 请求品种信息
     * @param client
     * @param exchangeNo
     * @param handler
     */
    public void requestCommodity(UpgradeTcpClient client, String exchangeNo, Handler handler) {
        // Same null rule as requestExchange; exchangeNo picks the exchange whose commodities the
        // server should return.
        if (client != null && handler != null) {
            SyncRequestUtils.getInstance(activity).requestCommodity(client, exchangeNo, handler);
        }
    }

    /**
     * The commodity type of a loaded commodity of this exchange, by which its contracts are asked for;
     * null (every type) when none of its commodities is loaded.
     */
    private static MarketEnumList.MLCommodityType commodityTypeOf(String exchangeNo) {
        // Scans tempCommodityList in load order, so the first commodity of the exchange decides
        // the type for all its contracts. It is called only after the commodity stage finishes,
        // when that list is complete.
        for (RspMarketCommodityOuterClass.RspMarketCommodity commodity : tempCommodityList) {
            if (commodity.getExchangeNo().equals(exchangeNo)) {
                return commodity.getCommodityType();
            }
        }
        return null;
    }

    /**
     * 请求合约信息
     * @param handler
     * @param exchangeNo
     * @param commodityType
     */
    public void requestContract(UpgradeTcpClient client, String exchangeNo, MarketEnumList.MLCommodityType commodityType, Handler handler) {
        // Unlike the other request helpers, only client is checked; a null handler is passed on
        // unchanged.
        if (client != null) {
            SyncRequestUtils.getInstance(activity).requestContract(client, exchangeNo, commodityType, handler);
        }
    }

    /**
     * 判断是否已经存在指定的交易所
     * @param exchange
     * @return 不存在返回false，存在返回true
     */
    public boolean isExistExchange(RspMarketExchangeOuterClass.RspMarketExchange exchange, List<RspMarketExchangeOuterClass.RspMarketExchange> exchangeList) {
        // Linear scan by exchangeNo; a null list counts as not found. The receive methods use the
        // keyed maps instead.
        if (exchangeList == null) {
            return false;
        }

        for (int i = 0; i < exchangeList.size(); i++) {
            if (exchange.getExchangeNo().equals(exchangeList.get(i).getExchangeNo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否已经存在指定的品种
     * @param commodity
     * @return 不存在返回false，存在返回true
     */
    public boolean isExistCommondity(RspMarketCommodityOuterClass.RspMarketCommodity commodity, ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> commodityList) {
        if (commodityList == null) {
            return false;
        }

        for (int i = 0; i < commodityList.size(); i++) {
            // Matches on the concatenation of exchangeNo and commodityNo, the same key form used
            // for tempCommodityMap.
            if ((commodity.getExchangeNo() + commodity.getCommodityNo()).equals(commodityList.get(i).getExchangeNo() + commodityList.get(i).getCommodityNo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否已经存在指定的合约
     * @param contract
     * @return 不存在返回false，存在返回true
     */
    public boolean isExistContract(RspMarketContractOuterClass.RspMarketContract contract, List<RspMarketContractOuterClass.RspMarketContract> contractList) {
        if (contractList == null) {
            return false;
        }

        for (int i = 0; i < contractList.size(); i++) {
            // Matches on exchangeNo+commodityNo+contractNo concatenated, the same key form used
            // for tempContractMap.
            if ((contract.getExchangeNo() + contract.getCommodityNo() + contract.getContractNo()).equals(contractList.get(i).getExchangeNo()
                    + contractList.get(i).getCommodityNo() + contractList.get(i).getContractNo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 配置订阅交易所
     * @param client
     * @param classExchange
     * @param handlerExchange
     */
    public void configSubsrcptionExchange(UpgradeTcpClient client, Class<? extends Object> classExchange, IEventHandler<? extends Object> handlerExchange, Handler mHandler) {
        // Each subscription helper sends nothing when client or mHandler is null; the event class
        // and handler are passed straight to SyncRequestUtils.
        if (client != null && mHandler != null) {
            SyncRequestUtils.getInstance(activity).requestSubscrptionExchange(client, classExchange, handlerExchange, mHandler);
        }
    }

    /**
     * 配置订阅品种
     * @param client
     * @param classCommodity
     * @param handlerCommodity
     */
    public void configSubsrcptionCommodity(UpgradeTcpClient client, Class<? extends Object> classCommodity, IEventHandler<? extends Object> handlerCommodity, Handler mHandler) {
        if (client != null && mHandler != null) {
            SyncRequestUtils.getInstance(activity).requestSubscrptionCommodity(client, classCommodity, handlerCommodity, mHandler);
        }
    }

    /**
     * 配置订阅合约
     * @param client
     * @param classContract
     * @param handlerContract
     */
    public void configSubsrcptionContract(UpgradeTcpClient client, Class<? extends Object> classContract, IEventHandler<? extends Object> handlerContract, Handler mHandler) {
        if (client != null && mHandler != null) {
            SyncRequestUtils.getInstance(activity).requestSubscrptionContract(client, classContract, handlerContract, mHandler);
        }
    }

    /**
     * 接收交易所
     */
    public void receiveExchange(UpgradeTcpClient client, final RspMarketExchangeOuterClass.RspMarketExchange marketEvent,
                                 final RspExchangeOuterClass.RspExchange tradeEvent, final LoadingDialog loadingDialog, final TextView tv, final Handler handler) {
        // Exactly one of marketEvent and tradeEvent is expected. If both are given, tradeEvent's
        // values are read second and win. If neither is, requestId stays 0 and is compared as
        // such.
        boolean isLast = false;
        int requestId = 0;

        if (marketEvent != null) {
            isLast = marketEvent.getBaseInfo().getBlsLast();
            requestId = marketEvent.getBaseInfo().getRequestId();
        }

        if (tradeEvent != null) {
            isLast = tradeEvent.getBaseInfo().getBlsLast();
            requestId = tradeEvent.getBaseInfo().getRequestId();
        }

        // Only responses carrying the exchange request id are handled, so pushes for other
        // requests passed to this method change nothing.
        if (requestId == RequestIdConstants.getInstance().getRequestExchange(false)) {
            //判断是否是最后一笔数据
            if (!isLast) {
                // The label update is posted to the UI thread and runs later; caching below
                // proceeds at once on the calling thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (marketEvent != null) {
                            if (flag == 1) {
                                if (tv != null) {
                                    if (!checkTvShowMsg(tv)) {
                                        tv.setText("正在加载交易所："+ marketEvent.getExchangeName());
                                    }
                                }
                            } else if (flag == 2) {
                                if (loadingDialog != null) {
                                    loadingDialog.setLoadingText("正在加载交易所：\n"+ marketEvent.getExchangeName());
                                }
                            } else if (flag == 3) {
                                if (loadingDialog != null) {
                                    loadingDialog.setLoadingText("正在加载交易所：\n"+ marketEvent.getExchangeName());
                                }
                            }
                        }
                        if (tradeEvent != null) {
                            if (flag == 1) {
                                if (tv != null) {
                                    if (!checkTvShowMsg(tv)) {
                                        tv.setText("正在加载交易所："+ tradeEvent.getExchangeName());
                                    }
                                }
                            } else if (flag == 2) {
                                if (loadingDialog != null) {
                                    loadingDialog.setLoadingText("正在加载交易所：\n"+ tradeEvent.getExchangeName());
                                }
                            } else if (flag == 3) {
                                if (loadingDialog != null) {
                                    loadingDialog.setLoadingText("正在加载交易所：\n"+ tradeEvent.getExchangeName());
                                }
                            }
                        }
                    }
                });
                // Recreated lazily because a restore can leave the field null.
                if (tempExchangeList == null) {
                    tempExchangeList = new ArrayList<>();
                }
                if (tempExchangeMap == null) {
                    tempExchangeMap = new HashMap<>();
                }
                if (marketEvent != null) {
                    // First arrival wins: a repeated exchangeNo is ignored, so list and map stay
                    // the same size.
                    if (!tempExchangeMap.containsKey(marketEvent.getExchangeNo())) {
                        tempExchangeMap.put(marketEvent.getExchangeNo(), marketEvent);
                        tempExchangeList.add(marketEvent);
                    }
                }
                if (tradeEvent != null) {
                    if (!tempExchangeMap.containsKey(tradeEvent.getExchangeNo())) {
                        // Trade-server exchanges are converted to the market form so both sources
                        // share one list and map type.
                        RspMarketExchangeOuterClass.RspMarketExchange exchange = TradeToMarketUtils.RspExchangeToRspMarketExchange(tradeEvent);
                        tempExchangeMap.put(tradeEvent.getExchangeNo(), exchange);
                        tempExchangeList.add(exchange);
                    }
                }
            } else {
                //保存交易所信息到磁盘
                MyreadUnit.newwriteListIntoSDcardExchange(activity, "AllExchange", tempExchangeList);
                // The response flagged last carries nothing that is stored; it only ends the
                // stage. The list written just above and this map are saved, and the finish flag
                // is set on cpb in memory only.
                myreadUnit.writeMapToFile(activity, "AllExchangeMap", tempExchangeMap);
                //加载交易所完成后，记录交易所加载状态
                cpb.setFinishExchange(true);
                setIsFinishExchange(true);
                //查询品种信息
                if (tempExchangeList != null && !tempExchangeList.isEmpty() && marketListIndex < tempExchangeList.size()) {
                    // The commodity stage starts at marketListIndex, which may be nonzero from
                    // restored progress, so a resumed load skips exchanges already done. With no
                    // exchanges, or an index past the end, no request is sent and the chain stops
                    // here.
                    final String exchangeName = tempExchangeList.get(marketListIndex).getExchangeName();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (flag == 1) {
                                if (tv != null) {
                                    if (!checkTvShowMsg(tv)) {
                                        tv.setText("正在加载" + exchangeName + "下的品种");
                                    }
                                }
                            } else if (flag == 2) {
                                if (loadingDialog != null) {
                                    loadingDialog.setLoadingText("正在加载" + exchangeName + "下的品种");
                                }
                            } else if (flag == 3) {
                                if (loadingDialog != null) {
                                    loadingDialog.setLoadingText("正在加载" + exchangeName + "下的品种");
                                }
                            }
                        }
                    });
                    requestCommodity(client, tempExchangeList.get(marketListIndex).getExchangeNo(), handler);
                }
            }
        }
    }

    /**
     * 初始化交易所列表数据
     */
    public List<RspMarketExchangeOuterClass.RspMarketExchange> initExchangeListData(List<RspMarketExchangeOuterClass.RspMarketExchange> tempList) {
        // Returns a new list with two name-only placeholder exchanges ahead of the given ones; the
        // input list is not changed. Example: 5 exchanges give 7 entries, real exchange i at
        // position i+2.
        List<RspMarketExchangeOuterClass.RspMarketExchange> mainTradingList  = new ArrayList<>();

        RspMarketExchangeOuterClass.RspMarketExchange.Builder zhuliExchange = RspMarketExchangeOuterClass.RspMarketExchange.newBuilder();
        zhuliExchange.setExchangeName("主力合约");
        mainTradingList.add(0, zhuliExchange.build());

        RspMarketExchangeOuterClass.RspMarketExchange.Builder zhuLianExchange = RspMarketExchangeOuterClass.RspMarketExchange.newBuilder();
        zhuLianExchange.setExchangeName("主连合约");
        mainTradingList.add(1, zhuLianExchange.build());

        mainTradingList.addAll(tempList);

        return mainTradingList;
    }

    /**
     * 接收品种
     */
    public void receiveCommodity(UpgradeTcpClient client, final RspMarketCommodityOuterClass.RspMarketCommodity commodity,
                                                final RspCommodityOuterClass.RspCommodity tradeCommodity, final LoadingDialog loadingDialog, final TextView tv, final Handler handler) {
        // Same source handling as receiveExchange: the trade-side commodity overrides the market
        // one if both are passed.
        boolean isLast = false;
        int requestId = 0;

        if (commodity != null) {
            isLast = commodity.getBaseInfo().getBlsLast();
            requestId = commodity.getBaseInfo().getRequestId();
        }

        if (tradeCommodity != null) {
            isLast = tradeCommodity.getBaseInfo().getBlsLast();
            requestId = tradeCommodity.getBaseInfo().getRequestId();
        }

        // Only responses to the commodity request id are handled.
        if (requestId == RequestIdConstants.getInstance().getRequestCommodity(false)) {
            if (!isLast) {
                if (tempCommodityList == null) {
                    tempCommodityList = new ArrayList<>();
                }
                if (tempCommodityMap == null) {
                    tempCommodityMap = new HashMap<>();
                }
                if (commodity != null) {
                    // Duplicate key exchangeNo+commodityNo is ignored, keeping the first copy.
                    if (!tempCommodityMap.containsKey(commodity.getExchangeNo() + commodity.getCommodityNo())) {
                        tempCommodityMap.put(commodity.getExchangeNo() + commodity.getCommodityNo(), commodity);
                        tempCommodityList.add(commodity);
                    }
                }
                if (tradeCommodity != null) {
                    if (!tempCommodityMap.containsKey(tradeCommodity.getExchangeNo() + tradeCommodity.getCommodityNo())) {
                        RspMarketCommodityOuterClass.RspMarketCommodity commodityNew = TradeToMarketUtils.RspCommodityToRspMarketCommodity(tradeCommodity);
                        tempCommodityMap.put(tradeCommodity.getExchangeNo() + tradeCommodity.getCommodityNo(), commodityNew);
                        tempCommodityList.add(commodityNew);
                    }
                }
            } else {
                //查询下一个交易所的品种
                if (marketListIndex < tempExchangeList.size() - 1) {
                    marketListIndex++;
                    setMarketListIndex(marketListIndex);
                    final String exchangeName = tempExchangeList.get(marketListIndex).getExchangeName();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (flag == 1) {
                                if (tv != null) {
                                    if (!checkTvShowMsg(tv)) {
                                        tv.setText("正在加载" + exchangeName + "下的品种");
                                    }
                                }
                            } else if (flag == 2) {
                                if (loadingDialog != null) {
                                    loadingDialog.setLoadingText("正在加载" + exchangeName + "下的品种");
                                }
                            } else if (flag == 3) {
                                if (loadingDialog != null) {
                                    loadingDialog.setLoadingText("正在加载"+ exchangeName+"下的品种");
                                }
                            }
                        }
                    });
                    requestCommodity(client, tempExchangeList.get(marketListIndex).getExchangeNo(), handler);
                } else {
                    //保存品种信息到磁盘
                    MyreadUnit.newwriteListIntoSDcardpinzhong(activity, "allcommodity", tempCommodityList);
                    // Both commodity files are written before cpb records the stage as finished,
                    // with marketListIndex saved so a resume knows the last exchange reached.
                    myreadUnit.writeMapToFile(activity, "allcommodityMap", tempCommodityMap); // 自建 map转文件方法

                    //加载品种完成后，记录品种加载状态
                    cpb.setMarketListIndex(marketListIndex);
                    cpb.setFinishCommodity(true);
                    // 初始化各品时止损值
                    InitializeCommodityInfoUtils.getInstance(activity).InitializeStopSurpPoint(tempCommodityList);
                    // 初始化各品种涨停价及跌停价
                    InitializeCommodityInfoUtils.getInstance(activity).InitializeSuperprice(tempCommodityList);
                    // Stop-loss points and limit prices are initialised from the complete
                    // commodity list before the contract stage starts.
                    setIsFinishCommodity(true);
                    //查询合约信息
                    if (commodityListIndex < tempExchangeList.size()) {
                        // The contract stage starts at commodityListIndex, which restored progress
                        // may have left past zero; an index outside the exchange list sends
                        // nothing.
                        final String exchangeName = tempExchangeList.get(commodityListIndex).getExchangeName();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (flag == 1) {
                                    if (tv != null) {
                                        if (!checkTvShowMsg(tv)) {
                                            tv.setText("正在加载" + exchangeName + "下的合约");
                                        }
                                    }
                                } else if (flag == 2) {
                                    if (loadingDialog != null) {
                                        loadingDialog.setLoadingText("正在加载" + exchangeName + "下的合约");
                                    }
                                } else if (flag == 3) {
                                    if (loadingDialog != null) {
                                        loadingDialog.setLoadingText("正在加载" + exchangeName + "下的合约");
                                    }
                                }
                            }
                        });
                        // Contracts for each exchange are requested with the commodity type found
                        // by commodityTypeOf, or null when that exchange has no loaded commodity.
                        requestContract(client, tempExchangeList.get(commodityListIndex).getExchangeNo(), commodityTypeOf(tempExchangeList.get(commodityListIndex).getExchangeNo()), handler);
                    }
                }
            }
        }
    }

    /**
     * 接收合约
     */
    public void receiveContract(UpgradeTcpClient client, final RspMarketContractOuterClass.RspMarketContract contract, final RspContractOuterClass.RspContract tradeContract,
                                    final LoadingDialog loadingDialog, final TextView tv, final Handler handler) {
        // Same source handling as the other receive methods: tradeContract overrides contract if
        // both are passed.
        boolean isLast = false;
        int requestId = 0;

        if (contract != null) {
            isLast = contract.getBaseInfo().getBlsLast();
            requestId = contract.getBaseInfo().getRequestId();
        }

        if (tradeContract != null) {
            isLast = tradeContract.getBaseInfo().getBlsLast();
            requestId = tradeContract.getBaseInfo().getRequestId();
        }

        // Only responses to the contract request id are handled.
        if (requestId == RequestIdConstants.getInstance().getRequestContract(false)) {
            if (!isLast) {
                if (tempContractList == null) {
                    tempContractList = new ArrayList<>();
                }
                if (tempContractMap == null) {
                    tempContractMap = new HashMap<>();
                }
                if (contract != null) {
                    // Key exchangeNo+commodityNo+contractNo drops repeated contracts, keeping the
                    // first.
                    if (!tempContractMap.containsKey(contract.getExchangeNo() + contract.getCommodityNo() + contract.getContractNo())) {
                        tempContractMap.put(contract.getExchangeNo() + contract.getCommodityNo() + contract.getContractNo(), contract);
                        tempContractList.add(contract);
                    }
                }
                if (tradeContract != null) {
                    if (!tempContractMap.containsKey(tradeContract.getExchangeNo() + tradeContract.getCommodityNo() + tradeContract.getContractNo())) {
                        // Trade-side contracts are converted to the market form before caching.
                        RspMarketContractOuterClass.RspMarketContract contractNew = TradeToMarketUtils.RspContractToRspMarketContract(tradeContract);
                        tempContractMap.put(tradeContract.getExchangeNo() + tradeContract.getCommodityNo() + tradeContract.getContractNo(), contractNew);
                        tempContractList.add(contractNew);
                    }
                }
            } else {
                //查询合约
                if (commodityListIndex < tempExchangeList.size() - 1) {
                    // Moves to the next exchange as receiveCommodity does, using the contract
                    // index instead; when the last exchange ends, the stage is saved.
                    commodityListIndex++;
                    setCommodityListIndex(commodityListIndex);
                    final String exchangeName = tempExchangeList.get(commodityListIndex).getExchangeName();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (flag == 1) {
                                if (tv != null) {
                                    if (!checkTvShowMsg(tv)) {
                                        tv.setText("正在加载" + exchangeName + "下的合约");
                                    }
                                }
                            } else if (flag == 2) {
                                if (loadingDialog != null) {
                                    loadingDialog.setLoadingText("正在加载" + exchangeName + "下的合约");
                                }
                            } else if (flag == 3) {
                                if (loadingDialog != null) {
                                    loadingDialog.setLoadingText("正在加载"+ exchangeName+"下的合约");
                                }
                            }
                        }
                    });
                    requestContract(client, tempExchangeList.get(commodityListIndex).getExchangeNo(), commodityTypeOf(tempExchangeList.get(commodityListIndex).getExchangeNo()), handler);
                } else {
                    // A null list means no contract was buffered this session and none was
                    // restored; the branch below then restarts the whole load from exchanges.
                    if (tempContractList != null) {
                        //保存合约信息到磁盘
                        MyreadUnit.newwriteListIntoSDcardheyues(activity, "allcontract", tempContractList);
                        // Contract list and map are written first; then cpb is marked fully
                        // complete with the final index, so a later start can skip loading.
                        myreadUnit.writeMapToFile(activity, "allcontractMap", tempContractMap);
                        Log.e("交易所测试", "接收到合约结束，合约总数量：" + tempContractList.size() + ",品种总数量：" + tempCommodityList.size() + ",交易所总数量：" + tempExchangeList.size() + ",flag=" + flag);
                        cpb.setFinishContract(true);
                        cpb.setHyIsLoadComplete(true);
                        setIsFinishContract(true);
                        cpb.setCommodityListIndex(commodityListIndex);
                        // 设置合约版本号，没有时取本地保存的进度中的版本号
                        int tempisversion = cpb.getTempisversion();
                        // A nonzero pending version on cpb becomes the saved version. Otherwise
                        // the pending version is re-read from the progress file and copied, even
                        // if that is also zero. A failed read is logged and the version is left as
                        // it was.
                        if (tempisversion != 0) {
                            cpb.setIsversion(tempisversion);
                        } else {
                            try {
                                String authCode = (String) SP_Util.getData(activity, "authCode", "");
                                ContractLoadProgressBean tempcb = MyreadUnit.readContractLoadProgressInfoFromSDCard(activity, authCode, "contract", "contract_progress_info");
                                if (tempcb != null) {
                                    tempisversion = tempcb.getTempisversion();
                                    cpb.setIsversion(tempisversion);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // 然后写本地
                        String authCode = (String) SP_Util.getData(activity, "authCode", "");
                        // Writes the whole in-memory cpb, including the exchange and commodity
                        // finish flags set earlier but not yet saved.
                        MyreadUnit.writeContractLoadProgressInfoToSDCard(activity, authCode, "contract", "contract_progress_info", cpb);
                        Log.e("运行测试", "合约加载完成后将合约进度写入本地");
                        Log.e("安全测试", "合约加载成功:" + "isHyLoadComplete="+cpb.isHyIsLoadComplete() + ",isFinishExchange="
                                + cpb.isFinishExchange() + ",isFinishCommodity=" + cpb.isFinishCommodity() + ",marketListIndex="
                                + cpb.getMarketListIndex() + ",isFinishContract=" + cpb.isFinishContract() + ",commodityListIndex="
                                + cpb.getCommodityListIndex());

                        // With the TextView display, the label is hidden and the refresh message
                        // sent only if tv exists; otherwise the dialog is closed when present and
                        // the refresh message is always sent.
                        if(flag == 1) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (tv != null) {
                                        tv.setVisibility(View.GONE);
                                        handler.sendEmptyMessage(REFRESH_MAIN_LIST_CALLBACK);
                                    }
                                }
                            });
                        }else{
                            // The lock covers only posting the runnable; the dialog close itself
                            // runs later on the UI thread.
                            synchronized (activity) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (loadingDialog != null) {
                                            loadingDialog.close();
                                        }
                                        handler.sendEmptyMessage(REFRESH_MAIN_LIST_CALLBACK);
                                    }
                                });
                            }
                        }
                    } else {
                        // 合约加载中断，清除合约进度，重新加载
                        marketListIndex = 0;
                        // Resets indexes and flags in memory and on disk before asking for
                        // exchanges again, so the new exchange stage starts its commodity requests
                        // at index 0.
                        commodityListIndex = 0;
                        isFinishExchange = false;
                        isFinishCommodity = false;
                        isFinishContract = false;
                        // 写合约加载中断信息
                        saveContractLoadProgress(false, false, false, 0, 0);
                        // 发起请求交易所
                        requestExchange(client, handler);
                    }
                }
            }
        }
    }

    /**
     * 写合约加载中断信息
     */
    public void saveContractLoadProgress(boolean isFinishExchene, boolean isFinishCommodity, boolean isFinishContract, int marketListIndex, int commodityListIndex) {
        // Reloads the saved bean so fields not listed here, such as the version, are kept, then
        // overwrites the five given values. The parameters shadow the static fields, so neither
        // the statics nor cpb change. Example: (false,false,false,0,0) saves all flags false and
        // both indexes 0.
        String authCode = (String) SP_Util.getData(activity, "authCode", "");
        ContractLoadProgressBean cb = MyreadUnit.readContractLoadProgressInfoFromSDCard(activity, authCode, "contract", "contract_progress_info");
        if (cb == null) {
            cb = new ContractLoadProgressBean();
        }
        cb.setFinishExchange(isFinishExchene);
        cb.setFinishCommodity(isFinishCommodity);
        cb.setFinishContract(isFinishContract);
        cb.setMarketListIndex(marketListIndex);
        cb.setCommodityListIndex(commodityListIndex);
        // The overall load-complete flag always equals the contract flag.
        if (isFinishContract) {
            cb.setHyIsLoadComplete(true);
        } else {
            cb.setHyIsLoadComplete(false);
        }
        Log.e("运行测试", "saveContractLoadProgress中方法执行：" + "isHyLoadComplete="+cb.isHyIsLoadComplete() +",isFinishExchange="
                + cb.isFinishExchange() + ",isFinishCommodity=" + cb.isFinishCommodity() + ",marketListIndex="
                + cb.getMarketListIndex() + ",isFinishContract=" + cb.isFinishContract() + ",commodityListIndex="
                + cb.getCommodityListIndex());
        MyreadUnit.writeContractLoadProgressInfoToSDCard(activity, authCode, "contract", "contract_progress_info", cb);
    }

    /**
     * 检查合约加载进度
     * @param client
     * @param isFinishContract
     * @param isLoadContract
     * @param isLoadCommodity
     * @param commodityListIndex
     * @param commodityList
     * @param flushIndex
     * @param exchangeList
     * @param msg
     * @param mHandler
     */
    public void sortRequestContract(final UpgradeTcpClient client, boolean isFinishContract, boolean isLoadContract, boolean isLoadCommodity,
                                  final int commodityListIndex, final ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> commodityList, final int flushIndex,
                                  final List<RspMarketExchangeOuterClass.RspMarketExchange> exchangeList, final int msg, final Handler mHandler) {
        // 判断合约是否已经加载完成
        if (isFinishContract) {
            // 合约已经加载完成
            mHandler.sendEmptyMessage(msg);
        } else {
            // The parameters shadow the static indexes and flags, and exchangeList is used instead
            // of tempExchangeList. Only flag 2 resumes: it starts the activity's timer, then
            // prefers contracts, then commodities, and otherwise restarts from exchanges.
            if (flag == 2) {
                SlindingActivity_new sa = (SlindingActivity_new) activity;
                sa.setTimerTask();
                if (isLoadContract) {
                    // 继续加载合约
                    if (commodityListIndex < exchangeList.size()) {
                        if (client != null) {
                            // A failure while updating the dialog text is swallowed so the request
                            // below is still sent.
                            try {
                                if (sa.getLoadingDialog() != null) {
                                    sa.getLoadingDialog().setLoadingText("正在加载" + exchangeList.get(commodityListIndex).getExchangeName() + "下的合约");
                                }
                            } catch (Exception e) {
                            }
                            // The request runs on a pool thread rather than the caller's;
                            // commodityTypeOf reads the static commodity list, not the
                            // commodityList argument.
                            ThreadPoolUtils.newInstance().execute(new Runnable() {
                                @Override
                                public void run() {
                                    requestContract(client, exchangeList.get(commodityListIndex).getExchangeNo(),
                                            commodityTypeOf(exchangeList.get(commodityListIndex).getExchangeNo()), mHandler);
                                }
                            });
                        }
                    }
                } else if (isLoadCommodity) {
                    // 继续加载品种
                    if (flushIndex < exchangeList.size()) {
                        // flushIndex picks the exchange whose commodities are requested; an index
                        // past the end or a null client sends nothing and the load stays where it
                        // was.
                        if (client != null) {
                            try {
                                if (sa.getLoadingDialog() != null) {
                                    sa.getLoadingDialog().setLoadingText("正在加载" + exchangeList.get(flushIndex).getExchangeName() + "下的品种");
                                }
                            } catch (Exception e) {
                            }
                            ThreadPoolUtils.newInstance().execute(new Runnable() {
                                @Override
                                public void run() {
                                    requestCommodity(client, exchangeList.get(flushIndex).getExchangeNo(), mHandler);
                                }
                            });
                        }
                    }
                } else {
                    // 从交易所开始加载
                    // 写合约加载中断信息
                    saveContractLoadProgress(false, false, false, 0, 0);
                    // Saved progress is zeroed before the exchange request is sent, so a failure
                    // at this point still restarts from the beginning next time.
                    if (client != null) {
                        ThreadPoolUtils.newInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                requestExchange(client, mHandler);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * 删除合约加载的进度
     */
    public void deleteContractLoadProgress() {
        // Resets the shared cpb in memory and writes it, keeping its other fields such as the
        // version; the static indexes and flags are not touched.
        cpb.setFinishExchange(false);
        cpb.setFinishCommodity(false);
        cpb.setFinishContract(false);
        cpb.setHyIsLoadComplete(false);
        cpb.setMarketListIndex(0);
        cpb.setCommodityListIndex(0);
        String authCode = (String) SP_Util.getData(activity, "authCode", "");
        MyreadUnit.writeContractLoadProgressInfoToSDCard(activity, authCode, "contract", "contract_progress_info", cpb);
    }
}

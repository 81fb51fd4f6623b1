/*
 * Builds each request with its protobuf builder and sends it through client.Request(route,
 * message). The routes are grouped by server area. Shared helpers keep related requests
 * consistent. uniqueId stamps every order request, orderType turns a UI label into an order type,
 * and conditionOrder fills the fields common to inserting and modifying a condition order.
 * minuteTicks serves both history queries. marketlogin, LoginOut, setmarket and canclemarket do
 * nothing when the client is null; every other method needs a non-null client.
 */
package com.galnerel.smartstar.Units;

import android.content.Context;

import com.galnerel.smartstar.Bean.LevelTime;
import com.google.protobuf.BoolValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import ML.Domain.History.DomainModel.ReqQryMarketHistoryMinuteTickDataOuterClass.ReqQryMarketHistoryMinuteTickData;
import ML.Models.EnumList;
import ML.Models.Trade.ReqConditionOrderActOuterClass.ReqConditionOrderAct;
import ML.Models.Trade.ReqQryConditionOrderOuterClass.ReqQryConditionOrder;
import ML.Models.Trade.ReqQryInsInfoOuterClass.ReqQryInsInfo;
import ML.Models.Trade.ReqRemoveConditionOrderOuterClass.ReqRemoveConditionOrder;
import ML.Models.Trade.ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss;
import ML.Models.Trade.ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct;
import ML.Models.Trade.ReqUserLoginOuterClass.ReqUserLogin;
import ML.Models.Trade.ReqUserLogoutOuterClass.ReqUserLogout;
import ML.Models.Trade.ReqUserPasswordUpdateOuterClass.ReqUserPasswordUpdate;
import ML.Net.TcpClient.UpgradeTcpClient;
import evsania.api.Models.AddMarketRequestOuterClass.AddMarketRequest;
import evsania.api.Models.ReqMarketLoginOuterClass.ReqMarketLogin;

/**
 * Builds the protobuf requests of the trade, market and history servers and sends them through the
 * client. Routes are "<area>/<request>" (User/ReqUserLogin, Market/AddMarket); the stand-ins in stubs/ answer them.
 */
public class MyprotobufUnits {

    /**
     * Sent as the client comment on every order, stop and removal request.
     */
    private static final String CLIENT_COMMENT = "Android";

    /**
     * A random UUID with its dashes removed, which gives 32 hex characters. A fresh id is made per
     * call, so sending again creates a new request.
     */
    private static String uniqueId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Asks the server to gzip its replies (every server). */
    public static void enableZip(UpgradeTcpClient client) {
        // The flag is wrapped in a BoolValue message.
        client.Request("User/EnableZip", BoolValue.newBuilder().setValue(true).build());
    }

    /** Market: quotes only, no trade records. */
    public static void noSendTradeRecord(UpgradeTcpClient client) {
        client.Request("Market/NoSendTradeRecord", BoolValue.newBuilder().setValue(true).build());
    }

    /** Trade: the client's public IP; the protocol wraps the text in a StringValue for /postip routes. */
    public static void ObtainIPAddress(UpgradeTcpClient client, String ip) {
        // A null IP is sent as an empty string.
        client.Request("User/postip", ip == null ? "" : ip);
    }

    /** Market login of the authorised session; answered with LoginResponse. */
    public static void marketlogin(UpgradeTcpClient client) {
        if (client != null) {
            client.Request("User/ReqMarketLogin", ReqMarketLogin.newBuilder().build());
        }
    }

    /** Institutions of a group: RspInsInfo list (trade or market, whichever client is given). */
    public static void QueryOrgan(UpgradeTcpClient client, int type, String groupName) {
        // The type is always sent. The group name is set only when present, because protobuf
        // setters reject null.
        ReqQryInsInfo.Builder builder = ReqQryInsInfo.newBuilder().setType(type);
        if (groupName != null) {
            builder.setGroupName(groupName);
        }
        client.Request("User/ReqQryInsInfo", builder.build());
    }

    public static void Login(UpgradeTcpClient client, String user, String password, String insUserMgrUrl) {
        // A null user or password is sent as "", since protobuf setters reject null.
        ReqUserLogin.Builder builder = ReqUserLogin.newBuilder()
                .setUserID(user == null ? "" : user)
                .setPassword(password == null ? "" : password);
        // The user-management URL is optional and is left at the protobuf default when null.
        if (insUserMgrUrl != null) {
            builder.setInsUserMgrUrl(insUserMgrUrl);
        }
        client.Request("User/ReqUserLogin", builder.build());
    }

    public static void LoginOut(Context context, UpgradeTcpClient client, int type) {
        if (client != null) {
            client.Request("User/ReqUserLogout", ReqUserLogout.newBuilder().setType(type).build());
        }
    }

    public static void ChangePswOuterClass(UpgradeTcpClient client, String oldPassword, String newPassword) {
        // Both passwords must be non-null, because the protobuf setters throw on null.
        client.Request("User/ReqUserPasswordUpdate", ReqUserPasswordUpdate.newBuilder()
                .setOldPassword(oldPassword).setNewPassword(newPassword).build());
    }

    /** Contract id as the market server knows it: "exchangeNo,commodityNo+contractNo". */
    private static AddMarketRequest marketRequest(String exchangeNo, String commodityNo, String contractNo) {
        // The user id is always "1". For example, exchange "X", commodity "AB" and contract "01"
        // give "X,AB01".
        return AddMarketRequest.newBuilder().setUserID("1")
                .setContractID(exchangeNo + "," + commodityNo + contractNo).build();
    }

    /** Subscribes the quotes of one contract. */
    public static void setmarket(UpgradeTcpClient client, String exchangeNo, String commodityNo, String contractNo) {
        if (client != null) {
            // Uses the same id builder as canclemarket, so adding and removing a subscription name
            // the contract identically.
            client.Request("Market/AddMarket", marketRequest(exchangeNo, commodityNo, contractNo));
        }
    }

    /** Stops the quotes of one contract. */
    public static void canclemarket(UpgradeTcpClient client, String exchangeNo, String commodityNo, String contractNo) {
        if (client != null) {
            client.Request("Market/RemoveMarket", marketRequest(exchangeNo, commodityNo, contractNo));
        }
    }

    public static void selecondition(UpgradeTcpClient client) {
        client.Request("ConditionOrder/ReqQryConditionOrder", ReqQryConditionOrder.newBuilder().build());
    }

    /**
     * Maps a label to an order type. Null gives limit, and "市价" gives market. A numeric label is
     * looked up by number, and an unknown number falls back to limit. Any other text, such as
     * "限价", fails to parse and also gives limit.
     */
    private static EnumList.MLOrderType orderType(String label) {
        if (label == null) {
            return EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        }
        if (label.equals("市价")) {
            return EnumList.MLOrderType.ML_ORDER_TYPE_MARKET;
        }
        try {
            EnumList.MLOrderType type = EnumList.MLOrderType.valueOf(Integer.parseInt(label.trim()));
            return type == null ? EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT : type;
        } catch (NumberFormatException e) {
            return EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT;
        }
    }

    /**
     * A drawn line carries no order type of its own (ConditionOrderUtil sends "限价"): it is placed at
     * the condition-order price chosen in the settings (condition_price, OrderPriceSetActivity), where
     * 5 市价, the default, sends a market order and any other choice a limit at the line's price.
     */
    private static String conditionOrderType(Context context, String label) {
        // Only the label "限价" is rewritten. With the stored setting at 5, or when no value is
        // stored, it becomes "市价" and orderType later yields a market order. Any other stored
        // value keeps "限价", which yields limit. The stored value must be an Integer for the cast.
        return "限价".equals(label) && (int) SP_Util.getData(context, "condition_price", 5) == 5 ? "市价" : label;
    }

    private static ReqConditionOrderAct.Builder conditionOrder(String exchangeNo, String commodityNo, String contractNo,
                                                               EnumList.MLSideType side, String timeLabel, double stopPrice,
                                                               String orderTypeLabel, double limitPrice, int volume,
                                                               int triggerConditionType, String triggerPriceLabel,
                                                               double stopLossTriggerPrice, double stopSurplusTriggerPrice) {
        // valueOf returns null for a number the enum does not know, which is replaced below by
        // LastPriceGreaterEqualStopPrice.
        EnumList.MLTriggerConditionType condition = EnumList.MLTriggerConditionType.valueOf(triggerConditionType);
        // The label "当前工作日" gives GFD and any other label gives GTC. The label "最新价" selects the
        // last-price trigger and any other label selects none.
        return ReqConditionOrderAct.newBuilder()
                .setExchangeNo(exchangeNo).setCommodityNo(commodityNo).setContractNo(contractNo)
                .setDirection(side)
                .setTimeCondition("当前工作日".equals(timeLabel) ? EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD
                        : EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GTC)
                .setStopPrice(stopPrice)
                .setOrderType(orderType(orderTypeLabel))
                .setLimitPrice(limitPrice)
                .setVolume(volume)
                .setTriggerCondition(condition == null ? EnumList.MLTriggerConditionType.LastPriceGreaterEqualStopPrice : condition)
                .setTriggerPriceType("最新价".equals(triggerPriceLabel) ? EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST
                        : EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_NONE)
                .setStopLossTriggerPrice(stopLossTriggerPrice)
                .setStopSurplusTriggerPrice(stopSurplusTriggerPrice)
                .setClientUniqueId(uniqueId())
                .setClientComment(CLIENT_COMMENT);
    }

    /** New condition order. */
    public static void ReqConditionOrderActOuterClass(Context context, UpgradeTcpClient client, String exchangeNo, String commodityNo,
                                                      String contractNo, String contractName, EnumList.MLSideType side, String timeLabel,
                                                      double stopPrice, String orderTypeLabel, double limitPrice, int volume,
                                                      int triggerConditionType, String triggerPriceLabel,
                                                      double stopLossTriggerPrice, double stopSurplusTriggerPrice) {
        // Inserts a new order: the shared fields plus the insert act type, with no order id.
        ReqConditionOrderAct.Builder builder = conditionOrder(exchangeNo, commodityNo, contractNo, side, timeLabel, stopPrice,
                conditionOrderType(context, orderTypeLabel), limitPrice, volume, triggerConditionType, triggerPriceLabel, stopLossTriggerPrice, stopSurplusTriggerPrice)
                .setActType(EnumList.MLActType.ML_ACT_INSERT);
        client.Request("ConditionOrder/ReqConditionOrderAct", builder.build());
    }

    /** Modifies a condition order, with its linked stop order id and trigger control. */
    public static void ReqConditionOrderActOuterClasss(Context context, UpgradeTcpClient client, String exchangeNo, String commodityNo,
                                                       String contractNo, String contractName, EnumList.MLSideType side, String timeLabel,
                                                       double stopPrice, String orderTypeLabel, double limitPrice, int volume,
                                                       int triggerConditionType, String conditionOrderID, String triggerPriceLabel,
                                                       double stopLossTriggerPrice, double stopSurplusTriggerPrice, String linkID,
                                                       EnumList.MLTriggerControlType controlType) {
        // Modifies an order. conditionOrderID and controlType must be non-null for the protobuf
        // setters, while a null linked id is sent as "".
        ReqConditionOrderAct.Builder builder = conditionOrder(exchangeNo, commodityNo, contractNo, side, timeLabel, stopPrice,
                conditionOrderType(context, orderTypeLabel), limitPrice, volume, triggerConditionType, triggerPriceLabel, stopLossTriggerPrice, stopSurplusTriggerPrice)
                .setActType(EnumList.MLActType.ML_ACT_MODIFY)
                .setConditionOrderID(conditionOrderID)
                .setStopSurplusAndLossID(linkID == null ? "" : linkID)
                .setTriggerControl(controlType);
        client.Request("ConditionOrder/ReqConditionOrderAct", builder.build());
    }

    public static void removeReqConditionOrderActOuterClass(UpgradeTcpClient client, String conditionOrderID) {
        // The id must be non-null. A new unique id stamps this removal too.
        client.Request("ConditionOrder/ReqRemoveConditionOrder", ReqRemoveConditionOrder.newBuilder()
                .setConditionOrderID(conditionOrderID).setClientUniqueId(uniqueId()).setClientComment(CLIENT_COMMENT).build());
    }

    /**
     * Adds (empty id) or modifies a stop-loss/take-profit order on a position. A trigger price of 0
     * leaves that side unset.
     */
    public static void stopSurplusAndLossOrder(Context context, UpgradeTcpClient client, double lastPrice, int volume,
                                               String commodityNo, int commodityType, String contractNo, String exchangeNo,
                                               String orderType, int levelOverPricePoints, int direction,
                                               int stopLossOverPricePoints, double stopLossTriggerPrice, int timeInForce,
                                               double stopSurplusTriggerPrice, String stopSurplusAndLossID, double floss,
                                               EnumList.MLTriggerControlType triggerControl) {
        // A null or empty id means insert, and the id is sent as "". Any other id modifies that
        // order.
        boolean insert = stopSurplusAndLossID == null || stopSurplusAndLossID.isEmpty();
        // Each valueOf gives null for an unknown number. The matching field is then left at its
        // protobuf default by the checks below.
        EnumList.MLCommodityType type = EnumList.MLCommodityType.valueOf(commodityType);
        EnumList.MLSideType side = EnumList.MLSideType.valueOf(direction);
        EnumList.MLTimeInForceType time = EnumList.MLTimeInForceType.valueOf(timeInForce);
        ReqStopSurplusAndLossOrderAct.Builder builder = ReqStopSurplusAndLossOrderAct.newBuilder()
                .setActType(insert ? EnumList.MLActType.ML_ACT_INSERT : EnumList.MLActType.ML_ACT_MODIFY)
                .setStopSurplusAndLossID(insert ? "" : stopSurplusAndLossID)
                .setTriggerPriceType(EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST)
                .setExchangeNo(exchangeNo).setCommodityNo(commodityNo).setContractNo(contractNo)
                .setOrderType(orderType(orderType))
                .setVolume(volume)
                .setStopLossTriggerPrice(stopLossTriggerPrice)
                .setStopSurplusTriggerPrice(stopSurplusTriggerPrice)
                .setStopLossOverPricePoints(stopLossOverPricePoints)
                .setLevelOverPricePoints(levelOverPricePoints)
                .setTriggerControl(triggerControl)
                .setFLastPrice(lastPrice)
                .setFLoss(floss)
                .setClientUniqueId(uniqueId())
                .setClientComment(CLIENT_COMMENT);
        if (type != null) {
            builder.setCommodityType(type);
        }
        if (side != null) {
            builder.setPositionDirection(side);
        }
        if (time != null) {
            builder.setTimeCondition(time);
        }
        client.Request("StopSurplusAndLoss/ReqStopSurplusAndLossAct", builder.build());
    }

    /**
     * The id must be non-null for the protobuf setter.
     */
    public static void removeStopSurplus(Context context, UpgradeTcpClient client, String stopSurplusAndLossID) {
        client.Request("StopSurplusAndLoss/ReqRemoveStopSurplusAndLoss", ReqRemoveStopSurplusAndLoss.newBuilder()
                .setStopSurplusAndLossID(stopSurplusAndLossID).setClientUniqueId(uniqueId()).setClientComment(CLIENT_COMMENT).build());
    }

    /**
     * The instrument id is commodity plus contract, with no exchange prefix: "AB" and "01" give
     * "AB01". This differs from the market subscription id.
     */
    private static ReqQryMarketHistoryMinuteTickData.Builder minuteTicks(String exchangeNo, String commodityNo, String contractNo,
                                                                         String requestID) {
        return ReqQryMarketHistoryMinuteTickData.newBuilder()
                .setExchangeID(exchangeNo).setCommodityNo(commodityNo).setInstrumentID(commodityNo + contractNo)
                .setRequestID(requestID);
    }

    /** Minute ticks between the level time's start and end. */
    public static void getMarketHistoryMinuteTickData(UpgradeTcpClient client, String exchangeNo, String commodityNo, String contractNo,
                                                      LevelTime levelTime, String cacheName, String requestID) {
        // Both times are formatted in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // levelTime must be non-null. A null start or end leaves that bound unset in the request.
        Date start = levelTime.getStartTime();
        Date end = levelTime.getEndTime();
        ReqQryMarketHistoryMinuteTickData.Builder builder = minuteTicks(exchangeNo, commodityNo, contractNo, requestID);
        if (start != null) {
            builder.setStartTime(format.format(start));
        }
        if (end != null) {
            builder.setEndTime(format.format(end));
        }
        client.Request("MarketHistoryMinuteTick/ReqQryMarketHistoryMinuteTickData", builder.build());
    }

    /** Minute ticks of one trading day ("yyyy-MM-dd"). */
    public static void getMarketHistoryMinuteByTradingDayMinuteTickData(UpgradeTcpClient client, String exchangeNo, String commodityNo,
                                                                        String contractNo, String tradingDay, String requestID) {
        // Uses the same route as the range query, with the trading day set in place of start and
        // end times.
        client.Request("MarketHistoryMinuteTick/ReqQryMarketHistoryMinuteTickData",
                minuteTicks(exchangeNo, commodityNo, contractNo, requestID).setTradingDay(tradingDay).build());
    }
}

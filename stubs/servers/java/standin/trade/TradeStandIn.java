// Server stand-in (test code) for the trade server: institution auth, login, accounts, orders matched
// against the market stand-in's prices, positions, stop-loss/take-profit and condition orders, notices,
// balance bill, currencies, and the pushes of a new notice, cache version and trading day. State lives in
// memory; users and base data come from stubs/servers/data.
package standin.trade;

import com.google.protobuf.Message;
import com.google.protobuf.StringValue;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ML.Models.EnumList.MLActType;
import ML.Models.EnumList.MLBalanceBillStateType;
import ML.Models.EnumList.MLConditionStateType;
import ML.Models.EnumList.MLOrderActType;
import ML.Models.EnumList.MLOrderStateType;
import ML.Models.EnumList.MLOrderType;
import ML.Models.EnumList.MLPositionEffectType;
import ML.Models.EnumList.MLSideType;
import ML.Models.EnumList.MLStopSurplusAndLossTriggerType;
import ML.Models.EnumList.MLTriggerConditionType;
import ML.Models.InsConfig;
import ML.Models.RspBaseInfoOuterClass.RspBaseInfo;
import ML.Models.RspErrInfoOuterClass.RspErrInfo;
import ML.Models.RspLoginOuterClass.RspLogin;
import ML.Models.Trade.ReqAuthCodeOuterClass.ReqAuthCode;
import ML.Models.Trade.ReqConditionOrderActOuterClass.ReqConditionOrderAct;
import ML.Models.Trade.ReqOrderActionOuterClass.ReqOrderAction;
import ML.Models.Trade.ReqPlaceOrderOuterClass.ReqPlaceOrder;
import ML.Models.Trade.ReqQryBalanceBillOuterClass.ReqQryBalanceBill;
import ML.Models.Trade.ReqQryInsInfoOuterClass.ReqQryInsInfo;
import ML.Models.Trade.ReqQryNoticesOuterClass.ReqQryNotices;
import ML.Models.Trade.ReqRemoveConditionOrderOuterClass.ReqRemoveConditionOrder;
import ML.Models.Trade.ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss;
import ML.Models.Trade.ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct;
import ML.Models.Trade.ReqUpdateNoticesOuterClass.ReqUpdateNotices;
import ML.Models.Trade.ReqUserLoginOuterClass.ReqUserLogin;
import ML.Models.Trade.ReqUserPasswordUpdateOuterClass.ReqUserPasswordUpdate;
import ML.Models.Trade.RspAuthCodeOuterClass.RspAuthCode;
import ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill;
import ML.Models.Trade.RspCommodityOuterClass.RspCommodity;
import ML.Models.Trade.RspConditionOrderActOuterClass.RspConditionOrderAct;
import ML.Models.Trade.RspConfirmBalanceBillOuterClass.RspConfirmBalanceBill;
import ML.Models.Trade.RspContractOuterClass.RspContract;
import ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount;
import ML.Models.Trade.RspCurrencyOuterClass.RspCurrency;
import ML.Models.Trade.RspExchangeOuterClass.RspExchange;
import ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo;
import ML.Models.Trade.RspKickOutOuterClass.RspKickOut;
import ML.Models.Trade.RspNoticesOuterClass.RspNotices;
import ML.Models.Trade.RspOrderActionOuterClass.RspOrderAction;
import ML.Models.Trade.RspOrderOuterClass.RspOrder;
import ML.Models.Trade.RspPlaceOrderOuterClass.RspPlaceOrder;
import ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail;
import ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis;
import ML.Models.Trade.RspQryConditionOrderOuterClass.RspQryConditionOrder;
import ML.Models.Trade.RspQryNoticesListOuterClass.RspQryNoticesList;
import ML.Models.Trade.RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss;
import ML.Models.Trade.RspRemoveConditionOrderOuterClass.RspRemoveConditionOrder;
import ML.Models.Trade.RspRemoveStopSurplusAndLossOuterClass.RspRemoveStopSurplusAndLoss;
import ML.Models.Trade.RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct;
import ML.Models.Trade.RspTradeOuterClass.RspTrade;
import ML.Models.Trade.RspUserPasswordUpdateOuterClass.RspUserPasswordUpdate;
import ML.Models.Trade.RtnCacheVersionOuterClass.RtnCacheVersion;
import ML.Models.Trade.RtnConditionOrderOuterClass.RtnConditionOrder;
import ML.Models.Trade.RtnCurrencyAccountOuterClass.RtnCurrencyAccount;
import ML.Models.Trade.RtnOrderOuterClass.RtnOrder;
import ML.Models.Trade.RtnPositionDetailOuterClass.RtnPositionDetail;
import ML.Models.Trade.RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss;
import ML.Models.Trade.RtnTradeOuterClass.RtnTrade;
import ML.Models.Trade.RtnTradingDayChangedOuterClass.RtnTradingDayChanged;
import evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose;
import standin.StandInData;
import standin.net.MLServer;
import standin.net.RequestHandler;
import standin.net.Session;

import static standin.StandInData.copy;
import static standin.StandInData.ok;
import static standin.StandInData.send;
import static standin.StandInData.withBase;

public class TradeStandIn implements RequestHandler, Closeable {
    private static final String INS = "ins";
    private static final String ACCOUNT = "account";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /** One user's trading state. */
    static final class Account {
        StandInData.User user;
        String token, secretKey;
        double closeProfit, commission;
        final List<RspOrder.Builder> orders = new ArrayList<>();
        final Map<String, String> orderPosition = new HashMap<>(); // LocalOrderNo -> LocalPositionNo to close
        final List<RspTrade> trades = new ArrayList<>();
        final List<RspPositionDetail.Builder> positions = new ArrayList<>();
        final List<RspQryStopSurplusAndLoss.Builder> stops = new ArrayList<>();
        final List<RspQryConditionOrder.Builder> conditions = new ArrayList<>();
        final Set<String> readNotices = new HashSet<>();
        final Set<String> deletedNotices = new HashSet<>();
    }

    private final StandInData data;
    private final MLServer server = new MLServer("trade", this);
    private final Map<StandInData.User, Account> accounts = new HashMap<>();
    private ScheduledExecutorService watcher;
    private String insUserMgrUrl = "";
    private String insUserMgrApi = "";
    private int sequence;

    public TradeStandIn(StandInData data) {
        this.data = data;
    }

    /** Base URLs of the HTTP stand-in (web pages and API), given in RspAuthCode and RspInsInfo. */
    public void setInsUserMgr(String url, String api) {
        insUserMgrUrl = url;
        insUserMgrApi = api;
    }

    public MLServer server() {
        return server;
    }

    /** Starts the server and the watcher that matches working orders and fires stop and condition orders. */
    public int start() throws IOException {
        int port = server.start();
        watcher = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "trade-watcher");
            t.setDaemon(true);
            return t;
        });
        watcher.scheduleAtFixedRate(this::watch, 500, 500, TimeUnit.MILLISECONDS);
        return port;
    }

    @Override
    public void close() {
        if (watcher != null) {
            watcher.shutdownNow();
        }
        server.close();
    }

    // ---------- for the HTTP stand-in: the login's token and secret key ----------

    public synchronized String secretKeyOf(String token) {
        Account a = byToken(token);
        return a == null ? null : a.secretKey;
    }

    public synchronized String userOf(String token) {
        Account a = byToken(token);
        return a == null ? null : a.user.userId;
    }

    public synchronized String insCodeOf(String token) {
        Account a = byToken(token);
        return a == null ? null : a.user.insCode;
    }

    private Account byToken(String token) {
        for (Account a : accounts.values()) {
            if (token != null && token.equals(a.token)) {
                return a;
            }
        }
        return null;
    }

    // ---------- helpers ----------

    private String next(String prefix) {
        return prefix + (++sequence);
    }

    private String now() {
        return StandInData.format(TIME, data.now());
    }

    private List<Session> sessionsOf(Account a) {
        List<Session> list = new ArrayList<>();
        for (Session s : server.sessions()) {
            if (s.attributes().get(ACCOUNT) == a) {
                list.add(s);
            }
        }
        return list;
    }

    /** A push carries one record, so it is not the last packet (the app skips last packets of pushes). */
    private void push(Account a, Message.Builder b) {
        for (Session s : sessionsOf(a)) {
            send(s, ok(b.clone(), 0, false));
            if (b instanceof RtnStopSurplusAndLoss.Builder) { // the stop screens redraw their lists on the closing packet
                send(s, ok(RtnStopSurplusAndLoss.newBuilder(), 0, true));
            }
        }
    }

    private Account account(StandInData.User u) {
        Account a = accounts.get(u);
        if (a == null) {
            a = new Account();
            a.user = u;
            accounts.put(u, a);
        }
        return a;
    }

    private StandInData.Contract contract(String exchangeNo, String commodityNo, String contractNo) {
        return data.contract(exchangeNo, commodityNo, contractNo);
    }

    /** Names and account fields common to orders, trades and positions, copied onto a record. */
    private <B extends Message.Builder> B stamp(B b, Account a, StandInData.Contract c) {
        Message.Builder names = RspOrder.newBuilder().setUserID(a.user.userId).setUserName(a.user.userId)
                .setUserAccountNo(a.user.accountNo).setCurrencyNo(a.user.currencyNo)
                .setExchangeNo(c.contract.getExchangeNo()).setExchangeName(c.exchange.getExchangeName())
                .setCommodityType(c.contract.getCommodityType()).setCommodityNo(c.contract.getCommodityNo())
                .setCommodityName(c.commodity.getCommodityName()).setContractNo(c.contract.getContractNo())
                .setContractName(c.contract.getContractName());
        copy(names.build(), b);
        // Positions and trades spell the user id "UserId".
        if (b.getDescriptorForType().findFieldByName("UserId") != null) {
            b.setField(b.getDescriptorForType().findFieldByName("UserId"), a.user.userId);
        }
        return b;
    }

    /** Margin of the positions and working orders (each in its contract's trade currency), in the account's currency. */
    private double usedMargin(Account a) {
        double margin = 0;
        for (RspPositionDetail.Builder p : a.positions) {
            margin += inAccountCurrency(a, contract(p.getExchangeNo(), p.getCommodityNo(), p.getContractNo()), p.getMargin());
        }
        for (RspOrder.Builder o : a.orders) {
            if (working(o)) {
                margin += inAccountCurrency(a, contract(o.getExchangeNo(), o.getCommodityNo(), o.getContractNo()), o.getFrozenMargin());
            }
        }
        return margin;
    }

    /** An amount in the contract's trade currency, converted to the account's currency by the currencies' rates. */
    private double inAccountCurrency(Account a, StandInData.Contract c, double amount) {
        return amount * rate(c.commodity.getTradeCurrency()) / rate(a.user.currencyNo);
    }

    private double rate(String currencyNo) {
        for (StandInData.Currency currency : data.currencies) {
            if (currency.no.equals(currencyNo)) {
                return currency.rate;
            }
        }
        return 1;
    }

    private static boolean working(RspOrder.Builder o) {
        return o.getOrderState() == MLOrderStateType.ML_ORDER_STATE_QUEUED || o.getOrderState() == MLOrderStateType.ML_ORDER_STATE_PARTFINISHED;
    }

    private int heldVolume(Account a, StandInData.Contract c, MLSideType side, String positionNo) {
        int volume = 0;
        for (RspPositionDetail.Builder p : a.positions) {
            if (p.getExchangeNo().equals(c.contract.getExchangeNo()) && p.getCommodityNo().equals(c.contract.getCommodityNo())
                    && p.getContractNo().equals(c.contract.getContractNo()) && p.getDirection() == side
                    && (positionNo == null || positionNo.equals(p.getLocalPositionNo()))) {
                volume += p.getVolume();
            }
        }
        return volume;
    }

    private static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static MLSideType opposite(MLSideType side) {
        return side == MLSideType.ML_SIDE_BUY ? MLSideType.ML_SIDE_SELL : MLSideType.ML_SIDE_BUY;
    }

    // ---------- requests ----------

    @Override
    public void onRequest(Session s, String uri, byte[] body) throws Exception {
        synchronized (this) {
            handle(s, uri, body);
        }
    }

    private void handle(Session s, String uri, byte[] body) throws Exception {
        StandInData.Institution ins = (StandInData.Institution) s.attributes().get(INS);
        Account a = (Account) s.attributes().get(ACCOUNT);
        switch (uri) {
            case "User/EnableZip":
                // Replies are always gzipped.
                return;
            case "User/postip":
                s.attributes().put("ip", StringValue.parseFrom(body).getValue());
                return;
            case "User/ReqAuthCode":
                authCode(s, ReqAuthCode.parseFrom(body));
                return;
            case "User/ReqQryInsInfo": {
                String group = ReqQryInsInfo.parseFrom(body).getGroupName();
                List<Message.Builder> items = new ArrayList<>();
                for (StandInData.Institution i : data.institutions) {
                    if (group.isEmpty() || group.equals(i.groupName)) {
                        items.add(RspInsInfo.newBuilder().setName(i.name).setAuthCode(i.authCode).setInsCode(i.insCode)
                                .setGroupName(i.groupName).setInsUserMgrUrl(insUserMgrUrl).setInsUserMgrApi(insUserMgrApi)
                                .setIsTestIns(i.test));
                    }
                }
                StandInData.sendList(s, items, RspInsInfo.newBuilder(), 0);
                return;
            }
            case "User/ReqUserLogin":
                login(s, ins, ReqUserLogin.parseFrom(body));
                return;
            case "User/ReqUserLogout":
                s.attributes().remove(ACCOUNT);
                return;
            case "User/ReqUserPasswordUpdate":
                changePassword(s, a, ReqUserPasswordUpdate.parseFrom(body));
                return;
            default:
        }
        if (data.answerBaseData(s, uri, body, RspExchange.getDefaultInstance(), RspCommodity.getDefaultInstance(),
                RspContract.getDefaultInstance())) {
            return;
        }
        if (a == null) {
            // Everything else belongs to a logged-in user.
            s.sendError(uri, "not logged in");
            return;
        }
        switch (uri) {
            case "Order/ReqPlaceOrder": {
                placeOrder(a, ReqPlaceOrder.parseFrom(body), s);
                return;
            }
            case "Order/ReqOrderAction":
                orderAction(s, a, ReqOrderAction.parseFrom(body));
                return;
            case "Order/ReqQryOrder": {
                List<Message.Builder> items = new ArrayList<>();
                for (RspOrder.Builder o : a.orders) {
                    items.add(o.clone());
                }
                StandInData.sendList(s, items, RspOrder.newBuilder(), 0);
                return;
            }
            case "Trade/ReqQryTrade": {
                List<Message.Builder> items = new ArrayList<>();
                for (RspTrade t : a.trades) {
                    items.add(t.toBuilder());
                }
                StandInData.sendList(s, items, RspTrade.newBuilder(), 0);
                return;
            }
            case "InvestorPosition/ReqQryPositionDetail":
                StandInData.sendList(s, new ArrayList<>(markPositions(a)), RspPositionDetail.newBuilder(), 0);
                return;
            case "StopSurplusAndLoss/ReqStopSurplusAndLossAct":
                stopOrderAct(s, a, ReqStopSurplusAndLossOrderAct.parseFrom(body));
                return;
            case "StopSurplusAndLoss/ReqQryStopSurplusAndLoss": {
                List<Message.Builder> items = new ArrayList<>();
                for (RspQryStopSurplusAndLoss.Builder o : a.stops) {
                    if (o.getStopSurplusAndLossStatus() != MLConditionStateType.ML_CONDITIONSTATE_DELETE) {
                        items.add(o.clone());
                    }
                }
                StandInData.sendList(s, items, RspQryStopSurplusAndLoss.newBuilder(), 0);
                return;
            }
            case "StopSurplusAndLoss/ReqRemoveStopSurplusAndLoss":
                removeStopOrder(s, a, ReqRemoveStopSurplusAndLoss.parseFrom(body));
                return;
            case "ConditionOrder/ReqConditionOrderAct":
                conditionOrderAct(s, a, ReqConditionOrderAct.parseFrom(body));
                return;
            case "ConditionOrder/ReqQryConditionOrder": {
                List<Message.Builder> items = new ArrayList<>();
                for (RspQryConditionOrder.Builder o : a.conditions) {
                    if (o.getConditionStatus() != MLConditionStateType.ML_CONDITIONSTATE_DELETE) {
                        items.add(o.clone());
                    }
                }
                StandInData.sendList(s, items, RspQryConditionOrder.newBuilder(), 0);
                return;
            }
            case "ConditionOrder/ReqRemoveConditionOrder":
                removeConditionOrder(s, a, ReqRemoveConditionOrder.parseFrom(body));
                return;
            case "Notice/ReqQryNotices":
                notices(s, a, ReqQryNotices.parseFrom(body));
                return;
            case "Notice/ModifyUserNoticeState": {
                ReqUpdateNotices req = ReqUpdateNotices.parseFrom(body);
                for (String id : req.getIds().split(",")) {
                    (req.getOper() == 2 ? a.deletedNotices : a.readNotices).add(id.trim());
                }
                RspBaseInfo reply = RspBaseInfo.newBuilder().setErrInfo(RspErrInfo.newBuilder().setErrorID(0).setErrorMsg(""))
                        .setBlsLast(true).build();
                s.send(StandInData.event(reply), reply, true);
                return;
            }
            case "BalanceBill/ReqQryBalanceBill":
                balanceBill(s, a, ReqQryBalanceBill.parseFrom(body).getRequestId());
                return;
            case "BalanceBill/ReqConfirmBalanceBill": {
                String billNo = StringValue.parseFrom(body).getValue();
                boolean known = billNo.equals(billNo(a)) && (!a.trades.isEmpty() || !a.positions.isEmpty());
                send(s, withBase(RspConfirmBalanceBill.newBuilder().setBalanceBillNo(billNo), 0, true, known ? 0 : 16,
                        known ? "" : "no such bill"));
                return;
            }
            case "Currency/ReqQryCurrency": {
                List<Message.Builder> items = new ArrayList<>();
                for (StandInData.Currency c : data.currencies) {
                    items.add(RspCurrency.newBuilder().setCurrencyNo(c.no).setCurrencyName(c.name).setTradeRate(c.rate));
                }
                StandInData.sendList(s, items, RspCurrency.newBuilder(), 0);
                return;
            }
            default:
                throw new IllegalArgumentException("no such route: " + uri);
        }
    }

    private void authCode(Session s, ReqAuthCode req) {
        StandInData.Institution ins = data.institutionByAuthCode(req.getAuthCode());
        if (ins == null) {
            send(s, withBase(RspAuthCode.newBuilder(), 0, true, 1, "unknown auth code"));
            return;
        }
        s.attributes().put(INS, ins);
        long now = data.now();
        String day = StandInData.format("yyyy-MM-dd", now);
        RspAuthCode.Builder reply = RspAuthCode.newBuilder().setInsUserMgrUrl(insUserMgrUrl).setInsName(ins.name)
                .setInsCode(ins.insCode).setVisitMarket(true).setVisitTrade(true).setVisitHistory(true)
                .setIsTestIns(ins.test).setMarketCacheVersion(data.version).setInsUserMgrApi(insUserMgrApi)
                .setInsUserMgrUrlMT(insUserMgrUrl).setServerTime(StandInData.format(TIME + ".SSS", now)).setTradingDay(day)
                .setTradingDayBeginTime(day + " 00:00:00").setTradingDayEndTime(day + " 23:59:59")
                .setInsideOrOutsideFlag(ins.insideOrOutsideFlag).setMainContractDisplay(ins.mainContractDisplay);
        for (Map.Entry<String, String> e : ins.config.entrySet()) {
            reply.addConfigList(InsConfig.KeyValue.newBuilder().setKey(e.getKey()).setValue(e.getValue()));
        }
        send(s, ok(reply, 0, true));
    }

    /** Password check against the data; a second login of the same user kicks out the older link. */
    private void login(Session s, StandInData.Institution ins, ReqUserLogin req) {
        StandInData.User u = ins == null ? null : data.user(ins.insCode, req.getUserID());
        if (ins == null) {
            send(s, withBase(RspLogin.newBuilder(), 0, true, 1, "institution not authorised"));
            return;
        }
        if (u == null) {
            send(s, withBase(RspLogin.newBuilder(), 0, true, 2, "unknown user " + req.getUserID()));
            return;
        }
        if (!u.password.equals(req.getPassword())) {
            send(s, withBase(RspLogin.newBuilder(), 0, true, 3, "wrong password"));
            return;
        }
        Account a = account(u);
        for (Session other : sessionsOf(a)) {
            if (other != s) {
                other.attributes().remove(ACCOUNT);
                send(other, withBase(RspKickOut.newBuilder(), 0, true, 4, "account " + u.userId + " logged in on another device"));
            }
        }
        s.attributes().put(ACCOUNT, a);
        a.token = UUID.randomUUID().toString().replace("-", "");
        if (a.secretKey == null) { // a user's signing key stays across logins; each login gets a new token
            a.secretKey = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        }
        send(s, ok(RspLogin.newBuilder().setUserID(u.userId).setUserAccountNo(u.accountNo), 0, false));
        send(s, ok(RspLogin.newBuilder().setUserID(u.userId).setUserAccountNo(u.accountNo).setToken(a.token)
                .setSecretKey(a.secretKey).setRiskRatio(u.riskRatio).setNeedModifyPwd(u.needModifyPwd), 0, true));
    }

    /** The new password: 6 to 16 characters, letters and digits both, not the old one. */
    private void changePassword(Session s, Account a, ReqUserPasswordUpdate req) {
        String error = null;
        String pwd = req.getNewPassword();
        if (a == null) {
            error = "not logged in";
        } else if (!a.user.password.equals(req.getOldPassword())) {
            error = "wrong old password";
        } else if (pwd.length() < 6 || pwd.length() > 16 || !pwd.matches("[A-Za-z0-9]*[A-Za-z][A-Za-z0-9]*")
                || !pwd.matches(".*[0-9].*") || pwd.equals(req.getOldPassword())) {
            error = "the new password needs 6 to 16 letters and digits and must differ from the old one";
        }
        if (error == null) {
            a.user.password = pwd;
            a.user.needModifyPwd = false;
        }
        send(s, withBase(RspUserPasswordUpdate.newBuilder(), 0, true, error == null ? 0 : 5, error == null ? "" : error));
    }

    // ---------- orders ----------

    /**
     * Books an order, answers RspPlaceOrder to the session (if any), pushes RtnOrder and matches it at once
     * if the price allows; returns the refusal, or null.
     */
    private String placeOrder(Account a, ReqPlaceOrder req, Session s) {
        String error = book(a, req);
        if (s != null) {
            RspPlaceOrder.Builder reply = copy(req, RspPlaceOrder.newBuilder());
            if (error == null) {
                copy(a.orders.get(a.orders.size() - 1).build(), reply);
            }
            send(s, withBase(reply, req.getRequestID(), true, error == null ? 0 : 10, error == null ? "" : error));
        }
        if (error == null) {
            RspOrder.Builder order = a.orders.get(a.orders.size() - 1);
            push(a, copy(order.build(), RtnOrder.newBuilder()));
            match(a, order, contract(req.getExchangeNo(), req.getCommodityNo(), req.getContractNo()));
        }
        return error;
    }

    private String book(Account a, ReqPlaceOrder req) {
        StandInData.Contract c = contract(req.getExchangeNo(), req.getCommodityNo(), req.getContractNo());
        if (c == null) {
            return "unknown contract";
        }
        if (req.getVolume() <= 0 || req.getDirection() == MLSideType.ML_SIDE_NONE) {
            return "volume and direction are required";
        }
        if (req.getOrderType() == MLOrderType.ML_ORDER_TYPE_LIMIT && req.getLimitPrice() <= 0) {
            return "a limit order needs a price";
        }
        MLPositionEffectType effect = req.getPositionEffectType();
        boolean cover = effect == MLPositionEffectType.ML_PositionEffect_COVER || effect == MLPositionEffectType.ML_PositionEffect_COVER_TODAY;
        String positionNo = req.hasLocalPositionNo() ? req.getLocalPositionNo() : null;
        int held = heldVolume(a, c, opposite(req.getDirection()), positionNo);
        if (cover && held < req.getVolume()) {
            return "not enough position to close";
        }
        int opening = cover ? 0 : effect == MLPositionEffectType.ML_PositionEffect_COVER_OPEN ? Math.max(0, req.getVolume() - held) : req.getVolume();
        double frozen = c.margin * opening;
        if (inAccountCurrency(a, c, frozen) > a.user.balance + a.closeProfit - a.commission - usedMargin(a)) {
            return "insufficient funds";
        }
        RspOrder.Builder order = stamp(copy(req, RspOrder.newBuilder()), a, c)
                .setLocalOrderNo(next("O")).setServiceOrderNo(next("S")).setOrderState(MLOrderStateType.ML_ORDER_STATE_QUEUED)
                .setInsertDateTime(now()).setPositionEffect(effect).setPerMargin(c.margin).setFrozenMargin(frozen)
                .setPerCommission(c.fee);
        a.orders.add(order);
        if (positionNo != null) {
            a.orderPosition.put(order.getLocalOrderNo(), positionNo);
        }
        return null;
    }

    /** Fills a working order against the current quote: a buy at the ask, a sell at the bid, if its limit reaches it. */
    private void match(Account a, RspOrder.Builder order, StandInData.Contract c) {
        SendMarketRespose q = data.quote(c);
        boolean buy = order.getDirection() == MLSideType.ML_SIDE_BUY;
        double price = buy ? q.getAskPrice1() : q.getBidPrice1();
        boolean market = order.getOrderType() == MLOrderType.ML_ORDER_TYPE_MARKET;
        if (!market && (buy ? order.getLimitPrice() < price : order.getLimitPrice() > price)) {
            return;
        }
        int volume = order.getVolume() - order.getVolumeTraded();
        MLPositionEffectType effect = order.getPositionEffect();
        String positionNo = a.orderPosition.get(order.getLocalOrderNo());
        int closing = 0;
        if (effect != MLPositionEffectType.ML_PositionEffect_OPEN && effect != MLPositionEffectType.ML_PositionEffect_NONE) {
            closing = Math.min(volume, heldVolume(a, c, opposite(order.getDirection()), positionNo));
            boolean coverOnly = effect != MLPositionEffectType.ML_PositionEffect_COVER_OPEN;
            if (coverOnly && closing < volume) {
                order.setOrderState(MLOrderStateType.ML_ORDER_STATE_FAIL).setFailReason("not enough position to close");
                push(a, copy(order.build(), RtnOrder.newBuilder()));
                return;
            }
        }
        double commission = c.fee * volume;
        double profit = closing > 0 ? close(a, c, opposite(order.getDirection()), positionNo, closing, price) : 0;
        if (volume > closing) {
            open(a, c, order, volume - closing, price);
        }
        a.closeProfit += inAccountCurrency(a, c, profit);
        a.commission += inAccountCurrency(a, c, commission);
        order.setOrderState(MLOrderStateType.ML_ORDER_STATE_FINISHED).setVolumeTraded(order.getVolume()).setPriceTraded(price)
                .setCommission(commission).setFrozenMargin(0);
        RspTrade trade = stamp(RspTrade.newBuilder(), a, c).setLocalMatchNo(next("M")).setLocalOrderNo(order.getLocalOrderNo())
                .setServiceMatchNo(next("T")).setPositionEffect(effect).setDirection(order.getDirection()).setPrice(price)
                .setVolume(volume).setCommission(commission).setTradeDateTime(now()).setServiceTradeTime(now())
                .setCloseProfit(profit).build();
        a.trades.add(trade);
        push(a, copy(order.build(), RtnOrder.newBuilder()));
        push(a, copy(trade, RtnTrade.newBuilder()));
        push(a, copy(funds(a).build(), RtnCurrencyAccount.newBuilder()));
    }

    private void open(Account a, StandInData.Contract c, RspOrder.Builder order, int volume, double price) {
        RspPositionDetail.Builder p = stamp(RspPositionDetail.newBuilder(), a, c).setLocalPositionNo(next("P"))
                .setDirection(order.getDirection()).setPrice(price).setVolume(volume).setVolumeTotal(volume)
                .setMargin(c.margin * volume).setPerMargin(c.margin).setLastPrice(price).setPositionDateTime(now())
                .setTradingDay(StandInData.format("yyyy-MM-dd", data.now()));
        a.positions.add(p);
        push(a, copy(p.build(), RtnPositionDetail.newBuilder()));
        if (order.getHasSetStopSurplusAndLoss()) {
            // Stop-loss and take-profit points attached to the order become a stop order on the new position.
            double tick = c.tick();
            int sign = order.getDirection() == MLSideType.ML_SIDE_BUY ? 1 : -1;
            RspQryStopSurplusAndLoss.Builder stop = stamp(RspQryStopSurplusAndLoss.newBuilder(), a, c)
                    .setStopSurplusAndLossID(next("SL")).setPositionDirection(order.getDirection()).setVolume(volume)
                    .setOrderType(MLOrderType.ML_ORDER_TYPE_MARKET).setInsertDateTime(now())
                    .setStopLossTriggerPrice(order.getStopLossPoints() > 0 ? StandInData.roundTick(price - sign * order.getStopLossPoints() * tick, tick) : 0)
                    .setStopSurplusTriggerPrice(order.getStopSurplusPoints() > 0 ? StandInData.roundTick(price + sign * order.getStopSurplusPoints() * tick, tick) : 0);
            a.stops.add(stop);
            push(a, copy(stop.build(), RtnStopSurplusAndLoss.newBuilder()));
        }
    }

    /** Closes positions of the given side (the named one, else oldest first); returns the profit. */
    private double close(Account a, StandInData.Contract c, MLSideType side, String positionNo, int volume, double price) {
        double profit = 0;
        double size = c.commodity.getContractSize();
        for (RspPositionDetail.Builder p : new ArrayList<>(a.positions)) {
            if (volume == 0) {
                break;
            }
            if (!p.getContractNo().equals(c.contract.getContractNo()) || !p.getCommodityNo().equals(c.contract.getCommodityNo())
                    || p.getDirection() != side || (positionNo != null && !positionNo.equals(p.getLocalPositionNo()))) {
                continue;
            }
            int lots = Math.min(volume, p.getVolume());
            double gain = money((price - p.getPrice()) * lots * size * (side == MLSideType.ML_SIDE_BUY ? 1 : -1));
            profit += gain;
            volume -= lots;
            p.setVolume(p.getVolume() - lots).setMargin(c.margin * p.getVolume()).setCloseProfit(p.getCloseProfit() + gain)
                    .setLastPrice(price);
            push(a, copy(p.build(), RtnPositionDetail.newBuilder()));
            if (p.getVolume() == 0) {
                a.positions.remove(p);
            }
        }
        return profit;
    }

    private void orderAction(Session s, Account a, ReqOrderAction req) {
        RspOrder.Builder order = null;
        for (RspOrder.Builder o : a.orders) {
            if (o.getLocalOrderNo().equals(req.getLocalOrderNo())) {
                order = o;
            }
        }
        RspOrderAction.Builder reply = copy(req, RspOrderAction.newBuilder());
        // Single replies with blsLast false: the app's order-action reader acts on those only.
        if (order == null || !working(order)) {
            send(s, withBase(reply, 0, false, 11, order == null ? "no such order" : "the order is no longer working"));
            return;
        }
        if (req.getActionFlag() == MLOrderActType.ML_ORDER_DELETE) {
            order.setOrderState(MLOrderStateType.ML_ORDER_STATE_CANCELED).setFrozenMargin(0);
        } else {
            if (req.getLimitPrice() > 0) {
                order.setLimitPrice(req.getLimitPrice());
            }
            if (req.getVolumeChange() > 0) {
                double perLot = order.getFrozenMargin() / Math.max(1, order.getVolume());
                order.setVolume(req.getVolumeChange()).setFrozenMargin(perLot * req.getVolumeChange());
            }
        }
        send(s, ok(copy(order.build(), reply).setActionFlag(req.getActionFlag()).setActionDateTime(now()), 0, false));
        push(a, copy(order.build(), RtnOrder.newBuilder()));
        if (working(order)) {
            match(a, order, contract(order.getExchangeNo(), order.getCommodityNo(), order.getContractNo()));
        }
    }

    /** The account's funds: equity is the balance plus closed and floating profit less commission, in the account's currency. */
    private RspCurrencyAccount.Builder funds(Account a) {
        double equity = a.user.balance + a.closeProfit - a.commission;
        for (RspPositionDetail.Builder p : markPositions(a)) {
            equity += inAccountCurrency(a, contract(p.getExchangeNo(), p.getCommodityNo(), p.getContractNo()), p.getPositionProfit());
        }
        double margin = usedMargin(a);
        return RspCurrencyAccount.newBuilder().setAccountNo(a.user.accountNo).setDynamicEquity(money(equity))
                .setMargin(money(margin)).setAvailable(money(equity - margin));
    }

    /** Positions with their last price and floating profit from the current quote. */
    private List<RspPositionDetail.Builder> markPositions(Account a) {
        List<RspPositionDetail.Builder> list = new ArrayList<>();
        for (RspPositionDetail.Builder p : a.positions) {
            StandInData.Contract c = contract(p.getExchangeNo(), p.getCommodityNo(), p.getContractNo());
            double last = data.quote(c).getLastPrice();
            int sign = p.getDirection() == MLSideType.ML_SIDE_BUY ? 1 : -1;
            p.setLastPrice(last).setPositionProfit(money((last - p.getPrice()) * p.getVolume() * c.commodity.getContractSize() * sign));
            list.add(p.clone());
        }
        return list;
    }

    // ---------- stop-loss / take-profit and condition orders ----------

    private void stopOrderAct(Session s, Account a, ReqStopSurplusAndLossOrderAct req) {
        StandInData.Contract c = contract(req.getExchangeNo(), req.getCommodityNo(), req.getContractNo());
        RspStopSurplusAndLossOrderAct.Builder reply = copy(req, RspStopSurplusAndLossOrderAct.newBuilder());
        RspQryStopSurplusAndLoss.Builder stop = null;
        String error = null;
        if (req.getActType() == MLActType.ML_ACT_MODIFY) {
            for (RspQryStopSurplusAndLoss.Builder o : a.stops) {
                if (o.getStopSurplusAndLossID().equals(req.getStopSurplusAndLossID())
                        && o.getStopSurplusAndLossStatus() == MLConditionStateType.ML_CONDITIONSTATE_NONE) {
                    stop = o;
                }
            }
            if (stop == null) {
                error = "no such stop order";
            }
        }
        if (c == null) {
            error = "unknown contract";
        } else if (req.getVolume() <= 0 || (req.getStopLossTriggerPrice() <= 0 && req.getStopSurplusTriggerPrice() <= 0)) {
            error = "volume and a trigger price are required";
        } else if (heldVolume(a, c, req.getPositionDirection(), null) < req.getVolume()) {
            error = "not enough position";
        }
        if (error != null) {
            send(s, withBase(reply, req.getRequestID(), true, 12, error));
            return;
        }
        if (stop == null) {
            stop = stamp(RspQryStopSurplusAndLoss.newBuilder(), a, c).setStopSurplusAndLossID(next("SL")).setInsertDateTime(now());
            a.stops.add(stop);
        }
        String id = stop.getStopSurplusAndLossID();
        stamp(copy(req, stop), a, c).setStopSurplusAndLossID(id).setStopSurplusAndLossStatus(MLConditionStateType.ML_CONDITIONSTATE_NONE);
        send(s, ok(copy(stop.build(), reply), req.getRequestID(), true));
        push(a, copy(stop.build(), RtnStopSurplusAndLoss.newBuilder()));
    }

    private void removeStopOrder(Session s, Account a, ReqRemoveStopSurplusAndLoss req) {
        RspRemoveStopSurplusAndLoss.Builder reply = copy(req, RspRemoveStopSurplusAndLoss.newBuilder())
                .setUserID(a.user.userId).setUserAccountNo(a.user.accountNo);
        for (RspQryStopSurplusAndLoss.Builder o : a.stops) {
            if (o.getStopSurplusAndLossID().equals(req.getStopSurplusAndLossID())
                    && o.getStopSurplusAndLossStatus() != MLConditionStateType.ML_CONDITIONSTATE_DELETE) {
                o.setStopSurplusAndLossStatus(MLConditionStateType.ML_CONDITIONSTATE_DELETE);
                send(s, ok(reply, 0, true));
                push(a, copy(o.build(), RtnStopSurplusAndLoss.newBuilder()));
                return;
            }
        }
        send(s, withBase(reply, 0, true, 13, "no such stop order"));
    }

    private void conditionOrderAct(Session s, Account a, ReqConditionOrderAct req) {
        StandInData.Contract c = contract(req.getExchangeNo(), req.getCommodityNo(), req.getContractNo());
        RspConditionOrderAct.Builder reply = copy(req, RspConditionOrderAct.newBuilder());
        RspQryConditionOrder.Builder order = null;
        String error = null;
        if (req.getActType() == MLActType.ML_ACT_MODIFY) {
            for (RspQryConditionOrder.Builder o : a.conditions) {
                if (o.getConditionOrderID().equals(req.getConditionOrderID())
                        && o.getConditionStatus() == MLConditionStateType.ML_CONDITIONSTATE_NONE) {
                    order = o;
                }
            }
            if (order == null) {
                error = "no such condition order";
            }
        }
        if (c == null) {
            error = "unknown contract";
        } else if (req.getVolume() <= 0 || req.getStopPrice() <= 0) {
            error = "volume and a trigger price are required";
        }
        if (error != null) {
            send(s, withBase(reply, req.getRequestID(), true, 14, error));
            return;
        }
        if (order == null) {
            order = stamp(RspQryConditionOrder.newBuilder(), a, c).setConditionOrderID(next("C")).setInsertDateTime(now());
            a.conditions.add(order);
        }
        String id = order.getConditionOrderID();
        stamp(copy(req, order), a, c).setConditionOrderID(id).setConditionStatus(MLConditionStateType.ML_CONDITIONSTATE_NONE);
        send(s, ok(copy(order.build(), reply), req.getRequestID(), true));
        push(a, copy(order.build(), RtnConditionOrder.newBuilder()));
    }

    private void removeConditionOrder(Session s, Account a, ReqRemoveConditionOrder req) {
        RspRemoveConditionOrder.Builder reply = copy(req, RspRemoveConditionOrder.newBuilder())
                .setUserID(a.user.userId).setUserAccountNo(a.user.accountNo);
        for (RspQryConditionOrder.Builder o : a.conditions) {
            if (o.getConditionOrderID().equals(req.getConditionOrderID())
                    && o.getConditionStatus() != MLConditionStateType.ML_CONDITIONSTATE_DELETE) {
                o.setConditionStatus(MLConditionStateType.ML_CONDITIONSTATE_DELETE);
                send(s, ok(reply, 0, true));
                push(a, copy(o.build(), RtnConditionOrder.newBuilder()));
                return;
            }
        }
        send(s, withBase(reply, 0, true, 15, "no such condition order"));
    }

    /** Places the order a stop or condition order fires; returns the order, or null with the reason in reason[0]. */
    private RspOrder.Builder fire(Account a, StandInData.Contract c, MLSideType side, MLPositionEffectType effect,
                                  MLOrderType type, double price, int volume, String[] reason) {
        ReqPlaceOrder req = ReqPlaceOrder.newBuilder().setExchangeNo(c.contract.getExchangeNo())
                .setCommodityNo(c.contract.getCommodityNo()).setContractNo(c.contract.getContractNo())
                .setCommodityType(c.contract.getCommodityType()).setDirection(side).setPositionEffectType(effect)
                .setOrderType(type).setLimitPrice(price).setVolume(volume).build();
        reason[0] = placeOrder(a, req, null);
        return reason[0] == null ? a.orders.get(a.orders.size() - 1) : null;
    }

    /** Every half second: match working orders, then fire the stop and condition orders whose price is reached. */
    private synchronized void watch() {
        try {
            for (Account a : accounts.values()) {
                for (RspOrder.Builder o : new ArrayList<>(a.orders)) {
                    if (working(o)) {
                        match(a, o, contract(o.getExchangeNo(), o.getCommodityNo(), o.getContractNo()));
                    }
                }
                for (RspQryStopSurplusAndLoss.Builder stop : a.stops) {
                    if (stop.getStopSurplusAndLossStatus() == MLConditionStateType.ML_CONDITIONSTATE_NONE) {
                        fireStop(a, stop);
                    }
                }
                for (RspQryConditionOrder.Builder order : a.conditions) {
                    if (order.getConditionStatus() == MLConditionStateType.ML_CONDITIONSTATE_NONE) {
                        fireCondition(a, order);
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void fireStop(Account a, RspQryStopSurplusAndLoss.Builder stop) {
        StandInData.Contract c = contract(stop.getExchangeNo(), stop.getCommodityNo(), stop.getContractNo());
        double last = data.quote(c).getLastPrice();
        boolean longPosition = stop.getPositionDirection() == MLSideType.ML_SIDE_BUY;
        double loss = stop.getStopLossTriggerPrice();
        double surplus = stop.getStopSurplusTriggerPrice();
        MLStopSurplusAndLossTriggerType trigger = null;
        if (loss > 0 && (longPosition ? last <= loss : last >= loss)) {
            trigger = MLStopSurplusAndLossTriggerType.ML_TRIGGER_STOPLOSS;
        } else if (surplus > 0 && (longPosition ? last >= surplus : last <= surplus)) {
            trigger = MLStopSurplusAndLossTriggerType.ML_TRIGGER_STOPSURPLUS;
        }
        if (trigger == null) {
            return;
        }
        MLSideType side = opposite(stop.getPositionDirection());
        int points = trigger == MLStopSurplusAndLossTriggerType.ML_TRIGGER_STOPLOSS ? stop.getStopLossOverPricePoints() : stop.getLevelOverPricePoints();
        double price = StandInData.roundTick(last + (side == MLSideType.ML_SIDE_BUY ? 1 : -1) * points * c.tick(), c.tick());
        int volume = Math.min(stop.getVolume(), heldVolume(a, c, stop.getPositionDirection(), null));
        String[] reason = new String[1];
        RspOrder.Builder order = volume > 0 ? fire(a, c, side, MLPositionEffectType.ML_PositionEffect_COVER, stop.getOrderType(), price, volume, reason) : null;
        stop.setTriggerType(trigger).setTriggerDateTime(now()).setTriggerVolume(volume);
        if (order != null) {
            stop.setStopSurplusAndLossStatus(MLConditionStateType.ML_CONDITIONSTATE_ORDER_SUCCESS).setLocalOrderNo(order.getLocalOrderNo());
        } else {
            stop.setStopSurplusAndLossStatus(MLConditionStateType.ML_CONDITIONSTATE_ORDER_FAIL)
                    .setFailReason(reason[0] == null ? "no position left" : reason[0]);
        }
        push(a, copy(stop.build(), RtnStopSurplusAndLoss.newBuilder()));
    }

    private void fireCondition(Account a, RspQryConditionOrder.Builder condition) {
        StandInData.Contract c = contract(condition.getExchangeNo(), condition.getCommodityNo(), condition.getContractNo());
        double last = data.quote(c).getLastPrice();
        boolean up = condition.getTriggerCondition() == MLTriggerConditionType.LastPriceGreaterEqualStopPrice;
        if (up ? last < condition.getStopPrice() : last > condition.getStopPrice()) {
            return;
        }
        condition.setConditionStatus(MLConditionStateType.ML_CONDITIONSTATE_SEND); // triggered: its order goes out
        push(a, copy(condition.build(), RtnConditionOrder.newBuilder()));
        String[] reason = new String[1];
        double price = condition.getOrderType() == MLOrderType.ML_ORDER_TYPE_MARKET ? last : condition.getLimitPrice();
        RspOrder.Builder order = fire(a, c, condition.getDirection(), MLPositionEffectType.ML_PositionEffect_OPEN,
                condition.getOrderType(), price, condition.getVolume(), reason);
        if (order != null) {
            condition.setConditionStatus(MLConditionStateType.ML_CONDITIONSTATE_ORDER_SUCCESS).setLocalOrderNo(order.getLocalOrderNo());
        } else {
            condition.setConditionStatus(MLConditionStateType.ML_CONDITIONSTATE_ORDER_FAIL).setFailReason(reason[0]);
        }
        push(a, copy(condition.build(), RtnConditionOrder.newBuilder()));
    }

    // ---------- notices, balance bill, pushes ----------

    private RspNotices.Builder notice(Account a, StandInData.Notice n) {
        return RspNotices.newBuilder().setId(n.id).setTitle(n.title).setContent(n.content).setCreateTime(n.createTime)
                .setIsRead(a.readNotices.contains(n.id)).setInsCode(n.insCode).setUserCode(a.user.userId).setNoticeLevel(n.level);
    }

    /** A page of the institution's notices not deleted by the user, newest first, with the total count. */
    private void notices(Session s, Account a, ReqQryNotices req) {
        List<StandInData.Notice> list = new ArrayList<>();
        for (StandInData.Notice n : data.notices) {
            if (n.insCode.equals(a.user.insCode) && !a.deletedNotices.contains(n.id)) {
                list.add(0, n);
            }
        }
        list.sort((x, y) -> y.createTime.compareTo(x.createTime));
        int size = Math.max(1, req.getPageSize());
        int from = Math.max(0, (Math.max(1, req.getPageNo()) - 1) * size);
        RspQryNoticesList.Builder reply = RspQryNoticesList.newBuilder().setTotalCount(list.size());
        for (StandInData.Notice n : list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()))) {
            reply.addRspNotices(ok(notice(a, n), 0, false));
        }
        send(s, reply);
    }

    private String billNo(Account a) {
        return StandInData.format("yyyyMMdd", data.now()) + a.user.accountNo;
    }

    /** Today's bill: account, trades and positions, then the terminator; RequestId echoed. */
    private void balanceBill(Session s, Account a, int requestId) {
        if (!a.trades.isEmpty() || !a.positions.isEmpty()) {
            String day = StandInData.format("yyyy-MM-dd", data.now());
            RspBalanceBill.Builder bill = RspBalanceBill.newBuilder().setBalanceBillNo(billNo(a))
                    .setTradingDay(day).setCreateTime(now()).setBillState(MLBalanceBillStateType.ML_BALANCEBILL_STATE_UNCONFIRMED)
                    .addUserAccounts(funds(a))
                    .addAllTrades(a.trades);
            Set<String> contracts = new HashSet<>();
            for (RspPositionDetail.Builder p : markPositions(a)) {
                bill.addPositionDetails(p);
                contracts.add(p.getExchangeNo() + p.getCommodityNo() + p.getContractNo());
            }
            for (int i = 0; i < contracts.size(); i++) {
                bill.addPositionStatis(ok(RspPositionStatis.newBuilder(), requestId, false));
            }
            send(s, ok(bill, requestId, false));
        }
        send(s, ok(RspBalanceBill.newBuilder(), requestId, true));
    }

    /** A new notice of an institution, with the next id and the stand-in's time: stored, and pushed to its logged-in users. */
    public synchronized void pushNotice(String insCode, String title, String content, int level) {
        StandInData.Notice n = new StandInData.Notice();
        n.insCode = insCode;
        n.id = next("NP"); // not an id of the data files
        n.title = title;
        n.content = content;
        n.createTime = now();
        n.level = level;
        data.notices.add(n);
        for (Account a : accounts.values()) {
            if (a.user.insCode.equals(insCode)) {
                push(a, notice(a, n));
            }
        }
    }

    /** Tells every link that the trading day moves on from the stand-in's day to the next. */
    public void pushTradingDayChanged() {
        long now = data.now();
        String day = StandInData.format("yyyy-MM-dd", now + 24 * 3600_000L);
        RtnTradingDayChanged m = ok(RtnTradingDayChanged.newBuilder().setOldTradingDay(StandInData.format("yyyy-MM-dd", now))
                .setNewTradingDay(day).setNewTradingDayBeginTime(day + " 00:00:00").setNewTradingDayEndTime(day + " 23:59:59"), 0, true).build();
        server.pushAll(StandInData.event(m), m, true);
    }

    public void pushCacheVersion(long version) {
        data.version = version;
        RtnCacheVersion m = ok(RtnCacheVersion.newBuilder().setVersion(version).setDelaySeconds(0), 0, true).build();
        server.pushAll(StandInData.event(m), m, true);
    }
}

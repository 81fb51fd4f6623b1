// Server stand-in (test code) for the market server: institution auth, market login, base data and the
// quote pushes of the subscribed contracts, computed from the price series in stubs/servers/data.
package standin.market;

import com.google.protobuf.Message;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ML.Models.Trade.ReqQryInsInfoOuterClass.ReqQryInsInfo;
import evsania.api.Models.AddMarketRequestOuterClass.AddMarketRequest;
import evsania.api.Models.AddMarketResponseOuterClass.AddMarketResponse;
import evsania.api.Models.LoginResponseOuterClass.LoginResponse;
import evsania.api.Models.RemoveMarketResponseOuterClass.RemoveMarketResponse;
import evsania.api.Models.ReqMarketAuthCodeOuterClass.ReqMarketAuthCode;
import evsania.api.Models.RspInsInfoOuterClass.RspInsInfo;
import evsania.api.Models.RspMarketAuthCodeOuterClass.RspMarketAuthCode;
import evsania.api.Models.RspMarketCommodityOuterClass.RspMarketCommodity;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import evsania.api.Models.RspMarketExchangeOuterClass.RspMarketExchange;
import evsania.api.Models.RtnMarketCacheVersionOuterClass.RtnMarketCacheVersion;
import evsania.api.Models.SendMarketConllectResposeOuterClass.SendMarketConllectRespose;
import evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose;
import standin.StandInData;
import standin.net.MLServer;
import standin.net.RequestHandler;
import standin.net.Session;

import static standin.StandInData.ok;
import static standin.StandInData.send;
import static standin.StandInData.withBase;

public class MarketStandIn implements RequestHandler, Closeable {
    private static final String INS = "ins";
    private static final String SUBSCRIBED = "subs";

    private final StandInData data;
    private final MLServer server = new MLServer("market", this);
    private ScheduledExecutorService pusher;
    private long quoteIntervalMs = 1000;
    private String insUserMgrApi = "";

    public MarketStandIn(StandInData data) {
        this.data = data;
    }

    /** Base URL of the HTTP stand-in's API, given in RspMarketAuthCode and RspInsInfo. */
    public void setInsUserMgrApi(String api) {
        insUserMgrApi = api;
    }

    public MLServer server() {
        return server;
    }

    public int start() throws IOException {
        int port = server.start();
        pusher = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "market-quotes");
            t.setDaemon(true);
            return t;
        });
        pusher.scheduleAtFixedRate(this::pushQuotes, quoteIntervalMs, quoteIntervalMs, TimeUnit.MILLISECONDS);
        return port;
    }

    @Override
    public void close() {
        if (pusher != null) {
            pusher.shutdownNow();
        }
        server.close();
    }

    @SuppressWarnings("unchecked")
    private static Set<StandInData.Contract> subscriptions(Session s) {
        return (Set<StandInData.Contract>) s.attributes().computeIfAbsent(SUBSCRIBED,
                k -> Collections.synchronizedSet(new LinkedHashSet<StandInData.Contract>()));
    }

    @Override
    public void onRequest(Session s, String uri, byte[] body) throws Exception {
        StandInData.Institution ins = (StandInData.Institution) s.attributes().get(INS);
        switch (uri) {
            case "User/EnableZip":
            case "Market/NoSendTradeRecord":
                // Replies are always gzipped, and no trade records are pushed.
                return;
            case "User/ReqAuthCode": {
                StandInData.Institution found = data.institutionByAuthCode(ReqMarketAuthCode.parseFrom(body).getAuthCode());
                RspMarketAuthCode.Builder reply = RspMarketAuthCode.newBuilder();
                if (found == null) {
                    send(s, withBase(reply, 0, true, 1, "unknown auth code"));
                    return;
                }
                s.attributes().put(INS, found);
                send(s, ok(reply.setInsName(found.name).setInsCode(found.insCode)
                        .setIsTestIns(found.test).setMarketCacheVersion(data.version).setInsUserMgrApi(insUserMgrApi)
                        .setMainContractDisplay(found.mainContractDisplay).setServerTime(StandInData.format("yyyy-MM-dd HH:mm:ss.SSS", data.now())), 0, true));
                return;
            }
            case "User/ReqMarketLogin": {
                LoginResponse.Builder reply = LoginResponse.newBuilder();
                if (ins == null) {
                    send(s, withBase(reply, 0, true, 2, "not authorised"));
                    return;
                }
                String userId = "market" + ins.insCode;
                send(s, ok(reply.setUserID(userId).setUserName(ins.name).setLoginTime(StandInData.format("yyyy-MM-dd HH:mm:ss", data.now()))
                        .setTradingDay(StandInData.format("yyyy-MM-dd", data.now())).setSystemName("market"), 0, false));
                send(s, ok(LoginResponse.newBuilder().setUserID(userId), 0, true));
                return;
            }
            case "User/ReqQryInsInfo": {
                String group = ReqQryInsInfo.parseFrom(body).getGroupName();
                List<Message.Builder> items = new ArrayList<>();
                for (StandInData.Institution i : data.institutions) {
                    if (group.isEmpty() || group.equals(i.groupName)) {
                        items.add(RspInsInfo.newBuilder().setName(i.name).setAuthCode(i.authCode).setInsCode(i.insCode)
                                .setGroupName(i.groupName).setInsUserMgrApi(insUserMgrApi).setIsTestIns(i.test));
                    }
                }
                StandInData.sendList(s, items, RspInsInfo.newBuilder(), 0);
                return;
            }
            case "Market/AddMarket":
            case "Market/RemoveMarket": {
                AddMarketRequest req = AddMarketRequest.parseFrom(body);
                StandInData.Contract c = data.contractByKey(req.getContractID());
                boolean add = uri.equals("Market/AddMarket");
                Message.Builder reply = add ? AddMarketResponse.newBuilder().setUserID(req.getUserID())
                        : RemoveMarketResponse.newBuilder().setUserID(req.getUserID());
                if (c == null) {
                    send(s, withBase(reply, 0, true, 3, "unknown contract " + req.getContractID()));
                    return;
                }
                if (add) {
                    subscriptions(s).add(c);
                } else {
                    subscriptions(s).remove(c);
                }
                send(s, ok(reply, 0, true));
                if (add) {
                    pushQuotes(s, Collections.singletonList(c));
                }
                return;
            }
            default:
                if (!data.answerBaseData(s, uri, body, RspMarketExchange.getDefaultInstance(),
                        RspMarketCommodity.getDefaultInstance(), RspMarketContract.getDefaultInstance())) {
                    throw new IllegalArgumentException("no such route: " + uri);
                }
        }
    }

    /** One round of quote pushes to every session, for its subscribed contracts. */
    public void pushQuotes() {
        for (Session s : server.sessions()) {
            List<StandInData.Contract> contracts;
            synchronized (subscriptions(s)) {
                contracts = new ArrayList<>(subscriptions(s));
            }
            if (!contracts.isEmpty()) {
                pushQuotes(s, contracts);
            }
        }
    }

    /** Quotes are gzip only; one SendMarketConllectRespose per round where the institution's UseBatchMarket is 1. */
    private void pushQuotes(Session s, List<StandInData.Contract> contracts) {
        StandInData.Institution ins = (StandInData.Institution) s.attributes().get(INS);
        boolean batch = ins != null && "1".equals(ins.config.get("UseBatchMarket"));
        if (batch) {
            SendMarketConllectRespose.Builder b = SendMarketConllectRespose.newBuilder()
                    .setTransmitTime(StandInData.format("yyyy-MM-dd HH:mm:ss.SSS", data.now()));
            for (StandInData.Contract c : contracts) {
                SendMarketRespose q = data.quote(c);
                b.addMarketList(q).setExchangeID(q.getExchangeID()).setCommodityNo(q.getCommodityNo()).setInstrumentID(q.getInstrumentID());
            }
            SendMarketConllectRespose m = b.build();
            s.send(StandInData.event(m), m, false);
        } else {
            for (StandInData.Contract c : contracts) {
                SendMarketRespose q = data.quote(c);
                s.send(StandInData.event(q), q, false);
            }
        }
    }

    /** Tells every session the data's cache version (RtnMarketCacheVersion). */
    public void pushCacheVersion(long version) {
        data.version = version;
        RtnMarketCacheVersion m = ok(RtnMarketCacheVersion.newBuilder().setVersion(version).setDelaySeconds(0), 0, true).build();
        server.pushAll(StandInData.event(m), m, true);
    }
}

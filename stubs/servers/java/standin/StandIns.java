// Server stand-ins (test code): starts the trade, market and history stand-ins in one process, each on a
// free loopback port, over one StandInData so orders match against the prices the market pushes.
package standin;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import standin.history.HistoryStandIn;
import standin.http.HttpStandIn;
import standin.market.MarketStandIn;
import standin.trade.TradeStandIn;

public class StandIns implements Closeable {
    public final StandInData data;
    public final TradeStandIn trade;
    public final MarketStandIn market;
    public final HistoryStandIn history;
    public final HttpStandIn http; // HTTP back office; its logins are the trade logins
    private int tradePort, marketPort, historyPort;

    public StandIns(File dataDir) throws IOException {
        data = StandInData.load(dataDir);
        trade = new TradeStandIn(data);
        market = new MarketStandIn(data);
        history = new HistoryStandIn(data);
        // HTTP back office: a Token header is checked against the trade login that issued it.
        http = new HttpStandIn(data, dataDir, token -> trade.secretKeyOf(token) == null ? null
                : new HttpStandIn.Login(trade.insCodeOf(token), trade.userOf(token), trade.secretKeyOf(token)));
    }

    public StandIns() throws IOException {
        this(StandInData.defaultDir());
    }

    /** Base URL of the HTTP stand-in; the trade auth reply and the institution lists point the app at it. */
    public void setHttpBaseUrl(String url) {
        trade.setInsUserMgr(url, url);
        market.setInsUserMgrApi(url);
    }

    public StandIns start() throws IOException {
        tradePort = trade.start();
        marketPort = market.start();
        historyPort = history.start();
        http.start(); // HTTP back office
        setHttpBaseUrl(http.baseUrl());
        return this;
    }

    public int tradePort() {
        return tradePort;
    }

    public int marketPort() {
        return marketPort;
    }

    public int historyPort() {
        return historyPort;
    }

    @Override
    public void close() {
        trade.close();
        market.close();
        history.close();
        http.close(); // HTTP back office
    }

    /** Starts the stand-ins, prints their ports and runs until stopped. */
    public static void main(String[] args) throws Exception {
        StandIns standIns = new StandIns();
        standIns.start();
        System.out.println("trade 127.0.0.1:" + standIns.tradePort());
        System.out.println("market 127.0.0.1:" + standIns.marketPort());
        System.out.println("history 127.0.0.1:" + standIns.historyPort());
        System.out.println("http " + standIns.http.baseUrl());
        Thread.currentThread().join();
    }
}

// Server stand-in (test code) for the history server: institution auth, K-line bars and minute ticks,
// aggregated from the same price series the market stand-in quotes (standin.StandInData).
package standin.history;

import java.io.Closeable;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass.EnumTimeUnit;
import ML.Domain.History.DomainModel.ReqHistoryAuthCodeOuterClass.ReqHistoryAuthCode;
import ML.Domain.History.DomainModel.ReqQryMarketHistoryMinuteTickDataOuterClass.ReqQryMarketHistoryMinuteTickData;
import ML.Domain.History.DomainModel.ReqQryMarketHistoryPreviousDataOuterClass.ReqQryMarketHistoryPreviousData;
import ML.Domain.History.DomainModel.RspHistoryAuthCodeOuterClass.RspHistoryAuthCode;
import ML.Domain.History.DomainModel.RspMarketHistoryIntervalDataOuterClass.RspMarketHistoryIntervalData;
import ML.Domain.History.DomainModel.RspMarketHistoryIntervalListDataOuterClass.RspMarketHistoryIntervalListData;
import ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickDataOuterClass.RspMarketHistoryMinuteTickData;
import ML.Domain.History.DomainModel.RspMarketHistoryMinuteTickListDataOuterClass.RspMarketHistoryMinuteTickListData;
import standin.StandInData;
import standin.net.MLServer;
import standin.net.RequestHandler;
import standin.net.Session;

import static standin.StandInData.format;

public class HistoryStandIn implements RequestHandler, Closeable {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final StandInData data;
    private final MLServer server = new MLServer("history", this);

    public HistoryStandIn(StandInData data) {
        this.data = data;
    }

    public MLServer server() {
        return server;
    }

    public int start() throws IOException {
        return server.start();
    }

    @Override
    public void close() {
        server.close();
    }

    @Override
    public void onRequest(Session s, String uri, byte[] body) throws Exception {
        switch (uri) {
            case "User/EnableZip":
                // Replies are always gzipped.
                return;
            case "User/ReqAuthCode": {
                StandInData.Institution ins = data.institutionByAuthCode(ReqHistoryAuthCode.parseFrom(body).getAuthCode());
                RspHistoryAuthCode.Builder reply = RspHistoryAuthCode.newBuilder();
                if (ins == null) {
                    StandInData.send(s, StandInData.withBase(reply, 0, true, 1, "unknown auth code"));
                    return;
                }
                StandInData.send(s, StandInData.ok(reply.setInsName(ins.name).setInsCode(ins.insCode)
                        .setIsTestIns(ins.test).setServerTime(format(TIME + ".SSS", data.now())), 0, true));
                return;
            }
            case "MarketHistoryInterval/GetMarketHistoryPreviousData":
                bars(s, ReqQryMarketHistoryPreviousData.parseFrom(body));
                return;
            case "MarketHistoryMinuteTick/ReqQryMarketHistoryMinuteTickData":
                ticks(s, ReqQryMarketHistoryMinuteTickData.parseFrom(body));
                return;
            default:
                throw new IllegalArgumentException("no such route: " + uri);
        }
    }

    private StandInData.Contract contract(String exchangeId, String instrumentId) {
        for (StandInData.Contract c : data.contracts) {
            if (c.contract.getExchangeNo().equals(exchangeId)
                    && (c.contract.getCommodityNo() + c.contract.getContractNo()).equals(instrumentId)) {
                return c;
            }
        }
        return null;
    }

    /** "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; empty or unreadable gives the fallback. */
    private static long parse(String text, long fallback) {
        for (String pattern : new String[]{TIME, "yyyy-MM-dd"}) {
            try {
                if (text.length() == pattern.length()) {
                    return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        return fallback;
    }

    /** Start of the bar of the given unit holding t. */
    private static long barStart(EnumTimeUnit unit, long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        switch (unit) {
            case FiveSecond:
                return t - Math.floorMod(t, 5000L);
            case OneMinute:
                return t - Math.floorMod(t, 60000L);
            case OneHour:
                c.set(Calendar.MINUTE, 0);
                break;
            case OneWeek:
                c.setTimeInMillis(StandInData.dayStart(t));
                while (c.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                    c.add(Calendar.DATE, -1);
                }
                return c.getTimeInMillis();
            case OneMonth:
                c.setTimeInMillis(StandInData.dayStart(t));
                c.set(Calendar.DAY_OF_MONTH, 1);
                return c.getTimeInMillis();
            default:
                return StandInData.dayStart(t);
        }
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static long next(EnumTimeUnit unit, long start) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        switch (unit) {
            case FiveSecond:
                return start + 5000;
            case OneMinute:
                return start + 60000;
            case OneHour:
                c.add(Calendar.HOUR_OF_DAY, 1);
                break;
            case OneWeek:
                c.add(Calendar.DATE, 7);
                break;
            case OneMonth:
                c.add(Calendar.MONTH, 1);
                break;
            default:
                c.add(Calendar.DATE, 1);
        }
        return c.getTimeInMillis();
    }

    /**
     * The Quantity bars before EndTime (history) or up to the current one (latest), oldest first, each
     * sampled from the price series: open, high, low, close and the volume traded in it.
     */
    private void bars(Session s, ReqQryMarketHistoryPreviousData req) {
        RspMarketHistoryIntervalListData.Builder reply = RspMarketHistoryIntervalListData.newBuilder().setRequestID(req.getRequestID());
        StandInData.Contract c = contract(req.getExchangeID(), req.getInstrumentID());
        long now = data.now();
        if (c != null && req.getQuantity() > 0) {
            EnumTimeUnit unit = req.getEnumTimeUnit();
            long end = Math.min(parse(req.getEndTime(), now), now);
            long start = req.getIsHistory() ? barStart(unit, end - 1) : barStart(unit, end);
            if (req.getIsHistory() && start >= end) {
                start = barStart(unit, start - 1);
            }
            List<Long> starts = new ArrayList<>();
            for (long b = start; starts.size() < req.getQuantity(); b = barStart(unit, b - 1)) {
                starts.add(0, b);
            }
            int total = 0;
            for (long b : starts) {
                long e = Math.min(next(unit, b), now + 1);
                long step = Math.max(1000, (e - b) / 120);
                double open = data.priceAt(c, b);
                double high = open;
                double low = open;
                double close = open;
                double volume = 0;
                for (long t = b; t < e; t += step) {
                    close = data.priceAt(c, t);
                    high = Math.max(high, close);
                    low = Math.min(low, close);
                    volume += data.volumeAt(c, t) * (step / 60000.0);
                }
                int lots = Math.max(1, (int) Math.round(volume));
                total += lots;
                String begin = format(TIME, b);
                reply.addRspMarketHistoryIntervalData(RspMarketHistoryIntervalData.newBuilder()
                        .setExchangeID(req.getExchangeID()).setInstrumentID(req.getInstrumentID())
                        .setCommodityNo(c.contract.getCommodityNo()).setTime(begin).setBeginTime(begin)
                        .setEndTime(format(TIME, next(unit, b))).setAllowTradeTime(c.contract.getAllowTradeTime())
                        .setOpenPrice(open).setHighestPrice(high).setLowestPrice(low).setClosePrice(close)
                        .setVolume(lots).setTotalVolume(total).setOpenInterest(20000 + total % 7000));
            }
        }
        StandInData.send(s, reply);
    }

    /** One tick per minute of the trading day (or of StartTime..EndTime) up to now, with running totals. */
    private void ticks(Session s, ReqQryMarketHistoryMinuteTickData req) {
        RspMarketHistoryMinuteTickListData.Builder reply = RspMarketHistoryMinuteTickListData.newBuilder().setRequestID(req.getRequestID());
        StandInData.Contract c = contract(req.getExchangeID(), req.getInstrumentID());
        long now = data.now();
        if (c != null) {
            long from;
            long to;
            if (!req.getTradingDay().isEmpty()) {
                from = StandInData.dayStart(parse(req.getTradingDay(), now));
                to = from + 86400000L;
            } else {
                from = parse(req.getStartTime(), StandInData.dayStart(now));
                to = parse(req.getEndTime(), from + 86400000L);
            }
            from -= Math.floorMod(from, 60000L);
            int totalVolume = 0;
            double totalPrice = 0;
            int records = 0;
            for (long t = from; t < to && t <= now; t += 60000) {
                double price = data.priceAt(c, t);
                int volume = data.volumeAt(c, t);
                totalVolume += volume;
                totalPrice += price * volume;
                records++;
                reply.addRspMarketHistoryMinuteTickData(RspMarketHistoryMinuteTickData.newBuilder()
                        .setExchangeID(req.getExchangeID()).setInstrumentID(req.getInstrumentID()).setTime(format(TIME, t))
                        .setAllowTradeTime(c.contract.getAllowTradeTime()).setLastPrice(price)
                        .setAvgPrice(StandInData.roundTick(totalPrice / totalVolume, c.tick() / 100)).setTotalPrice(totalPrice)
                        .setTotalRecord(records).setVolume(volume).setTotalVolume(totalVolume));
            }
        }
        StandInData.send(s, reply);
    }
}

// Server stand-in (test code): the data shared by the trade, market and history stand-ins, read from
// stubs/servers/data, and the price of each contract at any moment, computed from its price series.
package standin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.net.Session;

import ML.Models.EnumList;
import ML.Models.Trade.RspCommodityOuterClass.RspCommodity;
import ML.Models.Trade.RspContractOuterClass.RspContract;
import ML.Models.Trade.RspExchangeOuterClass.RspExchange;
import ML.Models.Trade.ReqQryCommodityOuterClass.ReqQryCommodity;
import ML.Models.Trade.ReqQryContractOuterClass.ReqQryContract;
import ML.Models.Trade.ReqQryExchangeOuterClass.ReqQryExchange;
import evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose;

public class StandInData {

    public static final class Institution {
        public String authCode, insCode, name, groupName;
        public boolean test;
        public int insideOrOutsideFlag, mainContractDisplay;
        public final Map<String, String> config = new LinkedHashMap<>();
    }

    public static final class User {
        public String insCode, userId, accountNo, currencyNo;
        public volatile String password;
        public double balance, riskRatio;
        public volatile boolean needModifyPwd;
    }

    public static final class Notice {
        public String insCode, id, title, content, createTime;
        public int level;
    }

    public static final class Currency {
        public String no, name;
        public double rate;
    }

    /** A contract with its exchange and commodity, its price series and trading figures. */
    public static final class Contract {
        public RspExchange exchange;
        public RspCommodity commodity;
        public RspContract contract;
        public double[] prices;
        public int[] volumes;
        public int step;           // minutes between two points of the series
        public double margin, fee; // per lot

        public String key() {
            return contract.getExchangeNo() + "," + contract.getCommodityNo() + contract.getContractNo();
        }

        public double tick() {
            return commodity.getCommodityTickSize();
        }
    }

    public final List<Institution> institutions = new ArrayList<>();
    public final List<User> users = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Currency> currencies = new ArrayList<>();
    public final List<RspExchange> exchanges = new ArrayList<>();
    public final List<RspCommodity> commodities = new ArrayList<>();
    public final List<Contract> contracts = new ArrayList<>();
    /** Data version (for the cache-version fields): newest modification time of the data files, in seconds. */
    public long version;

    private volatile long fixedNow = -1;

    /** The data folder: system property standin.data, else stubs/servers/data under the working folder or a parent. */
    public static File defaultDir() {
        String property = System.getProperty("standin.data");
        if (property != null) {
            return new File(property);
        }
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, "stubs/servers/data");
            if (candidate.isDirectory()) {
                return candidate;
            }
            dir = dir.getParentFile();
        }
        return new File("stubs/servers/data");
    }

    private static List<String[]> rows(File dir, String name, StandInData data) throws IOException {
        File file = new File(dir, name);
        data.version = Math.max(data.version, file.lastModified() / 1000);
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                rows.add(line.split("\\|", -1));
            }
        }
        return rows;
    }

    public static StandInData load(File dir) throws IOException {
        StandInData d = new StandInData();
        for (String[] r : rows(dir, "institutions.txt", d)) {
            Institution ins = new Institution();
            ins.authCode = r[0];
            ins.insCode = r[1];
            ins.name = r[2];
            ins.groupName = r[3];
            ins.test = Boolean.parseBoolean(r[4]);
            ins.insideOrOutsideFlag = r.length > 6 ? Integer.parseInt(r[6]) : 1;
            ins.mainContractDisplay = r.length > 7 ? Integer.parseInt(r[7]) : 1;
            for (String kv : r[5].split(";")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    ins.config.put(kv.substring(0, eq), kv.substring(eq + 1));
                }
            }
            d.institutions.add(ins);
        }
        for (String[] r : rows(dir, "users.txt", d)) {
            User u = new User();
            u.insCode = r[0];
            u.userId = r[1];
            u.password = r[2];
            u.accountNo = r[3];
            u.currencyNo = r[4];
            u.balance = Double.parseDouble(r[5]);
            u.riskRatio = Double.parseDouble(r[6]);
            u.needModifyPwd = r.length > 7 && r[7].equals("1");
            d.users.add(u);
        }
        for (String[] r : rows(dir, "notices.txt", d)) {
            Notice n = new Notice();
            n.insCode = r[0];
            n.id = r[1];
            n.title = r[2];
            n.content = r[3];
            n.createTime = r[4];
            n.level = Integer.parseInt(r[5]);
            d.notices.add(n);
        }
        for (String[] r : rows(dir, "currencies.txt", d)) {
            Currency c = new Currency();
            c.no = r[0];
            c.name = r[1];
            c.rate = Double.parseDouble(r[2]);
            d.currencies.add(c);
        }
        for (String[] r : rows(dir, "exchanges.txt", d)) {
            d.exchanges.add(RspExchange.newBuilder().setExchangeNo(r[0]).setExchangeName(r[1])
                    .setInsideOrOutsideFlag(Integer.parseInt(r[2])).build());
        }
        Map<String, String[]> commodityRows = new LinkedHashMap<>();
        for (String[] r : rows(dir, "commodities.txt", d)) {
            commodityRows.put(r[0] + "," + r[1], r);
            double tick = Double.parseDouble(r[6]);
            d.commodities.add(RspCommodity.newBuilder().setExchangeNo(r[0]).setCommodityNo(r[1]).setCommodityName(r[2])
                    .setCommodityEngName(r[2]).setCommodityType(EnumList.MLCommodityType.valueOf(Integer.parseInt(r[3])))
                    .setTradeCurrency(r[4]).setContractSize(Double.parseDouble(r[5])).setCommodityTickSize(tick)
                    .setCommodityDenominator(1).setMarketDot(Integer.parseInt(r[7])).setInsideOrOutsideFlag(1).build());
        }
        Map<String, String[]> priceRows = new LinkedHashMap<>();
        for (String[] r : rows(dir, "prices.txt", d)) {
            priceRows.put(r[0] + "," + r[1] + r[2], r);
        }
        for (String[] r : rows(dir, "contracts.txt", d)) {
            Contract c = new Contract();
            for (RspExchange e : d.exchanges) {
                if (e.getExchangeNo().equals(r[0])) {
                    c.exchange = e;
                }
            }
            for (RspCommodity m : d.commodities) {
                if (m.getExchangeNo().equals(r[0]) && m.getCommodityNo().equals(r[1])) {
                    c.commodity = m;
                }
            }
            String[] commodityRow = commodityRows.get(r[0] + "," + r[1]);
            c.margin = Double.parseDouble(commodityRow[8]);
            c.fee = Double.parseDouble(commodityRow[9]);
            c.contract = RspContract.newBuilder().setExchangeNo(r[0]).setCommodityNo(r[1]).setContractNo(r[2])
                    .setContractName(r[3]).setIsPrimary(Boolean.parseBoolean(r[4]))
                    .setAllowTradeTime(r[5]).setLastTradingDate(r[6]).setExpireDate(r[6])
                    .setCommodityType(c.commodity.getCommodityType()).setUserBasicMargin(c.margin).setUserTradeFee(c.fee)
                    .setInsideOrOutsideFlag(1).build();
            String[] p = priceRows.get(c.key());
            c.step = Integer.parseInt(p[3]);
            String[] points = p[4].split(",");
            c.prices = new double[points.length];
            c.volumes = new int[points.length];
            for (int i = 0; i < points.length; i++) {
                String[] pv = points[i].trim().split(" ");
                c.prices[i] = Double.parseDouble(pv[0]);
                c.volumes[i] = Integer.parseInt(pv[1]);
            }
            d.contracts.add(c);
        }
        // Each futures commodity with a primary contract also has its 主连 (main-continuous) entry:
        // IsPrimarySerial, no contract number; the app fills it from that primary contract, so its
        // quotes are the primary's.
        for (Contract primary : new ArrayList<>(d.contracts)) {
            if (primary.contract.getIsPrimary()
                    && primary.commodity.getCommodityType() == EnumList.MLCommodityType.ML_COMMODITY_TYPE_FUTURES) {
                Contract serial = new Contract();
                serial.exchange = primary.exchange;
                serial.commodity = primary.commodity;
                serial.contract = primary.contract.toBuilder().setContractNo("").setIsPrimary(false).setIsPrimarySerial(true)
                        .setContractName(primary.commodity.getCommodityName() + " 主连").build();
                serial.prices = primary.prices;
                serial.volumes = primary.volumes;
                serial.step = primary.step;
                serial.margin = primary.margin;
                serial.fee = primary.fee;
                d.contracts.add(serial);
            }
        }
        return d;
    }

    // ---------- lookups ----------

    public Institution institutionByAuthCode(String authCode) {
        for (Institution i : institutions) {
            if (i.authCode.equals(authCode)) {
                return i;
            }
        }
        return null;
    }

    public User user(String insCode, String userId) {
        for (User u : users) {
            if (u.insCode.equals(insCode) && u.userId.equals(userId)) {
                return u;
            }
        }
        return null;
    }

    public Contract contract(String exchangeNo, String commodityNo, String contractNo) {
        return contractByKey(exchangeNo + "," + commodityNo + contractNo);
    }

    /** By "exchangeNo,commodityNo+contractNo", the market's contract id. */
    public Contract contractByKey(String key) {
        for (Contract c : contracts) {
            if (c.key().equals(key)) {
                return c;
            }
        }
        return null;
    }

    // ---------- time and prices ----------

    /** Fixes the clock (tests); a negative value returns to the system clock. */
    public void setNow(long millis) {
        fixedNow = millis;
    }

    public long now() {
        return fixedNow >= 0 ? fixedNow : System.currentTimeMillis();
    }

    public static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(millis);
    }

    /** Local midnight of the day holding millis. */
    public static long dayStart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static double roundTick(double price, double tick) {
        return Math.round(Math.round(price / tick) * tick * 1e6) / 1e6;
    }

    /** The series repeats; between two points the price moves in a straight line, with a slow drift over days. */
    public double priceAt(Contract c, long millis) {
        // The price is not traded but read off the fixed series, one point every step minutes,
        // repeating. With step 5 and four points, 12 minutes past the epoch gives pos 2.4, so i is
        // 2. The result then lies 40% of the way from prices[2] to prices[3], times the drift,
        // rounded to the tick.
        double pos = (millis / 60000.0) / c.step;
        int n = c.prices.length;
        double p = ((pos % n) + n) % n;
        int i = (int) Math.floor(p);
        double a = c.prices[i];
        double b = c.prices[(i + 1) % n];
        double drift = 1 + 0.015 * Math.sin(2 * Math.PI * millis / (86400000.0 * 9));
        return roundTick((a + (b - a) * (p - i)) * drift, c.tick());
    }

    /** Lots traded in the minute holding millis. */
    public int volumeAt(Contract c, long millis) {
        long minute = Math.floorDiv(millis, 60000L);
        int i = (int) Math.floorMod(minute / c.step, (long) c.volumes.length);
        // Volumes are made up as well: the series value is spread over its step minutes, and a
        // term from 0 to 4 taken from the minute number is added, never giving less than 1. For
        // example, volumes[i] 50, step 5 and minute 3 give 10 + 1 = 11.
        return Math.max(1, c.volumes[i] / c.step + (int) Math.floorMod(minute * 7, 5L));
    }

    /** The quote of a contract at this moment: day figures run from local midnight to now. */
    public SendMarketRespose quote(Contract c) {
        long now = now();
        long start = dayStart(now);
        double last = priceAt(c, now);
        double high = last;
        double low = last;
        int total = 0;
        for (long t = start; t <= now; t += 60000) {
            double p = priceAt(c, t);
            high = Math.max(high, p);
            low = Math.min(low, p);
            total += volumeAt(c, t);
        }
        double tick = c.tick();
        double preSettle = priceAt(c, start - 60000);
        // Unlike figures from a real exchange, PreClosePrice here simply equals PreSettlementPrice
        // and SettlementPrice is fixed at 0. The limits always sit 10% either side of that
        // computed price, so preSettle 100.0 with tick 0.5 gives 110.0 and 90.0. OpenInterest is
        // only 20000 plus total modulo 7000.
        SendMarketRespose.Builder q = SendMarketRespose.newBuilder()
                .setExchangeID(c.contract.getExchangeNo()).setCommodityNo(c.contract.getCommodityNo())
                .setInstrumentID(c.contract.getContractNo()).setTradingDay(format("yyyy-MM-dd", now))
                .setUpdateTime(format("yyyy-MM-dd HH:mm:ss.SSS", now))
                .setLastPrice(last).setPreSettlementPrice(preSettle).setPreClosePrice(preSettle)
                .setOpenPrice(priceAt(c, start)).setHighestPrice(high).setLowestPrice(low).setSettlementPrice(0)
                .setUpperLimitPrice(roundTick(preSettle * 1.1, tick)).setLowerLimitPrice(roundTick(preSettle * 0.9, tick))
                .setTotalVolume(total).setVolume(volumeAt(c, now)).setOpenInterest(20000 + total % 7000);
        Descriptors.Descriptor type = q.getDescriptorForType();
        long minute = now / 60000;
        // No order book stands behind the ten depth levels: bids and asks sit one tick apart below
        // and above the last price, and their volumes, from 1 to 30, cycle with the current
        // minute.
        for (int level = 1; level <= 10; level++) {
            q.setField(type.findFieldByName("BidPrice" + level), roundTick(last - level * tick, tick));
            q.setField(type.findFieldByName("AskPrice" + level), roundTick(last + level * tick, tick));
            q.setField(type.findFieldByName("BidVolume" + level), 1 + (int) ((minute * 7 + level * 13) % 30));
            q.setField(type.findFieldByName("AskVolume" + level), 1 + (int) ((minute * 11 + level * 17) % 30));
        }
        return q.build();
    }

    // ---------- messages ----------

    /**
     * Copies every set field of src into the field of the same name in dst (same or equivalent type;
     * enums by number, messages recursively), so a record kept as one message type can be sent as another.
     */
    public static <B extends Message.Builder> B copy(Message src, B dst) {
        Descriptors.Descriptor target = dst.getDescriptorForType();
        for (Map.Entry<Descriptors.FieldDescriptor, Object> e : src.getAllFields().entrySet()) {
            Descriptors.FieldDescriptor from = e.getKey();
            Descriptors.FieldDescriptor to = target.findFieldByName(from.getName());
            if (to == null || to.isRepeated() || from.isRepeated() || to.getJavaType() != from.getJavaType()) {
                continue;
            }
            Object value = e.getValue();
            if (to.getJavaType() == Descriptors.FieldDescriptor.JavaType.ENUM) {
                value = to.getEnumType().findValueByNumber(((Descriptors.EnumValueDescriptor) value).getNumber());
                if (value == null) {
                    continue;
                }
            } else if (to.getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE) {
                value = copy((Message) value, dst.newBuilderForField(to)).build();
            }
            dst.setField(to, value);
        }
        return dst;
    }

    /** Sets BaseInfo {ErrInfo {ErrorID, ErrorMsg}, RequestId, blsLast} on any reply, whatever package it is in. */
    public static <B extends Message.Builder> B withBase(B b, int requestId, boolean last, int errorId, String errorMsg) {
        Descriptors.FieldDescriptor baseField = b.getDescriptorForType().findFieldByName("BaseInfo");
        Message.Builder base = b.newBuilderForField(baseField);
        Descriptors.FieldDescriptor errField = base.getDescriptorForType().findFieldByName("ErrInfo");
        Message.Builder err = base.newBuilderForField(errField);
        err.setField(err.getDescriptorForType().findFieldByName("ErrorID"), errorId);
        if (errorMsg != null) {
            err.setField(err.getDescriptorForType().findFieldByName("ErrorMsg"), errorMsg);
        }
        base.setField(errField, err.build());
        base.setField(base.getDescriptorForType().findFieldByName("RequestId"), requestId);
        base.setField(base.getDescriptorForType().findFieldByName("blsLast"), last);
        b.setField(baseField, base.build());
        return b;
    }

    public static <B extends Message.Builder> B ok(B b, int requestId, boolean last) {
        return withBase(b, requestId, last, 0, "success");
    }

    /** The event name the app dispatches on: the message's Java package plus its simple name. */
    public static String event(Message m) {
        Class<?> c = m.getClass();
        return c.getPackage().getName() + "." + c.getSimpleName();
    }

    /** gzip + 3DES reply. */
    public static void send(Session s, Message.Builder b) {
        Message m = b.build();
        s.send(event(m), m, true);
    }

    /** A list: one message per item with blsLast=false, then the terminator with blsLast=true. */
    public static void sendList(Session s, List<? extends Message.Builder> items, Message.Builder terminator, int requestId) {
        for (Message.Builder item : items) {
            send(s, ok(item, requestId, false));
        }
        send(s, ok(terminator, requestId, true));
    }

    /**
     * Answers BaseData/ReqQryExchange, ReqQryCommodity (by exchange) and ReqQryContract (by exchange and,
     * when given, commodity type) with lists of the given reply types, RequestId echoed. False for other routes.
     */
    public boolean answerBaseData(Session s, String uri, byte[] body, Message exchangeType, Message commodityType,
                                  Message contractType) throws IOException {
        List<Message.Builder> items = new ArrayList<>();
        Message type;
        int requestId;
        if (uri.equals("BaseData/ReqQryExchange")) {
            requestId = ReqQryExchange.parseFrom(body).getRequestId();
            type = exchangeType;
            for (RspExchange e : exchanges) {
                items.add(copy(e, type.newBuilderForType()));
            }
        } else if (uri.equals("BaseData/ReqQryCommodity")) {
            ReqQryCommodity req = ReqQryCommodity.parseFrom(body);
            requestId = req.getRequestId();
            type = commodityType;
            for (RspCommodity c : commodities) {
                if (req.getExchangeNo().isEmpty() || req.getExchangeNo().equals(c.getExchangeNo())) {
                    items.add(copy(c, type.newBuilderForType()));
                }
            }
        } else if (uri.equals("BaseData/ReqQryContract")) {
            ReqQryContract req = ReqQryContract.parseFrom(body);
            requestId = req.getRequestId();
            type = contractType;
            for (Contract c : contracts) {
                if ((req.getExchangeNo().isEmpty() || req.getExchangeNo().equals(c.contract.getExchangeNo()))
                        && (!req.hasCommodityType() || req.getCommodityType() == c.contract.getCommodityType().getNumber())) {
                    items.add(copy(c.contract, type.newBuilderForType()));
                }
            }
        } else {
            return false;
        }
        sendList(s, items, type.newBuilderForType(), requestId);
        return true;
    }
}

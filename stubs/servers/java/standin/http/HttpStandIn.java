// Stands in for the institution's HTTP back office (test code): registration, real-name auth, bank cards, phone binding, feedback,
// user info, the client log upload, the version check and file downloads, on a free loopback port.
package standin.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.StandInData;

/**
 * Signed calls carry a Token header (the trade login's token) and Sign{TimeStamp, Nonstr, Sign} in the body, with
 * Sign = lower-case hex MD5(Nonstr + TimeStamp + secretKey of that login). A bad token or sign gets Ret 401/402.
 * Replies are JSON {Ret (0 = ok), Msg, Data} with PascalCase keys, HTTP 200; unknown paths get 404.
 */
public class HttpStandIn implements Closeable {

    /** Looks up a trade login by its token; null for a token no login issued (or one replaced by a newer login). */
    public interface Logins {
        Login find(String token);
    }

    public static final class Login {
        public final String insCode, userId, secretKey;

        public Login(String insCode, String userId, String secretKey) {
            this.insCode = insCode;
            this.userId = userId;
            this.secretKey = secretKey;
        }
    }

    /** What the back office holds about one user. */
    public static final class Person {
        public String insCode, userId, name, bindPhone;
        public String realName, idCardNo, idCardFront, idCardBack, video, bankCardPhoto;
        public int authResult; // 0 none, 1 approved, 2 pending, 3 failed
        public String authMessage;
        public final List<Map<String, String>> cards = new ArrayList<>();
    }

    public static final class Feedback {
        public int id, level, sourceTerminal;
        public String insCode, userId, phone, description;
        public List<String> photoPaths = new ArrayList<>();
    }

    public static final class Received {
        public final String method, path, token;
        public final Body body;

        Received(String method, String path, String token, Body body) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.body = body;
        }
    }

    private static final String OTHER_BANK = "5000";
    private static final Set<String> SIGNED = new HashSet<>(Arrays.asList("/api/realnameauth/uploadphoto",
            "/api/realnameauth/submitinfoformannew", "/api/realnameauth/isauthed", "/api/realnameauth/getinfoforman",
            "/api/account/getuserinfo", "/api/account/bindbankcard", "/api/account/bindphone", "/api/user/qryquestionfeedback",
            "/api/user/addquestionfeedbacknew", "/api/user/modifyquestionfeedbacknew"));

    private final StandInData data;
    private final File dataDir;
    private final Logins logins;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    private final List<String[]> banks = new ArrayList<>();
    private final List<String[]> provinces = new ArrayList<>();
    private final List<String[]> cities = new ArrayList<>();
    private final List<String[]> branches = new ArrayList<>();
    private String[] version;

    private final List<Person> persons = new ArrayList<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<String, String> verifyCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private final List<Received> received = new ArrayList<>();
    private int sequence;

    private HttpServer server;
    private ExecutorService executor;

    public HttpStandIn(StandInData data, File dataDir, Logins logins) throws IOException {
        this.data = data;
        this.dataDir = dataDir;
        this.logins = logins;
        for (String line : Files.readAllLines(new File(dataDir, "backoffice.txt").toPath(), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] r = line.split("\\|", -1);
            switch (r[0]) {
                case "person": {
                    Person p = new Person();
                    p.insCode = r[1];
                    p.userId = r[2];
                    p.bindPhone = r[3].isEmpty() ? null : r[3];
                    p.realName = r[4].isEmpty() ? null : r[4];
                    p.idCardNo = r[5].isEmpty() ? null : r[5];
                    p.authResult = Integer.parseInt(r[6]);
                    persons.add(p);
                    break;
                }
                case "bank":
                    banks.add(r);
                    break;
                case "province":
                    provinces.add(r);
                    break;
                case "city":
                    cities.add(r);
                    break;
                case "branch":
                    branches.add(r);
                    break;
                case "version":
                    version = r;
                    break;
                default:
                    throw new IOException("backoffice.txt: unknown row " + line);
            }
        }
    }

    /** Binds 127.0.0.1 on a free port and returns it. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "http-standin");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** InsUserMgrApi and InsUserMgrUrl: the app appends "/api/..." and "/static/..." to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    @Override
    public void close() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
    }

    // ---------- what it holds (the back office's own view) ----------

    public synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    public synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The code last sent to {@code phone} (as its owner reads it there); null when none waits. */
    public synchronized String verifyCode(String phone) {
        return verifyCodes.get(phone);
    }

    public synchronized Person person(String insCode, String userId) {
        for (Person p : persons) {
            if (p.insCode.equals(insCode) && p.userId.equals(userId)) {
                return p;
            }
        }
        Person p = new Person();
        p.insCode = insCode;
        p.userId = userId;
        persons.add(p);
        return p;
    }

    /** The back-office staff's decision on a submitted real-name request. */
    public synchronized void review(String insCode, String userId, boolean approved, String message) {
        Person p = person(insCode, userId);
        p.authResult = approved ? 1 : 3;
        p.authMessage = message;
    }

    // ---------- HTTP ----------

    private void exchange(HttpExchange x) throws IOException {
        try {
            byte[] raw;
            try (InputStream in = x.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String path = x.getRequestURI().getPath();
            String method = x.getRequestMethod();
            if (method.equals("GET")) {
                get(x, path);
                return;
            }
            Body body = Body.parse(x.getRequestHeaders().getFirst("Content-Type"), raw);
            String token = x.getRequestHeaders().getFirst("Token");
            Object reply;
            synchronized (this) {
                received.add(new Received(method, path, token, body));
                reply = method.equals("POST") ? post(route(path), token, body) : null;
            }
            if (reply == null) {
                send(x, 404, "text/plain", ("no such endpoint: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(x, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] bytes) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = x.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Paths as the app writes them, without the trailing "/" some of them carry; matched ignoring case. */
    private static String route(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void get(HttpExchange x, String path) throws IOException {
        if (route(path).equals("/ip")) { // the client-IP lookup: the caller's address as plain text
            send(x, 200, "text/plain", x.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (route(path).equals("/api/version")) {
            JsonObject d = new JsonObject();
            d.addProperty("Version", version[1]);
            d.addProperty("UpdateVersion", version[2]);
            d.addProperty("Version_show", version[3]);
            d.addProperty("Msg", version[4]);
            d.addProperty("DownUrl", baseUrl() + "/static/" + version[5]);
            send(x, 200, "application/json; charset=utf-8", gson.toJson(ok("", d)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        String type;
        synchronized (this) {
            bytes = uploads.get(path);
            type = uploadTypes.get(path);
        }
        if (bytes == null && path.startsWith("/static/") && !path.contains("..")) {
            File f = new File(new File(dataDir, "static"), path.substring("/static/".length()));
            if (f.isFile()) {
                bytes = Files.readAllBytes(f.toPath());
                type = "application/octet-stream";
            }
        }
        if (bytes == null) {
            send(x, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            send(x, 200, type == null ? "application/octet-stream" : type, bytes);
        }
    }

    private Object post(String route, String token, Body b) {
        switch (route) {
            case "/android_client_log": {
                // ErrorData{ErrorID, InsName, ErrorMsg}: kept in received(); nothing to keep without a message.
                Map<String, Object> status = new LinkedHashMap<>();
                status.put("status", b.get("ErrorMsg") != null && !b.get("ErrorMsg").isEmpty());
                return status;
            }
            case "/api/login/sendverifycodetophone":
                return sendVerifyCode(b.get("phone"));
            case "/api/register/registerinsuser":
                return register(b);
            case "/api/login/getbankname":
                return ok("", list(banks, null, -1));
            case "/api/login/getprovarea":
                return ok("", list(provinces, null, -1));
            case "/api/login/getcityarea":
                return ok("", list(cities, b.get("provId"), 3));
            case "/api/login/getorganame":
                return ok("", branches(b.get("provId"), b.get("bankTypeId"), b.get("cityId")));
            default:
                break;
        }
        if (!SIGNED.contains(route)) {
            return null;
        }
        Login login = token == null || token.isEmpty() ? null : logins.find(token);
        if (login == null) {
            return fail(401, "Token无效，请重新登录");
        }
        String nonce = b.get("Sign.Nonstr");
        String time = b.get("Sign.TimeStamp");
        if (nonce == null || time == null || !md5(nonce + time + login.secretKey).equalsIgnoreCase(String.valueOf(b.get("Sign.Sign")))) {
            return fail(402, "签名错误");
        }
        Person p = person(login.insCode, login.userId);
        switch (route) {
            case "/api/realnameauth/uploadphoto":
                return uploadPhoto(p, b);
            case "/api/realnameauth/submitinfoformannew":
                return submitAuth(p, b);
            case "/api/realnameauth/isauthed": {
                JsonObject d = new JsonObject();
                d.addProperty("Result", p.authResult);
                d.addProperty("Message", p.authMessage != null ? p.authMessage
                        : new String[]{"未认证", "已认证", "审核中", "认证失败"}[p.authResult]);
                return ok("", d);
            }
            case "/api/realnameauth/getinfoforman": {
                if (p.realName == null) {
                    return fail(1, "未提交实名信息");
                }
                JsonObject d = new JsonObject();
                d.addProperty("RealName", p.realName);
                d.addProperty("IDCardNo", p.idCardNo);
                d.addProperty("InsUserCode", p.userId);
                return ok("", d);
            }
            case "/api/account/getuserinfo": {
                JsonObject d = new JsonObject();
                d.addProperty("UserCode", p.userId);
                d.addProperty("InsCode", p.insCode);
                d.addProperty("BindPhone", p.bindPhone);
                return ok("", d);
            }
            case "/api/account/bindbankcard":
                return bindCard(p, b);
            case "/api/account/bindphone":
                return bindPhone(p, b);
            case "/api/user/qryquestionfeedback":
                return listFeedback(p, b);
            case "/api/user/addquestionfeedbacknew":
                return saveFeedback(p, b, null);
            default: // modifyquestionfeedbacknew
                for (Feedback f : feedback) {
                    if (String.valueOf(f.id).equals(b.get("Data.Id")) && f.insCode.equals(p.insCode) && f.userId.equals(p.userId)) {
                        return saveFeedback(p, b, f);
                    }
                }
                return fail(1, "反馈不存在");
        }
    }

    // ---------- register ----------

    private Object sendVerifyCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(1, "手机号格式不正确");
        }
        if (phoneTaken(phone)) {
            return fail(1, "该手机号已注册");
        }
        verifyCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return ok("验证码已发送", null);
    }

    private boolean phoneTaken(String phone) {
        for (Person p : persons) {
            if (phone.equals(p.bindPhone)) {
                return true;
            }
        }
        return false;
    }

    /** The new user logs in to the trade server with the phone number as user id and the password given. */
    private Object register(Body b) {
        String insCode = b.get("insCode"), name = b.get("name"), phone = b.get("phone"), pwd = b.get("pwd");
        StandInData.Institution ins = null;
        for (StandInData.Institution i : data.institutions) {
            if (i.insCode.equals(insCode)) {
                ins = i;
            }
        }
        if (ins == null) {
            return fail(1, "机构不存在");
        }
        if (name == null || name.isEmpty() || pwd == null || pwd.isEmpty()) {
            return fail(1, "请完善注册信息");
        }
        if (phone == null || b.get("code") == null || !b.get("code").equals(verifyCodes.get(phone))) {
            return fail(1, "验证码错误");
        }
        if (phoneTaken(phone) || data.user(insCode, phone) != null) {
            return fail(1, "该手机号已注册");
        }
        verifyCodes.remove(phone);
        StandInData.User u = new StandInData.User();
        u.insCode = insCode;
        u.userId = phone;
        u.password = pwd;
        int n = 1;
        String currency = data.currencies.isEmpty() ? "" : data.currencies.get(0).no;
        synchronized (data.users) {
            for (StandInData.User other : data.users) {
                if (other.insCode.equals(insCode)) {
                    n++;
                    currency = other.currencyNo;
                }
            }
            u.accountNo = String.format("A%s%02d", insCode, n);
            u.currencyNo = currency;
            data.users.add(u);
        }
        Person p = person(insCode, phone);
        p.name = name;
        p.bindPhone = phone;
        return ok("注册成功，请使用手机号" + phone + "登录", null);
    }

    // ---------- real-name authentication ----------

    private String store(Person p, Body.Part file, String kind) {
        String name = file.filename == null ? "" : file.filename;
        int dot = name.lastIndexOf('.');
        String path = "/upload/" + p.insCode + "/" + p.userId + "/" + kind + (++sequence) + (dot >= 0 ? name.substring(dot) : "");
        uploads.put(path, file.bytes);
        uploadTypes.put(path, file.contentType);
        return path;
    }

    private Object uploadPhoto(Person p, Body b) {
        if (b.files.isEmpty() || b.files.get(0).bytes.length == 0) {
            return fail(1, "请选择要上传的文件");
        }
        String kind = "4".equals(b.get("Data.UserType")) ? "video" : "photo";
        return ok("上传成功", gson.toJsonTree(store(p, b.files.get(0), kind)));
    }

    /** A file given as an earlier upload of this user (path) or inline (Base64 with its extension). */
    private String attachment(Person p, Body b, String pathField, String inlineField) {
        String path = b.get("Data." + pathField);
        if (path != null && !path.isEmpty()) {
            boolean own = path.startsWith("/upload/" + p.insCode + "/" + p.userId + "/") && uploads.containsKey(path);
            return own ? path : null;
        }
        String inline = b.get("Data." + inlineField);
        if (inline == null || inline.isEmpty()) {
            return null;
        }
        String ext = b.get("Data." + inlineField + "Ext");
        ext = ext == null ? "" : ext.substring(ext.lastIndexOf('/') + 1);
        byte[] bytes = Base64.getMimeDecoder().decode(inline);
        return store(p, new Body.Part(inlineField, "." + ext, null, bytes), inlineField.toLowerCase(Locale.ROOT));
    }

    private Object submitAuth(Person p, Body b) {
        if (p.authResult == 1) {
            return fail(1, "已通过实名认证");
        }
        String realName = b.get("Data.RealName"), idCardNo = b.get("Data.IDCardNo");
        if (realName == null || realName.isEmpty() || idCardNo == null || idCardNo.isEmpty()) {
            return fail(1, "真实姓名或身份证不能为空");
        }
        String front = attachment(p, b, "IdCardFrontPath", "IDCardFront");
        String back = attachment(p, b, "IdCardBackPath", "IDCardBack");
        String video = attachment(p, b, "VideoPath", "Video");
        String card = attachment(p, b, "BankCardPhotoPath", "BankCardPhoto");
        if (front == null || back == null || (video == null && card == null)) {
            return fail(1, "请完善身份证或视频信息");
        }
        p.realName = realName;
        p.idCardNo = idCardNo;
        p.idCardFront = front;
        p.idCardBack = back;
        p.video = video;
        p.bankCardPhoto = card;
        p.authResult = 2;
        p.authMessage = null;
        return ok("已提交审核", null);
    }

    // ---------- bank cards ----------

    /** Rows (code, name, ...) whose column parentColumn equals parent (all rows when parentColumn < 0). */
    private static JsonArray list(List<String[]> rows, String parent, int parentColumn) {
        JsonArray a = new JsonArray();
        for (String[] r : rows) {
            if (parentColumn < 0 || r[parentColumn].equals(parent)) {
                JsonObject o = new JsonObject();
                o.addProperty("Code", r[1]);
                o.addProperty("Name", r[2]);
                a.add(o);
            }
        }
        return a;
    }

    private JsonArray branches(String provId, String bankCode, String cityCode) {
        String[] city = find(cities, cityCode, 1);
        List<String[]> rows = new ArrayList<>();
        for (String[] r : branches) {
            if (city != null && city[3].equals(provId) && r[3].equals(bankCode) && r[4].equals(cityCode)) {
                rows.add(r);
            }
        }
        return list(rows, null, -1);
    }

    private static String[] find(List<String[]> rows, String value, int column) {
        for (String[] r : rows) {
            if (r[column].equals(value)) {
                return r;
            }
        }
        return null;
    }

    private Object bindCard(Person p, Body b) {
        if (p.authResult != 1) {
            return fail(1, "请先完成实名认证");
        }
        String cardNo = String.valueOf(b.get("Data.CardNO"));
        if (p.realName == null || !p.realName.equals(b.get("Data.BankAccountName"))) {
            return fail(1, "开户名与实名认证姓名不一致");
        }
        if (!cardNo.matches("\\d{12,19}")) {
            return fail(1, "银行卡号格式不正确");
        }
        String[] bank = find(banks, b.get("Data.BankName"), 2);
        String[] province = find(provinces, b.get("Data.ProvinceName"), 2);
        String[] city = null;
        for (String[] c : cities) {
            if (province != null && c[2].equals(b.get("Data.CityName")) && c[3].equals(province[1])) {
                city = c;
            }
        }
        if (bank == null || province == null || city == null) {
            return fail(1, "银行、省份或市/县不存在");
        }
        String branch = b.get("Data.SubbranchName");
        boolean known = false;
        for (String[] r : branches) {
            known |= r[2].equals(branch) && r[3].equals(bank[1]) && r[4].equals(city[1]);
        }
        if (branch == null || branch.isEmpty() || (!known && !bank[1].equals(OTHER_BANK))) {
            return fail(1, "支行不存在");
        }
        for (Map<String, String> c : p.cards) {
            if (c.get("CardNO").equals(cardNo)) {
                return fail(1, "该银行卡已绑定");
            }
        }
        Map<String, String> card = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : b.fields.entrySet()) {
            if (e.getKey().startsWith("Data.")) {
                card.put(e.getKey().substring(5), e.getValue());
            }
        }
        p.cards.add(card);
        return ok("绑定成功", gson.toJsonTree(cardNo));
    }

    /** The phone is bound once the code matches the one sent to it; GetUserInfo then reports it. */
    private Object bindPhone(Person p, Body b) {
        String phone = b.get("Data.Phone");
        if (phone == null || b.get("Data.Code") == null || !b.get("Data.Code").equals(verifyCodes.get(phone))) {
            return fail(1, "验证码错误");
        }
        verifyCodes.remove(phone);
        p.bindPhone = phone;
        return ok("绑定成功", null);
    }

    // ---------- feedback ----------

    private Object saveFeedback(Person p, Body b, Feedback f) {
        String phone = b.get("Data.Phone"), description = b.get("Data.Description"), level = b.get("Data.Level");
        if (phone == null || phone.isEmpty() || description == null || description.isEmpty()
                || level == null || !level.matches("[123]")) {
            return fail(1, "请完善信息");
        }
        if (f == null) {
            f = new Feedback();
            f.id = ++sequence;
            f.insCode = p.insCode;
            f.userId = p.userId;
            feedback.add(f);
        }
        f.phone = phone;
        f.description = description;
        f.level = Integer.parseInt(level);
        f.sourceTerminal = b.get("Data.SourceTerminal") == null ? 0 : Integer.parseInt(b.get("Data.SourceTerminal"));
        if (!b.files.isEmpty()) {
            f.photoPaths = new ArrayList<>();
            for (Body.Part part : b.files) {
                f.photoPaths.add(baseUrl() + store(p, part, "feedback"));
            }
        }
        return ok("提交成功", gson.toJsonTree(f.id));
    }

    /** The user's feedback, newest first, one page. */
    private Object listFeedback(Person p, Body b) {
        int pageNo = b.get("Pager.PageNo") == null ? 1 : Math.max(1, Integer.parseInt(b.get("Pager.PageNo")));
        int pageSize = b.get("Pager.PageSize") == null ? 15 : Math.max(1, Integer.parseInt(b.get("Pager.PageSize")));
        List<Feedback> mine = new ArrayList<>();
        for (int i = feedback.size() - 1; i >= 0; i--) {
            Feedback f = feedback.get(i);
            if (f.insCode.equals(p.insCode) && f.userId.equals(p.userId)) {
                mine.add(f);
            }
        }
        JsonArray a = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(mine.size(), pageNo * pageSize); i++) {
            Feedback f = mine.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("Id", f.id);
            o.addProperty("Description", f.description);
            o.add("PhotoPaths", gson.toJsonTree(f.photoPaths));
            o.addProperty("Phone", f.phone);
            o.addProperty("Level", f.level);
            a.add(o);
        }
        return ok("", a);
    }

    // ---------- replies ----------

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = fail(0, msg);
        if (data != null) {
            o.add("Data", data);
        }
        return o;
    }

    private static JsonObject fail(int ret, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Ret", ret);
        o.addProperty("Msg", msg);
        return o;
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

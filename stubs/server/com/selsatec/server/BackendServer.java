// Stands in for the app's backend: HTTP plumbing, routing and test hooks of the replacement server.
package com.selsatec.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Replacement of the app's server on 127.0.0.1. Every answer is the envelope
 * {"code":..,"msg":..,"data":..} (code 200 = success). Requests under api/ and shopAdmin/ need the
 * token issued at login/register in the header {@link #TOKEN_HEADER}; without a valid one they get
 * HTTP 401. pub/ requests use the token when one is sent. Refusals carry code 4000 and a Chinese
 * message; a missing parameter is HTTP 400; an empty trip list is code 20008.
 * <p>
 * Seed (seed.json, loaded from the class path root): expert 13800000001 / abc123 (owner of every
 * experience), traveller 13800000002 / abc123 (wallet 1000, one 20-yuan coupon). Test hooks:
 * {@link #lastCode}, {@link #notifyPaid}, {@link #decideExpert}, {@link #replyFeedback}, {@link #wallet},
 * {@link #orderStatus}, {@link #lastPush}, {@link #publishVersion}, {@link #user}, {@link #uploaded},
 * {@link #passHours}.
 * <p>
 * Qiniu's upload host stands in under {@link #UPLOAD_PATH} ({@link QiniuUpload}): the app's
 * QiNiuUtils is pointed there by the system properties "upload.url" and "upload.token"
 * ({@link #uploadToken}).
 */
public class BackendServer {

    public static final String TOKEN_HEADER = "token";
    static final int OK = 200;
    static final int REFUSED = 4000;
    static final int NO_DATA = 20008;
    public static final String UPLOAD_PATH = "upload";

    /** A refusal: envelope code and Chinese message, or a bare HTTP status. */
    static class Fail extends RuntimeException {
        final int code, http;

        Fail(int code, String msg) {
            this(code, msg, 200);
        }

        Fail(int code, String msg, int http) {
            super(msg);
            this.code = code;
            this.http = http;
        }
    }

    static Fail refuse(String msg) {
        return new Fail(REFUSED, msg);
    }

    interface Handler {
        Object handle(Req r);
    }

    /** One request: form fields, query parameters, JSON body and the caller's account. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        JsonObject body;
        Store.Account user;

        String opt(String name) {
            String v = params.get(name);
            if (v == null && body != null && body.has(name) && !body.get(name).isJsonNull()) {
                v = body.get(name).getAsString();
            }
            return v;
        }

        String s(String name) {
            String v = opt(name);
            if (v == null) throw new Fail(400, "缺少参数 " + name, 400);
            return v;
        }

        long l(String name) {
            try {
                return (long) Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误 " + name, 400);
            }
        }

        int i(String name) {
            return (int) l(name);
        }

        int i(String name, int def) {
            return opt(name) == null ? def : i(name);
        }

        double d(String name) {
            try {
                return Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误 " + name, 400);
            }
        }

        JsonObject body() {
            if (body == null) throw new Fail(400, "缺少请求体", 400);
            return body;
        }

        Store.Account me() {
            if (user == null) throw new Fail(401, "请先登录", 401);
            return user;
        }
    }

    final Store store = new Store();
    private final QiniuUpload uploads = new QiniuUpload();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(int port) {
        this.requestedPort = port;
        new AccountRoutes(store).register(routes);
        new ProjectRoutes(store).register(routes);
        new OrderRoutes(store).register(routes);
    }

    public BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.createContext("/" + UPLOAD_PATH, uploads::serve);
        server.start();
        System.out.println("[SERVER] listening on " + baseUrl());
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for Retrofit, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ---- test hooks ----

    /** Last SMS code sent to a phone and not used yet, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The WeChat/Alipay payment of an order (asked for through pay-money) comes through. */
    public void notifyPaid(String orderNo) {
        synchronized (store) {
            OrderRoutes.paid(store, store.orderByNo(orderNo));
        }
    }

    /** The platform decides an expert application: approve (dignity 2) or reject with a remark. */
    public void decideExpert(long accountId, boolean approve, String remark) {
        synchronized (store) {
            AccountRoutes.decideExpert(store, store.accounts.get(accountId), approve, remark);
        }
    }

    /** Customer service answers the last feedback sent from this phone (a system message). */
    public void replyFeedback(String phone, String text) {
        synchronized (store) {
            AccountRoutes.replyFeedback(store, store.byPhone(phone), text);
        }
    }

    /** Wallet balance of the account with this phone. */
    public double wallet(String phone) {
        synchronized (store) {
            return store.byPhone(phone).wallet;
        }
    }

    /** Time passes for the experiences: accepted orders start and end as their times go by. */
    public void passHours(int hours) {
        synchronized (store) {
            store.clockAhead += hours * 3600000L;
        }
    }

    /** Status of an order. */
    public int orderStatus(String orderNo) {
        synchronized (store) {
            return store.orderByNo(orderNo).status;
        }
    }

    /**
     * What LeanCloud hands the device of the account with this phone for the last message pushed to
     * it: the JSON the app reads (alert, customType, customKey, expertChannel), or null.
     */
    public String lastPush(String phone) {
        synchronized (store) {
            Store.Message last = null;
            for (Store.Message m : store.messages) {
                if (m.accountId == store.byPhone(phone).id) last = m;
            }
            if (last == null) return null;
            JsonObject push = new JsonObject();
            push.addProperty("alert", last.text);
            push.addProperty("customType", last.customType);
            push.addProperty("customKey", last.customKey);
            push.addProperty("expertChannel", last.accountType == 2);
            return push.toString();
        }
    }

    /** The account with this phone as the app sees it (UserModel: nickname, avatar, sex, ...), or null. */
    public JsonObject user(String phone) {
        synchronized (store) {
            Store.Account a = store.byPhone(phone);
            return a == null ? null : AccountRoutes.user(a);
        }
    }

    /** A token the upload host takes, valid for a day. */
    public static String uploadToken() {
        return QiniuUpload.token("local", System.currentTimeMillis() / 1000 + 24 * 3600);
    }

    /** The file uploaded under this key, or null. */
    public byte[] uploaded(String key) {
        return uploads.files.get(key);
    }

    /** A new app version is out: the version check offers it to older apps. */
    public void publishVersion(int versionCode, String versionName, String changeLog, String downloadUrl) {
        synchronized (store) {
            JsonObject v = new JsonObject();
            v.addProperty("versionCode", versionCode);
            v.addProperty("versionName", versionName);
            v.addProperty("changeLog", changeLog);
            v.addProperty("downloadUrl", downloadUrl);
            store.seed.add("version", v);
        }
    }

    // ---- plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        int http = 200;
        JsonObject env = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler h = routes.get(path);
            if (h == null) throw new Fail(404, "接口不存在", 404);
            Req r = new Req();
            form(ex.getRequestURI().getRawQuery(), r.params);
            String body = read(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/json") && !body.isEmpty()) {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            } else {
                form(body, r.params);
            }
            Object data;
            synchronized (store) {
                r.user = store.byToken(ex.getRequestHeaders().getFirst(TOKEN_HEADER));
                if ((path.startsWith("api/") || path.startsWith("shopAdmin/")) && r.user == null) {
                    throw new Fail(401, "请先登录", 401);
                }
                data = h.handle(r);
            }
            env.addProperty("code", OK);
            env.addProperty("msg", "成功");
            env.add("data", gson.toJsonTree(data));
        } catch (Fail f) {
            http = f.http;
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            http = 500;
            env.addProperty("code", 500);
            env.addProperty("msg", "服务器开小差了");
        }
        byte[] out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(http, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Starts the server on the port given (default 8080, 0 = any free one) and blocks. */
    public static void main(String[] args) throws Exception {
        new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        new CountDownLatch(1).await();
    }

    // ---- test hooks: set-ups through the server's own rules ----

    /**
     * The traveller with this phone has taken part in this experience: booked for one on its first
     * bookable date and slot, paid from the wallet, accepted by the expert and confirmed as
     * experienced (status 112, may be commented). Answers the order number.
     */
    public String experienced(String phone, long projectId) {
        synchronized (store) {
            Store.Account me = store.byPhone(phone);
            Store.Project p = store.projects.get(projectId);
            Req order = as(me);
            order.body = new JsonObject();
            order.body.addProperty("projectId", projectId);
            order.body.addProperty("amount", 1);
            order.body.addProperty("playTime", store.bookableDates(p).get(0) + " "
                    + (p.slots.isEmpty() ? "09:00" : p.slots.get(0)[0]) + ":00");
            order.body.addProperty("realName", me.nickname);
            order.body.addProperty("realPhone", me.phone);
            routes.get("api/order/make-order").handle(order);
            Store.Order o = store.orders.get(store.orders.size() - 1);
            Req pay = as(me);
            pay.params.put("orderNo", o.orderNo);
            pay.params.put("type", "1");
            pay.params.put("price", String.valueOf(o.realPayPrice));
            routes.get("api/order/pay-money").handle(pay);
            Req accept = as(store.accounts.get(o.sellerId));
            accept.params.put("orderId", String.valueOf(o.id));
            routes.get("shopAdmin/order/sureServe").handle(accept);
            Req confirm = as(me);
            confirm.params.put("orderNo", o.orderNo);
            routes.get("api/order/sure-play").handle(confirm);
            return o.orderNo;
        }
    }

    /** The payer of this experienced order comments on it under their name. */
    public void comment(String orderNo, String text) {
        synchronized (store) {
            Req r = as(store.accounts.get(store.orderByNo(orderNo).payerId));
            r.params.put("orderNo", orderNo);
            r.params.put("type", "0");
            r.params.put("context", text);
            routes.get("api/evaluate/issue-evaluate").handle(r);
        }
    }

    /** Ids of the experiences the account with this phone has collected. */
    public java.util.Set<Long> collected(String phone) {
        synchronized (store) {
            return new java.util.HashSet<>(store.byPhone(phone).collected);
        }
    }

    /** A new experience on the shelf, like an existing one but named and created now; answers its id. */
    public long copyExperience(long projectId, String name) {
        synchronized (store) {
            Store.Project from = store.projects.get(projectId), p = new Store.Project();
            p.id = store.newId();
            p.accountId = from.accountId;
            p.typeId = from.typeId;
            p.name = name;
            p.subhead = from.subhead;
            p.cover = from.cover;
            p.city = from.city;
            p.address = from.address;
            p.intro = from.intro;
            p.price = from.price;
            p.hours = from.hours;
            p.days = from.days;
            p.maxNum = from.maxNum;
            p.bookDays = from.bookDays;
            p.pictures.addAll(from.pictures);
            p.slots.addAll(from.slots);
            p.weekdays.addAll(from.weekdays);
            p.content = from.content;
            p.extras = from.extras;
            p.faq = from.faq;
            p.createTime = Store.fmt(System.currentTimeMillis(), Store.TIME);
            store.projects.put(p.id, p);
            return p.id;
        }
    }

    /**
     * The version out now must be had: the detail pages answer status 5000 to accounts whose last
     * version check sent an older one.
     */
    public void forceVersion() {
        synchronized (store) {
            JsonObject v = store.seed.getAsJsonObject("version");
            v.addProperty("minVersionCode", v.get("versionCode").getAsInt());
        }
    }

    private static Req as(Store.Account account) {
        Req r = new Req();
        r.user = account;
        return r;
    }
}

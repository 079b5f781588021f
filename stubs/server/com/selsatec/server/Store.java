// Stands in for the app's backend: the in-memory data of the replacement server, seeded from seed.json.
package com.selsatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the server knows, kept in memory. Callers hold the store's lock (BackendServer
 * synchronizes every request on it).
 */
public class Store {

    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static final String DAY = "yyyy-MM-dd";

    public static class Account {
        long id;
        String phone, password, token, nickname, avatar, birthday, realName, accountIntro, address, aliId;
        int sex, dignity;           // dignity: 0 none, 1 applying, 2 expert, 3 rejected
        double wallet;
        Integer ptType;
        String openId;
        boolean phoneVerified;      // old phone confirmed by code before a phone change
        String lastShareDay;
        JsonArray rangeServiceList = new JsonArray(), definedServices = new JsonArray();
        JsonObject application;     // expert application as sent, plus remark/isReadRemark
        Set<Long> collected = new LinkedHashSet<>();
        int appVersion;             // version code sent by the account's last version check
    }

    public static class Project {
        long id, accountId, typeId;
        String name, subhead, cover, city, address, intro, createTime;
        List<String> pictures = new ArrayList<>();
        String video;
        double price;
        int hours, days, maxNum, bookDays, sales;
        int onShelf = 1;
        List<String[]> slots = new ArrayList<>();   // {start, end}
        Set<Integer> weekdays = new LinkedHashSet<>();
        JsonArray content = new JsonArray(), extras = new JsonArray(), faq = new JsonArray();
    }

    public static class Coupon {
        long id, accountId;
        String name, code, startTime, endTime, orderNo;
        double price, consumeLimit;
        boolean read;
    }

    public static class RefundRec {
        int status;
        String createTime, reason, explain, voucherImage;
        Double refundFee;
    }

    public static class Order {
        long id, projectId, payerId, sellerId;
        Long couponId;
        String orderNo, realName, realPhone, playTime, startTime, endTime, createTime;
        String acceptTime, finishTime, refundFinishTime, remark, paySuccessTime, payCreateTime;
        int amount, status, payPlatform, pendingPlatform;
        double unitPrice, price, realPayPrice, coupon, chargeRate;
        boolean deletedByPayer;
        List<RefundRec> refunds = new ArrayList<>();
    }

    public static class Bill {
        long id, accountId;
        int type, status, platformType;     // type 1 pay 2 refund 3 withdraw 4 income
        double money;
        String orderNo, projectName, remark, createTime;
    }

    public static class Message {
        long id, accountId;
        int type, accountType, isRead;      // type 1 order 2 system; accountType 1 traveller 2 expert
        String title, text, customType, customKey, picture, pushTime;
    }

    public static class Comment {
        long id, projectId, accountId;
        int type;                           // 0 real name, 1 anonymous
        String orderNo, context, createTime;
    }

    final Map<Long, Account> accounts = new HashMap<>();
    final Map<Long, Project> projects = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<Long, JsonObject> defined = new LinkedHashMap<>();   // custom interest tags
    final Map<String, String> smsCodes = new HashMap<>();
    JsonObject seed;
    private long nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    Store() {
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) in = Store.class.getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("seed.json is not on the class path");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.id = o.get("id").getAsLong();
            a.phone = str(o, "phone");
            a.password = str(o, "password");
            a.nickname = str(o, "nickname");
            a.avatar = str(o, "avatar");
            a.realName = str(o, "realName");
            a.accountIntro = str(o, "accountIntro");
            a.aliId = str(o, "aliId");
            a.sex = o.has("sex") ? o.get("sex").getAsInt() : 0;
            a.dignity = o.has("dignity") ? o.get("dignity").getAsInt() : 0;
            a.wallet = o.has("wallet") ? o.get("wallet").getAsDouble() : 0;
            if (has(o, "application")) a.application = o.getAsJsonObject("application");
            accounts.put(a.id, a);
            if (o.has("coupons")) for (JsonElement c : o.getAsJsonArray("coupons")) coupon(a, c.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("projects")) {
            JsonObject o = e.getAsJsonObject();
            Project p = new Project();
            p.id = o.get("id").getAsLong();
            p.accountId = o.get("accountId").getAsLong();
            p.typeId = o.get("typeId").getAsLong();
            p.name = str(o, "name");
            p.subhead = str(o, "subhead");
            p.cover = str(o, "cover");
            p.video = str(o, "video");
            p.city = str(o, "city");
            p.address = str(o, "address");
            p.intro = str(o, "intro");
            p.price = o.get("price").getAsDouble();
            p.hours = o.get("hours").getAsInt();
            p.days = o.get("days").getAsInt();
            p.maxNum = o.get("maxNum").getAsInt();
            p.bookDays = o.get("bookDays").getAsInt();
            p.sales = o.has("sales") ? o.get("sales").getAsInt() : 0;
            for (JsonElement s : o.getAsJsonArray("pictures")) p.pictures.add(s.getAsString());
            for (JsonElement s : o.getAsJsonArray("slots")) {
                JsonObject so = s.getAsJsonObject();
                p.slots.add(new String[]{so.get("start").getAsString(), so.get("end").getAsString()});
            }
            for (JsonElement s : o.getAsJsonArray("weekdays")) p.weekdays.add(s.getAsInt());
            p.content = o.getAsJsonArray("content");
            p.extras = o.getAsJsonArray("extras");
            p.faq = o.getAsJsonArray("faq");
            p.createTime = str(o, "createTime");
            projects.put(p.id, p);
        }
    }

    static String str(JsonObject o, String name) {
        return has(o, name) ? o.get(name).getAsString() : null;
    }

    static boolean has(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull();
    }

    long newId() {
        return ++nextId;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A fresh 6-digit code for this phone; printed like an SMS gateway would send it. */
    String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[SMS] " + phone + " 验证码 " + code);
        return code;
    }

    /** True (and the code is used up) when code is the last one sent to phone. */
    boolean useCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    Account byPhone(String phone) {
        for (Account a : accounts.values()) if (phone != null && phone.equals(a.phone)) return a;
        return null;
    }

    Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accounts.values()) if (token.equals(a.token)) return a;
        return null;
    }

    Order orderByNo(String orderNo) {
        for (Order o : orders) if (o.orderNo.equals(orderNo)) return o;
        return null;
    }

    Order orderById(long id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    Account newAccount(String phone, String password) {
        Account a = new Account();
        a.id = newId();
        a.phone = phone;
        a.password = password;
        accounts.put(a.id, a);
        coupon(a, seed.getAsJsonObject("newUserCoupon"));
        message(a, 2, 1, "欢迎加入", seed.get("welcome").getAsString(), "open_app", "");
        return a;
    }

    /** A cash coupon as described in the seed: name, price, consumeLimit, validDays. */
    Coupon coupon(Account a, JsonObject kind) {
        Coupon c = new Coupon();
        c.id = newId();
        c.accountId = a.id;
        c.name = kind.get("name").getAsString();
        c.code = "C" + c.id;
        c.price = kind.get("price").getAsDouble();
        c.consumeLimit = kind.get("consumeLimit").getAsDouble();
        long now = System.currentTimeMillis();
        c.startTime = fmt(now, TIME);
        c.endTime = fmt(now + kind.get("validDays").getAsInt() * 86400000L, TIME);
        coupons.add(c);
        return c;
    }

    boolean usable(Coupon c) {
        return c.orderNo == null && fmt(System.currentTimeMillis(), TIME).compareTo(c.endTime) < 0;
    }

    /** Best usable coupon of the account for an amount, or null. */
    Coupon bestCoupon(Account a, double amount) {
        Coupon best = null;
        for (Coupon c : coupons) {
            if (c.accountId == a.id && usable(c) && c.consumeLimit <= amount + 1e-6
                    && (best == null || c.price > best.price)) best = c;
        }
        return best;
    }

    Message message(Account to, int type, int accountType, String title, String text,
                    String customType, String customKey) {
        Message m = new Message();
        m.id = newId();
        m.accountId = to.id;
        m.type = type;
        m.accountType = accountType;
        m.title = title;
        m.text = text;
        m.customType = customType;
        m.customKey = customKey;
        m.pushTime = fmt(System.currentTimeMillis(), TIME);
        messages.add(m);
        System.out.println("[PUSH] to " + to.id + ": " + text);
        return m;
    }

    Bill bill(Account a, int type, int status, int platformType, double money, Order o, String remark) {
        Bill b = new Bill();
        b.id = newId();
        b.accountId = a.id;
        b.type = type;
        b.status = status;
        b.platformType = platformType;
        b.money = round(money);
        b.remark = remark;
        if (o != null) {
            b.orderNo = o.orderNo;
            b.projectName = projects.get(o.projectId).name;
        }
        b.createTime = fmt(System.currentTimeMillis(), TIME);
        bills.add(0, b);
        return b;
    }

    /** Dates (yyyy-MM-dd) on which the project can be booked, from tomorrow on. */
    List<String> bookableDates(Project p) {
        List<String> dates = new ArrayList<>();
        if (p.onShelf != 1) return dates;
        Calendar c = Calendar.getInstance();
        for (int i = 1; i <= p.bookDays; i++) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            int weekday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;   // Monday 1 .. Sunday 7
            if (p.weekdays.contains(weekday)) dates.add(fmt(c.getTimeInMillis(), DAY));
        }
        return dates;
    }

    /** Places still free on a date (and slot start, or null); -1 when unlimited. */
    int remainder(Project p, String date, String slotStart) {
        if (!bookableDates(p).contains(date)) return 0;
        if (p.maxNum == -1) return -1;
        int taken = 0;
        for (Order o : orders) {
            if (o.projectId == p.id && holdsPlace(o.status) && o.startTime.startsWith(date)
                    && (slotStart == null || o.startTime.startsWith(date + " " + slotStart))) {
                taken += o.amount;
            }
        }
        return Math.max(0, p.maxNum - taken);
    }

    static boolean holdsPlace(int status) {
        return status != -1 && status != -2 && status != 120 && status != 130 && status != 700
                && status != 300 && status != 400;
    }

    /** How far the server's clock for experiences runs ahead of the real one (test hook passHours). */
    long clockAhead;

    /** Accepted orders move on with the clock: 110 waiting, 111 under way, 114 over (to be confirmed). */
    void advance(Order o) {
        String now = fmt(System.currentTimeMillis() + clockAhead, TIME);
        if ((o.status == 110 || o.status == 111) && now.compareTo(o.startTime) >= 0) o.status = 111;
        if (o.status == 111 && now.compareTo(o.endTime) >= 0) o.status = 114;
    }

    static String fmt(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    static long parse(String text, String pattern) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setLenient(false);
        return f.parse(text).getTime();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}

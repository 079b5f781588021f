// Stands in for the app's backend: accounts, SMS codes, profile, wallet, bills, coupons, messages, expert applications.
package com.selsatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selsatec.server.BackendServer.Handler;
import com.selsatec.server.BackendServer.Req;
import com.selsatec.server.Store.Account;
import com.selsatec.server.Store.Bill;
import com.selsatec.server.Store.Coupon;
import com.selsatec.server.Store.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.selsatec.server.BackendServer.refuse;

class AccountRoutes {

    private final Store st;

    AccountRoutes(Store store) {
        this.st = store;
    }

    void register(Map<String, Handler> r) {
        // accounts
        r.put("pub/account/sms-recode", this::smsForNewPhone);
        r.put("pub/account/found-smscode", this::smsForReset);
        r.put("pub/account/register", this::register);
        r.put("pub/account/login", this::login);
        r.put("pub/account/login-platform", this::loginPlatform);
        r.put("pub/account/register-perfect", this::registerPerfect);
        r.put("pub/account/reset-password", this::resetPassword);
        r.put("api/my/default-perfect", this::defaultPerfect);
        r.put("api/my/send-change-phone-code", q -> {
            if (q.me().phone == null) throw refuse("请先绑定手机号");
            st.sendCode(q.me().phone);
            return null;
        });
        r.put("api/my/verify-phone", this::verifyPhone);
        r.put("api/my/change-phone", this::changePhone);
        r.put("api/my/bind-phone", this::bindPhone);
        r.put("api/my/edit-password", this::editPassword);
        r.put("api/my/update-account", this::updateAccount);
        r.put("api/my/info", q -> profileInfo(q.me()));
        r.put("api/my/payer-info", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("contactName", q.me().realName != null ? q.me().realName : q.me().nickname);
            o.addProperty("contactPhone", q.me().phone);
            return o;
        });
        // wallet, bills, Alipay, coupons
        r.put("api/my/py-logs", this::bills);
        r.put("api/my/load-py-detail", this::billDetail);
        r.put("api/my/pick-up-cash", this::withdraw);
        r.put("api/my/app-auth-param", q -> "apiname=com.alipay.account.auth&app_id="
                + st.seed.get("alipayAppId").getAsString() + "&app_name=mc&auth_type=AUTHACCOUNT"
                + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&product_id=APP_FAST_LOGIN"
                + "&scope=kuaijie&sign_type=RSA2&target_id=" + q.me().id + "_" + target(q)
                + "&sign=" + Integer.toHexString((q.me().id + target(q)).hashCode()));
        r.put("api/my/bind-alipay", q -> {
            String id = q.s("aliPayId").trim();
            if (id.isEmpty()) throw refuse("请输入支付宝账号");
            q.me().aliId = id;
            return null;
        });
        r.put("api/my/unbind-alipay", q -> {
            if (q.me().aliId == null) throw refuse("尚未绑定支付宝");
            q.me().aliId = null;
            return null;
        });
        r.put("api/coupon/get-cashCoupon", q -> {
            Coupon c = st.bestCoupon(q.me(), q.d("price"));
            return c == null ? null : coupon(c);
        });
        r.put("api/coupon/unread-coupon", q -> {
            double sum = 0;
            for (Coupon c : st.coupons) {
                if (c.accountId == q.me().id && !c.read && st.usable(c)) {
                    sum += c.price;
                    c.read = true;
                }
            }
            return (float) sum;
        });
        r.put("pub/lottery/share", this::shareLottery);
        // messages
        r.put("api/message/unread-number", q -> unread(q.me(), 0));
        r.put("api/message/unread-all", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("allCount", unread(q.me(), 0));
            o.addProperty("orderCount", unread(q.me(), 1));
            o.addProperty("sysCount", unread(q.me(), 2));
            return o;
        });
        r.put("api/message/list-v2", q -> messageList(q, 1));
        r.put("api/message/list-sys", q -> messageList(q, 2));
        r.put("api/message/read", q -> {
            myMessage(q).isRead = 1;
            return null;
        });
        r.put("api/my/message-detail", q -> {
            Message m = myMessage(q);
            m.isRead = 1;
            return messageDetail(m);
        });
        r.put("api/my/message-history", q -> {
            JsonArray list = new JsonArray();
            for (Message m : messagesOf(q.me(), q.i("type"))) list.add(messageDetail(m));
            return list;
        });
        // expert application, interests
        r.put("api/my/expert-status", q -> q.me().dignity);
        r.put("api/my/approve-expert", this::applyExpert);
        r.put("api/my/expert-info", q -> {
            if (q.me().application == null) throw refuse("尚未提交达人认证");
            return q.me().application;
        });
        r.put("api/expert-person/read-remark", q -> {
            if (q.me().application != null) q.me().application.addProperty("isReadRemark", 1);
            return null;
        });
        r.put("api/my/load-rangeService", q -> st.seed.getAsJsonArray("services"));
        r.put("api/my/load-service", q -> {
            JsonObject o = new JsonObject();
            o.add("rangeService", st.seed.getAsJsonArray("services"));
            o.add("definedService", definedOf(q.me()));
            return o;
        });
        r.put("api/my/addDefinedService", this::addDefined);
        r.put("api/my/deleteDefinedService", q -> {
            JsonObject tag = st.defined.get(q.l("id"));
            if (tag == null || tag.get("accountId").getAsLong() != q.me().id) throw refuse("该兴趣不存在");
            st.defined.remove(q.l("id"));
            return null;
        });
        // misc
        r.put("api/my/give-feedback", q -> {
            if (q.s("context").trim().isEmpty()) throw refuse("请填写反馈内容");
            JsonObject o = new JsonObject();
            o.addProperty("id", st.newId());
            o.addProperty("accountId", q.me().id);
            o.addProperty("phone", q.opt("phone"));
            o.addProperty("context", q.s("context"));
            st.feedback.add(o);
            return null;
        });
        r.put("pub/version/check-android", this::version);
        r.put("pub/cityandcountry/load-cityAndCountry", q -> {
            JsonArray list = new JsonArray();
            int type = q.i("type");
            for (JsonElement e : st.seed.getAsJsonArray("cities")) {
                if (e.getAsJsonObject().get("type").getAsInt() == type) list.add(e);
            }
            return list;
        });
    }

    // ---- accounts ----

    private Object smsForNewPhone(Req q) {
        String phone = phone(q);
        if (st.byPhone(phone) != null) throw refuse("该手机号已注册");
        st.sendCode(phone);
        return null;
    }

    private Object smsForReset(Req q) {
        String phone = phone(q);
        if (st.byPhone(phone) == null) throw refuse("该手机号未注册");
        st.sendCode(phone);
        return null;
    }

    private Object register(Req q) {
        String phone = phone(q);
        String password = password(q, "password");
        if (st.byPhone(phone) != null) throw refuse("该手机号已注册");
        if (!st.useCode(phone, q.s("code"))) throw refuse("验证码错误");
        Account a = st.newAccount(phone, password);
        a.nickname = "用户" + phone.substring(phone.length() - 4);
        a.token = st.newToken();
        return user(a);
    }

    private Object login(Req q) {
        Account a = st.byPhone(q.s("phone"));
        if (a == null) throw refuse("该手机号未注册");
        if (a.password == null || !a.password.equalsIgnoreCase(q.s("password"))) throw refuse("密码错误");
        a.token = st.newToken();
        return user(a);
    }

    private Object loginPlatform(Req q) {
        JsonObject b = q.body();
        int ptType = b.has("ptType") ? b.get("ptType").getAsInt() : 0;
        String openId = Store.str(b, "openId");
        if (ptType < 1 || ptType > 4 || openId == null || openId.isEmpty()) throw refuse("第三方登录信息不完整");
        Account a = null;
        for (Account x : st.accounts.values()) {
            if (x.ptType != null && x.ptType == ptType && openId.equals(x.openId)) a = x;
        }
        if (a == null) {
            a = st.newAccount(null, null);
            a.ptType = ptType;
            a.openId = openId;
            a.nickname = Store.str(b, "ptName");
            a.avatar = Store.str(b, "ptAvatar");
        }
        a.token = st.newToken();
        return user(a);
    }

    private Object registerPerfect(Req q) {
        Account a = st.accounts.get(q.l("accountId"));
        if (a == null) throw refuse("账号不存在");
        if (q.user != null && q.user != a) throw refuse("账号不一致");
        String name = q.s("nickName").trim();
        if (name.length() < 2 || name.length() > 12) throw refuse("昵称需为2-12个字符");
        a.nickname = name;
        if (q.opt("avatar") != null) a.avatar = q.opt("avatar");
        a.sex = q.i("sex");
        return user(a);
    }

    private Object resetPassword(Req q) {
        Account a = st.byPhone(q.s("phone"));
        if (a == null) throw refuse("该手机号未注册");
        String password = password(q, "password");
        if (!st.useCode(a.phone, q.s("code"))) throw refuse("验证码错误");
        a.password = password;
        a.token = null;
        return null;
    }

    private Object defaultPerfect(Req q) {
        Account a = q.me();
        if (a.nickname == null || a.nickname.isEmpty()) {
            a.nickname = "用户" + (a.phone != null ? a.phone.substring(a.phone.length() - 4) : a.id);
        }
        return null;
    }

    private Object verifyPhone(Req q) {
        Account a = q.me();
        if (a.phone == null || !a.phone.equals(q.s("phone"))) throw refuse("手机号与当前账号不符");
        if (!st.useCode(a.phone, q.s("code"))) throw refuse("验证码错误");
        a.phoneVerified = true;
        return null;
    }

    private Object changePhone(Req q) {
        Account a = q.me();
        if (!a.phoneVerified) throw refuse("请先验证原手机号");
        String phone = phone(q);
        if (st.byPhone(phone) != null) throw refuse("该手机号已注册");
        if (!a.password.equalsIgnoreCase(q.s("password"))) throw refuse("密码错误");
        if (!st.useCode(phone, q.s("code"))) throw refuse("验证码错误");
        a.phone = phone;
        a.phoneVerified = false;
        return null;
    }

    private Object bindPhone(Req q) {
        Account a = q.me();
        if (a.phone != null) throw refuse("该账号已绑定手机号");
        String phone = phone(q);
        String password = password(q, "password");
        if (st.byPhone(phone) != null) throw refuse("该手机号已注册");
        if (!st.useCode(phone, q.s("code"))) throw refuse("验证码错误");
        a.phone = phone;
        a.password = password;
        return null;
    }

    private Object editPassword(Req q) {
        Account a = q.me();
        if (a.password == null || !a.password.equalsIgnoreCase(q.s("password"))) throw refuse("原密码错误");
        a.password = password(q, "newPassword");
        return null;
    }

    private Object updateAccount(Req q) {
        Account a = q.me();
        JsonObject b = q.body();
        if (Store.has(b, "nickname")) {
            String name = b.get("nickname").getAsString().trim();
            if (name.isEmpty()) throw refuse("昵称不能为空");
            a.nickname = name;
        }
        if (Store.has(b, "avatar")) a.avatar = b.get("avatar").getAsString();
        if (Store.has(b, "sex")) a.sex = b.get("sex").getAsInt();
        if (Store.has(b, "birthday")) a.birthday = b.get("birthday").getAsString();
        if (Store.has(b, "realName")) a.realName = b.get("realName").getAsString();
        if (Store.has(b, "accountIntro")) a.accountIntro = b.get("accountIntro").getAsString();
        if (Store.has(b, "address")) a.address = b.get("address").getAsString();
        if (Store.has(b, "rangeServiceList")) a.rangeServiceList = b.getAsJsonArray("rangeServiceList");
        if (Store.has(b, "definedServices")) a.definedServices = b.getAsJsonArray("definedServices");
        return null;
    }

    // ---- wallet, bills, coupons ----

    private Object bills(Req q) {
        int page = Math.max(1, q.i("page", 1)), size = Math.max(1, q.i("size", 10));
        List<Bill> mine = new ArrayList<>();
        for (Bill b : st.bills) if (b.accountId == q.me().id) mine.add(b);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) list.add(bill(mine.get(i)));
        return page(list, mine.size(), size);
    }

    private Object billDetail(Req q) {
        long id = q.l("payRecordId");
        for (Bill b : st.bills) if (b.id == id && b.accountId == q.me().id) return bill(b);
        throw refuse("账单不存在");
    }

    private Object withdraw(Req q) {
        Account a = q.me();
        double money = q.d("money");
        if (a.dignity != 2) throw refuse("只有达人可以提现");
        if (a.aliId == null) throw refuse("请先绑定支付宝账号");
        if (money < 100) throw refuse("提现金额不能少于100元");
        if (money > 500) throw refuse("单次提现金额不能超过500元");
        if (money > a.wallet + 1e-6) throw refuse("余额不足");
        a.wallet = Store.round(a.wallet - money);
        st.bill(a, 3, 2, 3, money, null, "提现到支付宝 " + a.aliId);
        return null;
    }

    /** The app asks for authorisation before any Alipay account is bound: aliAccountId may be absent. */
    private static String target(Req q) {
        return q.opt("aliAccountId") == null ? "" : q.opt("aliAccountId");
    }

    private Object shareLottery(Req q) {
        Account a = st.byPhone(q.s("phone"));
        // The app sends "0" whenever its share sheet closes: no account, nothing won.
        if (a == null) return "0";
        String today = Store.fmt(System.currentTimeMillis(), Store.DAY);
        if (today.equals(a.lastShareDay)) return "0";
        a.lastShareDay = today;
        Coupon coupon = st.coupon(a, st.seed.getAsJsonObject("shareCoupon"));
        return String.valueOf((int) coupon.price);
    }

    // ---- messages ----

    private int unread(Account a, int type) {
        int n = 0;
        for (Message m : st.messages) if (m.accountId == a.id && m.isRead == 0 && (type == 0 || m.type == type)) n++;
        return n;
    }

    private List<Message> messagesOf(Account a, int type) {
        List<Message> list = new ArrayList<>();
        for (int i = st.messages.size() - 1; i >= 0; i--) {
            Message m = st.messages.get(i);
            if (m.accountId == a.id && m.type == type) list.add(m);
        }
        return list;
    }

    private Object messageList(Req q, int type) {
        int page = Math.max(1, q.i("page", 1)), size = Math.max(1, q.i("size", 10));
        List<Message> mine = messagesOf(q.me(), type);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            Message m = mine.get(i);
            JsonObject android = new JsonObject();
            android.addProperty("alert", m.text);
            android.addProperty("title", m.title);
            android.addProperty("customType", m.customType);
            android.addProperty("customKey", m.customKey);
            android.addProperty("role", m.accountType == 2 ? 1 : 0);
            JsonObject data = new JsonObject();
            data.add("android", android);
            JsonObject content = new JsonObject();
            content.add("data", data);
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id);
            o.addProperty("type", m.type);
            o.addProperty("accountType", m.accountType);
            o.addProperty("isRead", m.isRead);
            o.addProperty("pushTime", m.pushTime);
            o.addProperty("content", content.toString());
            list.add(o);
        }
        return page(list, mine.size(), size);
    }

    private Message myMessage(Req q) {
        long id = q.l("id");
        for (Message m : st.messages) if (m.id == id && m.accountId == q.me().id) return m;
        throw refuse("消息不存在");
    }

    private static JsonObject messageDetail(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("title", m.title);
        o.addProperty("pushContext", m.text);
        o.addProperty("picture", m.picture);
        JsonArray time = new JsonArray();
        for (String part : m.pushTime.split("[- :]")) time.add(Integer.parseInt(part));
        o.add("createTime", time);
        return o;
    }

    // ---- expert application, interests ----

    private Object applyExpert(Req q) {
        Account a = q.me();
        JsonObject b = q.body();
        if (a.dignity == 1) throw refuse("达人认证审核中，请耐心等待");
        if (a.dignity == 2) throw refuse("您已经是达人");
        if (a.phone == null) throw refuse("请先绑定手机号");
        String realName = Store.str(b, "realName"), card = Store.str(b, "identifyCard");
        if (realName == null || realName.trim().isEmpty()) throw refuse("请填写真实姓名");
        if (card == null || !card.matches("^\\d{15}|^\\d{17}([0-9]|X|x)$")) throw refuse("身份证号码格式不正确");
        JsonObject app = b.deepCopy();
        app.addProperty("accountId", a.id);
        app.addProperty("phone", a.phone);
        app.remove("remark");
        app.addProperty("isReadRemark", 1);
        a.application = app;
        a.dignity = 1;
        a.realName = realName;
        return null;
    }

    static void decideExpert(Store st, Account a, boolean approve, String remark) {
        if (a == null || a.dignity != 1) throw new IllegalStateException("no application under review");
        a.dignity = approve ? 2 : 3;
        if (!approve) {
            a.application.addProperty("remark", remark);
            a.application.addProperty("isReadRemark", 0);
        }
        st.message(a, 2, 1, "达人认证", approve ? "恭喜，您的达人认证已通过" : "您的达人认证未通过：" + remark,
                "expert_person", String.valueOf(a.id));
    }

    /** Customer service answers the account's last feedback; the notice page shows the answer. */
    static void replyFeedback(Store st, Account a, String text) {
        JsonObject last = null;
        for (JsonObject f : st.feedback) if (f.get("accountId").getAsLong() == a.id) last = f;
        if (last == null) throw new IllegalStateException("no feedback to answer");
        st.message(a, 2, a.dignity == 2 ? 2 : 1, "客服回复", "关于您的反馈“" + last.get("context").getAsString() + "”：" + text,
                "feedback_reply", last.get("id").getAsString());
    }

    private Object addDefined(Req q) {
        String name = q.s("definedName").trim();
        if (name.length() < 2 || name.length() > 6) throw refuse("请输入2-6个字符");
        for (JsonElement e : definedOf(q.me())) {
            if (e.getAsJsonObject().get("defined").getAsString().equals(name)) throw refuse("该兴趣已存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", st.newId());
        o.addProperty("accountId", q.me().id);
        o.addProperty("defined", name);
        st.defined.put(o.get("id").getAsLong(), o);
        return o;
    }

    private JsonArray definedOf(Account a) {
        JsonArray list = new JsonArray();
        for (JsonObject o : st.defined.values()) if (o.get("accountId").getAsLong() == a.id) list.add(o);
        return list;
    }

    // ---- version ----

    private Object version(Req q) {
        JsonObject v = st.seed.getAsJsonObject("version");
        String sent = q.opt("version");
        boolean older;
        if (sent != null && sent.matches("\\d+")) {
            if (q.user != null) q.user.appVersion = Integer.parseInt(sent);
            older = Integer.parseInt(sent) < v.get("versionCode").getAsInt();
        } else {
            older = sent != null && compareNames(sent, v.get("versionName").getAsString()) < 0;
        }
        return older ? v : null;
    }

    private static int compareNames(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int r = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != r) return Integer.compare(p, r);
        }
        return 0;
    }

    // ---- views ----

    /** UserModel. */
    static JsonObject user(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("token", a.token);
        o.addProperty("phone", a.phone);
        o.addProperty("nickname", a.nickname);
        o.addProperty("avatar", a.avatar);
        o.addProperty("sex", a.sex);
        o.addProperty("birthday", a.birthday);
        o.addProperty("realName", a.realName);
        o.addProperty("accountIntro", a.accountIntro);
        o.addProperty("address", a.address);
        o.addProperty("aliId", a.aliId);
        o.addProperty("dignity", a.dignity);
        o.addProperty("wallet", a.wallet);
        o.add("rangeServiceList", a.rangeServiceList);
        o.add("definedServices", a.definedServices);
        return o;
    }

    /** ProfileUserInfo. */
    private JsonObject profileInfo(Account a) {
        JsonObject o = user(a);
        o.remove("token");
        int n = 0;
        for (Coupon c : st.coupons) if (c.accountId == a.id && st.usable(c)) n++;
        o.addProperty("cashCouponCount", n);
        o.addProperty("identifyCard", a.application == null ? null : Store.str(a.application, "identifyCard"));
        return o;
    }

    /** CashCouponModel. */
    static JsonObject coupon(Coupon c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("code", c.code);
        o.addProperty("name", c.name);
        o.addProperty("price", c.price);
        o.addProperty("startTime", c.startTime);
        o.addProperty("endTime", c.endTime);
        o.addProperty("consumeLimit", c.consumeLimit);
        return o;
    }

    /** BillListModel / BillDetailModel. */
    private static JsonObject bill(Bill b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("type", b.type);
        o.addProperty("status", b.status);
        o.addProperty("platformType", b.platformType);
        o.addProperty("money", b.money);
        o.addProperty("orderNo", b.orderNo);
        o.addProperty("projectName", b.projectName);
        o.addProperty("remark", b.remark);
        o.addProperty("createTime", b.createTime);
        return o;
    }

    /** A page: list, total and page count. */
    static JsonObject page(JsonArray list, int total, int size) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", total);
        o.addProperty("pages", (total + size - 1) / size);
        return o;
    }

    private static String phone(Req q) {
        String phone = q.s("phone").trim();
        if (!phone.matches("\\d{11}")) throw refuse("请输入正确的手机号");
        return phone;
    }

    /** The app sends the MD5 hex of the password; it is stored as sent. */
    private static String password(Req q, String field) {
        String p = q.s(field);
        if (!p.matches("[0-9a-fA-F]{32}")) throw refuse("密码格式不正确");
        return p;
    }
}

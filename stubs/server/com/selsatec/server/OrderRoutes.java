// Stands in for the app's backend: orders, payment, trips, expert order handling and refunds.
package com.selsatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.selsatec.server.BackendServer.Handler;
import com.selsatec.server.BackendServer.Req;
import com.selsatec.server.Store.Account;
import com.selsatec.server.Store.Coupon;
import com.selsatec.server.Store.Order;
import com.selsatec.server.Store.Project;
import com.selsatec.server.Store.RefundRec;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static com.selsatec.server.BackendServer.refuse;

/**
 * Order states (the app's OrderConstant): 200 unpaid, -1 cancelled unpaid, 100 paid and waiting for
 * the expert, -2 cancelled after payment, 130 refused by the expert, 110 accepted, 111 under way,
 * 114 over (to be confirmed), 112 confirmed, 113 commented, 600 refund in progress, 700 refunded,
 * 145 refund withdrawn. Refund records: 101 applied, 102 withdrawn, 103 platform asked, 201 expert
 * refused, 202 expert agreed, 401 refunded.
 */
class OrderRoutes {

    private static final String[] PLATFORMS = {"", "余额", "微信", "支付宝"};
    private final Store st;

    OrderRoutes(Store store) {
        this.st = store;
    }

    void register(Map<String, Handler> r) {
        r.put("api/order/make-order", this::makeOrder);
        r.put("api/order/pay-money", this::pay);
        r.put("api/order/detail", q -> order(st, visible(q, q.s("orderNo"))));
        r.put("api/order/cancel-order", this::cancel);
        r.put("api/order/sure-play", q -> {
            Order o = mine(q, q.s("orderNo"));
            if (o.status != 110 && o.status != 111 && o.status != 114) throw refuse("当前订单不能确认体验");
            o.status = 112;
            settle(o);
            st.message(st.accounts.get(o.sellerId), 1, 2, "体验已确认", "买家已确认体验，订单款项已转入您的钱包",
                    "customer_detail", o.orderNo);
            return null;
        });
        r.put("api/my/deleteTravel", q -> {
            Order o = mine(q, q.s("orderNo"));
            if (Arrays.asList(100, 110, 111, 114, 600).contains(o.status)) throw refuse("进行中的订单不能删除");
            if (o.status == 200) cancelUnpaid(o);
            o.deletedByPayer = true;
            return null;
        });
        r.put("api/my/travel-v2", this::travels);
        r.put("api/order/load-orders-v2", q -> {
            int state = q.i("receivingTate", 0);
            Predicate<Order> f = o -> state == 0
                    || (state == 1 && o.status == 100)
                    || (state == 2 && Arrays.asList(110, 111, 114).contains(o.status))
                    || (state == 3 && !Arrays.asList(100, 110, 111, 114, 200).contains(o.status));
            return orderPage(q, o -> o.sellerId == q.me().id && o.status != 200 && o.status != -1 && f.test(o)).get("list");
        });
        r.put("shopAdmin/order/sureServe", q -> {
            Order o = sold(q, q.l("orderId"));
            if (o.status != 100) throw refuse("当前订单不能接单");
            o.status = 110;
            o.acceptTime = now();
            st.message(st.accounts.get(o.payerId), 1, 1, "预约成功", "达人已接单，请按时参加体验", "business_confirm", o.orderNo);
            return null;
        });
        r.put("shopAdmin/order/cancel", q -> {
            Order o = sold(q, q.l("orderId"));
            if (o.status != 100) throw refuse("当前订单不能拒绝");
            String reason = q.s("reason").trim();
            if (reason.isEmpty()) throw refuse("请填写拒绝原因");
            o.status = 130;
            o.remark = reason;
            refundPayer(o, "达人拒绝接单");
            st.message(st.accounts.get(o.payerId), 1, 1, "预约被拒绝", "达人拒绝了您的预约：" + reason + "，款项已退回",
                    "order_refuse", o.orderNo);
            return null;
        });
        // refunds
        r.put("api/order/refund/refund-apply", q -> {
            JsonObject b = q.body();
            Order o = st.orderById(b.get("orderId").getAsLong());
            if (o == null || o.payerId != q.me().id) throw refuse("订单不存在");
            if (!Arrays.asList(100, 110, 111, 114).contains(o.status)) throw refuse("当前订单不能申请退款");
            String reason = Store.str(b, "reason");
            if (reason == null || reason.trim().isEmpty()) throw refuse("请选择退款原因");
            o.status = 600;
            record(o, 101, reason, Store.str(b, "explain"), Store.str(b, "voucherImage"), o.realPayPrice);
            st.message(st.accounts.get(o.sellerId), 1, 2, "退款申请", "买家申请退款：" + reason, "refund_apply", o.orderNo);
            return null;
        });
        r.put("api/order/refund/refund-detail", this::refundDetail);
        r.put("api/order/refund/account-manage", q -> {
            Order o = st.orderById(q.l("orderId"));
            if (o == null || o.payerId != q.me().id) throw refuse("订单不存在");
            int last = last(o);
            if (q.i("type") == 0) {
                if (o.status != 600 || (last != 101 && last != 201 && last != 103)) throw refuse("当前退款不能撤销");
                record(o, 102, null, null, null, null);
                o.status = 145;
                settle(o);
                st.message(st.accounts.get(o.sellerId), 1, 2, "退款撤销", "买家撤销了退款申请，订单款项已转入您的钱包",
                        "payer_cancel", o.orderNo);
            } else {
                if (o.status != 600 || last != 201) throw refuse("达人拒绝退款后才能申请客服介入");
                record(o, 103, null, null, null, null);
                st.message(st.accounts.get(o.sellerId), 1, 2, "客服介入", "买家申请客服介入退款", "payer_service", o.orderNo);
            }
            return null;
        });
        r.put("api/order/refund/seller-agree", q -> {
            Order o = sold(q, q.l("orderId"));
            if (o.status != 600 || (last(o) != 101 && last(o) != 103)) throw refuse("当前退款不能处理");
            record(o, 202, null, null, null, null);
            refundPayer(o, "退款");
            record(o, 401, null, null, null, o.realPayPrice);
            o.status = 700;
            o.refundFinishTime = now();
            st.message(st.accounts.get(o.payerId), 1, 1, "退款成功", "达人同意了退款，款项已退回", "refund_agree", o.orderNo);
            return null;
        });
        r.put("api/order/refund/seller-refuse", q -> {
            JsonObject b = q.body();
            Order o = sold(q, b.get("orderId").getAsLong());
            if (o.status != 600 || last(o) != 101) throw refuse("当前退款不能处理");
            String reason = Store.str(b, "reason");
            if (reason == null || reason.trim().isEmpty()) throw refuse("请填写拒绝原因");
            record(o, 201, reason, Store.str(b, "explain"), Store.str(b, "voucherImage"), null);
            st.message(st.accounts.get(o.payerId), 1, 1, "退款被拒绝", "达人拒绝了退款：" + reason, "refund_refuse", o.orderNo);
            return null;
        });
        r.put("api/order/refund/my-refund", q -> orderPage(q, o -> o.payerId == q.me().id && !o.refunds.isEmpty()));
        r.put("api/order/refund/list-for-expert", q -> {
            int type = q.i("type", 0);
            return orderPage(q, o -> o.sellerId == q.me().id && !o.refunds.isEmpty()
                    && (type == 0 || (type == 1) == (o.status == 600)));
        });
    }

    // ---- orders and payment ----

    private Object makeOrder(Req q) {
        Account me = q.me();
        JsonObject b = q.body();
        if (!Store.has(b, "projectId") || !Store.has(b, "playTime")) throw new BackendServer.Fail(400, "缺少参数", 400);
        Project p = st.projects.get(b.get("projectId").getAsLong());
        if (p == null || p.onShelf != 1) throw refuse("该体验已下架");
        if (p.accountId == me.id) throw refuse("不能预订自己的体验");
        int amount = Store.has(b, "amount") ? b.get("amount").getAsInt() : 0;
        if (amount < 1) throw refuse("请选择人数");
        String name = Store.str(b, "realName"), phone = Store.str(b, "realPhone");
        if (name == null || name.trim().isEmpty()) throw refuse("请填写姓名");
        if (phone == null || !phone.trim().matches("\\d{11}")) throw refuse("请填写正确的手机号");
        String playTime = b.get("playTime").getAsString();
        long start;
        try {
            start = Store.parse(playTime, Store.TIME);
        } catch (ParseException e) {
            throw refuse("体验时间格式不正确");
        }
        String date = playTime.substring(0, 10), hm = playTime.substring(11, 16);
        String end;
        String slot = null;
        if (p.days > 0) {
            end = Store.fmt(start + p.days * 86400000L, Store.TIME);
        } else if (!p.slots.isEmpty()) {
            String[] match = null;
            for (String[] s : p.slots) if (s[0].equals(hm)) match = s;
            if (match == null) throw refuse("请选择体验时段");
            slot = match[0];
            end = date + " " + match[1] + ":00";
        } else {
            end = Store.fmt(start + p.hours * 3600000L, Store.TIME);
        }
        int left = st.remainder(p, date, slot);
        if (left == 0) throw refuse("该时段已约满");
        if (left != -1 && amount > left) throw refuse("剩余名额不足，仅剩" + left + "个");
        Order o = new Order();
        o.id = st.newId();
        o.orderNo = Store.fmt(System.currentTimeMillis(), "yyyyMMddHHmmss") + o.id;
        o.projectId = p.id;
        o.payerId = me.id;
        o.sellerId = p.accountId;
        o.amount = amount;
        o.realName = name.trim();
        o.realPhone = phone.trim();
        o.playTime = playTime;
        o.startTime = playTime;
        o.endTime = end;
        o.unitPrice = p.price;
        o.price = Store.round(p.price * amount);
        o.chargeRate = st.seed.get("chargeRate").getAsDouble();
        if (Store.has(b, "couponId") && b.get("couponId").getAsLong() != 0) {
            Coupon c = null;
            for (Coupon x : st.coupons) if (x.id == b.get("couponId").getAsLong() && x.accountId == me.id) c = x;
            if (c == null || !st.usable(c)) throw refuse("优惠券不可用");
            if (c.consumeLimit > o.price + 1e-6) throw refuse("未达到优惠券使用金额");
            c.orderNo = o.orderNo;
            o.couponId = c.id;
            o.coupon = c.price;
        }
        o.realPayPrice = Store.round(Math.max(0, o.price - o.coupon));
        o.createTime = now();
        o.status = 200;
        st.orders.add(o);
        st.message(me, 1, 1, "待支付", "您预订的“" + p.name + "”待支付", "order_unpaid", o.orderNo);
        return order(st, o);
    }

    private Object pay(Req q) {
        Order o = mine(q, q.s("orderNo"));
        int type = q.i("type");
        if (o.status != 200) throw refuse("该订单无需支付");
        if (Math.abs(q.d("price") - o.realPayPrice) > 0.01) throw refuse("支付金额有误");
        if (type == 1) {
            Account a = q.me();
            if (a.wallet + 1e-6 < o.realPayPrice) throw refuse("余额不足");
            a.wallet = Store.round(a.wallet - o.realPayPrice);
            o.pendingPlatform = 1;
            o.payCreateTime = now();
            paid(st, o);
            return null;
        }
        if (type != 2 && type != 3) throw refuse("不支持的支付方式");
        o.pendingPlatform = type;
        o.payCreateTime = now();
        String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
        if (type == 2) {
            JsonObject w = new JsonObject();
            w.addProperty("appid", st.seed.get("wxAppId").getAsString());
            w.addProperty("partnerid", st.seed.get("wxPartnerId").getAsString());
            // In this stub the prepay id is built from the order number, while real WeChat Pay
            // issues the prepayid from its own unified order call, so no payment order exists on
            // WeChat's side for it.
            w.addProperty("prepayid", "wx" + o.orderNo);
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("noncestr", nonce);
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // Here paySign is the upper-cased hex of Java's String.hashCode over the order number
            // and nonce. Real WeChat Pay computes the app payment sign over the appid, partnerid,
            // prepayid, package, noncestr and timestamp fields, using the merchant key or merchant
            // private key.
            w.addProperty("paySign", Integer.toHexString((o.orderNo + nonce).hashCode()).toUpperCase());
            return w.toString();
        }
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.orderNo);
        biz.addProperty("total_amount", String.format("%.2f", o.realPayPrice));
        biz.addProperty("subject", st.projects.get(o.projectId).name);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        // The order string declares sign_type=RSA2. Real Alipay expects a Base64 RSA-SHA256
        // signature over the sorted parameters with URL-encoded values. This stub instead appends
        // the hex of String.hashCode over the order number and nonce, and leaves biz_content
        // unencoded.
        return "app_id=" + st.seed.get("alipayAppId").getAsString() + "&biz_content=" + biz
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + now() + "&version=1.0"
                + "&sign=" + Integer.toHexString((o.orderNo + nonce).hashCode());
    }

    /** Payment of an unpaid order came through (wallet at once, WeChat/Alipay through notifyPaid). */
    static void paid(Store st, Order o) {
        if (o == null || o.status != 200 || o.pendingPlatform == 0) throw new IllegalStateException("no payment pending");
        o.status = 100;
        o.payPlatform = o.pendingPlatform;
        o.paySuccessTime = Store.fmt(System.currentTimeMillis(), Store.TIME);
        Project p = st.projects.get(o.projectId);
        p.sales += o.amount;
        st.bill(st.accounts.get(o.payerId), 1, 2, o.payPlatform, o.realPayPrice, o, "支付订单 " + o.orderNo);
        st.message(st.accounts.get(o.payerId), 1, 1, "支付成功", "您已成功支付“" + p.name + "”，等待达人接单", "order_success", o.orderNo);
        st.message(st.accounts.get(o.sellerId), 1, 2, "新订单", "您有一个新订单待确认：" + p.name, "business_not_confirm", o.orderNo);
    }

    private Object cancel(Req q) {
        Order o = mine(q, q.s("orderNo"));
        if (o.status == 200) {
            cancelUnpaid(o);
        } else if (o.status == 100) {
            o.status = -2;
            o.remark = q.opt("reason");
            refundPayer(o, "取消订单");
            st.message(st.accounts.get(o.sellerId), 1, 2, "订单取消", "买家取消了订单" + (o.remark == null ? "" : "：" + o.remark),
                    "order_cancel", o.orderNo);
        } else {
            throw refuse("当前订单不能取消");
        }
        return null;
    }

    private void cancelUnpaid(Order o) {
        o.status = -1;
        for (Coupon c : st.coupons) if (o.orderNo.equals(c.orderNo)) c.orderNo = null;
    }

    /** The order price, less the platform charge, goes to the expert's wallet. */
    private void settle(Order o) {
        o.finishTime = now();
        Account seller = st.accounts.get(o.sellerId);
        double income = Store.round(o.price - charge(o));
        seller.wallet = Store.round(seller.wallet + income);
        st.bill(seller, 4, 2, 1, income, o, "订单收入 " + o.orderNo);
    }

    /** What the traveller paid goes back: to the wallet for wallet payments, else to the pay channel. */
    private void refundPayer(Order o, String why) {
        Account payer = st.accounts.get(o.payerId);
        if (o.payPlatform == 1) payer.wallet = Store.round(payer.wallet + o.realPayPrice);
        st.bill(payer, 2, 2, o.payPlatform, o.realPayPrice, o, why + " " + o.orderNo);
        o.refundFinishTime = now();
    }

    private void record(Order o, int status, String reason, String explain, String images, Double fee) {
        RefundRec r = new RefundRec();
        r.status = status;
        r.createTime = now();
        r.reason = reason;
        r.explain = explain;
        r.voucherImage = images;
        r.refundFee = fee;
        o.refunds.add(r);
    }

    private static int last(Order o) {
        return o.refunds.isEmpty() ? 0 : o.refunds.get(o.refunds.size() - 1).status;
    }

    // ---- lists ----

    private Object travels(Req q) {
        List<Order> mine = new ArrayList<>();
        for (Order o : st.orders) if (o.payerId == q.me().id && !o.deletedByPayer) mine.add(o);
        if (mine.isEmpty()) throw new BackendServer.Fail(BackendServer.NO_DATA, "暂无行程");
        TreeMap<String, List<Order>> byDay = new TreeMap<>((a, b) -> b.compareTo(a));
        for (Order o : mine) byDay.computeIfAbsent(o.startTime.substring(0, 10), k -> new ArrayList<>()).add(o);
        int page = Math.max(1, q.i("page", 1)), size = Math.max(1, q.i("size", 10));
        JsonObject map = new JsonObject();
        int i = 0;
        for (Map.Entry<String, List<Order>> e : byDay.entrySet()) {
            if (i++ < (page - 1) * size || i > page * size) continue;
            JsonArray list = new JsonArray();
            for (Order o : e.getValue()) list.add(run(o));
            map.add(e.getKey(), list);
        }
        return map;
    }

    private JsonObject orderPage(Req q, Predicate<Order> f) {
        List<Order> list = new ArrayList<>();
        for (int i = st.orders.size() - 1; i >= 0; i--) {
            Order o = st.orders.get(i);
            st.advance(o);
            if (f.test(o)) list.add(o);
        }
        int page = Math.max(1, q.i("page", 1)), size = Math.max(1, q.i("size", 10));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) items.add(order(st, list.get(i)));
        return AccountRoutes.page(items, list.size(), size);
    }

    private Object refundDetail(Req q) {
        Order o = visible(q, q.s("orderNo"));
        boolean expert = q.i("type", 1) == 2;
        JsonArray history = new JsonArray();
        for (RefundRec r : o.refunds) {
            JsonObject h = new JsonObject();
            h.addProperty("status", r.status);
            h.addProperty("title", title(r.status, expert));
            h.addProperty("createTime", r.createTime);
            h.addProperty("reason", r.reason);
            h.addProperty("explainV", r.explain);
            h.addProperty("voucherImage", r.voucherImage);
            if (r.refundFee != null) h.addProperty("refundFee", r.refundFee);
            history.add(h);
        }
        List<String> next = new ArrayList<>();
        int last = last(o);
        if (o.status == 600 && last == 101) next.addAll(Arrays.asList(expert ? "请处理退款申请" : "等待达人处理", "退款成功"));
        if (o.status == 600 && last == 201) next.add(expert ? "等待买家撤销申请或申请客服介入" : "撤销申请或申请客服介入");
        if (o.status == 600 && last == 103) next.addAll(Arrays.asList("等待客服处理", "处理结果"));
        JsonArray expects = new JsonArray();
        for (String t : next) {
            JsonObject e = new JsonObject();
            e.addProperty("title", t);
            expects.add(e);
        }
        JsonObject d = new JsonObject();
        d.add("history", history);
        d.add("expects", expects);
        return d;
    }

    private static String title(int status, boolean expert) {
        switch (status) {
            case 101: return expert ? "买家发起退款申请" : "您发起了退款申请";
            case 102: return expert ? "买家撤销了退款申请" : "您撤销了退款申请";
            case 103: return expert ? "买家申请客服介入" : "您申请了客服介入";
            case 201: return expert ? "您拒绝了退款申请" : "达人拒绝了退款申请";
            case 202: return expert ? "您同意了退款申请" : "达人同意了退款申请";
            case 401: return "退款成功";
            default: return "";
        }
    }

    // ---- access ----

    private Order mine(Req q, String orderNo) {
        Order o = st.orderByNo(orderNo);
        if (o == null || o.payerId != q.me().id) throw refuse("订单不存在");
        st.advance(o);
        return o;
    }

    private Order sold(Req q, long orderId) {
        Order o = st.orderById(orderId);
        if (o == null || o.sellerId != q.me().id) throw refuse("订单不存在");
        st.advance(o);
        return o;
    }

    private Order visible(Req q, String orderNo) {
        Order o = st.orderByNo(orderNo);
        if (o == null || (o.payerId != q.me().id && o.sellerId != q.me().id)) throw refuse("订单不存在");
        st.advance(o);
        return o;
    }

    private static String now() {
        return Store.fmt(System.currentTimeMillis(), Store.TIME);
    }

    private static double charge(Order o) {
        return Store.round(o.price * o.chargeRate);
    }

    // ---- views ----

    private static JsonObject person(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("nickname", a.nickname);
        o.addProperty("avatar", a.avatar);
        o.addProperty("realName", a.realName);
        o.addProperty("phone", a.phone);
        return o;
    }

    private static JsonObject couponOf(Store st, Order o) {
        for (Coupon c : st.coupons) if (o.couponId != null && c.id == o.couponId) return AccountRoutes.coupon(c);
        JsonObject none = new JsonObject();
        none.addProperty("price", 0);
        return none;
    }

    private static JsonObject refund(RefundRec r) {
        JsonObject o = new JsonObject();
        o.addProperty("status", r.status);
        o.addProperty("createTime", r.createTime);
        o.addProperty("reason", r.reason);
        o.addProperty("explainV", r.explain);
        o.addProperty("voucherImage", r.voucherImage);
        if (r.refundFee != null) o.addProperty("refundFee", r.refundFee);
        return o;
    }

    /** OrderDetailModel (also read as RunsOrderModel). */
    static JsonObject order(Store st, Order o) {
        Project p = st.projects.get(o.projectId);
        Account payer = st.accounts.get(o.payerId), seller = st.accounts.get(o.sellerId);
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("orderNo", o.orderNo);
        j.addProperty("status", o.status);
        j.addProperty("projectId", p.id);
        JsonObject project = ProjectRoutes.vo(p, null);
        project.addProperty("address", p.address);
        project.addProperty("formattedAddress", p.address.replace(",", " "));
        project.addProperty("projectIntro", p.intro);
        JsonArray urls = new JsonArray();
        for (String u : p.pictures) urls.add(u);
        project.add("url", urls);
        j.add("project", project);
        j.addProperty("amount", o.amount);
        j.addProperty("unitPrice", o.unitPrice);
        j.addProperty("price", o.price);
        j.addProperty("realPayPrice", o.realPayPrice);
        j.add("cashCoupon", couponOf(st, o));
        j.addProperty("chargeRate", o.chargeRate);
        j.addProperty("charge", charge(o));
        j.add("payer", person(payer));
        j.add("seller", person(seller));
        j.addProperty("payerName", o.realName);
        j.addProperty("payerPhone", o.realPhone);
        JsonArray contacts = new JsonArray();
        JsonObject contact = new JsonObject();
        contact.addProperty("name", seller.nickname);
        contact.addProperty("phone", seller.phone);
        contacts.add(contact);
        j.add("contactList", contacts);
        j.addProperty("createTime", o.createTime);
        j.addProperty("startTime", o.startTime);
        j.addProperty("endTime", o.endTime);
        j.addProperty("readableTime", o.startTime.substring(0, 16) + "~" + o.endTime.substring(0, 16));
        j.addProperty("acceptTime", o.acceptTime);
        j.addProperty("finishTime", o.finishTime);
        j.addProperty("refundFinishTime", o.refundFinishTime);
        j.addProperty("remark", o.remark);
        if (o.paySuccessTime != null) {
            JsonObject pay = new JsonObject();
            pay.addProperty("createTime", o.payCreateTime);
            pay.addProperty("successTime", o.paySuccessTime);
            pay.addProperty("platformType", o.payPlatform);
            pay.addProperty("platformName", PLATFORMS[o.payPlatform]);
            j.add("payRecord", pay);
        }
        if (o.refundFinishTime != null) {
            JsonObject rec = new JsonObject();
            rec.addProperty("createTime", o.refundFinishTime);
            rec.addProperty("successTime", o.refundFinishTime);
            rec.addProperty("platformType", o.payPlatform);
            rec.addProperty("platformName", PLATFORMS[o.payPlatform]);
            j.add("refundRecord", rec);
        }
        JsonArray refunds = new JsonArray();
        for (RefundRec r : o.refunds) refunds.add(refund(r));
        j.add("refundList", refunds);
        if (!o.refunds.isEmpty()) j.add("refund", refund(o.refunds.get(o.refunds.size() - 1)));
        return j;
    }

    /** RunsModel: one trip of the traveller. */
    private JsonObject run(Order o) {
        st.advance(o);
        Project p = st.projects.get(o.projectId);
        JsonObject j = new JsonObject();
        j.addProperty("orderNo", o.orderNo);
        j.addProperty("projectId", p.id);
        j.addProperty("status", o.status);
        j.addProperty("title", p.name);
        j.addProperty("url", p.cover);
        j.addProperty("address", p.address);
        j.addProperty("projectIntro", p.intro);
        j.addProperty("days", p.days);
        j.addProperty("price", o.price);
        j.addProperty("phone", st.accounts.get(o.sellerId).phone);
        j.addProperty("time", p.days == 0 ? o.startTime.substring(11, 16) + "~" + o.endTime.substring(11, 16) : o.startTime);
        j.add("cashCoupon", couponOf(st, o));
        return j;
    }
}

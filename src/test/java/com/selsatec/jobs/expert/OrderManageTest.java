package com.selsatec.jobs.expert;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.run.AppTest;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/**
 * J74: the expert's order and refund management (profile → 订单管理 / 退款管理), on orders a
 * traveller made and paid on another phone through the backend's endpoints.
 */
public class OrderManageTest extends AppTest {

    /** Expert's profile → order management, order tabs first. */
    private void openOrders() {
        login(EXPERT_PHONE).click("iv_home_avatar").click("订单管理");
    }

    @Test
    public void waitingOrderIsListedContactedAcceptedAndOpened() throws Exception {
        Traveller traveller = new Traveller();
        String orderNo = traveller.paidOrder(3);
        openOrders();
        assertShown("订单号：" + orderNo);
        app.click("待接单");
        assertShown("待接单");
        app.click("联系用户");
        assertShown("13800000002");
        app.back().click("接单");
        assertEquals(110, server.orderStatus(orderNo));
        // The other tabs keep the rows they loaded: the page opened anew shows the accepted order.
        app.back().click("订单管理").click("已接单");
        assertShown("待体验");
        app.click("查看");
        assertEquals("OrderDetailActivity", app.activity().getClass().getSimpleName());
        assertShown("已接单，待体验");
    }

    @Test
    public void waitingOrderIsRefusedWithAReason() throws Exception {
        String orderNo = new Traveller().paidOrder(3);
        openOrders();
        app.click("待接单").click("拒绝接单").click("天气不合适").click("提交");
        assertEquals(130, server.orderStatus(orderNo));
        assertShown("暂无订单");
    }

    @Test
    public void refundAskedForIsListedWithItsDetail() throws Exception {
        Traveller traveller = new Traveller();
        String orderNo = traveller.paidOrder(3);
        Traveller.expertAccepts(server.baseUrl(), orderNo);
        traveller.post("api/order/refund/refund-apply", "application/json",
                "{\"orderId\":" + traveller.orderId(orderNo) + ",\"reason\":\"行程有变\"}");
        openOrders();
        app.click("退款管理");
        assertShown("买家申请退款");
        app.click("退款详情");
        assertEquals("RefundDetailActivity", app.activity().getClass().getSimpleName());
        assertShown("退款原因：行程有变");
    }

    @Test
    public void finishedOrderShowsItsComment() throws Exception {
        Traveller traveller = new Traveller();
        String orderNo = traveller.paidOrder(3);
        Traveller.expertAccepts(server.baseUrl(), orderNo);
        traveller.post("api/order/sure-play", "application/x-www-form-urlencoded", "orderNo=" + orderNo);
        traveller.post("api/evaluate/issue-evaluate", "application/x-www-form-urlencoded",
                "orderNo=" + orderNo + "&context=" + URLEncoder.encode("向导很专业", "UTF-8") + "&type=0");
        openOrders();
        app.click("已完成").click("查看评价");
        assertEquals("CommentDetailActivity", app.activity().getClass().getSimpleName());
        assertShown("向导很专业");
    }

    /** The traveller's phone: logged in on its own, it orders and pays through the backend's endpoints. */
    private class Traveller {
        private final String token;

        Traveller() throws Exception {
            token = login(server.baseUrl(), TRAVELLER_PHONE);
        }

        /** An order of the first experience, days from today, paid from the wallet: its number. */
        String paidOrder(int days) throws Exception {
            JsonObject order = post("api/order/make-order", "application/json", "{\"projectId\":1,\"playTime\":\""
                    + LocalDate.now().plusDays(days) + " 09:00:00\",\"amount\":1,\"realName\":\"小游\",\"realPhone\":\""
                    + TRAVELLER_PHONE + "\"}").getAsJsonObject("data");
            String orderNo = order.get("orderNo").getAsString();
            post("api/order/pay-money", "application/x-www-form-urlencoded",
                    "orderNo=" + orderNo + "&type=1&price=" + order.get("realPayPrice").getAsDouble());
            return orderNo;
        }

        long orderId(String orderNo) throws Exception {
            return post("api/order/detail", "application/x-www-form-urlencoded", "orderNo=" + orderNo)
                    .getAsJsonObject("data").get("id").getAsLong();
        }

        JsonObject post(String path, String type, String body) throws Exception {
            return Traveller.post(server.baseUrl(), token, path, type, body);
        }

        /** The expert accepts the order on another session. */
        static void expertAccepts(String base, String orderNo) throws Exception {
            String token = login(base, EXPERT_PHONE);
            long id = post(base, token, "api/order/detail", "application/x-www-form-urlencoded", "orderNo=" + orderNo)
                    .getAsJsonObject("data").get("id").getAsLong();
            post(base, token, "shopAdmin/order/sureServe", "application/x-www-form-urlencoded", "orderId=" + id);
        }

        static String login(String base, String phone) throws Exception {
            String md5 = String.format("%032x", new BigInteger(1,
                    MessageDigest.getInstance("MD5").digest(PASSWORD.getBytes(StandardCharsets.UTF_8))));
            return post(base, null, "pub/account/login", "application/x-www-form-urlencoded",
                    "phone=" + phone + "&password=" + md5).getAsJsonObject("data").get("token").getAsString();
        }

        static JsonObject post(String base, String token, String path, String type, String body) throws Exception {
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type + ";charset=UTF-8");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
                return answer;
            }
        }
    }
}

package com.selsatec.jobs.expert;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.run.AppTest;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ScratchExpertTest extends AppTest {

    JsonObject post(String token, String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", type);
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    String order(String token, int days) throws Exception {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86400000L));
        JsonObject o = post(token, "api/order/make-order", "application/json", "{\"projectId\":1,\"playTime\":\"" + day + " 09:00:00\",\"amount\":1,\"realName\":\"小游\",\"realPhone\":\"13800000002\"}");
        String no = o.getAsJsonObject("data").get("orderNo").getAsString();
        double price = o.getAsJsonObject("data").get("realPayPrice").getAsDouble();
        System.out.println("PAY " + post(token, "api/order/pay-money", "application/x-www-form-urlencoded", "orderNo=" + no + "&type=1&price=" + price));
        return no;
    }

    String token(String phone) throws Exception {
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(PASSWORD.getBytes())) md5.append(String.format("%02x", b));
        return post(null, "pub/account/login", "application/x-www-form-urlencoded", "phone=" + phone + "&password=" + md5)
                .getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void scratch() throws Exception {
        String token = token(TRAVELLER_PHONE);
        String a = order(token, 2), b = order(token, 3);
        String d = order(token, 5);
        String et = token(EXPERT_PHONE);
        long did = Long.parseLong(d.substring(14));
        System.out.println("SURE " + post(et, "shopAdmin/order/sureServe", "application/x-www-form-urlencoded", "orderId=" + did));
        System.out.println("REFUND " + post(token, "api/order/refund/refund-apply", "application/json", "{\"orderId\":" + did + ",\"reason\":\"行程有变\"}"));
        String c = order(token, 4);
        String e = order(token, 6);
        long eid = Long.parseLong(e.substring(14));
        System.out.println("SURE " + post(et, "shopAdmin/order/sureServe", "application/x-www-form-urlencoded", "orderId=" + eid));
        System.out.println("PLAY " + post(token, "api/order/sure-play", "application/x-www-form-urlencoded", "orderNo=" + e));
        System.out.println("COMMENT " + post(token, "api/evaluate/issue-evaluate", "application/x-www-form-urlencoded", "orderNo=" + e + "&context=很好&type=0&projectId=1"));
        login(EXPERT_PHONE).click("iv_home_avatar");
        app.click("订单管理");
        app.click("待接单");
        System.out.println("WAITING " + app.texts());
        app.click("拒绝接单");
        app.click("天气不合适");
        System.out.println("REFUSE DLG " + app.texts());
        app.click("提交");
        System.out.println("REFUSED " + app.texts() + server.orderStatus(c));
        app.click("已完成");
        System.out.println("DONE " + app.texts());
        app.click("查看评价");
        System.out.println("COMMENT " + app.activity() + app.texts());
        app.back();
        app.click("退款管理");
        app.click("已处理");
        System.out.println("REFUND DONE " + app.texts());
    }
}

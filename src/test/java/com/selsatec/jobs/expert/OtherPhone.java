package com.selsatec.jobs.expert;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.server.BackendServer;
import com.selsatec.utils.utils.MD5Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/**
 * A user's other phone on the same backend, logged in there as the app logs in: what is done on it
 * reaches the app under test only through the backend. A login there ends the session of the same
 * account elsewhere, so it comes before the app logs that account in.
 */
class OtherPhone {

    private final String base;
    private final String token;

    OtherPhone(BackendServer server, String phone, String password) throws IOException {
        base = server.baseUrl();
        token = post("application/x-www-form-urlencoded", "pub/account/login", "phone=" + phone + "&password=" + MD5Utils.md5(password))
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The traveller books the first experience, days from today, and pays from the wallet: the order number. */
    String paidOrder(int days) throws IOException {
        JsonObject order = postJson("api/order/make-order", "{\"projectId\":1,\"playTime\":\""
                + LocalDate.now().plusDays(days) + " 09:00:00\",\"amount\":1,\"realName\":\"小游\","
                + "\"realPhone\":\"13800000002\"}").getAsJsonObject("data");
        String orderNo = order.get("orderNo").getAsString();
        post("api/order/pay-money", "orderNo=" + orderNo + "&type=1&price=" + order.get("realPayPrice").getAsDouble());
        return orderNo;
    }

    long orderId(String orderNo) throws IOException {
        return post("api/order/detail", "orderNo=" + orderNo).getAsJsonObject("data").get("id").getAsLong();
    }

    /** A form request; the answer must be a success. */
    JsonObject post(String path, String form) throws IOException {
        return post("application/x-www-form-urlencoded", path, form);
    }

    /** A JSON request; the answer must be a success. */
    JsonObject postJson(String path, String json) throws IOException {
        return post("application/json", path, json);
    }

    private JsonObject post(String type, String path, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", type + ";charset=UTF-8");
        if (token != null) {
            http.setRequestProperty(BackendServer.TOKEN_HEADER, token);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer;
        }
    }
}

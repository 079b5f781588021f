package com.selsatec.run;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMClientOpenOption;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.app.R;
import com.selsatec.server.BackendServer;
import com.selsatec.utils.utils.MD5Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;

/**
 * Another user's device: logs in to the backend replacement and calls its endpoints as the app
 * does, to make the events (orders, payments, confirmations) a job's screen then shows. Logging
 * in here ends the app's session of the same account, as a second device would.
 */
public class BackendClient {

    private final String base;
    private String token;
    private long accountId;

    public BackendClient(BackendServer server) {
        this.base = server.baseUrl();
    }

    public BackendClient login(String phone) {
        return login(phone, AppTest.PASSWORD);
    }

    /** Logs in as the app does (MD5 of the password); an AssertionError when the server refuses. */
    public BackendClient login(String phone, String password) {
        JsonObject user = post("pub/account/login", "phone", phone, "password", MD5Utils.md5(password)).getAsJsonObject();
        token = user.get("token").getAsString();
        accountId = user.get("id").getAsLong();
        return this;
    }

    /**
     * Opens the logged-in account's chat client on this device as the app does (single login): the
     * app's client of the same account hears that it went offline.
     */
    public BackendClient openChat() {
        AVIMClientOpenOption option = new AVIMClientOpenOption();
        option.setForceSingleLogin(true);
        AVIMClient.onAnotherDevice(chatId(accountId)).open(option, new AVIMClientCallback() {
            @Override
            public void done(AVIMClient client, AVIMException e) {
            }
        });
        return this;
    }

    /** The chat client id of an account, as the app makes it (its user push channel). */
    public static String chatId(long accountId) {
        return String.format(Locale.getDefault(),
                RuntimeEnvironment.getApplication().getString(R.string.format_push_channel_user), accountId);
    }

    /** Calls as this session instead (the app's own, to ask what the server stored for it). */
    public BackendClient session(String token) {
        this.token = token;
        return this;
    }

    /** Form request; the answer's data, or an AssertionError with the server's message. */
    public JsonElement post(String path, String... form) {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=')
                    .append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        return send(path, "application/x-www-form-urlencoded", body.toString());
    }

    public JsonElement postJson(String path, JsonObject body) {
        return send(path, "application/json; charset=UTF-8", body.toString());
    }

    /**
     * The traveller books an experience for tomorrow and pays from the wallet; the expert accepts
     * and the traveller confirms it, so the price less the platform charge reaches the expert's
     * wallet. Returns the order number.
     */
    public static String playedOrder(BackendServer server, long projectId, int amount) {
        BackendClient traveller = new BackendClient(server).login(AppTest.TRAVELLER_PHONE);
        JsonObject order = traveller.paidOrder(projectId, amount);
        new BackendClient(server).login(AppTest.EXPERT_PHONE)
                .post("shopAdmin/order/sureServe", "orderId", order.get("id").getAsString());
        String orderNo = order.get("orderNo").getAsString();
        traveller.post("api/order/sure-play", "orderNo", orderNo);
        return orderNo;
    }

    /** Books an experience for tomorrow 09:00 and pays it from the wallet. */
    public JsonObject paidOrder(long projectId, int amount) {
        JsonObject order = order(projectId, amount);
        post("api/order/pay-money", "orderNo", order.get("orderNo").getAsString(), "type", "1",
                "price", order.get("realPayPrice").getAsString());
        return order;
    }

    /** Books an experience for tomorrow 09:00, unpaid. */
    public JsonObject order(long projectId, int amount) {
        JsonObject make = new JsonObject();
        make.addProperty("projectId", projectId);
        make.addProperty("amount", amount);
        make.addProperty("realName", "小游");
        make.addProperty("realPhone", AppTest.TRAVELLER_PHONE);
        make.addProperty("playTime", LocalDate.now().plusDays(1) + " 09:00:00");
        return postJson("api/order/make-order", make).getAsJsonObject();
    }

    private JsonElement send(String path, String type, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            if (token != null) {
                c.setRequestProperty(BackendServer.TOKEN_HEADER, token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            JsonObject env = JsonParser.parseString(buf.toString(StandardCharsets.UTF_8)).getAsJsonObject();
            if (env.get("code").getAsInt() != 200) {
                throw new AssertionError(path + ": " + env.get("msg").getAsString());
            }
            return env.get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.selsatec.jobs.order;

import android.app.Instrumentation;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.base.PreferenceManager;
import com.selsatec.run.AppDriver;
import com.selsatec.run.AppTest;
import com.selsatec.server.BackendServer;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Base of the ordering, trips and refund job tests. Screens are measured as on a phone
 * (the calendar of the booking page needs the height), and orders a job starts from are placed by
 * the traveller's other phone: a plain client of the backend replacement.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public abstract class OrderJobTest extends AppTest {

    /** 苍山徒步半日游: ¥199 a person, slots 09:00-13:00 and 14:00-18:00, eight places each. */
    protected static final long HIKE = 1;
    protected static final String HIKE_NAME = "苍山徒步半日游";

    /** The first bookable day (the server sells from tomorrow on). */
    protected static LocalDate tomorrow() {
        return LocalDate.now().plusDays(1);
    }

    private final List<Intent> dialed = new ArrayList<>();

    /** The dialer of the device: records what the app asks it to dial. */
    @Before
    public void dialer() {
        Instrumentation instrumentation = ReflectionHelpers.callInstanceMethod(
                RuntimeEnvironment.getActivityThread(), "getInstrumentation");
        instrumentation.addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                if (Intent.ACTION_DIAL.equals(intent.getAction())) {
                    dialed.add(intent);
                }
                return null;
            }
        });
    }

    /** The number the app last handed to the dialer, as its tel: URI. */
    protected String dialed() {
        return dialed.isEmpty() ? null : dialed.get(dialed.size() - 1).getDataString();
    }

    /** The token of the app's own session (to ask the backend what it stored for this user). */
    protected String appToken() {
        return PreferenceManager.getInstance().getToken();
    }

    /** The app starts over, its last user logged out, and this one logs in. */
    protected AppDriver startOverAs(String phone) {
        PreferenceManager.getInstance().clear();
        app = new AppDriver();
        return login(phone);
    }

    /** Lets the app's requests land until this text shows (at most some seconds). */
    protected AppDriver until(String text) {
        for (int i = 0; i < 40 && app.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            app.settle();
        }
        assertShown(text);
        return app;
    }

    /** Lets the app's requests land until a view reads exactly this (a day of the calendar). */
    protected AppDriver untilExactly(String text) {
        for (int i = 0; i < 40 && !app.texts().contains(text); i++) {
            app.settle();
        }
        assertTrue(text + " not in " + app.texts(), app.texts().contains(text));
        return app;
    }

    /** Orders the 09:00 hike for tomorrow from another phone; pay type 1 pays from the wallet, 0 not at all. */
    protected String placeOrder(String phone, int amount, int payType) {
        String token = tokenOf(phone);
        JsonObject order = new JsonObject();
        order.addProperty("projectId", HIKE);
        order.addProperty("amount", amount);
        order.addProperty("realName", "小游");
        order.addProperty("realPhone", phone);
        order.addProperty("playTime", tomorrow() + " 09:00:00");
        JsonObject made = call("api/order/make-order", token, order.toString()).getAsJsonObject("data");
        String orderNo = made.get("orderNo").getAsString();
        if (payType != 0) {
            call("api/order/pay-money", token, "orderNo=" + orderNo + "&price="
                    + made.get("realPayPrice").getAsString() + "&type=" + payType);
        }
        return orderNo;
    }

    /** The expert accepts the order from the expert's own phone. */
    protected void expertAccepts(String orderNo) {
        String token = tokenOf(EXPERT_PHONE);
        long id = call("api/order/detail", token, "orderNo=" + orderNo).getAsJsonObject("data").get("id").getAsLong();
        call("shopAdmin/order/sureServe", token, "orderId=" + id);
    }

    /** Logs in from another phone (before the app logs in: one session per account). */
    protected String tokenOf(String phone) {
        return call("pub/account/login", null, "phone=" + phone
                + "&password=e99a18c428cb38d5f260853678922e03").getAsJsonObject("data").get("token").getAsString();
    }

    /** Asks the backend as that session (a form, or a JSON body starting with "{"). */
    protected JsonObject call(String path, String token, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", body.startsWith("{")
                    ? "application/json" : "application/x-www-form-urlencoded");
            if (token != null) {
                c.setRequestProperty(BackendServer.TOKEN_HEADER, token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(buf);
            }
            JsonObject answer = JsonParser.parseString(buf.toString("UTF-8")).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

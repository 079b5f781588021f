package com.selsatec.run;

import com.google.gson.JsonParser;
import com.selsatec.base.PreferenceManager;
import com.selsatec.server.BackendServer;
import com.selsatec.utils.utils.MD5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Base of the job tests: a fresh backend replacement on 127.0.0.1 for each test, the app pointed
 * at it, and a driver that starts from the launcher as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Seed accounts of the backend replacement (password abc123). */
    protected static final String EXPERT_PHONE = "13800000001";
    protected static final String TRAVELLER_PHONE = "13800000002";
    protected static final String PASSWORD = "abc123";

    /**
     * The app reads the backend's address when it starts, before a test's own set-up runs; its
     * upload host (QiNiuUtils) once per run, so the port stays for every class.
     */
    private static int port;

    protected BackendServer server;
    protected AppDriver app;

    @BeforeClass
    public static void pickPort() throws Exception {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
                port = socket.getLocalPort();
            }
        }
        System.setProperty("api.url", "http://127.0.0.1:" + port + "/");
        System.setProperty("upload.url", "http://127.0.0.1:" + port + "/" + BackendServer.UPLOAD_PATH);
        System.setProperty("upload.token", BackendServer.uploadToken());
    }

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(port);
        server.start();
        app = new AppDriver();
    }

    @After
    public void stopBackend() {
        app.stopServices();
        server.stop();
    }

    /** From the launcher past the splash to the home screen. */
    protected AppDriver home() {
        return app.launch().waitSeconds(10).click("btn_start");
    }

    /** Home, then the avatar leads a logged-out user to the login screen; back home logged in. */
    protected AppDriver login(String phone) {
        return home().click("iv_home_avatar").type("edit", phone).type("editText", PASSWORD)
                .click("登录");
    }

    protected void assertShown(String text) {
        List<String> texts = app.texts();
        assertTrue(text + " not in " + texts, texts.stream().anyMatch(t -> t.contains(text)));
    }

    /**
     * PreferenceManager keeps its instance in a static field, which outlives the test's application:
     * without this a test would start with the user and token a previous test logged in with.
     */
    @Before
    public void freshPreferences() {
        new PreferenceManager(RuntimeEnvironment.getApplication());
    }

    /**
     * A user who logged in before starts the app: home checks the version and new coupons with the
     * login. An offer of new coupons is put away.
     */
    protected AppDriver startLoggedIn(String phone) {
        login(phone);
        app.quit();
        home();
        if (app.find("price_text") != null) {
            app.back();
        }
        return app;
    }

    /**
     * The account logs in on another device, as the app does (MD5 of the password): the backend
     * then holds a new token for it. False when the backend refuses the password.
     */
    protected boolean loginElsewhere(String phone, String password) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "pub/account/login").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("phone=" + phone + "&password=" + MD5Utils.md5(password)).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt() == 200;
        }
    }
}

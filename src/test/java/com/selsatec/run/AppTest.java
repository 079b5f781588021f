package com.selsatec.run;

import com.selsatec.base.PreferenceManager;
import com.selsatec.leancloud.LCChatKit;
import com.selsatec.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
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
        // Closed screens leave EventBus, whose default instance outlives the test.
        app.quit().stopServices();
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
     * Each test starts as a new process of the app would: the chat kit, a static singleton that
     * outlives the test's application, holds no client.
     */
    @Before
    public void newProcess() {
        try {
            Field kit = LCChatKit.class.getDeclaredField("mLCChatKit");
            kit.setAccessible(true);
            kit.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
}

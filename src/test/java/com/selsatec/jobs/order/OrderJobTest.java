package com.selsatec.jobs.order;

import android.app.Instrumentation;
import android.content.Intent;

import com.selsatec.base.PreferenceManager;
import com.selsatec.run.AppDriver;
import com.selsatec.run.AppTest;
import com.selsatec.run.BackendClient;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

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

    /** The backend as the app's own session (to ask what it stored for this user). */
    protected BackendClient asApp() {
        return new BackendClient(server).session(PreferenceManager.getInstance().getToken());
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

    /** Orders the 09:00 hike for tomorrow from the traveller's other phone, paid from the wallet or not. */
    protected String placeOrder(boolean paid) {
        BackendClient traveller = new BackendClient(server).login(TRAVELLER_PHONE);
        return (paid ? traveller.paidOrder(HIKE, 1) : traveller.order(HIKE, 1)).get("orderNo").getAsString();
    }

    /** The expert accepts the order from the expert's own phone. */
    protected void expertAccepts(String orderNo) {
        BackendClient expert = new BackendClient(server).login(EXPERT_PHONE);
        expert.post("shopAdmin/order/sureServe", "orderId", orderId(expert, orderNo));
    }

    protected static String orderId(BackendClient client, String orderNo) {
        return client.post("api/order/detail", "orderNo", orderNo).getAsJsonObject().get("id").getAsString();
    }
}

package com.selsatec.jobs.start;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selsatec.base.PreferenceManager;
import com.selsatec.run.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Home starts the background location service, which writes the address AMap reports into
 * the stored user. Here the phone has no cell or WiFi to locate by, so AMap reports an empty one.
 */
public class LocationTest extends AppTest {

    @Test
    public void homeStartsTheLocationServiceWhichStoresTheReportedAddress() {
        login(TRAVELLER_PHONE);
        assertFalse(storedUser().has("address"));
        app.runServices().waitSeconds(3);
        assertEquals("", storedUser().get("address").getAsString());
    }

    private static JsonObject storedUser() {
        return new Gson().toJsonTree(PreferenceManager.getInstance().getUser()).getAsJsonObject();
    }
}

/*
 * Collects the hike through a BackendClient session before the app logs in. The test then checks
 * the collections list, its links to detail and booking, deletion with the empty state, and what
 * the backend still stores after the delete.
 */
package com.selsatec.jobs.order;

import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.HomeActivity;

import com.selsatec.run.BackendClient;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My collections: open, book and remove a collected experience; the empty state. */
public class CollectionsTest extends OrderJobTest {

    @Test
    public void openBookAndRemoveACollectedExperience() {
        new BackendClient(server).login(TRAVELLER_PHONE)
                .post("api/project/collect-project", "projectId", String.valueOf(HIKE));
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("收藏");
        until(HIKE_NAME);
        assertShown("¥199.0/人起");
        app.click(HIKE_NAME);
        assertTrue(app.activity() instanceof ExpDetailActivity);
        until("立即预订");
        app.back().click("想体验");
        assertTrue(app.activity() instanceof ChooseOrderTimeActivity);
        app.back().click("delete_icon");
        until("去旅行");
        assertFalse(app.texts().contains(HIKE_NAME));
        // Asks the backend with the app's own token, so the check sees what the delete left for
        // this user: the start array must be empty.
        assertEquals(0, asApp().post("api/my/collection").getAsJsonObject().getAsJsonArray("start").size());
        app.click("去旅行");
        assertTrue(app.activity() instanceof HomeActivity);
    }
}

/*
 * Checks the 体验 tab's list: paging by pulling up at its end, the filter page opened by float_btn,
 * and the heart on a card with and without a login. Each test waits a second after opening the tab
 * before reading the list.
 */
package com.selsatec.jobs.browse;

import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.FilterActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.run.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Experience list with paging, filter, collect from a list. */
@Config(qualifiers = "w360dp-h3000dp")
public class ExperienceListTest extends AppTest {

    @Test
    public void listLoadsTheNextPageWhenPulledUpAtItsEnd() {
        // Six copies of experience 2 fill the first page together with the original, pushing
        // 苍山徒步半日游 to the next one.
        for (int i = 1; i <= 6; i++) {
            server.copyExperience(2, "扎染工坊 " + i);
        }
        home().click("体验").waitSeconds(1);
        assertShown("扎染工坊 6");
        assertShown("白族扎染工坊");
        assertFalse(app.texts().contains("苍山徒步半日游"));
        // Scrolling to the end and pulling swipe_layout up by 150 loads that page; 没有更多了 then
        // marks the end of the list.
        app.scrollToEnd("recycler_list").pull("swipe_layout", -150);
        assertShown("苍山徒步半日游");
        assertShown("没有更多了");
        app.click("苍山徒步半日游");
        assertTrue(app.activity() instanceof ExpDetailActivity);
    }

    @Test
    public void filterByDurationAndTypeShowsOnlyThoseExperiences() {
        home().click("体验").waitSeconds(1).click("float_btn");
        assertTrue(app.activity() instanceof FilterActivity);
        app.click("多天").click("确定").waitSeconds(1);
        assertShown("洱海环湖骑行两日");
        assertFalse(app.texts().contains("苍山徒步半日游"));
        // The filter opens with the chosen duration; cleared, it is replaced by a type.
        app.click("float_btn");
        // time_3 is the 多天 option chosen above, still selected when the filter reopens.
        assertTrue(app.find("time_3").isSelected());
        app.click("清除").click("美食").click("确定").waitSeconds(1);
        assertShown("古城早市美食之旅");
        assertShown("乳扇制作与品尝");
        assertFalse(app.texts().contains("洱海环湖骑行两日"));
    }

    @Test
    public void theHeartAsksALoggedOutUserToLogIn() {
        home().click("体验").waitSeconds(1).clickIn("白族扎染工坊", "收藏");
        assertTrue(app.activity() instanceof LoginActivity);
    }

    @Test
    public void theHeartCollectsAndUncollects() {
        login(TRAVELLER_PHONE).click("体验").waitSeconds(1).clickIn("白族扎染工坊", "收藏");
        // The server records experience 2, the card's own id, and the heart turns selected;
        // clicking again uncollects.
        assertEquals(Collections.singleton(2L), server.collected(TRAVELLER_PHONE));
        assertTrue(app.findIn("白族扎染工坊", "收藏").isSelected());
        app.clickIn("白族扎染工坊", "收藏");
        assertTrue(server.collected(TRAVELLER_PHONE).isEmpty());
    }
}

/*
 * Exercises the detail page of seeded experience 1, the 苍山 hike, opened from the home feed. It
 * covers the page's content, its FAQ, contact and map links, and booking and collecting with their
 * login gates. It also covers similar experiences, the video and picture viewers, sharing, and a
 * forced update that blocks the page.
 */
package com.selsatec.jobs.browse;

import android.widget.VideoView;

import com.selsatec.app.PhotoViewActivity;
import com.selsatec.app.view.LocationMapActivity;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.QAWebActivity;
import com.selsatec.app.view.home.SimilarActivity;
import com.selsatec.app.view.home.VideoPlayActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.run.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Experience detail with its buttons, similar experiences, collect on the detail,
 * video, pictures, map, share and invite, forced update.
 */
@Config(qualifiers = "w360dp-h2400dp")
public class DetailTest extends AppTest {

    @Test
    public void detailShowsTheExperienceAndItsFaqContactAndMap() {
        home().click("苍山徒步半日游");
        assertTrue(app.activity() instanceof ExpDetailActivity);
        assertShown("沿着古道登上苍山，俯瞰洱海。");
        assertShown("达人：阿木");
        assertShown("索道下站集合，徒步至清碧溪。");
        assertShown("注意事项");
        assertShown("请穿运动鞋");
        // The price line and 暂无评价 reflect experience 1 having no comments yet; 白族扎染工坊 appears
        // among its similar experiences.
        assertShown("¥199.0/人");
        assertShown("暂无评价");
        assertShown("白族扎染工坊");
        app.click("下雨天还出发吗？");
        assertTrue(app.activity() instanceof QAWebActivity);
        app.back().click("联系");
        assertShown("4000000000");
        app.back().click("查看地图");
        assertTrue(app.activity() instanceof LocationMapActivity);
        // The map page gets the address as an intent extra, with province, city and meeting point
        // joined by commas.
        assertEquals("云南省,大理市,苍山感通索道下站", app.activity().getIntent().getStringExtra("address"));
    }

    @Test
    public void buyingAsksALoggedOutUserToLogInAndRefusesTheExpertsOwnExperience() {
        home().click("苍山徒步半日游").click("立即预订");
        assertTrue(app.activity() instanceof LoginActivity);
        // the pending booking resumes at the time picker; back on the detail, the owner is refused
        app.type("edit", EXPERT_PHONE).type("editText", PASSWORD).click("登录");
        app.back().click("立即预订");
        assertShown("toast: 暂时无法预订");
    }

    @Test
    public void theHeartOnTheDetailCollectsAndUncollects() {
        // The heart first sends a logged-out user to login; after it, the detail is reopened from
        // home before collecting.
        home().click("苍山徒步半日游").click("iv_like");
        assertTrue(app.activity() instanceof LoginActivity);
        app.type("edit", TRAVELLER_PHONE).type("editText", PASSWORD).click("登录");
        app.click("苍山徒步半日游").click("iv_like");
        // Collecting records id 1 on the server and selects the heart; a second click empties the
        // set and clears the selection.
        assertEquals(Collections.singleton(1L), server.collected(TRAVELLER_PHONE));
        assertTrue(app.find("iv_like").isSelected());
        app.click("iv_like");
        assertTrue(server.collected(TRAVELLER_PHONE).isEmpty());
        assertFalse(app.find("iv_like").isSelected());
    }

    @Test
    public void similarExperiencesListThoseOfTheSameTypeOrCityAndOpenTheirDetail() {
        // Similar ones share experience 1's type or city; 乳扇制作与品尝 matches neither and is absent.
        home().click("苍山徒步半日游").click("more_similars");
        assertTrue(app.activity() instanceof SimilarActivity);
        assertShown("白族扎染工坊");
        assertShown("古城早市美食之旅");
        assertShown("洱海环湖骑行两日");
        assertFalse(app.texts().contains("乳扇制作与品尝"));
        app.click("洱海环湖骑行两日");
        assertTrue(app.activity() instanceof ExpDetailActivity);
        assertShown("才村出发，骑行至双廊。");
    }

    @Test
    public void videoPlaysFullScreenAndPicturesShowFullScreen() {
        home().click("苍山徒步半日游").click("btn_play");
        assertTrue(app.activity() instanceof VideoPlayActivity);
        ShadowVideoView video = shadowOf((VideoView) app.find("video"));
        // The video view gets the experience's video URI and is started right away.
        assertEquals("https://img.travel.example/exp/1/walk.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        app.back().click("iv_picture");
        assertTrue(app.activity() instanceof PhotoViewActivity);
        // 1/1 is the viewer's position among the experience's pictures, here the only one.
        assertShown("1/1");
    }

    @Test
    public void shareOffersThePlatformsAndTheProfileInvitesFriends() {
        home().click("苍山徒步半日游").click("分享");
        assertShown("取消");
        // Choosing 微信 closes the share sheet, so 取消 is gone; the profile's 朋友圈 entry opens the
        // same kind of sheet.
        app.click("微信");
        assertFalse(app.texts().contains("取消"));
        app.back().click("iv_home_avatar").type("edit", TRAVELLER_PHONE).type("editText", PASSWORD).click("登录")
                .click("iv_home_avatar").click("朋友圈");
        assertShown("取消");
        app.click("QQ");
        assertFalse(app.texts().contains("取消"));
    }

    @Test
    public void aForcedUpdateStopsTheDetailOfAnOlderVersion() {
        startLoggedIn(TRAVELLER_PHONE);
        server.publishVersion(250, "V1.2.2", "修复已知问题", "https://download.app.example/app-250.apk");
        // publishVersion offers a newer version and forceVersion makes it mandatory, so the dialog
        // shows no 取消 and back leaves the detail instead of keeping it.
        server.forceVersion();
        app.click("苍山徒步半日游");
        assertShown("请更新到V1.2.2：修复已知问题");
        assertFalse(app.texts().contains("取消"));
        app.back();
        assertFalse(app.activity() instanceof ExpDetailActivity);
    }
}

/*
 * Checks the home screen for logged-out and logged-in users: tabs, city, the unread badge, the
 * recommended feed and its links, service regions and the update prompt. offered() walks every
 * dialog Robolectric has recorded as shown and hands its view tree to shows(). shows() searches
 * that tree depth-first for a TextView whose text equals the given string. The coupon offer is
 * checked this way, inside dialogs rather than the activity's own views.
 */
package com.selsatec.jobs.browse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.home.LocationActivity;
import com.selsatec.app.view.home.WebViewActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.profile.ProfileActivity;
import com.selsatec.run.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home screen, recommended feed, service regions, update prompt. */
@Config(qualifiers = "w360dp-h1600dp")
public class HomeTest extends AppTest {

    @Test
    public void homeShowsTabsAndCityAndTheAvatarAsksALoggedOutUserToLogIn() {
        home();
        assertShown("推荐");
        assertShown("体验");
        assertShown("苏州市");
        // Logged out, the unread badge is hidden; the logged-in test expects it shown after the
        // seeded orders leave messages.
        assertFalse(app.find("iv_unread").isShown());
        app.click("iv_home_avatar");
        assertTrue(app.activity() instanceof LoginActivity);
    }

    @Test
    public void loggedInHomeOffersNewCouponsShowsUnreadMessagesAndTheAvatarOpensTheProfile() {
        // Booking and taking part leave the traveller messages (paid, accepted...) not read yet.
        server.experienced(TRAVELLER_PHONE, 3);
        startLoggedIn(TRAVELLER_PHONE);
        // The seed coupon is offered once: when the login brings a new home up, or at this start.
        assertTrue(offered("¥20.0"));
        assertTrue(app.find("iv_unread").isShown());
        app.click("iv_home_avatar");
        assertTrue(app.activity() instanceof ProfileActivity);
    }

    @Test
    public void feedShowsTheBackendsExperiencesAndAnItemOpensItsDetail() {
        home();
        assertShown("为你推荐");
        assertShown("古城早市美食之旅");
        assertShown("阿木：在苍山长大的向导");
        app.clickIn("乳扇制作与品尝", "查看");
        assertTrue(app.activity() instanceof ExpDetailActivity);
        assertShown("煮奶、拉扇、晾晒。");
    }

    @Test
    public void moreOfATypeShowsTheExperienceTabFilteredToIt() {
        // 更多 opens the 体验 tab filtered to one type: 苍山 and 洱海 show, 白族扎染工坊 does not; 查看全部 from 推荐
        // lists all again.
        home().click("更多").waitSeconds(1);
        assertShown("苍山徒步半日游");
        assertShown("洱海环湖骑行两日");
        assertFalse(app.texts().contains("白族扎染工坊"));
        app.click("推荐").click("查看全部").waitSeconds(1);
        assertShown("白族扎染工坊");
        assertShown("苍山徒步半日游");
    }

    @Test
    public void storiesAndBedAndBreakfastOpenTheirPagesAndInterestsAskToLogIn() {
        home().click("周城扎染坊的故事");
        assertTrue(app.activity() instanceof WebViewActivity);
        assertShown("周城扎染坊的故事");
        app.back().click("查看民宿");
        // 查看民宿 loads the hostel list page into web_view.
        assertEquals("https://web.travel.example/hostel-list", shadowOf((WebView) app.find("web_view")).getLastLoadedUrl());
        app.back().click("兴趣");
        assertTrue(app.activity() instanceof LoginActivity);
    }

    @Test
    public void cityOpensServiceRegions() {
        home().click("tv_city");
        assertTrue(app.activity() instanceof LocationActivity);
        assertShown("大理");
        assertShown("丽江");
        // The domestic regions show first, with no 联系 until a region is chosen; 清迈 appears only
        // under 国外.
        assertFalse(app.texts().contains("清迈"));
        assertFalse(app.texts().contains("联系"));
        app.click("大理").click("联系");
        assertShown("4000000000");
        app.back().click("国外");
        assertShown("清迈");
    }

    @Test
    public void aNewerVersionIsOfferedAndMayBePutOff() {
        server.publishVersion(250, "V1.2.2", "修复已知问题", "https://download.app.example/app-250.apk");
        home();
        assertShown("修复已知问题");
        // This update is not forced, so 取消 closes the prompt and home stays.
        app.click("取消");
        assertFalse(app.texts().contains("修复已知问题"));
        assertTrue(app.activity() instanceof HomeActivity);
    }

    /**
     * True as soon as any shown dialog's decor view contains the text; false when none does,
     * including when no dialog was shown.
     */
    private static boolean offered(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (shows(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text in a TextView
        // still matches the plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // A ViewGroup is searched child by child in order, and the first hit ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Drives the message centre as a logged-in user. Orders and feedback are first set up through
 * BackendClient sessions on other phones and through the server's replyFeedback; the app is then
 * logged in and walked from the profile to the message lists. The order test follows the unread
 * count and one row's unread mark through opening that row and coming back. The two reply tests
 * check which notice page each account reaches and where back leads from it.
 */
package com.selsatec.jobs.message;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.profile.NewsActivity;
import com.selsatec.app.view.profile.NewsNoticeActivity;
import com.selsatec.app.view.profile.NewsNoticeIdActivity;
import com.selsatec.app.view.profile.ProfileActivity;
import com.selsatec.run.AppTest;
import com.selsatec.run.BackendClient;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Message centre, order and system message lists, notice pages. */
public class MessageTest extends AppTest {

    /**
     * Row text of a feedback answer as the system message list shows it; answeredFeedback sends
     * the same feedback text and reply that make it up.
     */
    private static final String REPLY = "关于您的反馈“希望多些美食体验”：已安排";

    /** The unread mark of the message row showing this text. */
    private int unreadMark(String text) {
        // Takes the view found for the text as a ViewGroup and reads its third child's visibility:
        // VISIBLE before the row is opened, GONE after.
        return ((ViewGroup) app.find(text)).getChildAt(2).getVisibility();
    }

    private String loadedUrl() {
        // Reads the last URL the notice page's WebView was told to load, through Robolectric's
        // shadow.
        return shadowOf((WebView) app.find("web_view")).getLastLoadedUrl();
    }

    /** The account sends feedback and customer service answers it. */
    private void answeredFeedback(String phone) {
        new BackendClient(server).login(phone).post("api/my/give-feedback", "context", "希望多些美食体验");
        server.replyFeedback(phone, "已安排");
    }

    @Test
    public void orderMessageIsMarkedReadAndOpensTheOrder() {
        BackendClient traveller = new BackendClient(server).login(TRAVELLER_PHONE);
        JsonObject order = traveller.paidOrder(3, 1);
        new BackendClient(server).login(EXPERT_PHONE)
                .post("shopAdmin/order/sureServe", "orderId", order.get("id").getAsString());
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("消息");
        // 待支付, 支付成功, 预约成功
        assertTrue(app.texts().contains("3"));
        app.click("订单消息");
        assertEquals(NewsActivity.class, app.activity().getClass());
        assertShown("订单消息");
        assertEquals(View.VISIBLE, unreadMark("达人已接单，请按时参加体验"));
        app.click("达人已接单，请按时参加体验");
        assertEquals(OrderDetailActivity.class, app.activity().getClass());
        assertShown(order.get("orderNo").getAsString());
        app.back();
        assertEquals(View.GONE, unreadMark("达人已接单，请按时参加体验"));
        app.back().back();
        assertEquals(ProfileActivity.class, app.activity().getClass());
        // The count was 3 before; opening one message leaves 2 unread.
        assertTrue(app.texts().contains("2"));
    }

    @Test
    public void customerServiceReplyOpensTheNoticePage() {
        answeredFeedback(TRAVELLER_PHONE);
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("消息");
        assertTrue(app.texts().contains("1"));
        app.click("系统消息");
        assertShown("系统消息");
        app.click(REPLY);
        assertEquals(NewsNoticeIdActivity.class, app.activity().getClass());
        // The traveller's notice page carries the notice as an id parameter; the expert's test
        // below expects noticeid on another host.
        assertTrue(loadedUrl(), loadedUrl().matches("https://web\\.newsapp\\.example/#/noticedetail\\?id=\\d+"));
        // the page opened from a push leads back home
        app.back();
        assertEquals(HomeActivity.class, app.activity().getClass());
    }

    @Test
    public void expertSeesTheReplyOnTheExpertNoticePage() {
        answeredFeedback(EXPERT_PHONE);
        login(EXPERT_PHONE).click("iv_home_avatar").click("消息").click("系统消息").click(REPLY);
        assertEquals(NewsNoticeActivity.class, app.activity().getClass());
        assertTrue(loadedUrl(), loadedUrl().matches("https://web\\.app\\.example/#/noticedetail\\?noticeid=\\d+"));
        app.back();
        // Unlike the traveller's page, back here returns to the message list, not home.
        assertEquals(NewsActivity.class, app.activity().getClass());
    }
}

/*
 * Checks the profile page for a traveller and an expert, the feedback form and the settings
 * screen. opens taps an entry, asserts the activity class and goes back, requiring the profile
 * page again. Because each call starts and ends on the profile page, the tests can chain calls.
 * Some tests prepare state before the UI login, such as a paid order through the backend or a
 * cache file on disk. That way the page reads this state when it first opens.
 */
package com.selsatec.jobs.profile;

import android.app.Activity;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.selsatec.app.view.expert.OrderManageActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.home.QAWebActivity;
import com.selsatec.app.view.personal.PersonalActivity;
import com.selsatec.app.view.profile.AboutActivity;
import com.selsatec.app.view.profile.AccountSafeActivity;
import com.selsatec.app.view.profile.CollectionActivity;
import com.selsatec.app.view.profile.MessageActivity;
import com.selsatec.app.view.profile.PersonalConfirmActivity;
import com.selsatec.app.view.profile.ProfileActivity;
import com.selsatec.app.view.profile.RunsActivity;
import com.selsatec.app.view.profile.SettingsActivity;
import com.selsatec.app.view.profile.SuggestActivity;
import com.selsatec.app.view.profile.WalletActivity;
import com.selsatec.app.view.refund.MyRefundActivity;
import com.selsatec.run.AppTest;
import com.selsatec.run.BackendClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile page, feedback, settings, about. */
public class ProfileTest extends AppTest {

    /**
     * The entry's text is the assertion message, so a failure names the tapped entry; if back does
     * not land on ProfileActivity, the next click would hit the wrong screen.
     */
    private void opens(String entry, Class<? extends Activity> screen) {
        app.click(entry);
        assertEquals(entry, screen, app.activity().getClass());
        app.back();
        assertEquals(ProfileActivity.class, app.activity().getClass());
    }

    @Test
    public void travellerProfileCountsUnreadMessagesAndReachesEveryEntry() {
        // The paid order is created through the backend before the UI login, so the unread badge
        // reads 2 when the page first opens.
        new BackendClient(server).login(TRAVELLER_PHONE).paidOrder(3, 1);
        login(TRAVELLER_PHONE).click("iv_home_avatar");
        // "待支付" and "支付成功" are unread; no expert entries for a traveller
        assertTrue(app.texts().contains("2"));
        assertFalse(app.texts().contains("订单管理"));
        opens("我的行程", RunsActivity.class);
        opens("收藏", CollectionActivity.class);
        opens("我的钱包", WalletActivity.class);
        opens("消息", MessageActivity.class);
        opens("我的退款", MyRefundActivity.class);
        opens("客服中心", QAWebActivity.class);
        opens("意见反馈", SuggestActivity.class);
        opens("设置", SettingsActivity.class);
        app.clickLabel("个人资料");
        assertEquals(PersonalActivity.class, app.activity().getClass());
        app.back().clickLabel("申请成为达人");
        assertEquals(PersonalConfirmActivity.class, app.activity().getClass());
        // 朋友圈 does not open an activity here; the test checks only that a view offering 取消
        // appears.
        app.back().click("朋友圈");
        assertShown("取消");
        // 返回 leaves the profile page for HomeActivity, ending the walk.
        app.back().clickLabel("返回");
        assertEquals(HomeActivity.class, app.activity().getClass());
    }

    @Test
    public void expertProfileOffersTheExpertEntries() {
        login(EXPERT_PHONE).click("iv_home_avatar");
        // For an expert, 我的体验 only shows a message pointing to the desktop site; back then returns
        // to the profile page so opens can continue.
        app.click("我的体验");
        assertShown("请登录电脑端merchant.example去发布体验");
        app.back();
        opens("订单管理", OrderManageActivity.class);
        // Order management and refund management both open OrderManageActivity.
        opens("退款管理", OrderManageActivity.class);
    }

    @Test
    public void feedbackNeedsTextAndReachesTheServer() {
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("意见反馈");
        assertShown(TRAVELLER_PHONE);
        // The empty form is refused with a toast and stays open; only after text is typed does
        // submitting return to ProfileActivity.
        app.click("提交");
        assertShown("toast: 反馈内容不能为空");
        app.type("editText4", "希望多些美食体验").click("提交");
        assertShown("toast: 感谢您的反馈");
        assertEquals(ProfileActivity.class, app.activity().getClass());
        // After the server replies, the traveller's system message list is expected to contain the
        // original feedback text.
        server.replyFeedback(TRAVELLER_PHONE, "已收到");
        String sys = new BackendClient(server).login(TRAVELLER_PHONE)
                .post("api/message/list-sys", "page", "1", "size", "10").toString();
        assertTrue(sys, sys.contains("希望多些美食体验"));
    }

    @Test
    public void settingsReachTheirScreensAndClearTheImageCache() throws Exception {
        // 1572864 bytes is 1.5 × 1024 × 1024, which the settings page shows as 1.5MB; after
        // clearing it shows 0MB.
        File cached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "cover.0");
        try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
            file.setLength(1572864);
        }
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("设置");
        assertShown("1.5MB");
        app.click("清除缓存");
        assertShown("0MB");
        app.click("关于我们");
        assertEquals(AboutActivity.class, app.activity().getClass());
        // The About screen is a WebView, so the loaded URL is read from Robolectric's shadow
        // rather than from the page.
        assertEquals("https://web.travel-app.example/#/about",
                shadowOf((WebView) app.find("web_view")).getLastLoadedUrl());
        app.back().click("账号与安全");
        assertEquals(AccountSafeActivity.class, app.activity().getClass());
        app.back().click("收款方式");
        assertEquals(PersonalConfirmActivity.class, app.activity().getClass());
        // no app store on this device
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.back().click("给我们评分");
        assertShown("toast: Couldn't launch the market !");
        // Logging out first shows a confirmation with 取消; it is not confirmed here, so the session
        // stays.
        app.click("退出登录");
        assertShown("取消");
    }
}

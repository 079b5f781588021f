package com.selsatec.jobs.browse;

import android.webkit.WebView;

import com.selsatec.app.view.home.WebViewActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.run.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Web pages: the lottery banner, its bridge's share result and share coupon, its log-in for an
 * empty token, and a phone link's call dialog.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class WebPageTest extends AppTest {

    @After
    public void signOut() {
        ShareSDK.signIn(QQ.NAME, null, null, null);
    }

    /** The home carousel's last card is the lottery banner. */
    private ShadowWebView openLottery() {
        app.scrollToEnd("recycler_list").clickIn("分享得现金券", "查看");
        assertTrue(app.activity() instanceof WebViewActivity);
        assertShown("分享得现金券");
        return shadowOf((WebView) app.find("web_view"));
    }

    @Test
    public void theLotteryPageSharesAndGetsTheShareResult() throws Exception {
        home();
        ShadowWebView page = openLottery();
        assertEquals("https://web.travel.example/#/around?app=android", page.getLastLoadedUrl());
        // The page's script asks to share for the logged-in phone.
        app.script("shareAction", TRAVELLER_PHONE);
        assertShown("取消");
        app.click("微信");
        // No WeChat on this device: the share fails, the sheet closes and the page is told it won nothing.
        assertShown("toast: 分享失败");
        assertEquals("javascript:shareResult(0)", page.getLastLoadedUrl());
        // The page's phone link opens the call dialog.
        app.link("tel:4000000000");
        assertShown("4000000000");
    }

    @Test
    public void aShareThroughASignedInAppWinsTheShareCoupon() throws Exception {
        ShareSDK.signIn(QQ.NAME, "qq-openid-1", "QQ小友", null);
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("我的钱包");
        assertShown("1张");
        app.back().back();
        openLottery();
        app.script("shareAction", TRAVELLER_PHONE).click("QQ");
        assertShown("toast: 分享成功");
        app.back().click("iv_home_avatar").click("我的钱包");
        assertShown("2张");
    }

    @Test
    public void theLotteryPageWithoutATokenAsksToLogIn() throws Exception {
        home();
        openLottery();
        app.script("handleEmptyToken");
        assertTrue(app.activity() instanceof LoginActivity);
    }
}

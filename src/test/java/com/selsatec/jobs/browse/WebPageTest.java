package com.selsatec.jobs.browse;

import android.webkit.WebView;

import com.selsatec.app.view.home.WebViewActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.base.JavaInterface;
import com.selsatec.run.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J24 web pages: the lottery banner, its bridge's share result and its log-in for an empty token. */
@Config(qualifiers = "w360dp-h1600dp")
public class WebPageTest extends AppTest {

    /** The home carousel's last card is the lottery banner. */
    private ShadowWebView openLottery() {
        home().scrollToEnd("recycler_list").clickIn("分享得现金券", "查看");
        assertTrue(app.activity() instanceof WebViewActivity);
        assertShown("分享得现金券");
        return shadowOf((WebView) app.find("web_view"));
    }

    @Test
    public void theLotteryPageSharesAndGetsTheShareResult() {
        ShadowWebView page = openLottery();
        assertEquals("https://web.travel.example/#/around?app=android", page.getLastLoadedUrl());
        // The page's script asks to share for the logged-in phone.
        ((JavaInterface) page.getJavascriptInterface("javaObject")).shareAction(TRAVELLER_PHONE);
        app.settle();
        assertShown("取消");
        app.click("微信");
        // No WeChat on this device: the share fails, the sheet closes and the page is told it won nothing.
        assertShown("toast: 分享失败");
        assertEquals("javascript:shareResult(0)", page.getLastLoadedUrl());
    }

    @Test
    public void theLotteryPageWithoutATokenAsksToLogIn() {
        ShadowWebView page = openLottery();
        ((JavaInterface) page.getJavascriptInterface("javaObject")).handleEmptyToken();
        app.settle();
        assertTrue(app.activity() instanceof LoginActivity);
    }
}

/*
 * Seeds orders and accounts on the fake server through BackendClient, logs in, then walks the
 * wallet screens as a user would. awaitToast polls, because toasts raised on the SDK's own thread
 * arrive late. texts() reports each toast once, so every check reads only toasts raised since the
 * previous one. Money figures are checked on screen and, after a withdrawal, on the server too.
 */
package com.selsatec.jobs.wallet;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.rey.material.widget.Switch;
import com.selsatec.app.view.profile.BillDetailActivity;
import com.selsatec.app.view.profile.BindPayActivity;
import com.selsatec.app.view.profile.CouponActivity;
import com.selsatec.app.view.profile.PersonalConfirmActivity;
import com.selsatec.app.view.profile.WalletActivity;
import com.selsatec.app.view.profile.WalletCashActivity;
import com.selsatec.app.view.profile.WalletCashSettingsActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.run.AppTest;
import com.selsatec.run.BackendClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Wallet, bills, withdraw, Alipay account, Alipay authorisation, coupons. */
public class WalletTest extends AppTest {

    /**
     * The page address is this prefix plus the stored login token, as checked after the coupon
     * page opens.
     */
    private static final String COUPON_URL = "https://web.app.example/#/voucher?token=";

    private String loadedUrl() {
        return shadowOf((WebView) app.find("web_view")).getLastLoadedUrl();
    }

    /** Work on a thread of the app's own (the Alipay SDK) ends in a toast some time later. */
    private void awaitToast(String text) {
        // There are ten rounds, and each advances the looper one second and waits about 1.2
        // seconds of real time before fail. Each texts() call returns only new toasts, so a toast
        // is looked for in the batch it arrives in.
        for (int i = 0; i < 10; i++) {
            List<String> texts = app.texts();
            if (texts.contains("toast: " + text)) {
                return;
            }
            app.waitSeconds(1);
        }
        fail("no toast " + text);
    }

    @Test
    public void travellerSeesBalanceBillsAndCoupons() {
        new BackendClient(server).login(TRAVELLER_PHONE).paidOrder(3, 1);
        login(TRAVELLER_PHONE);
        // at the next start, the unread coupon of the home page leads to the coupon page
        app.quit();
        home();
        assertShown("¥20.0");
        app.click("我的钱包");
        assertEquals(CouponActivity.class, app.activity().getClass());
        assertEquals(COUPON_URL + PreferenceManager.getInstance().getToken(), loadedUrl());
        // Back closes the coupon page, and the second visit reaches the wallet itself.
        app.back().click("iv_home_avatar").click("我的钱包");
        assertShown("¥912.00");
        assertShown("1张");
        app.click("现金券");
        assertEquals(CouponActivity.class, app.activity().getClass());
        app.back().click("账单明细");
        assertShown("支付-古城早市美食之旅");
        app.click("查看");
        assertEquals(BillDetailActivity.class, app.activity().getClass());
        assertShown("已支付");
        assertShown("余额");
        // withdrawing is for experts: others are led to the expert application
        app.back().back().click("提现");
        assertEquals(PersonalConfirmActivity.class, app.activity().getClass());
    }

    @Test
    public void expertWithdrawsToTheAlipayAccountHeSets() {
        BackendClient.playedOrder(server, 3, 2);
        login(EXPERT_PHONE).click("iv_home_avatar").click("我的钱包");
        assertShown("¥158.40");
        app.click("提现");
        assertEquals(WalletCashActivity.class, app.activity().getClass());
        // With a balance of 158.40, the amount 150 passes the amount checks and meets the
        // missing-account check. 99 and 501 get amount messages even though no account is bound,
        // so the amount is checked first.
        app.type("editText2", "150").click("提现");
        assertShown("toast: 请先绑定支付宝账号");
        app.type("editText2", "99").click("提现");
        assertShown("toast: 请输入正确的提现金额");
        app.type("editText2", "501").click("提现");
        assertShown("toast: 单次提现金额不能超过500元");

        app.click("设置");
        assertEquals(WalletCashSettingsActivity.class, app.activity().getClass());
        assertShown("53290*********10016");
        // The two fields differ, so submission is refused; the second try makes them match.
        app.type("alipay_account_edit", "amu@example.com").type("alipay_account_confirm_edit", "amu@example.cn")
                .click("提交");
        assertShown("toast: 两次输入账号不一致");
        app.type("alipay_account_confirm_edit", "amu@example.com").click("提交");
        assertShown("toast: 绑定成功");
        assertEquals(WalletCashActivity.class, app.activity().getClass());
        assertShown("amu@example.com");
        // 200 is above the 158.40 available, and the warning appears as text while typing, without
        // a click.
        app.type("editText2", "200");
        assertShown("输入金额超过可提现金额");

        // 158.40 minus 150 leaves 8.40, shown on the wallet and held by the server within 1e-6.
        app.type("editText2", "150").click("提现");
        assertShown("toast: 提现成功");
        assertEquals(WalletActivity.class, app.activity().getClass());
        assertShown("¥8.40");
        assertEquals(8.4, server.wallet(EXPERT_PHONE), 1e-6);
        app.click("账单明细").click("查看");
        assertShown("已提现");
        assertShown("提现到支付宝 amu@example.com");
    }

    /** BindPayActivity: nothing in the app starts it, so the test opens it as the system would. */
    @Test
    public void alipayAuthorisationFailsHereAndUnbindingClearsTheAccount() {
        // The account is bound on the server first, so the switch starts on and the first tap
        // unbinds it.
        new BackendClient(server).login(TRAVELLER_PHONE).post("api/my/bind-alipay", "aliPayId", "xiaoyou@example.com");
        login(TRAVELLER_PHONE);
        // Request code -1 means no result is passed back when this screen closes.
        app.start(new Intent(RuntimeEnvironment.getApplication(), BindPayActivity.class), -1);
        // tap sends real touch events rather than performClick, so the switch reacts as it would
        // to a finger.
        app.tap("my_switch");
        assertShown("toast: 解除绑定成功");
        // switched on: the Alipay SDK answers no authorisation on this machine
        app.tap("my_switch");
        awaitToast("授权失败authCode:null");
        // After the failed authorisation, the switch is back off.
        assertFalse(((Switch) app.find("my_switch")).isChecked());
        JsonObject info = new BackendClient(server).login(TRAVELLER_PHONE).post("api/my/info").getAsJsonObject();
        // Cleared means the key is absent or JSON null; the message shows the whole reply.
        assertTrue(info.toString(), !info.has("aliId") || info.get("aliId").isJsonNull());
    }
}

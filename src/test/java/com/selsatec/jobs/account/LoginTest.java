/*
 * End-to-end login scenarios driven through AppTest's app and server helpers. Each test clicks and
 * types into views found by text or id name, then checks toasts, the current activity and the
 * saved preferences.
 */
package com.selsatec.jobs.account;

import com.selsatec.app.R;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.run.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log in with phone and password, platform buttons, the country calling code. */
public class LoginTest extends AppTest {

    @Test
    public void loginChecksItsFieldsThenResumesThePendingOrder() {
        // Buying while logged out opens login. After a successful login the flow must continue to
        // the order-time screen, with the detail screen still beneath it.
        home().click("白族扎染工坊").click("buy");
        app.click("登录");
        // The field checks come in a fixed order: missing phone, then missing password, then wrong
        // password, each ending at its own toast.
        assertShown("toast: 请输入手机号");
        app.type("edit", TRAVELLER_PHONE).click("登录");
        assertShown("toast: 请输入密码");
        app.type("editText", "abc12").click("登录");
        assertShown("toast: 密码错误");
        app.type("editText", PASSWORD).click("登录");

        assertTrue(app.activity() instanceof ChooseOrderTimeActivity);
        // The token saved locally must equal the one the backend holds for that user.
        assertEquals(server.user(TRAVELLER_PHONE).get("token").getAsString(), PreferenceManager.getInstance().getToken());
        app.back();
        assertTrue(app.activity() instanceof ExpDetailActivity);
    }

    @Test
    public void platformButtonsWithoutTheirAppOrAccountStayOnLogin() {
        home().click("iv_home_avatar").click("微信");
        assertShown("toast: 未安装微信客户端");
        app.click("QQ");
        assertTrue(app.activity() instanceof LoginActivity);
        // When the platform app or account is missing, neither button may leave the waiting label
        // shown or a user saved.
        assertFalse(app.texts().contains(app.activity().getString(R.string.lab_login_waiting)));
        assertTrue(PreferenceManager.getInstance().getUser() == null);
    }

    @Test
    public void countryCodeFromTheSideBarAndTheSearch() {
        // Tapping Z on the side index must reach that letter's group. The search then picks a
        // country and returns its code to the login screen.
        home().click("iv_home_avatar").click("+86").click("Z");
        assertShown("赞比亚");
        app.type("search", "日").click("日本");
        assertTrue(app.activity() instanceof LoginActivity);
        assertShown("+81");
    }
}

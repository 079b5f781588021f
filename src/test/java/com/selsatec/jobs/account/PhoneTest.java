/*
 * Phone scenarios against the test backend. A platform account with no phone logs in through its
 * button and binds a phone, either from account security or before applying as an expert. A
 * logged-in traveller replaces the phone in three steps: verify the old number, enter the new one
 * with its code and password, and confirm. Each test signs a platform account into ShareSDK before
 * clicking that platform's button, and the After hook signs both platforms out again. The backend
 * is checked afterwards, for example that the platform nickname now belongs to the new phone's
 * user.
 */
package com.selsatec.jobs.account;

import com.selsatec.app.R;
import com.selsatec.app.view.personal.ExpertConfirmActivity;
import com.selsatec.app.view.profile.AccountSafeActivity;
import com.selsatec.app.view.profile.PhoneChangFinishActivity;
import com.selsatec.run.AppTest;

import org.junit.After;
import org.junit.Test;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The account-security menu, bind a phone (account security, expert), change the phone. */
public class PhoneTest extends AppTest {

    private static final String NEW_PHONE = "13900000009";

    /** The platform apps' accounts outlive the test's application: signed out again. */
    @After
    public void signOut() {
        // Null arguments clear both platforms after every test, so no sign-in carries over to the
        // next one.
        ShareSDK.signIn(QQ.NAME, null, null, null);
        ShareSDK.signIn(Wechat.NAME, null, null, null);
    }

    /** A QQ account (no phone) logs in through its button, then binds a phone. */
    @Test
    public void bindAPhoneFromAccountSecurity() {
        // The account is signed in before the QQ button is clicked, so the login has an account to
        // use.
        ShareSDK.signIn(QQ.NAME, "qq-openid-1", "QQ小友", "https://q.example/a.png");
        home().click("iv_home_avatar").click("QQ").click("iv_home_avatar").click("设置").click("账号与安全");
        assertShown("未绑定手机");
        // The code is read back from the backend after tv_code requests it, and the six-letter
        // password then fails the app's password rule.
        app.click("绑定手机").type("edit", NEW_PHONE).click("tv_code").type("edit_code", server.lastCode(NEW_PHONE))
                .type("editText", "abcdef").click("完成");
        assertShown("toast: " + app.activity().getString(R.string.lab_error_pwd));
        app.type("editText", PASSWORD).click("完成");

        assertTrue(app.activity() instanceof AccountSafeActivity);
        assertShown(NEW_PHONE);
        // The new phone's user on the backend carries the QQ nickname, so the platform profile
        // moved onto that user.
        assertEquals("QQ小友", server.user(NEW_PHONE).get("nickname").getAsString());
    }

    @Test
    public void bindAPhoneBeforeApplyingAsExpert() {
        ShareSDK.signIn(Wechat.NAME, "wx-openid-1", "微信小友", "https://wx.example/a.png");
        home().click("iv_home_avatar").click("微信").click("iv_home_avatar").click("设置").click("收款方式")
                .click("认证状态");
        // Without a bound phone the certification step asks for one first, and confirming opens
        // the binding form.
        assertShown(app.activity().getString(R.string.lab_need_bind_phone));
        app.click("确认").type("edit", NEW_PHONE).click("tv_code").type("edit_code", "000000")
                .type("editText", PASSWORD).click("完成");
        assertShown("toast: 验证码错误");
        app.type("edit_code", server.lastCode(NEW_PHONE)).click("完成");

        assertTrue(app.activity() instanceof ExpertConfirmActivity);
        assertEquals("微信小友", server.user(NEW_PHONE).get("nickname").getAsString());
    }

    @Test
    public void changeThePhoneInThreeSteps() {
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("设置").click("账号与安全");
        assertShown(TRAVELLER_PHONE);
        app.click("绑定手机");
        assertShown(TRAVELLER_PHONE);
        app.click("更换手机号").click("下一步");
        assertShown("toast: 请输入验证码");
        // The old number's code goes into bound_view_6, the code field of the verify step.
        app.click("tv_code").type("bound_view_6", server.lastCode(TRAVELLER_PHONE)).click("下一步");

        // Step two gives the new number with its own code; the wrong password is refused before
        // the change completes.
        app.type("edit", NEW_PHONE).click("tv_code").type("edit_code", server.lastCode(NEW_PHONE))
                .type("editText", "xyz789").click("完成");
        assertShown("toast: 密码错误");
        app.type("editText", PASSWORD).click("完成");
        assertTrue(app.activity() instanceof PhoneChangFinishActivity);
        assertShown(NEW_PHONE);
        app.click("完成");

        assertTrue(app.activity() instanceof AccountSafeActivity);
        assertShown(NEW_PHONE);
        // After the change the old phone has no user on the backend, and the same user, with its
        // nickname kept, sits under the new phone.
        assertNull(server.user(TRAVELLER_PHONE));
        assertEquals("小游", server.user(NEW_PHONE).get("nickname").getAsString());
    }
}

/*
 * Password scenarios against the test backend: resetting a forgotten password through the
 * verification-code screen, and changing it from account security. Each flow first provokes its
 * input errors in order, then succeeds and shows that the new password works.
 */
package com.selsatec.jobs.account;

import com.selsatec.app.R;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.profile.AccountSafeActivity;
import com.selsatec.run.AppTest;
import com.selsatec.run.BackendClient;

import org.junit.Test;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Reset a forgotten password, change the password. */
public class PasswordTest extends AppTest {

    private static final String NEW_PASSWORD = "xyz789";

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() {
        home().click("iv_home_avatar").type("edit", TRAVELLER_PHONE).click("忘记密码");
        // The five-character password is rejected before the code is checked, which produces the
        // password-rule toast.
        app.click("tv_code").type("edit_code", "000000").type("editText", "xyz78").click("确定");
        assertShown("toast: " + app.activity().getString(R.string.lab_error_pwd));
        app.type("editText", NEW_PASSWORD).click("确定");
        // With a valid password the wrong code now goes further and is refused.
        assertShown("toast: 验证码错误");
        // lastCode reads the code the test backend issued to that phone when tv_code was tapped.
        app.type("edit_code", server.lastCode(TRAVELLER_PHONE)).click("确定");

        assertTrue(app.activity() instanceof LoginActivity);
        app.type("editText", NEW_PASSWORD).click("登录");
        assertTrue(app.activity() instanceof HomeActivity);
    }

    @Test
    public void changeThePasswordFromAccountSecurity() {
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("设置").click("账号与安全").click("修改密码");
        app.click("完成");
        assertShown("toast: 请输入原密码");
        // A wrong original password is refused even though the new one is valid.
        app.type("editText3", "abc000").type("editText", NEW_PASSWORD).click("完成");
        assertShown("toast: 原密码错误");
        app.type("editText3", PASSWORD).click("完成");

        assertShown("toast: 修改成功");
        assertTrue(app.activity() instanceof AccountSafeActivity);
        // After the change the old password must fail a direct backend login, while the new one
        // must succeed.
        assertThrows(AssertionError.class, () -> new BackendClient(server).login(TRAVELLER_PHONE, PASSWORD));
        new BackendClient(server).login(TRAVELLER_PHONE, NEW_PASSWORD);
    }
}

/*
 * Drives registration against the fake backend that AppTest provides. register() goes home, opens
 * registration from the avatar and asks a code for PHONE. It then reads back the code the server
 * last issued for that phone and submits with a password. The tests go on from there into the
 * profile step, check the form's refusals and the agreement page, or leave the profile step for
 * phone binding.
 */
package com.selsatec.jobs.account;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.TextView;

import com.avos.avoscloud.PushService;
import com.google.gson.JsonObject;
import com.selsatec.app.R;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.login.LoginAgreementActivity;
import com.selsatec.app.view.login.RegisterActivity;
import com.selsatec.app.view.login.RegisterSuccessActivity;
import com.selsatec.app.view.profile.BindPhoneActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.run.AppTest;
import com.selsatec.run.BackendClient;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, the user agreement, the profile after registering. */
public class RegisterTest extends AppTest {

    /**
     * The default nickname asserted after registering is 用户 plus this number's last four digits,
     * here 0003.
     */
    private static final String PHONE = "13900000003";

    private void register() {
        // The code must be requested with tv_code before server.lastCode(PHONE) can return it, so
        // the countdown check sits between the two steps.
        home().click("iv_home_avatar").click("注册").type("edit", PHONE).click("tv_code");
        assertShown("s");   // the code button counts down
        app.type("edit_code", server.lastCode(PHONE)).type("editText", "abc123").click("注册");
    }

    @Test
    public void registerThenCompleteProfileWithAvatar() throws Exception {
        register();
        assertTrue(app.activity() instanceof RegisterSuccessActivity);
        assertEquals("用户0003", server.user(PHONE).get("nickname").getAsString());

        app.click("完成");
        assertShown("toast: 请完善信息");
        // A real 40 by 40 red PNG on disk gives the album picker a file to return, so the avatar
        // upload has content the server can record.
        File picture = File.createTempFile("avatar", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.click("iv_avatar").click("从相册选择").pickPicture(picture.getPath());
        app.click("tv_gender").click("确定");             // an unset gender opens on the first item
        app.click("tv_gender").click("确定");             // reopened on the gender chosen
        assertEquals("男", ((TextView) app.find("tv_gender")).getText().toString());
        app.click("tv_gender").pickItem("女").click("确定");
        app.click("tv_gender").click("确定");
        assertEquals("女", ((TextView) app.find("tv_gender")).getText().toString());
        // A one-character nickname is refused with the hint_name text; the two-character one after
        // it is accepted and leads home.
        app.type("editText", "小").click("完成");
        assertShown("toast: " + app.activity().getString(R.string.hint_name));
        app.type("editText", "小白").click("完成");

        assertTrue(app.activity() instanceof HomeActivity);
        JsonObject user = server.user(PHONE);
        assertEquals("小白", user.get("nickname").getAsString());
        // The gender 女 chosen above is stored as sex 1.
        assertEquals(1, user.get("sex").getAsInt());
        String avatar = user.get("avatar").getAsString();
        // server.uploaded is looked up with the part of the avatar URL after its last slash, so a
        // URL ending in /a.png is checked as a.png; the URL itself is the failure message.
        assertNotNull(avatar, server.uploaded(avatar.substring(avatar.lastIndexOf('/') + 1)));

        // Its pushes reach the phone on its channel, until it logs out as any other.
        String channel = BackendClient.chatId(user.get("id").getAsLong());
        assertTrue(PushService.getSubscriptions(app.activity()).contains(channel));
        app.click("iv_home_avatar").click("设置").click("退出登录").click("tv_confirm");
        assertTrue(app.activity() instanceof HomeActivity);
        assertNull(PreferenceManager.getInstance().getUser());
        assertFalse(PushService.getSubscriptions(app.activity()).contains(channel));
    }

    @Test
    public void registerChecksAgreementPasswordAndCode() {
        home().click("iv_home_avatar").click("注册");
        // The code button stays disabled until a phone number is typed.
        assertFalse(app.find("tv_code").isEnabled());
        // Both the code 000000 and the all-digit password are wrong here; the password toast comes
        // first, so that check runs before the code is tried.
        app.type("edit", PHONE).click("tv_code").type("edit_code", "000000").type("editText", "123456").click("注册");
        assertShown("toast: " + app.activity().getString(R.string.lab_error_pwd));
        app.type("editText", "abc123").click("注册");
        assertShown("toast: 验证码错误");
        // Clicking iv_deal unticks the agreement, which starts accepted; its toast then appears
        // instead of the code error, with the same wrong code still typed.
        app.click("iv_deal").click("注册");
        assertShown("toast: 请同意用户协议");
        assertTrue(app.activity() instanceof RegisterActivity);

        app.click("tv_deal");
        assertTrue(app.activity() instanceof LoginAgreementActivity);
        WebView web = app.activity().findViewById(R.id.web_view);
        assertEquals("https://agreement.example/useragree.html", shadowOf(web).getLastLoadedUrl());
    }

    /** Back on the profile step offers binding a phone (that entry's back leads home). */
    @Test
    public void backFromTheProfileStepOffersPhoneBinding() {
        register();
        app.clickLabel("返回");
        assertTrue(app.activity() instanceof BindPhoneActivity);
        // The new phone gets its own code, but the server refuses the binding because the account
        // already has the phone it registered with.
        app.type("edit", "13900000004").click("tv_code").type("edit_code", server.lastCode("13900000004"))
                .type("editText", "abc123").click("完成");
        assertShown("toast: 该账号已绑定手机号");
        app.clickLabel("返回");
        assertTrue(app.activity() instanceof HomeActivity);
    }
}

package com.selsatec.jobs.account;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.selsatec.app.R;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.profile.ProfileActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.leancloud.handler.LCIMClientEventHandler;
import com.selsatec.leancloud.handler.LCIMMessageOutHandler;
import com.selsatec.leancloud.message.EndLessonMessage;
import com.selsatec.run.AppTest;

import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J12 log out from the settings, J13 forced log-out (kicked off, end-of-lesson message, HTTP 401). */
public class SessionTest extends AppTest {

    @Test
    public void logOutFromSettings() {
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("设置").click("退出登录").click("tv_confirm");
        assertTrue(app.activity() instanceof HomeActivity);
        assertNull(PreferenceManager.getInstance().getUser());
        app.click("iv_home_avatar");
        assertTrue(app.activity() instanceof LoginActivity);
    }

    @Test
    public void answerOf401LogsOut() throws Exception {
        login(TRAVELLER_PHONE);
        assertTrue(loginElsewhere(TRAVELLER_PHONE, PASSWORD));
        app.click("iv_home_avatar");   // the profile asks api/my/info with the old token
        assertTrue(app.activity() instanceof ProfileActivity);
        assertNull(PreferenceManager.getInstance().getUser());
        app.back().click("iv_home_avatar");
        assertTrue(app.activity() instanceof LoginActivity);
    }

    /** The IM service logs the client out (4111: the account signed in elsewhere), then sends an end message. */
    @Test
    public void kickedOffThenEndOfLessonMessage() {
        login(TRAVELLER_PHONE);
        LCIMClientEventHandler.getInstance(app.activity()).onClientOffline(imClient(), 4111);
        app.settle();
        assertTrue(app.activity() instanceof LoginActivity);
        assertShown("注意：该账号在别的地方登录。");
        assertNull(PreferenceManager.getInstance().getUser());

        app.back().type("edit", TRAVELLER_PHONE).type("editText", PASSWORD).click("登录");
        assertTrue(app.activity() instanceof HomeActivity);
        EndLessonMessage end = new EndLessonMessage();
        end.setText("本次体验已结束");
        new LCIMMessageOutHandler(app.activity()).onMessage(end, null, imClient());
        app.settle();
        assertTrue(app.activity() instanceof LoginActivity);
        assertShown("本次体验已结束");
        assertNull(PreferenceManager.getInstance().getUser());
    }

    private AVIMClient imClient() {
        long id = PreferenceManager.getInstance().getUser().getId();
        return AVIMClient.getInstance(String.format(Locale.getDefault(),
                app.activity().getString(R.string.format_push_channel_user), id), null);
    }
}

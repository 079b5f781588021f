package com.selsatec.jobs.account;

import com.avos.avoscloud.PushService;
import com.avos.avoscloud.im.v2.AVIMMessageManager;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.profile.ProfileActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.leancloud.LCChatKit;
import com.selsatec.leancloud.message.EndLessonMessage;
import com.selsatec.run.AppTest;
import com.selsatec.run.BackendClient;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log out from the settings, forced log-out (kicked off, end-of-lesson message, HTTP 401), a stored login's chat. */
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
    public void answerOf401LogsOut() {
        login(TRAVELLER_PHONE);
        new BackendClient(server).login(TRAVELLER_PHONE);
        app.click("iv_home_avatar");   // the profile asks api/my/info with the old token
        assertTrue(app.activity() instanceof ProfileActivity);
        assertNull(PreferenceManager.getInstance().getUser());
        app.back().click("iv_home_avatar");
        assertTrue(app.activity() instanceof LoginActivity);
    }

    /** The account logs in on a second phone (4111 on this one), then the platform sends its end message. */
    @Test
    public void kickedOffThenEndOfLessonMessage() {
        login(TRAVELLER_PHONE);
        new BackendClient(server).login(TRAVELLER_PHONE).openChat();
        app.settle();
        assertTrue(app.activity() instanceof LoginActivity);
        assertShown("注意：该账号在别的地方登录。");
        assertNull(PreferenceManager.getInstance().getUser());

        app.back().type("edit", TRAVELLER_PHONE).type("editText", PASSWORD).click("登录");
        assertTrue(app.activity() instanceof HomeActivity);
        EndLessonMessage end = new EndLessonMessage();
        end.setText("本次体验已结束");
        String channel = channel();
        assertTrue(AVIMMessageManager.receive(channel, end));
        app.settle();
        assertTrue(app.activity() instanceof LoginActivity);
        assertShown("本次体验已结束");
        assertNull(PreferenceManager.getInstance().getUser());
        // no more pushes for the user who was logged out
        assertFalse(PushService.getSubscriptions(app.activity()).contains(channel));
    }

    /**
     * The system ended the app's process: home opens the stored login's chat session, so the login
     * on a second phone reaches it.
     */
    @Test
    public void storedLoginOpensItsChatAtHome() {
        login(TRAVELLER_PHONE);
        app.quit();
        newProcess();
        home();
        assertEquals(channel(), LCChatKit.getInstance().getCurrentUserId());
        new BackendClient(server).login(TRAVELLER_PHONE).openChat();
        app.settle();
        assertTrue(app.activity() instanceof LoginActivity);
        assertShown("注意：该账号在别的地方登录。");
    }

    /** The user's own channel, which is also the IM client's id. */
    private String channel() {
        return BackendClient.chatId(PreferenceManager.getInstance().getUser().getId());
    }
}

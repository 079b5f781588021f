package com.selsatec.jobs.expert;

import com.google.gson.JsonObject;
import com.selsatec.receiver.OrderPushReceiver;
import com.selsatec.run.AppTest;
import com.selsatec.run.BackendClient;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import static org.junit.Assert.assertEquals;

/**
 * Expert application status, the application, its success page, the status page
 * following a status push; the platform decides through the backend's decideExpert.
 */
public class ExpertApplicationTest extends AppTest {

    private static final String ID_NUMBER = "53290119900517001X";

    /** Profile of the logged-in user → the expert icon → the status page. */
    private void openStatus(String phone) {
        login(phone).click("iv_home_avatar").clickLabel("申请成为达人");
    }

    /** The form filled in: name, ID number, a photo from the camera. */
    private void fillApplication(String idNumber) throws Exception {
        app.type("et_name", "张三").type("et_identification", idNumber).clickLabel("添加照片")
                .takePicture("拍照", picture());
    }

    /** The traveller applied earlier, on another phone: name, ID number and an uploaded photo. */
    private void appliedElsewhere() {
        JsonObject application = new JsonObject();
        application.addProperty("realName", "张三");
        application.addProperty("identifyCard", ID_NUMBER);
        application.addProperty("approvePhoto", "https://res.example/id");
        new BackendClient(server).login(TRAVELLER_PHONE).postJson("api/my/approve-expert", application);
    }

    /** The status page shows the server's status and leads to the application form. */
    @Test
    public void statusPageLeadsToTheApplication() {
        openStatus(TRAVELLER_PHONE);
        assertShown("未认证");
        app.click("认证状态");
        assertEquals("ExpertConfirmActivity", app.activity().getClass().getSimpleName());
        assertShown("下一步");
    }

    /** A user signed in through QQ, without a phone, binds one before the form opens. */
    @Test
    public void userWithoutPhoneBindsOneFirst() {
        ShareSDK.signIn(QQ.NAME, "qq-1001", "QQ游客", null);
        home().click("iv_home_avatar").click("QQ").click("iv_home_avatar").clickLabel("申请成为达人")
                .click("认证状态");
        assertShown("请先绑定手机号");
        app.click("确认").type("edit", "13800000009").click("获取验证码")
                .type("edit_code", server.lastCode("13800000009")).type("editText", PASSWORD).click("完成");
        assertEquals("ExpertConfirmActivity", app.activity().getClass().getSimpleName());
        assertEquals("13800000009", server.user("13800000009").get("phone").getAsString());
    }

    /** A status notification tapped after logging out asks for the login first. */
    @Test
    public void loggedOutUserLogsInFirst() {
        appliedElsewhere();
        server.decideExpert(server.user(TRAVELLER_PHONE).get("id").getAsLong(), false, "照片不清晰");
        login(TRAVELLER_PHONE);
        app.receivePush(server.lastPush(TRAVELLER_PHONE));
        app.click("iv_home_avatar").click("设置").click("退出登录").click("退出登录");
        app.tapNotification(OrderPushReceiver.NOTIFICATION_ID);
        assertEquals("LoginActivity", app.activity().getClass().getSimpleName());
        app.type("edit", TRAVELLER_PHONE).type("editText", PASSWORD).click("登录");
        assertEquals("HomeActivity", app.activity().getClass().getSimpleName());
    }

    /** The application is sent with the uploaded photo; the success page goes back to the profile. */
    @Test
    public void applicationIsSubmitted() throws Exception {
        openStatus(TRAVELLER_PHONE);
        app.click("认证状态");
        fillApplication(ID_NUMBER);
        app.click("btn_submit");
        assertEquals("ExpertSuccessActivity", app.activity().getClass().getSimpleName());
        JsonObject user = server.user(TRAVELLER_PHONE);
        assertEquals(1, user.get("dignity").getAsInt());
        assertEquals("张三", user.get("realName").getAsString());
        app.click("拨打电话");
        assertShown("4000000000");
        app.back().click("完成");
        assertEquals("ProfileActivity", app.activity().getClass().getSimpleName());
        app.clickLabel("申请成为达人");
        assertShown("您的达人资料正在审核中");
    }

    /** An ID number of the wrong form is refused before anything is uploaded. */
    @Test
    public void wrongIdNumberIsRefused() throws Exception {
        openStatus(TRAVELLER_PHONE);
        app.click("认证状态");
        fillApplication("12345");
        app.click("btn_submit");
        assertShown("toast: 请输入正确的身份证号");
        assertEquals(0, server.user(TRAVELLER_PHONE).get("dignity").getAsInt());
    }

    /** A rejected applicant sees the reason once, over the form filled with the application. */
    @Test
    public void rejectedApplicantSeesTheReasonOnce() {
        appliedElsewhere();
        server.decideExpert(server.user(TRAVELLER_PHONE).get("id").getAsLong(), false, "照片不清晰");
        openStatus(TRAVELLER_PHONE);
        assertShown("审核未通过");
        app.click("认证状态");
        assertShown("未通过原因：照片不清晰");
        app.click("知道了");
        assertShown("张三");
        assertShown("重新申请");
        app.back().click("认证状态");
        assertEquals(false, app.texts().contains("未通过原因：照片不清晰"));
    }

    /** The status page follows a status push while it is shown. */
    @Test
    public void statusPageFollowsARejectionPush() {
        appliedElsewhere();
        login(TRAVELLER_PHONE).click("iv_home_avatar").clickLabel("个人资料").click("达人认证");
        assertShown("审核中");
        server.decideExpert(server.user(TRAVELLER_PHONE).get("id").getAsLong(), false, "照片不清晰");
        app.receivePush(server.lastPush(TRAVELLER_PHONE));
        assertShown("审核未通过");
    }

    /** An approval push (a notice that speaks of 达人) turns the page to the approved status. */
    @Test
    public void statusPageFollowsAnApprovalPush() {
        appliedElsewhere();
        login(TRAVELLER_PHONE).click("iv_home_avatar").clickLabel("个人资料").click("达人认证");
        server.decideExpert(server.user(TRAVELLER_PHONE).get("id").getAsLong(), true, null);
        app.receivePush(server.lastPush(TRAVELLER_PHONE));
        assertShown("已认证");
    }

    /** A photo as a camera would hand it over. */
    private static String picture() throws Exception {
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }
}

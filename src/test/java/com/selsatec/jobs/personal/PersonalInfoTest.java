package com.selsatec.jobs.personal;

import com.google.gson.JsonObject;
import com.selsatec.run.AppTest;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Calendar;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The personal-info page of the profile and the editors it opens. */
public class PersonalInfoTest extends AppTest {

    private void openPersonalInfo() {
        login(TRAVELLER_PHONE).click("iv_home_avatar").clickLabel("个人资料");
    }

    /** Gender and birthday are picked on wheels and saved to the account. */
    @Test
    public void genderAndBirthdaySave() {
        openPersonalInfo();
        app.click("性别").pickItem("女").click("tv_confirm");
        app.click("生日").pickItem("1990年").pickItem("5月").pickItem("17日").click("tv_confirm");
        assertShown("女");
        assertShown("1990-05-17");
        JsonObject account = server.user(TRAVELLER_PHONE);
        assertEquals(1, account.get("sex").getAsInt());
        assertEquals("1990-05-17", account.get("birthday").getAsString());
    }

    /** A birthday after today is refused before anything is sent. */
    @Test
    public void futureBirthdayIsRefused() {
        openPersonalInfo();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        app.click("生日").pickItem(tomorrow.get(Calendar.YEAR) + "年")
                .pickItem(tomorrow.get(Calendar.MONTH) + 1 + "月")
                .pickItem(tomorrow.get(Calendar.DAY_OF_MONTH) + "日").click("tv_confirm");
        assertShown("toast: 请选择正确的出生日期");
        assertEquals(true, server.user(TRAVELLER_PHONE).get("birthday").isJsonNull());
    }

    /** A photo from the camera, cropped, is uploaded and becomes the account's avatar. */
    @Test
    public void avatarFromCameraIsUploaded() throws Exception {
        openPersonalInfo();
        app.click("头像").takePicture("拍照", picture()).cropPicture().back();
        String avatar = server.user(TRAVELLER_PHONE).get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith("https://res.example/"));
        assertNotNull(server.uploaded(avatar.substring("https://res.example/".length())));
        assertEquals("PersonalActivity", app.activity().getClass().getSimpleName());
    }

    /** Nickname, real name and introduction are each saved and shown on the page. */
    @Test
    public void nicknameNameAndIntroductionSave() {
        openPersonalInfo();
        app.click("昵称").type("editText2", "山间行者").click("保存");
        app.click("姓名").type("et_name", "张三").click("提交");
        app.click("个人简介").type("et_name", "喜欢徒步和摄影").click("提交");
        assertShown("山间行者");
        assertShown("张三");
        assertShown("喜欢徒步和摄影");
        JsonObject account = server.user(TRAVELLER_PHONE);
        assertEquals("山间行者", account.get("nickname").getAsString());
        assertEquals("张三", account.get("realName").getAsString());
        assertEquals("喜欢徒步和摄影", account.get("accountIntro").getAsString());
    }

    /** A one-letter nickname and an empty real name are refused with their messages. */
    @Test
    public void shortNicknameAndEmptyNameAreRefused() {
        openPersonalInfo();
        app.click("昵称").type("editText2", "山").click("保存");
        assertShown("toast: 请输入2-12个字的昵称");
        app.back().click("姓名").type("et_name", "").click("提交");
        assertShown("toast: 姓名不能为空");
        assertEquals("小游", server.user(TRAVELLER_PHONE).get("nickname").getAsString());
    }

    /** Pick a listed interest, add and delete a custom one, add another, save. */
    @Test
    public void interestTagsSave() {
        openPersonalInfo();
        app.clickLabel("兴趣爱好").click("徒步");
        app.typeHint("兴趣爱好", "潜水").clickLabel("添加");
        app.clickLabel("移除");
        app.typeHint("兴趣爱好", "冲浪").clickLabel("添加").click("保存");
        assertShown("徒步");
        assertShown("冲浪");
        JsonObject account = server.user(TRAVELLER_PHONE);
        assertEquals("徒步", account.getAsJsonArray("rangeServiceList").get(0).getAsJsonObject().get("typeName").getAsString());
        assertEquals(1, account.getAsJsonArray("definedServices").size());
        assertEquals("冲浪", account.getAsJsonArray("definedServices").get(0).getAsJsonObject().get("defined").getAsString());
    }

    /** A tag already listed and a one-letter tag are refused with their messages. */
    @Test
    public void duplicateAndShortInterestsAreRefused() {
        openPersonalInfo();
        app.clickLabel("兴趣爱好").typeHint("兴趣爱好", "摄影").clickLabel("添加");
        assertShown("toast: 该兴趣已存在");
        app.typeHint("兴趣爱好", "潜").clickLabel("添加");
        assertShown("toast: 请输入2-6个字符");
    }

    /** The shop certification page opens from the personal-info page and goes back. */
    @Test
    public void shopCertificationPage() {
        openPersonalInfo();
        app.click("店铺认证");
        assertEquals("ShopConfirmActivity", app.activity().getClass().getSimpleName());
        assertShown("店铺认证");
        app.back();
        assertEquals("PersonalActivity", app.activity().getClass().getSimpleName());
    }

    /** A photo as a camera or gallery would hand it over. */
    static String picture() throws Exception {
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }
}

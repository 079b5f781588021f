/*
 * Checks writing comments and listing them. Each test first seeds the traveller's participations
 * through server.experienced, then drives the detail, order and comment pages.
 */
package com.selsatec.jobs.browse;

import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.home.CommentActivity;
import com.selsatec.app.view.home.CommentHistoryActivity;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.profile.CommentDetailActivity;
import com.selsatec.run.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Write a comment, all comments of an experience, my comment on an order. */
@Config(qualifiers = "w360dp-h2400dp")
public class CommentTest extends AppTest {

    @Test
    public void aTravellerWhoTookPartCommentsFromTheDetailAnonymously() {
        // Experience 1 is the 苍山 hike opened below; a participation in it is what lets the
        // traveller comment from its detail.
        server.experienced(TRAVELLER_PHONE, 1);
        startLoggedIn(TRAVELLER_PHONE).click("苍山徒步半日游").click("写评论");
        assertTrue(app.activity() instanceof CommentActivity);
        app.click("提交");
        assertShown("toast: 请输入评价内容");
        // Ticking 昵称 posts the comment anonymously, shown as 匿名用户; once commented, the detail no
        // longer offers 写评论.
        app.type("评价内容", "向导很专业，风景很美").click("昵称").click("提交");
        assertTrue(app.activity() instanceof ExpDetailActivity);
        assertShown("向导很专业，风景很美");
        assertShown("匿名用户");
        assertFalse(app.texts().contains("写评论"));
    }

    @Test
    public void aCommentOnAnOrderShowsOnThatOrder() {
        server.experienced(TRAVELLER_PHONE, 3);
        startLoggedIn(TRAVELLER_PHONE).click("iv_home_avatar").click("我的行程").click("查看").click("评价");
        assertTrue(app.activity() instanceof CommentActivity);
        // The order page stays and reloads (an applied refund, whose result it also gets, closes it).
        app.type("评价内容", "早点很好吃").click("真实姓名").click("提交");
        assertTrue(app.activity() instanceof OrderDetailActivity);
        app.click("我的评价");
        assertTrue(app.activity() instanceof CommentDetailActivity);
        assertShown("早点很好吃");
        // Here 真实姓名 was ticked, so the comment shows the traveller's name 小游 instead of 匿名用户.
        assertShown("小游");
    }

    @Test
    public void allCommentsAreListedForALoggedInUser() {
        for (int i = 1; i <= 4; i++) {
            // Four participations, each with one comment, numbered 第1次来 to 第4次来 in posting order.
            server.comment(server.experienced(TRAVELLER_PHONE, 1), "第" + i + "次来");
        }
        home().click("苍山徒步半日游");
        // The detail previews only the latest comment, so 第4次来 shows and 第1次来 does not.
        assertShown("第4次来");
        assertFalse(app.texts().contains("第1次来"));
        // The full list needs a login; after it, the detail is reopened from home to reach the
        // list again.
        app.click("查看全部4条评价");
        assertTrue(app.activity() instanceof LoginActivity);
        app.type("edit", TRAVELLER_PHONE).type("editText", PASSWORD).click("登录")
                .click("苍山徒步半日游").click("查看全部4条评价");
        assertTrue(app.activity() instanceof CommentHistoryActivity);
        assertShown("第4次来");
        assertShown("第1次来");
    }
}

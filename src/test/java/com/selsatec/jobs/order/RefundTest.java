/*
 * Each test starts from a paid hike order that the expert accepted, placed through OrderJobTest's
 * BackendClient helpers, with or without a refund request sent straight to the backend. The app is
 * then driven as traveller or expert through the refund screens. Results are read back as the
 * server's order status, the wallets and the last entry of a refund history. startOverAs switches
 * accounts mid-test, so one request can be handled from both sides.
 */
package com.selsatec.jobs.order;

import android.graphics.Bitmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selsatec.app.view.expert.ExpertRefundApplyActivity;
import com.selsatec.app.view.profile.RunsActivity;
import com.selsatec.app.view.refund.RefundApplyActivity;
import com.selsatec.app.view.refund.RefundDetailActivity;
import com.selsatec.run.BackendClient;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Apply for a refund with reason, text and photos (camera and gallery), refund detail:
 * withdraw, platform step-in, expert agrees; the expert refuses; my refunds.
 */
public class RefundTest extends OrderJobTest {

    /** A paid order the expert has accepted, and (when asked) the traveller's refund request for it. */
    private String acceptedOrder(boolean refundAsked) {
        String orderNo = placeOrder(true);
        expertAccepts(orderNo);
        if (refundAsked) {
            BackendClient traveller = new BackendClient(server).login(TRAVELLER_PHONE);
            JsonObject apply = new JsonObject();
            // orderId is sent as a JSON number, parsed from the id that the order detail returns
            // as text.
            apply.addProperty("orderId", Long.parseLong(orderId(traveller, orderNo)));
            apply.addProperty("reason", "行程有变，无法参加");
            apply.addProperty("explain", "家里临时有事去不了");
            traveller.postJson("api/order/refund/refund-apply", apply);
        }
        return orderNo;
    }

    /** A picture file as the camera or the gallery would hand it over. */
    private static File picture(String name, int color) throws IOException {
        // Writes a 64 by 64 bitmap of one colour as a JPEG at quality 90 to a temp file; the two
        // calls use different colours, so the files differ.
        File file = File.createTempFile(name, ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private JsonObject lastRecord(String orderNo, int type) {
        JsonArray history = asApp().post("api/order/refund/refund-detail", "orderNo", orderNo, "type", String.valueOf(type))
                .getAsJsonObject().getAsJsonArray("history");
        // Takes the last entry of the history array, so it throws if the server returns none.
        return history.get(history.size() - 1).getAsJsonObject();
    }

    @Test
    public void applyWithReasonExplanationAndTwoPhotos() throws IOException {
        String orderNo = acceptedOrder(false);
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("我的行程");
        until(HIKE_NAME).click(HIKE_NAME);
        until("申请退款").click("申请退款");
        assertTrue(app.activity() instanceof RefundApplyActivity);
        assertShown("¥199.0");
        app.click("提交");
        assertShown("toast: 申请退款原因不能为空");
        app.click("体验内容与描述不符").typeHint("退款说明", "不一样");
        app.click("提交");
        // 不一样 is three characters, under the six the form asks for; the text typed next is ten.
        assertShown("toast: 退款说明原因不可以少于6个字");
        app.typeHint("退款说明", "路线和介绍完全不一样");

        // takePicture and pickPicture hand the app the temp files' paths as the camera and gallery
        // results.
        app.click("iv_1").takePicture("拍照", picture("camera", 0xff3366cc).getPath());
        app.click("iv_2").click("从相册选择").pickPicture(picture("gallery", 0xffcc6633).getPath());
        app.click("提交");
        // Submitting takes several rounds of requests, so the test settles up to 40 times for my
        // trips to appear.
        for (int i = 0; i < 40 && !(app.activity() instanceof RunsActivity); i++) {
            app.settle();
        }
        assertTrue(app.activity() instanceof RunsActivity);

        assertEquals(600, server.orderStatus(orderNo));
        JsonObject applied = lastRecord(orderNo, 1);
        assertEquals("体验内容与描述不符", applied.get("reason").getAsString());
        assertEquals("路线和介绍完全不一样", applied.get("explainV").getAsString());
        String[] photos = applied.get("voucherImage").getAsString().split(",");
        assertEquals(2, photos.length);
        for (String url : photos) {
            // The last path segment of each voucher URL is the file name the server recorded for
            // the upload.
            assertNotNull(url, server.uploaded(url.substring(url.lastIndexOf('/') + 1)));
        }
    }

    @Test
    public void myRefundsCallTheExpertAndWithdraw() {
        String orderNo = acceptedOrder(true);
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("我的退款");
        until(HIKE_NAME);
        assertShown("退款中");
        app.click("联系");
        assertShown(EXPERT_PHONE);
        app.back().click("退款详情");
        assertTrue(app.activity() instanceof RefundDetailActivity);
        until("请等待达人处理");
        assertShown("退款原因：行程有变，无法参加");
        app.click("撤销退款");
        app.click("确定");
        until("退款已撤销");
        assertEquals(145, server.orderStatus(orderNo));
        // 179.1 is the 199 price less the 19.9 service fee that the expert's order detail shows.
        assertEquals(179.1, server.wallet(EXPERT_PHONE), 0.001);
        app.back();
        // The list, reached by back, shows the withdrawn state too.
        until("退款已撤销");
    }

    @Test
    public void expertRefusesThePlatformIsAskedInThenWithdrawn() {
        String orderNo = acceptedOrder(true);
        login(EXPERT_PHONE).click("iv_home_avatar").click("退款管理");
        until(HIKE_NAME).click("退款详情");
        until("买家申请退款").click("拒绝退款");
        assertTrue(app.activity() instanceof ExpertRefundApplyActivity);
        app.click("提交");
        assertShown("toast: 拒绝原因不能为空");
        app.click("个人原因无法提供服务").click("提交");
        until("你已拒绝退款");
        assertEquals(201, lastRecord(orderNo, 2).get("status").getAsInt());

        // startOverAs clears the stored session, so the traveller logs in on the same device the
        // expert used.
        startOverAs(TRAVELLER_PHONE).click("iv_home_avatar").click("我的退款");
        until("达人拒绝退款").click("退款详情");
        until("申请客服介入").click("申请客服介入");
        until("客服介入中");
        assertEquals(103, lastRecord(orderNo, 1).get("status").getAsInt());
        // The order keeps the status it got at the refund request while the platform steps in.
        assertEquals(600, server.orderStatus(orderNo));
        app.click("撤销退款").click("确定");
        until("退款已撤销");
        assertEquals(145, server.orderStatus(orderNo));
    }

    @Test
    public void expertAgrees() {
        String orderNo = acceptedOrder(true);
        login(EXPERT_PHONE).click("iv_home_avatar").click("退款管理");
        until(HIKE_NAME).click("退款详情");
        until("同意退款").click("同意退款");
        assertShown("同意退款后，资金将退还给买家，确定同意吗?");
        app.click("确定");
        until("退款成功");
        assertEquals(700, server.orderStatus(orderNo));
        // Agreeing returns the 199: the wallet is back at the 1000 it started from.
        assertEquals(1000, server.wallet(TRAVELLER_PHONE), 0.001);
    }
}

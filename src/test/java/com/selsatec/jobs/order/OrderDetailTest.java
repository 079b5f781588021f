/*
 * Each test places the hike order through OrderJobTest, paid or not, then drives the traveller's
 * or the expert's order detail. After each step it checks the server's order status and wallet.
 * toDetail and toExpertDetail reach the detail from my trips or from order management and wait for
 * the order number, so they rely on the placed order being the one listed under the hike's name.
 * Status values differ by path: -2 for a cancelled paid order, -1 for an unpaid one.
 */
package com.selsatec.jobs.order;

import android.webkit.WebView;

import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.expert.PlantServiceActivity;
import com.selsatec.app.view.home.CommentActivity;
import com.selsatec.app.view.profile.RunsActivity;
import com.selsatec.app.view.profile.fragment.TravelCancelActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order detail for the traveller (pay, cancel, delete, reorder, confirm, comment, refund entry) and the
 * expert (accept, call the payer), cancel a paid order with a reason, the expert refuses an
 * order, the pay and refuse sheets after the phone turns, the platform service-fee page.
 */
public class OrderDetailTest extends OrderJobTest {

    /** The traveller opens the one trip's detail from my trips. */
    private void toDetail(String orderNo) {
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("我的行程");
        until(HIKE_NAME).click(HIKE_NAME);
        assertTrue(app.activity() instanceof OrderDetailActivity);
        until(orderNo);
    }

    /** The expert opens the order from order management. */
    private void toExpertDetail(String orderNo) {
        login(EXPERT_PHONE).click("iv_home_avatar").click("订单管理");
        until(HIKE_NAME).click(HIKE_NAME);
        until(orderNo);
    }

    @Test
    public void payFromDetailThenCancelWithAReason() {
        String orderNo = placeOrder(false);
        toDetail(orderNo);
        assertShown("待付款");
        app.click("去支付");
        // tv_ygg is the control these tests click before paying from the wallet; the wallet then
        // falls from 1000 to 801, which is 1000 less the 199 price.
        until("立即支付").click("tv_ygg").click("立即支付").waitSeconds(1);
        assertTrue(app.activity() instanceof RunsActivity);
        until("订单号：" + orderNo);
        assertEquals(801, server.wallet(TRAVELLER_PHONE), 0.001);
        app.click("继续");

        until("等待达人接单").click(HIKE_NAME);
        until("取消预约").click("取消预约");
        assertTrue(app.activity() instanceof TravelCancelActivity);
        app.click("确认");
        // Confirming with no reason picked is refused with a toast.
        assertShown("toast: 请选择取消原因");
        app.click("不想体验了").click("确认");
        until("订单已取消");
        assertShown("不想体验了");
        assertEquals(-2, server.orderStatus(orderNo));
        // The paid 199 comes back: 801 + 199 = 1000.
        assertEquals(1000, server.wallet(TRAVELLER_PHONE), 0.001);
    }

    @Test
    public void cancelUnpaidThenDelete() {
        String orderNo = placeOrder(false);
        toDetail(orderNo);
        app.click("取消订单");
        assertShown("确定取消该订单吗？");
        app.click("确定");
        until("订单已取消");
        assertEquals(-1, server.orderStatus(orderNo));
        app.click("删除");
        assertShown("是否删除游程");
        app.click("确认");
        assertTrue(app.activity() instanceof RunsActivity);
        until("去旅行");
    }

    @Test
    public void cancelUnpaidThenReorderDeletesIt() {
        String orderNo = placeOrder(false);
        toDetail(orderNo);
        app.click("取消订单").click("确定");
        until("订单已取消").click("再次预订");
        assertShown("重新订购,将会自动删除此订单");
        app.click("确认");
        assertTrue(app.activity() instanceof ChooseOrderTimeActivity);
        // From the booking page, two backs land on my trips, which shows its empty state since the
        // order was deleted.
        app.back().back();
        assertTrue(app.activity() instanceof RunsActivity);
        until("去旅行");
    }

    @Test
    public void refundEntryThenConfirmAndComment() {
        String orderNo = placeOrder(true);
        expertAccepts(orderNo);
        toDetail(orderNo);
        assertShown("达人已接单，待体验");
        assertShown("申请退款");
        app.back();
        // Moves the server's clock two days, past tomorrow's booked slot, before the trip is
        // reopened for confirming.
        server.passHours(48);
        until(HIKE_NAME).click(HIKE_NAME);
        until("确认体验").click("确认体验");
        assertShown("确认体验后，199.00元将立即转到达人账户，请务必在体验后确认。");
        app.click("确定");
        until("待评价");
        assertEquals(112, server.orderStatus(orderNo));
        app.click("评价");
        assertTrue(app.activity() instanceof CommentActivity);
    }

    @Test
    public void expertAcceptsCallsThePayerAndReadsTheServiceFee() {
        String orderNo = placeOrder(true);
        toExpertDetail(orderNo);
        assertShown("待接单");
        // 19.9 is the 0.1 rate in the service-fee page URL applied to the 199 price.
        assertShown("服务费 ¥19.9");
        app.click("接单");
        until("已接单，待体验");
        assertEquals(110, server.orderStatus(orderNo));
        app.click("联系TA");
        assertShown(TRAVELLER_PHONE);
        app.click("拨打电话");
        assertEquals("tel:" + TRAVELLER_PHONE, dialed());

        app.click("icon_view");
        assertTrue(app.activity() instanceof PlantServiceActivity);
        WebView page = (WebView) app.find("web_view");
        assertEquals("https://web.service.example/#/platservice?rate=0.1", shadowOf(page).getLastLoadedUrl());
        // Hands the page's WebViewClient a tel: link as the page itself would, and settle lets the
        // app show the number.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:4000000000");
        app.settle();
        assertShown("4000000000");
    }

    @Test
    public void payAndRefuseWhileThePhoneTurns() {
        String orderNo = placeOrder(false);
        toDetail(orderNo);
        app.click("去支付");
        until("立即支付");
        // Turning the phone recreates the activity; the pay sheet must still be there to finish
        // the payment.
        app.rotate();
        until("立即支付").click("tv_ygg").click("立即支付").waitSeconds(1);
        assertEquals(100, server.orderStatus(orderNo));
        assertEquals(801, server.wallet(TRAVELLER_PHONE), 0.001);

        startOverAs(EXPERT_PHONE).click("iv_home_avatar").click("订单管理");
        until(HIKE_NAME).click(HIKE_NAME);
        until(orderNo).click("拒绝");
        // The phone turns while the refuse sheet is open, and the sheet's reasons must still be
        // usable.
        app.rotate();
        app.click("天气不合适").click("提交");
        assertEquals(130, server.orderStatus(orderNo));
    }

    @Test
    public void expertRefusesWithAReason() {
        String orderNo = placeOrder(true);
        toExpertDetail(orderNo);
        app.click("拒绝");
        app.click("提交");
        // Submitting with nothing picked or typed is refused with a toast.
        assertShown("toast: 请填写原因");
        app.click("天气不合适").type("reason_edit", "山上有雪").click("提交");
        until("你已拒绝该订单");
        // The preset reason and the typed text are shown joined by a comma.
        assertShown("天气不合适,山上有雪");
        assertEquals(130, server.orderStatus(orderNo));
        assertEquals(1000, server.wallet(TRAVELLER_PHONE), 0.001);
    }
}

/*
 * Drives the traveller's trip list through the app screens against the test server. Each test
 * first builds order state with inherited helpers (placeOrder, expertAccepts, orderId) or backend
 * calls, then calls toTrips. It then taps the card actions and checks the screen, the server's
 * order status or the expert's wallet. Orders must exist before toTrips runs, because the list is
 * read when it opens.
 */
package com.selsatec.jobs.order;

import android.graphics.Rect;

import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.home.SimilarActivity;

import com.selsatec.run.BackendClient;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My trips: listed by day, contact, confirm the experience, delete, reorder, pay, similar. */
public class TripsTest extends OrderJobTest {

    /**
     * Waiting for the hike's name makes sure the list has loaded before any caller asserts on it.
     */
    private void toTrips() {
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("我的行程");
        until(HIKE_NAME);
    }

    @Test
    public void contactTheExpertAndConfirmTheExperience() {
        String orderNo = placeOrder(true);
        expertAccepts(orderNo);
        // Moves the server clock two days on, after which the accepted trip is expected to show as
        // 待确认 with a confirm action.
        server.passHours(48);
        toTrips();
        assertShown("待确认");
        app.click("联系TA");
        assertShown(EXPERT_PHONE);
        app.click("拨打电话");
        assertEquals("tel:" + EXPERT_PHONE, dialed());

        app.click("确认");
        assertShown("确认体验完成后，¥199.00将支付给达人");
        app.click("确定");
        until("待评价");
        // After the traveller confirms, the server records the order as status 112, the same
        // completed status BackendRulesTest reaches through the repositories.
        assertEquals(112, server.orderStatus(orderNo));
        // Worked: 199.00 × 0.9 = 179.1; the 0.001 delta absorbs floating-point error in the wallet
        // value.
        assertEquals(179.1, server.wallet(EXPERT_PHONE), 0.001);     // less the platform's 10%
    }

    @Test
    public void deleteOneCancelledTripReorderTheOther() {
        // Both orders are placed with false and then cancelled, so both cards offer delete and
        // reorder.
        String first = placeOrder(false);
        String second = placeOrder(false);
        cancel(first);
        cancel(second);
        toTrips();
        app.click("删除");
        assertShown("是否删除游程");
        app.click("确认");
        // Deleting one card leaves the other, whose reorder button is awaited before it is tapped.
        until("再次预订");
        app.click("再次预订");
        assertShown("重新订购,将会自动删除此订单");
        app.click("确认");
        assertTrue(app.activity() instanceof ChooseOrderTimeActivity);
        // Reordering deleted the remaining order, so coming back shows the empty list's 去旅行 and no
        // hike.
        app.back();
        until("去旅行");
        assertFalse(app.texts().contains(HIKE_NAME));
        app.click("去旅行");
        assertTrue(app.activity() instanceof HomeActivity);
    }

    @Test
    public void unpaidTripGoesToPayRefusedOneToSimilar() {
        String unpaid = placeOrder(false);
        String refused = placeOrder(true);
        BackendClient expert = new BackendClient(server).login(EXPERT_PHONE);
        // The expert refuses through the shop admin endpoint, which takes the internal order id
        // looked up from the order number, plus a reason.
        expert.post("shopAdmin/order/cancel", "orderId", orderId(expert, refused), "reason", "天气不合适");
        toTrips();
        // getGlobalVisibleRect returns true only when some part of the view is visible on screen.
        assertTrue("a trip card shows", app.find("去支付").getGlobalVisibleRect(new Rect()));
        assertShown("达人已拒绝");
        app.click("去支付");
        assertTrue(app.activity() instanceof OrderDetailActivity);
        // The order detail loads asynchronously; waiting for the unpaid order's number confirms
        // the right order opened.
        until(unpaid);
        assertShown("待付款");
        app.back();
        until("相似体验").click("相似体验");
        assertTrue(app.activity() instanceof SimilarActivity);
        until("白族扎染工坊");
    }

    /**
     * Each call opens a fresh backend session as the traveller and cancels by order number.
     */
    private void cancel(String orderNo) {
        new BackendClient(server).login(TRAVELLER_PHONE).post("api/order/cancel-order", "orderNo", orderNo);
    }
}

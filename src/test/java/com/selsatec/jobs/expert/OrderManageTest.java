package com.selsatec.jobs.expert;

import com.google.gson.JsonObject;
import com.selsatec.run.AppTest;
import com.selsatec.run.BackendClient;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The expert's order and refund management (profile → 订单管理 / 退款管理), on orders a
 * traveller made and paid on another phone through the backend's endpoints.
 */
public class OrderManageTest extends AppTest {

    /** Expert's profile → order management, order tabs first. */
    private void openOrders() {
        login(EXPERT_PHONE).click("iv_home_avatar").click("订单管理");
    }

    private BackendClient traveller() {
        return new BackendClient(server).login(TRAVELLER_PHONE);
    }

    /** The expert accepts the order on another phone. */
    private void acceptedElsewhere(JsonObject order) {
        new BackendClient(server).login(EXPERT_PHONE).post("shopAdmin/order/sureServe", "orderId", order.get("id").getAsString());
    }

    /** A paid order is listed, its payer can be called, the expert accepts it and opens it. */
    @Test
    public void waitingOrderIsListedContactedAcceptedAndOpened() {
        String orderNo = traveller().paidOrder(1, 1).get("orderNo").getAsString();
        openOrders();
        assertShown("订单号：" + orderNo);
        app.click("待接单");
        assertShown("待接单");
        app.click("联系用户");
        assertShown("13800000002");
        app.back().click("接单");
        assertEquals(110, server.orderStatus(orderNo));
        // The other tabs keep the rows they loaded: the page opened anew shows the accepted order.
        app.back().click("订单管理").click("已接单");
        assertShown("待体验");
        app.click("查看");
        assertEquals("OrderDetailActivity", app.activity().getClass().getSimpleName());
        assertShown("已接单，待体验");
    }

    /** A waiting order is refused with a preset reason; the payer gets the money back. */
    @Test
    public void waitingOrderIsRefusedWithAReason() {
        String orderNo = traveller().paidOrder(1, 1).get("orderNo").getAsString();
        openOrders();
        app.click("待接单").click("拒绝接单").click("天气不合适").click("提交");
        assertEquals(130, server.orderStatus(orderNo));
        assertEquals(1000, server.wallet(TRAVELLER_PHONE), 0.001);
    }

    /** A refund the traveller asked for is listed under refunds and opens its detail. */
    @Test
    public void refundAskedForIsListedWithItsDetail() {
        BackendClient traveller = traveller();
        JsonObject order = traveller.paidOrder(1, 1);
        acceptedElsewhere(order);
        JsonObject refund = new JsonObject();
        refund.add("orderId", order.get("id"));
        refund.addProperty("reason", "行程有变");
        traveller.postJson("api/order/refund/refund-apply", refund);
        openOrders();
        app.click("退款管理");
        assertShown("买家申请退款");
        app.click("退款详情");
        assertEquals("RefundDetailActivity", app.activity().getClass().getSimpleName());
        assertShown("退款原因：行程有变");
    }

    /** A finished, commented order shows the traveller's comment. */
    @Test
    public void finishedOrderShowsItsComment() {
        BackendClient traveller = traveller();
        JsonObject order = traveller.paidOrder(1, 1);
        acceptedElsewhere(order);
        String orderNo = order.get("orderNo").getAsString();
        traveller.post("api/order/sure-play", "orderNo", orderNo);
        traveller.post("api/evaluate/issue-evaluate", "orderNo", orderNo, "context", "向导很专业", "type", "0");
        openOrders();
        app.click("已完成").click("查看评价");
        assertEquals("CommentDetailActivity", app.activity().getClass().getSimpleName());
        assertShown("向导很专业");
    }
}

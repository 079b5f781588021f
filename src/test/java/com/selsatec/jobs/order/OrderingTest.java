/*
 * Books through the app as the traveller, going from the hike's detail to the booking page. The
 * tests then drive the calendar, slot, count, contact fields and pay sheet, and check the result
 * on the backend through the app's own session. trips, onlyOrder and detail read the traveller's
 * orders back from the server, and the wallet is checked against the 1000 it starts from. Two
 * tests use the riding trip or the expert's account instead.
 */
package com.selsatec.jobs.order;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.home.ShipConfirmActivity;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Choose day, slot and count, confirm with contact name and phone, pay, the notice after. */
public class OrderingTest extends OrderJobTest {

    private String day() {
        // Calendar cells read the bare day of the month, so matches must be exact: a contains
        // check for 1 would also hit 12 or 31.
        return String.valueOf(tomorrow().getDayOfMonth());
    }

    /** Logged in as the traveller, from the hike's detail page to the booking page. */
    private void toBooking() {
        login(TRAVELLER_PHONE).click(HIKE_NAME);
        until("立即预订").click("立即预订");
        untilExactly(day());
    }

    @Test
    public void bookTwoPlacesPayFromWalletAndSeeTheNotice() {
        toBooking();
        app.click(day());
        untilExactly("09:00").click("09:00");
        // Remaining places fall with the count: the slot has eight, so it shows 7 with one place
        // chosen and 6 after btn_add makes it two.
        assertShown("剩余7个名额");
        app.click("btn_add");
        until("¥378.0");                                   // 2 × 199 less the 20-yuan coupon
        assertShown("剩余6个名额");
        app.click("下一步");
        assertTrue(app.activity() instanceof ShipConfirmActivity);
        until("13800000002");
        // The slot line joins year, month and day without zero padding, then adds the 09:00-13:00
        // slot.
        assertShown(tomorrow().getYear() + "年" + tomorrow().getMonthValue() + "月" + day() + "日 09:00-13:00");
        assertShown("剩余名额：6");
        // 小游 and 13800000002 are the contact name and phone the page shows at first; clicking
        // either opens an editor whose et_input is replaced.
        app.click("小游").type("et_input", "张三").click("保存");
        app.click("13800000002").type("et_input", "13912345678").click("保存");
        assertShown("张三");
        assertShown("13912345678");

        app.click("确认");
        until("立即支付");
        assertShown("钱包支付（余额¥1000.0）");
        app.click("tv_ygg").click("立即支付").waitSeconds(1);
        assertTrue(app.activity() instanceof HomeActivity);
        until("订单号：");
        // 1000 − 378 = 622: the wallet is charged the discounted total, not 2 × 199.
        assertEquals(622, server.wallet(TRAVELLER_PHONE), 0.001);
        JsonObject order = onlyOrder();
        assertEquals(100, order.get("status").getAsInt());
        assertEquals(2, order.get("amount").getAsInt());
        assertEquals("张三", order.get("payerName").getAsString());
        assertEquals("13912345678", order.get("payerPhone").getAsString());
        assertShown(order.get("orderNo").getAsString());

        app.click("联系TA");
        assertShown(EXPERT_PHONE);
        app.click("拨打电话");
        assertEquals("tel:" + EXPERT_PHONE, dialed());
    }

    @Test
    public void closedWeChatAndAlipayPaymentsLeaveTheOrdersUnpaid() {
        toBooking();
        app.click(day());
        untilExactly("14:00").click("14:00").click("下一步");
        until("13800000002").click("确认");
        // Tapping outside the pay sheet asks whether to cancel the payment; confirming leaves an
        // unpaid order.
        until("立即支付").click("touch_outside");
        assertShown("确定要取消付款吗？取消后可在游程中查看此订单");
        app.click("确认");
        assertShown("支付已取消");
        app.click("确认");
        until("立即支付").click("微信支付").click("立即支付");
        assertShown("支付已取消");
        assertTrue(app.activity() instanceof ShipConfirmActivity);
        app.click("确认");
        until("立即支付").click("支付宝支付").click("立即支付");
        assertShown("支付已取消");
        // Confirm was pressed three times, once before each attempt at the sheet, so three unpaid
        // orders are expected, each with status 200 and no payRecord.
        int unpaid = 0;
        for (JsonElement trip : trips()) {
            assertEquals(200, trip.getAsJsonObject().get("status").getAsInt());
            assertFalse("a payment on an unpaid order", detail(trip.getAsJsonObject().get("orderNo").getAsString()).has("payRecord"));
            unpaid++;
        }
        assertEquals(3, unpaid);
        assertEquals(1000, server.wallet(TRAVELLER_PHONE), 0.001);
    }

    @Test
    public void bookingPageAsksForDayAndSlot() {
        toBooking();
        app.click("下一步");
        assertShown("toast: 请先选择体验日期");
        app.click("btn_add");
        assertShown("toast: 请选择日期");
        app.click(day());
        untilExactly("09:00").click("下一步");
        assertShown("toast: 请先选择体验时间");
        assertTrue(app.activity() instanceof ChooseOrderTimeActivity);
    }

    @Test
    public void contactNameAndPhoneAreChecked() {
        toBooking();
        app.click(day());
        untilExactly("09:00").click("09:00").click("下一步");
        until("13800000002").click("13800000002").type("et_input", "123").click("保存");
        // 123 fails the phone format check; an empty phone gets its own toast, and so does an
        // empty name.
        assertShown("toast: 手机号格式不正确");
        app.type("et_input", "").click("保存");
        assertShown("toast: 请填写手机号码");
        app.back().click("小游").type("et_input", "").click("保存");
        assertShown("toast: 请填写姓名");
    }

    @Test
    public void walletShortOfThePriceIsRefused() {
        login(TRAVELLER_PHONE).click("洱海环湖骑行两日");
        until("立即预订").click("立即预订");
        // The day picked is the first Saturday from tomorrow on.
        String saturday = String.valueOf(nextSaturday().getDayOfMonth());
        untilExactly(saturday).click(saturday);
        app.click("btn_add");
        until("¥1100.0").click("下一步");                   // 2 × 560 less the coupon
        until("13800000002").click("确认");
        until("立即支付").click("tv_ygg");
        // The 1100 total is above the 1000 balance, so choosing the wallet is refused and nothing
        // is charged.
        assertShown("toast: 余额不足");
        assertEquals(1000, server.wallet(TRAVELLER_PHONE), 0.001);
    }

    @Test
    public void expertCannotBookOwnExperience() {
        login(EXPERT_PHONE).click(HIKE_NAME);
        until("立即预订").click("立即预订");
        assertShown("toast: 暂时无法预订");
    }

    private LocalDate nextSaturday() {
        // Starts at tomorrow, so if tomorrow is a Saturday it is returned as is.
        LocalDate d = tomorrow();
        while (d.getDayOfWeek() != DayOfWeek.SATURDAY) {
            d = d.plusDays(1);
        }
        return d;
    }

    /** The traveller's trips as the backend has them. */
    private Iterable<JsonElement> trips() {
        JsonObject byDay = asApp().post("api/my/travel-v2", "page", "1", "size", "10").getAsJsonObject();
        JsonArray all = new JsonArray();
        // travel-v2 answers with one array per key of the object; they are merged into one list
        // whatever the keys are.
        for (Map.Entry<String, JsonElement> day : byDay.entrySet()) {
            all.addAll(day.getValue().getAsJsonArray());
        }
        return all;
    }

    private JsonObject onlyOrder() {
        // Takes the first trip, so it only holds while the traveller has a single order, as in the
        // test that calls it.
        return detail(trips().iterator().next().getAsJsonObject().get("orderNo").getAsString());
    }

    private JsonObject detail(String orderNo) {
        return asApp().post("api/order/detail", "orderNo", orderNo).getAsJsonObject();
    }
}

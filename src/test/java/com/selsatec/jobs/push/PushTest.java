/*
 * Feeds push payloads to the app's OrderPushReceiver as broadcasts. Each test then checks the
 * notification the receiver posts and the activity stack that notification's content intent opens.
 * One push overload builds the JSON payload, the other broadcasts it and drains the main looper,
 * and notification() reads back what was posted under the receiver's fixed id. The route tables
 * pair a target screen with the push types that should open it on each channel, and routes replays
 * every type. A further test checks that login subscribes push channels and connects the chat
 * client, and that logout undoes both.
 */
package com.selsatec.jobs.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.avos.avoscloud.PushService;
import com.google.gson.JsonObject;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.profile.CommentDetailActivity;
import com.selsatec.app.view.profile.NewsNoticeActivity;
import com.selsatec.app.view.profile.NewsNoticeIdActivity;
import com.selsatec.app.view.profile.PersonalConfirmActivity;
import com.selsatec.app.view.refund.RefundDetailActivity;
import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.home.MakeOrderModel;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.leancloud.LCChatKit;
import com.selsatec.leancloud.handler.LCIMClientEventHandler;
import com.selsatec.receiver.OrderPushReceiver;
import com.selsatec.run.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;

import static com.selsatec.app.push.PushKeyConstant.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushes as LeanCloud hands them to the app, and the push channels and IM client of a login. */
public class PushTest extends AppTest {

    /** Per role: the screen a push type opens over home (null: home alone), then the types. */
    private static final Object[][] USER_ROUTES = {
            {OrderDetailActivity.class, PUSH_TYPE_ORDER_SUCCESS, PUSH_TYPE_ORDER_OVERTIME, PUSH_TYPE_BUSINESS_CONFIRM,
                    PUSH_TYPE_ORDER_REFUSE, PUSH_TYPE_CUSTOMER_DETAIL, PUSH_TYPE_REFUND_SUCCESS,
                    PUSH_TYPE_PROMPT_EXPERIENCE_TIME, PUSH_TYPE_EXPERIENCE_EXPIR, PUSH_TYPE_ORDER_UNPAID,
                    PUSH_TYPE_ORDER_DETAIL, PUSH_TYPE_REFUND_ARRIVAL},
            {RefundDetailActivity.class, PUSH_TYPE_REFUND_REFUSE, PUSH_TYPE_REFUND_AGREE, PUSH_TYPE_SELLER_OVERDUE,
                    PUSH_TYPE_PAYER_OVERDUE, PUSH_TYPE_SERVICE_CANCEL, PUSH_TYPE_SERVICE_AGREE},
            {PersonalConfirmActivity.class, PUSH_TYPE_EXPERT_PERSON},
            {HomeActivity.class, PUSH_TYPE_OPEN_APP},
            {NewsNoticeIdActivity.class, FEEDBACK_REPLY},
            {null, SYSTEM_PUSH, PUSH_TYPE_MESSAGE_DETAIL, PUSH_TYPE_COMMENT_DELETE}};
    /**
     * Same layout as USER_ROUTES, for pushes marked with the expert channel; FEEDBACK_REPLY opens
     * NewsNoticeActivity here but NewsNoticeIdActivity for the user channel.
     */
    private static final Object[][] EXPERT_ROUTES = {
            {OrderDetailActivity.class, PUSH_TYPE_BUSINESS_NOT_CONFIRM, PUSH_TYPE_ORDER_SUCCESS, PUSH_TYPE_ORDER_OVERTIME,
                    PUSH_TYPE_CUSTOMER_DETAIL, PUSH_TYPE_REFUND_SUCCESS, PUSH_TYPE_ORDER_CANCEL},
            {CommentDetailActivity.class, PUSH_TYPE_COMMENT_PAID},
            {RefundDetailActivity.class, PUSH_TYPE_REFUND_APPLY, PUSH_TYPE_PAYER_CANCEL, PUSH_TYPE_PAYER_OVERDUE,
                    PUSH_TYPE_SELLER_OVERDUE, PUSH_TYPE_SERVICE_CANCEL},
            {NewsNoticeActivity.class, FEEDBACK_REPLY},
            {null, PUSH_TYPE_PAYER_SERVICE}};

    @Test
    public void paidOrderPushOpensTheOrderOverHome() {
        login(TRAVELLER_PHONE);
        // The order is made and paid through the app's own repository. The payment push the server
        // recorded for the traveller is then replayed into the receiver.
        String orderNo = paidOrder().getOrderNo();
        push(server.lastPush(TRAVELLER_PHONE));
        assertEquals("您已成功支付“苍山徒步半日游”，等待达人接单", shadowOf(notification()).getContentText());
        app.tapNotification(OrderPushReceiver.NOTIFICATION_ID);
        assertTrue(app.activity() instanceof OrderDetailActivity);
        assertShown("等待达人接单");
        assertShown(orderNo);
        // The content intent stacks home under the order detail, so back lands on HomeActivity.
        app.back();
        assertTrue(app.activity() instanceof HomeActivity);
    }

    @Test
    public void eachPushTypeOpensItsScreen() {
        login(TRAVELLER_PHONE);
        routes(USER_ROUTES, false);
        routes(EXPERT_ROUTES, true);
        // After both tables have run, the stored user's dignity is expected to be 3; the next test
        // shows a single expert notice giving 2.
        assertEquals(3, PreferenceManager.getInstance().getUser().getDignity());
    }

    @Test
    public void expertNoticeWithoutScreenMakesTheUserAnExpert() {
        login(TRAVELLER_PHONE);
        // A system push with this text and an empty key updates the stored dignity, sends the
        // action_status_change broadcast and posts a notification with no content intent.
        push(push("恭喜，您已成为达人", SYSTEM_PUSH, "", false));
        assertEquals(2, PreferenceManager.getInstance().getUser().getDignity());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "action_status_change".equals(i.getAction())));
        assertEquals(null, notification().contentIntent);
        // Gson's addProperty stores a null alert as JSON null, so the payload carries no text at
        // all.
        push(push(null, SYSTEM_PUSH, "", false));             // no text and no screen of its own: home
        assertEquals(HomeActivity.class.getName(),
                shadowOf(notification().contentIntent).getSavedIntents()[0].getComponent().getClassName());
    }

    @Test
    public void loginSubscribesPushChannelsAndOpensChatLogoutUndoes() {
        Context context = RuntimeEnvironment.getApplication();
        login(TRAVELLER_PHONE);
        // One traveller login subscribes both the user and expert channels for the same id 10002,
        // and the chat client signs in as the user id.
        assertEquals(new HashSet<>(Arrays.asList("expert_10002", "user_10002")), PushService.getSubscriptions(context));
        assertEquals("user_10002", LCChatKit.getInstance().getCurrentUserId());
        assertTrue(LCIMClientEventHandler.getInstance(context).isConnect());

        // Logout goes through settings and its confirm dialog; afterwards the subscriptions are
        // empty and the chat client is disconnected.
        app.click("iv_home_avatar").click("设置").click("退出登录").click("tv_confirm");
        assertTrue(app.activity() instanceof HomeActivity);
        assertTrue(PushService.getSubscriptions(context).isEmpty());
        assertFalse(LCIMClientEventHandler.getInstance(context).isConnect());
    }

    /**
     * Column 0 of each row is the expected screen and the remaining columns are push types. Every
     * type is pushed with alert 通知 and key 1001, and home must always be the first intent. The
     * stack holds 1 intent for a null screen and 2 otherwise.
     */
    private void routes(Object[][] routes, boolean expertChannel) {
        for (Object[] route : routes) {
            for (int i = 1; i < route.length; i++) {
                push(push("通知", (String) route[i], "1001", expertChannel));
                // The saved intents are read before the pending intent is cancelled below.
                Intent[] stack = shadowOf(notification().contentIntent).getSavedIntents();
                // Robolectric keeps the intents of a pending intent that FLAG_UPDATE_CURRENT reuses
                // (Android replaces them): drop it, so the next push builds its own.
                notification().contentIntent.cancel();
                // The label names the type and channel in every assertion message, since one loop
                // checks many types.
                String type = route[i] + (expertChannel ? " (expert)" : "");
                assertEquals(type, HomeActivity.class.getName(), stack[0].getComponent().getClassName());
                assertEquals(type, route[0] == null ? 1 : 2, stack.length);
                if (route[0] != null) {
                    assertEquals(type, ((Class<?>) route[0]).getName(), stack[1].getComponent().getClassName());
                }
            }
        }
    }

    /** The data LeanCloud hands over with a push. */
    private static String push(String alert, String type, String key, boolean expertChannel) {
        // Mirrors the fields the receiver reads from a push: alert text, custom type, custom key
        // and the channel flag.
        JsonObject data = new JsonObject();
        data.addProperty("alert", alert);
        data.addProperty("customType", type);
        data.addProperty("customKey", key);
        data.addProperty("expertChannel", expertChannel);
        return data.toString();
    }

    /** A push arrives: LeanCloud's service passes it to the app's receiver. */
    private void push(String data) {
        Context context = RuntimeEnvironment.getApplication();
        // The explicit class makes the broadcast reach the receiver directly, and the payload
        // travels in the extra the receiver reads.
        context.sendBroadcast(new Intent(OrderPushReceiver.ACTION_UGG_PUSH).setClass(context, OrderPushReceiver.class)
                .putExtra(OrderPushReceiver.KEY_AVOS_DATA, data));
        // Draining the main looper runs onReceive and the notification posting before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Notification notification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Every push posts under the same id, so this returns the latest notification, which
        // replaced any earlier one.
        return shadowOf(manager).getNotification(OrderPushReceiver.NOTIFICATION_ID);
    }

    /** An order of the first experience for tomorrow, paid from the wallet, through the app's repository. */
    private OrderDetailModel paidOrder() {
        // The repository comes from the running app's graph, so it sends the token that login
        // saved.
        ProfileRepository profile = ((MrApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().profileRepository();
        MakeOrderModel request = new MakeOrderModel();
        request.setProjectId(1);
        request.setAmount(1);
        request.setRealName("小游");
        request.setRealPhone(TRAVELLER_PHONE);
        // Tomorrow at 09:00:00 keeps the play time in the future.
        request.setPlayTime(LocalDate.now().plusDays(1) + " 09:00:00");
        OrderDetailModel order = profile.postMakeOrder(request).toBlocking().single();
        // Pays exactly the realPayPrice the server returned for the order.
        profile.postPayMoney(order.getOrderNo(), order.getRealPayPrice(), 1).toBlocking().single();
        return order;
    }
}

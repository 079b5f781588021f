/*
 * Exercises the server's rules through the app's own repositories and use cases, blocking on each
 * observable instead of going through any screen. graph() runs before every test and fetches the
 * component and the two repositories used most. signIn stores a token in PreferenceManager that
 * later calls send, so each signIn switches who the following calls act as. refused() pulls the
 * ResponseException out of a call that fails, and order and paidOrder create orders for tomorrow
 * for the tests to work on.
 */
package com.selsatec.jobs.server;

import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.home.ExperienceModel;
import com.selsatec.data.model.home.ExperienceRequestModel;
import com.selsatec.data.model.home.MakeOrderModel;
import com.selsatec.data.model.home.detail.ExperienceVo;
import com.selsatec.data.model.message.MessageContentModel;
import com.selsatec.data.model.message.MessageListModel;
import com.selsatec.data.model.order.OrderableTime;
import com.selsatec.data.model.order.SingleOrderableTimeWrapper;
import com.selsatec.data.model.message.UnReadCountModel;
import com.selsatec.data.model.profile.ExpertRequestModel;
import com.selsatec.data.model.profile.RefundApplyModel;
import com.selsatec.data.model.refund.RefundDetailModel;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.repository.detail.DetailRepository;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.home.ExperienceUseCase;
import com.selsatec.domain.usecase.login.LoginUseCase;
import com.selsatec.domain.usecase.login.RegisterUseCase;
import com.selsatec.run.AppTest;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The backend replacement's rules as the app meets them: its own repositories and use cases from
 * the running app's Dagger graph, over its Retrofit interfaces, against a fresh server per test.
 */
public class BackendRulesTest extends AppTest {

    /**
     * Reassigned before each test from the application, so every test sees that run's graph.
     */
    private ApplicationComponent c;
    private ProfileRepository profile;
    private HomeRepository home;

    @Before
    public void graph() {
        c = ((MrApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        profile = c.profileRepository();
        home = c.homeRepository();
    }

    @Test
    public void accountsRegisterLoginAndToken() {
        String phone = "13900000009";
        // The server keeps the last code it sent; appending "1" to that code makes a code
        // guaranteed to be wrong.
        c.loginRepository().postSendCode(phone).toBlocking().single();
        RegisterUseCase register = new RegisterUseCase(c.threadExecutor(), c.postExecutionThread(), c.loginRepository());
        register.setParams(phone, server.lastCode(phone) + "1", "secret1");
        assertEquals("验证码错误", refused(register.getObservable()).getMessage());
        register.setParams(phone, server.lastCode(phone), "secret1");
        UserModel user = register.getObservable().toBlocking().single();
        assertEquals(phone, user.getPhone());
        // Asking for a code again for a phone that is now registered is refused with status 4000.
        assertEquals(4000, refused(c.loginRepository().postSendCode(phone)).getStatusCode());

        // Each call builds a fresh LoginUseCase, so the message check and the status check each
        // make their own failed login.
        assertEquals("密码错误", refused(loginUseCase(phone, "secret2")).getMessage());
        assertEquals(4000, refused(loginUseCase(phone, "secret2")).getStatusCode());
        // Saving the token is what authenticates postMyInfo; a new account is expected to hold one
        // cash coupon.
        PreferenceManager.getInstance().saveToken(loginUseCase(phone, "secret1").toBlocking().single().getToken());
        assertEquals(1, profile.postMyInfo().toBlocking().single().getCashCouponCount());   // new-user coupon

        // With the token cleared, the request fails at HTTP level with 401, which Retrofit raises
        // as HttpException rather than a ResponseException.
        PreferenceManager.getInstance().clear();
        try {
            profile.postMyInfo().toBlocking().single();
            fail("answered without a token");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void experiencesFilterPageDetailAndCollect() {
        ExperienceRequestModel request = new ExperienceRequestModel();
        request.setTypeList(Collections.singletonList(1L));
        request.setDuration(12);
        request.setPage(1);
        request.setSize(10);
        assertEquals(asList(1L), ids(experiences(request)));
        // A fresh request drops the type and duration filters before filtering by days alone.
        request = new ExperienceRequestModel();
        request.setDays(1);
        assertEquals(asList(4L), ids(experiences(request)));
        request.setDays(null);
        // Worked: 5 results in pages of 2 give page 1 items 1–2, page 2 items 3–4 and page 3 item
        // 5 alone, which is experience 1.
        request.setSize(2);
        request.setPage(3);
        ExperienceModel last = experiences(request);
        assertEquals(5, last.getTotal());
        assertEquals(asList(1L), ids(last));

        signIn(TRAVELLER_PHONE);
        DetailRepository detail = c.detailRepository();
        assertEquals("白族扎染工坊", detail.getDetail(2).toBlocking().single().getName());
        assertFalse(detail.getDetail(2).toBlocking().single().isCollected());
        // postCollect toggles: the first call collects and the second call below removes the
        // collection.
        assertEquals(ResponseException.CODE_OK, home.postCollect(2, 10002).toBlocking().single().getCode());
        assertTrue(detail.getDetail(2).toBlocking().single().isCollected());
        home.postCollect(2, 10002).toBlocking().single();
        assertFalse(detail.getDetail(2).toBlocking().single().isCollected());
    }

    @Test
    public void ordersPaidFromTheWalletSettleToTheExpert() {
        signIn(TRAVELLER_PHONE);
        OrderDetailModel big = order(1, 6);
        // Worked: 6 places at 199 cost 1194, more than the wallet's 1000, so payment fails and the
        // order stays at status 200.
        assertEquals("余额不足", refused(profile.postPayMoney(big.getOrderNo(), big.getRealPayPrice(), 1)).getMessage());
        assertEquals(200, server.orderStatus(big.getOrderNo()));
        OrderDetailModel o = paidOrder(1, 2);
        // Worked: 2 places at 199 take 398 from the starting 1000.
        assertEquals(1000 - 398, server.wallet(TRAVELLER_PHONE), 0.001);
        assertEquals(100, server.orderStatus(o.getOrderNo()));
        SingleOrderableTimeWrapper slots = c.orderRepository()
                .getOrderableTimeListV2(1, LocalDate.now().plusDays(1).toString()).toBlocking().single();
        // Worked: the unpaid 6 and the paid 2 take 8 places, emptying the 09:00 slot, while the
        // second slot keeps its 8.
        assertEquals(asList(0, 8), slots.getTimeFrameList().stream().map(OrderableTime::getRemainder)
                .collect(Collectors.toList()));   // the unpaid order holds its places too
        assertEquals(8, slots.getRemainder());

        signIn(EXPERT_PHONE);
        // The expert's list holds only the paid order, not the unpaid one for 6.
        assertEquals(asList(o.getOrderNo()), home.postLoadOrders(10001, 1, 1, 10).toBlocking().single()
                .stream().map(OrderDetailModel::getOrderNo).collect(Collectors.toList()));
        // postSureOrder takes the numeric id as a string; acceptance moves the order from 100 to
        // 110.
        home.postSureOrder(String.valueOf(o.getId())).toBlocking().single();
        assertEquals(110, server.orderStatus(o.getOrderNo()));

        signIn(TRAVELLER_PHONE);
        profile.postSurePlay(o.getOrderNo()).toBlocking().single();
        assertEquals(112, profile.postOrderDetail(o.getOrderNo()).toBlocking().single().getStatus());
        // Worked: 398 − 39.8 = 358.2, the payment less a tenth.
        assertEquals(398 - 39.8, server.wallet(EXPERT_PHONE), 0.001);
    }

    @Test
    public void refundAgreedByTheExpertReturnsTheMoney() {
        signIn(TRAVELLER_PHONE);
        // Project 3 has no slots, so order() books it at 00:00:00.
        OrderDetailModel o = paidOrder(3, 1);
        RefundApplyModel apply = new RefundApplyModel();
        apply.setOrderId(o.getId());
        // A refund request without a reason is refused with 4000; with a reason it moves the order
        // to 600.
        assertEquals(4000, refused(profile.postRefundApply(apply)).getStatusCode());
        apply.setReason("行程有变");
        profile.postRefundApply(apply).toBlocking().single();
        assertEquals(600, server.orderStatus(o.getOrderNo()));
        // The second argument changes the wording: with 1 the step reads 您发起了退款申请, with 2 (below)
        // the same step reads 买家发起退款申请.
        RefundDetailModel applied = profile.postRefunDetail(o.getOrderNo(), 1).toBlocking().single();
        assertEquals(asList("您发起了退款申请"), titles(applied));
        assertEquals("行程有变", applied.getHistory().get(0).getReason());

        signIn(EXPERT_PHONE);
        // The third argument selects the list: once agreed, the refund moves from list 1 to list
        // 2.
        assertEquals(1, home.getRefundManageList(1, 10, 1).toBlocking().single().getList().size());
        profile.postRefundAgree(o.getId()).toBlocking().single();
        assertEquals(700, server.orderStatus(o.getOrderNo()));
        assertEquals(0, home.getRefundManageList(1, 10, 1).toBlocking().single().getList().size());
        assertEquals(1, home.getRefundManageList(1, 10, 2).toBlocking().single().getList().size());
        assertEquals(asList("买家发起退款申请", "您同意了退款申请", "退款成功"),
                titles(profile.postRefunDetail(o.getOrderNo(), 2).toBlocking().single()));
        // A refund already agreed cannot be agreed again.
        assertEquals(4000, refused(profile.postRefundAgree(o.getId())).getStatusCode());

        signIn(TRAVELLER_PHONE);
        // The refund restores the traveller's wallet to exactly its starting 1000.
        assertEquals(1000, server.wallet(TRAVELLER_PHONE), 0.001);
        assertEquals(o.getOrderNo(), profile.getMyRefund(1, 10).toBlocking().single().getList().get(0).getOrderNo());
    }

    @Test
    public void unreadMessagesFollowOrdersAndReadMarks() {
        signIn(EXPERT_PHONE);
        assertEquals(0, profile.allUnRead().toBlocking().single().getAllCount());
        signIn(TRAVELLER_PHONE);
        OrderDetailModel o = paidOrder(3, 1);
        UnReadCountModel traveller = profile.allUnRead().toBlocking().single();
        assertEquals(2, traveller.getOrderCount());   // to pay, then paid
        assertEquals(0, traveller.getSysCount());

        signIn(EXPERT_PHONE);
        // The one unread message is the business_not_confirm push for the new order, with the
        // order number as key and role 1.
        assertEquals(1, (int) profile.postUnreadMessage().toBlocking().single());
        List<MessageListModel> list = profile.listOrderMsg(1, 10).toBlocking().single().getList();
        assertEquals(1, list.size());
        assertEquals(0, list.get(0).getIsRead());
        // The message content is a JSON string of the push payload, so Gson parses it to reach the
        // Android part.
        MessageContentModel.AndroidBean push = new Gson().fromJson(list.get(0).getContent(), MessageContentModel.class)
                .getData().getAndroid();
        assertEquals(asList("business_not_confirm", o.getOrderNo(), 1), asList(push.getCustomType(), push.getCustomKey(), push.getRole()));
        // Reading the message sets its isRead to 1 and drops the order unread count to 0.
        profile.postReadMessage(list.get(0).getId()).toBlocking().single();
        assertEquals(0, profile.allUnRead().toBlocking().single().getOrderCount());
        assertEquals(1, profile.listOrderMsg(1, 10).toBlocking().single().getList().get(0).getIsRead());
    }

    @Test
    public void expertApplicationRejectedThenRemarkRead() {
        signIn(TRAVELLER_PHONE);
        assertEquals(0, (int) profile.postExpertStatus().toBlocking().single());
        ExpertRequestModel model = new ExpertRequestModel();
        model.setRealName("李游");
        model.setIdentifyCard("5329");
        // postPerson reports refusal as code 4000 in the response body instead of failing, so
        // getCode is checked rather than refused().
        assertEquals(4000, profile.postPerson(model).toBlocking().single().getCode());
        model.setIdentifyCard("53290119900101123X");
        assertEquals(ResponseException.CODE_OK, profile.postPerson(model).toBlocking().single().getCode());
        assertEquals(1, (int) profile.postExpertStatus().toBlocking().single());
        // With an application already pending (status 1), a second application is refused.
        assertEquals(4000, profile.postPerson(model).toBlocking().single().getCode());

        // The server rejects the application with a remark, giving status 3, an unread remark and
        // one unread system message until markReadRejectInfo.
        server.decideExpert(10002, false, "证件照片不清晰");
        assertEquals(3, (int) profile.postExpertStatus().toBlocking().single());
        ExpertRequestModel info = profile.postTurnDownInfo().toBlocking().single();
        assertEquals("证件照片不清晰", info.getRemark());
        assertEquals(0, info.getIsReadRemark());
        assertEquals(1, profile.allUnRead().toBlocking().single().getSysCount());
        profile.markReadRejectInfo().toBlocking().single();
        assertEquals(1, profile.postTurnDownInfo().toBlocking().single().getIsReadRemark());
    }

    // ---- helpers ----

    /** Logs in as the login screen does and keeps the token the way it does. */
    private void signIn(String phone) {
        // Every seeded account signs in with the shared PASSWORD.
        PreferenceManager.getInstance().saveToken(loginUseCase(phone, PASSWORD).toBlocking().single().getToken());
    }

    private Observable<UserModel> loginUseCase(String phone, String password) {
        // A new use case per call keeps the parameters set for one login from carrying over to the
        // next.
        LoginUseCase login = new LoginUseCase(c.threadExecutor(), c.postExecutionThread(), c.loginRepository());
        login.setParams(phone, password);
        return login.getObservable();
    }

    private ExperienceModel experiences(ExperienceRequestModel request) {
        ExperienceUseCase useCase = new ExperienceUseCase(c.threadExecutor(), c.postExecutionThread(), home);
        useCase.setParams(request);
        return useCase.getObservable().toBlocking().single();
    }

    private static List<Long> ids(ExperienceModel model) {
        return model.getList().stream().map(ExperienceVo::getId).collect(Collectors.toList());
    }

    private static List<String> titles(RefundDetailModel model) {
        return model.getHistory().stream().map(RefundDetailModel.HistoryBean::getTitle).collect(Collectors.toList());
    }

    /** An order for tomorrow, at the first slot of the experience (or 00:00 without slots). */
    private OrderDetailModel order(long projectId, int amount) {
        MakeOrderModel request = new MakeOrderModel();
        request.setProjectId(projectId);
        request.setAmount(amount);
        request.setRealName("小游");
        request.setRealPhone(TRAVELLER_PHONE);
        // Project 1 gets 09:00:00 to match its first slot; every other project gets 00:00:00.
        request.setPlayTime(LocalDate.now().plusDays(1) + (projectId == 1 ? " 09:00:00" : " 00:00:00"));
        return profile.postMakeOrder(request).toBlocking().single();
    }

    private OrderDetailModel paidOrder(long projectId, int amount) {
        OrderDetailModel o = order(projectId, amount);
        profile.postPayMoney(o.getOrderNo(), o.getRealPayPrice(), 1).toBlocking().single();
        return o;
    }

    /**
     * Blocking wraps the server's error in a RuntimeException. A ResponseException cause is
     * returned, any other failure is rethrown, and a call that succeeds fails the test.
     */
    private static ResponseException refused(Observable<?> call) {
        try {
            call.toBlocking().single();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof ResponseException) return (ResponseException) e.getCause();
            throw e;
        }
        throw new AssertionError("not refused");
    }
}

/*
 * Shows the order confirmation screen for an experience booking, then places and pays for the
 * order. makeOrder turns the chosen time result into JSON and starts the activity. initData parses
 * it back, fills the view model through initPage and prefills the contact name and phone from the
 * ordering cache or the payer info. Each step-counter change updates the left count, the coupon
 * lookup and the cached count. onConfirm checks name and phone, creates the order, and then either
 * pays a zero real cost directly or opens PayDialog; on success the order is saved in
 * PreferenceManager, which onResume checks in order to leave this screen.
 */
package com.selsatec.app.view.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityShipConfirmBinding;
import com.selsatec.app.dialog.PayDialog;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.experience.OrderingCachedUtil;
import com.selsatec.app.vmodel.home.ShipConfirmVmodel;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.home.CashCouponModel;
import com.selsatec.data.model.home.MakeOrderModel;
import com.selsatec.data.model.order.OrderableTime;
import com.selsatec.data.model.profile.PayerInfo;
import com.selsatec.domain.usecase.home.CashCouponUseCase;
import com.selsatec.domain.usecase.home.DetailUseCase;
import com.selsatec.domain.usecase.profile.PayMoneyUseCase;
import com.selsatec.domain.usecase.profile.PayerInfoUseCase;
import com.selsatec.domain.usecase.profile.TravelMakeOrderUseCase;
import com.selsatec.widgets.StepCountView;
import com.selsatec.widgets.datepick.DateInfo;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class ShipConfirmActivity extends MrActivity {
    /**
     * Request codes that onActivityResult matches to tell a name edit from a phone edit, so the
     * two values must differ.
     */
    public static final int REQUEST_SET_NAME = 0x5555;
    public static final int REQUEST_SET_PHONE = 0x6666;

    /**
     * Intent extra key: makeOrder writes the JSON page result under it and initData reads it back.
     */
    public static final String TIME_RESULT = "time_result";

    private ActivityShipConfirmBinding mBinding;
    private ShipConfirmVmodel mVmodel;

    /**
     * Time selection parsed in initData; it stays null when the extra is missing or empty, yet
     * initPage and getTravelOrderRequest read it.
     */
    private ChooseOrderTimeActivity.PageResult pageResult;

    private boolean isOperate = false;

    private Gson gson = new Gson();

    @Inject
    TravelMakeOrderUseCase makeOrderUseCase;
    @Inject
    DetailUseCase detailUseCase;
    @Inject
    CashCouponUseCase cashCouponUseCase;
    @Inject
    PayMoneyUseCase payMoneyUseCase;
    @Inject
    PayerInfoUseCase payerInfoUseCase;

    /**
     * Turns the page result into a Gson string so it travels as a plain string extra; initData
     * parses it back to the same class.
     */
    public static void makeOrder(Context context, ChooseOrderTimeActivity.PageResult pageResult) {
        Gson gson = new Gson();
        String resultStr = gson.toJson(pageResult);
        Intent intent = new Intent();
        intent.setClass(context, ShipConfirmActivity.class);
        intent.putExtra(TIME_RESULT, resultStr);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Builds the profile component from the application component and injects this activity's
        // @Inject use-case fields.
        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void initBind() {
        // Inflates the layout and keeps the binding, through which later code reaches countStep.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ship_confirm);
        mVmodel = new ShipConfirmVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new ShipConfirmActivity.Listener());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An order has already been placed: go back to the detail page and close it
        if (PreferenceManager.getInstance().getOrderModel() != null){
            backToDetailFinish();
        }
    }

    /**
     * Opens ExpDetailActivity with key_should_finish set to true, then closes this screen.
     */
    private void backToDetailFinish() {
        Intent intent = new Intent();
        intent.setClass(ShipConfirmActivity.this, ExpDetailActivity.class);
        intent.putExtra("key_should_finish", true);
        startActivity(intent);
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
        String timeResult = getIntent().getStringExtra(TIME_RESULT);
        // With a missing or empty extra nothing is parsed, so the page and the contact fields stay
        // unfilled.
        if (!TextUtils.isEmpty(timeResult)) {
            pageResult = gson.fromJson(timeResult,ChooseOrderTimeActivity.PageResult.class);
            initPage(pageResult);
            initPrePayerInfo();
        }
    }

    private void initPrePayerInfo() {
        payerInfoUseCase.execute(new MrActivity.MrSubscriber<PayerInfo>() {
            @Override
            public void onNext(PayerInfo payerInfo) {
                // Cached values win: the payer info only fills a phone or name that the cache
                // holds empty, so an earlier edit saved by onActivityResult is kept.
                String cachedPhone = OrderingCachedUtil.getInstance().getCachedModel().getOrderPhone();
                if (TextUtils.isEmpty(cachedPhone))
                    OrderingCachedUtil.getInstance().updateOrderPhone(payerInfo.getContactPhone());
                String cachedName = OrderingCachedUtil.getInstance().getCachedModel().getOrderName();
                if (TextUtils.isEmpty(cachedName))
                    OrderingCachedUtil.getInstance().updateOrderName(payerInfo.getContactName());
                // Reads the values back from the cache after the updates, so the view shows
                // whichever value won.
                mVmodel.orderName.set(OrderingCachedUtil.getInstance().getCachedModel().getOrderName());
                mVmodel.orderPhone.set(OrderingCachedUtil.getInstance().getCachedModel().getOrderPhone());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void initPage(ChooseOrderTimeActivity.PageResult pageResult) {
        mVmodel.experienceAddress.set(pageResult.getDetailModel().getAddress());
        mVmodel.experienceUrl.set(pageResult.getDetailModel().getCover());
        mVmodel.experienceTitle.set(pageResult.getDetailModel().getName());
        mVmodel.experiencePerCost.set(pageResult.getDetailModel().getPrice());

        mBinding.countStep.setEnable(true);
        // Restores the count chosen on the previous page.
        mBinding.countStep.resetTo(pageResult.getCount());

        if (pageResult.getTime() != null) {
            OrderableTime time = pageResult.getTime();
            DateInfo dateInfo = pageResult.getCurDate();
            mVmodel.experienceTimeDes.set(String.format(getString(R.string.format_make_order_experience_time),
                    dateInfo.year, dateInfo.month, dateInfo.day, time.getStart(), time.getEnd()));
            // A max count of -1 means no limit: the left-count label is hidden and the limit
            // becomes Integer.MAX_VALUE, which CountChangeListener treats as the no-limit marker.
            // Otherwise leftCount = max minus count; for example, max 10 and count 3 give 7.
            if (pageResult.getMaxCount() == -1) {
                mVmodel.showCountLeft.set(false);
                mBinding.countStep.setLimit(Integer.MAX_VALUE);
            } else {
                mVmodel.showCountLeft.set(true);
                mBinding.countStep.setLimit(pageResult.getMaxCount());
                mVmodel.leftCount.set(pageResult.getMaxCount() - pageResult.getCount());
            }
        } else {
            // Without a time slot the booking covers a date range, and the end date is the start
            // date plus getDays days. Calendar months are zero-based, hence month - 1 on the way
            // in and + 1 on the way out; for example, day 30 of a 30-day month plus 2 days rolls
            // over to day 2 of the next month.
            Calendar calendar = Calendar.getInstance();
            DateInfo curDate = pageResult.getCurDate();
            calendar.set(curDate.year, curDate.month - 1, curDate.day);
            calendar.add(Calendar.DAY_OF_MONTH, pageResult.getDays());

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // With zero days the computed date equals the start date, so only one date is shown.
            if (pageResult.getDays() == 0) {
                mVmodel.experienceTimeDes.set(String.format(getString(R.string.format_make_order_experience_single_date),
                        year,
                        month,
                        day));
            } else {
                mVmodel.experienceTimeDes.set(String.format(getString(R.string.format_make_order_experience_date),
                        curDate.year,
                        curDate.month,
                        curDate.day,
                        year,
                        month,
                        day));
            }

            // Same limit rule as in the time-slot branch: -1 means unlimited, and otherwise the
            // left count is max minus count.
            if (pageResult.getMaxCount() == -1) {
                mVmodel.showCountLeft.set(false);
                mBinding.countStep.setLimit(Integer.MAX_VALUE);
            } else {
                mVmodel.showCountLeft.set(true);
                mBinding.countStep.setLimit(pageResult.getMaxCount());
                mVmodel.leftCount.set(pageResult.getMaxCount() - pageResult.getCount());
            }
        }
    }

    @Override
    protected void initView() {
        // Every change of the step count goes through CountChangeListener.
        mBinding.countStep.setListener(new CountChangeListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both edits arrive under key_data. Each one is shown and also cached, so a later
        // initPrePayerInfo will not overwrite it.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SET_NAME) {
            String name = data.getStringExtra("key_data");
            mVmodel.orderName.set(name);
            OrderingCachedUtil.getInstance().updateOrderName(name);
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_SET_PHONE) {
            String phone = data.getStringExtra("key_data");
            mVmodel.orderPhone.set(phone);
            OrderingCachedUtil.getInstance().updateOrderPhone(phone);
        }
    }

    /**
     * The coupon id is sent only when the looked-up coupon has a positive price, so a zero-value
     * coupon from calcCashCoupon is left out of the request.
     */
    private MakeOrderModel getTravelOrderRequest() {
        MakeOrderModel request = new MakeOrderModel();
        if (mVmodel.couponModel.get() != null && mVmodel.couponModel.get().getPrice() > 0){
            request.setCouponId(mVmodel.couponModel.get().getId());
        }
        request.setRealName(mVmodel.orderName.get());
        request.setAmount(mBinding.countStep.getCount());
        request.setRealPhone(mVmodel.orderPhone.get());
        request.setProjectId(pageResult.getDetailModel().getId());
        DateInfo dateInfo = pageResult.getCurDate();
        // Date-range bookings have no slot, so the play time defaults to midnight of the start
        // date. With a slot start of 09:30, the format gives a zero-padded year-month-day followed
        // by 09:30:00.
        String hourStr = "00:00";
        if (pageResult.getTime() != null) {
            hourStr = pageResult.getTime().getStart();
        }
        request.setPlayTime(String.format(Locale.getDefault(), "%d-%02d-%02d %s:00", dateInfo.year, dateInfo.month, dateInfo.day, hourStr));
        return request;
    }

    private class CountChangeListener implements StepCountView.CountChangeListener {

        @Override
        public void onCountChange(boolean isAdd, int curValue) {
            // The left count is skipped when the limit is the no-limit marker set in initPage.
            if (mBinding.countStep.getLimit() != Integer.MAX_VALUE)
                mVmodel.leftCount.set(mBinding.countStep.getLimit() - mBinding.countStep.getCount());

            // Total is the per-unit cost times the new count; for example, 50 × 3 = 150 is passed
            // to calcCashCoupon.
            calcCashCoupon((float) (mVmodel.experiencePerCost.get() * curValue));

            // Caches the count alongside the cached name and phone.
            OrderingCachedUtil.getInstance().updateOrderCount(curValue);
        }

        @Override
        public void onButtonClick(boolean isAdd) {

        }
    }

    /**
     * The use case is shared, so setPrice must run before execute. A coupon price of 0 hides the
     * coupon row. realCost is the total minus the coupon, floored at 0; for example, 150 - 20 =
     * 130, while 15 - 20 gives 0.
     */
    private void calcCashCoupon(final float totalPrice) {
        cashCouponUseCase.setPrice(totalPrice);
        cashCouponUseCase.execute(new MrSubscriber<CashCouponModel>() {
            @Override
            public void onNext(CashCouponModel model) {
                mVmodel.couponModel.set(model);
                if (model.getPrice() == 0)
                    mVmodel.showCoupon.set(false);
                else {
                    mVmodel.couponValue.set(model.getPrice());
                    mVmodel.showCoupon.set(true);
                }
                mVmodel.realCost.set(Math.max(totalPrice - model.getPrice(), 0.0f));
            }
        });
    }

    /**
     * Click handlers handed to the layout through setListener in initBind.
     */
    public class Listener {
        public void onBack() {
            finish();
        }

        public void onName() {
            PhoneAndNameActivity.changeName(getContext(), mVmodel.orderName.get());
        }

        public void onPhone() {
            PhoneAndNameActivity.changePhone(getContext(), mVmodel.orderPhone.get());
        }

        /**
         * Closes this screen without setting a result.
         */
        public void onReChooseTime() {
            finish();
        }

        public void onConfirm() {
            // Name and phone must both be non-empty; otherwise a toast is shown and no request is
            // sent.
            if (TextUtils.isEmpty(mVmodel.orderName.get())) {
                showToast("请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(mVmodel.orderPhone.get())) {
                showToast("请填写手机号");
                return;
            }
            // The progress dialog shown here is dismissed in both onNext and onError.
            getProgressDlg(R.string.waiting).show();
            makeOrderUseCase.setParams(getTravelOrderRequest());
            makeOrderUseCase.execute(new MrSubscriber<OrderDetailModel>() {
                @Override
                public void onNext(final OrderDetailModel orderModel) {
                    getProgressDlg().dismiss();
                    isOperate = true;
                    PreferenceManager.getInstance().saveUsedOrderName(mVmodel.orderName.get());
                    // A real cost at or below zero, as when the coupon covers the whole total,
                    // skips the dialog and pays directly through submitBuyRequest.
                    if (mVmodel.realCost.get() <= 0.0) {
                        submitBuyRequest(orderModel);
                    } else {
                        PayDialog dialog = PayDialog.newInstance(getApplicationComponent(), orderModel.getOrderNo(), (float) mVmodel.realCost.get(), mVmodel.orderName.get());
                        dialog.setPayCallBackListener(new PayDialog.PayCallBackListener() {
                            @Override
                            public void onSuccess() {
                                // Saving the order makes onResume send the user back to the detail
                                // page if this screen comes to the front again.
                                PreferenceManager.getInstance().saveOrderModel(orderModel);
                                Intent intent = new Intent();
                                intent.setClass(getContext(), HomeActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }

                            @Override
                            public void onFailed() {
                                // On failure the coupon is looked up again for the current count,
                                // which refreshes couponModel and realCost before a retry.
                                showToast(getString(R.string.pay_cancel));
                                calcCashCoupon((float) (mVmodel.experiencePerCost.get() * mBinding.countStep.getCount()));
                            }

                            @Override
                            public void onCancel() {
                                // Cancel gets the same coupon refresh as failure.
                                showToast(getString(R.string.pay_cancel));
                                calcCashCoupon((float) (mVmodel.experiencePerCost.get() * mBinding.countStep.getCount()));
                            }
                        });
                        // The dialog is shown by adding it through a fragment transaction under
                        // its class name as the tag.
                        getSupportFragmentManager().beginTransaction()
                                .add(dialog, PayDialog.class.getName()).commit();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getProgressDlg().dismiss();
                }
            });
        }

        private void submitBuyRequest(final OrderDetailModel orderDetailModel) {
            getProgressDlg(R.string.lab_paying).show();
            // Pays realCost, which on this path is zero or less, for the order number just
            // created.
            payMoneyUseCase.setParams(orderDetailModel.getOrderNo(), (float) mVmodel.realCost.get(), 1);
            payMoneyUseCase.execute(new BaseSubscriber<Object>(getContext()) {
                @Override
                public void onNext(Object o) {
                    // The dialog is dismissed before the base handling, and then the order is
                    // saved and HomeActivity is brought to the top.
                    getProgressDlg().dismiss();
                    super.onNext(o);
                    PreferenceManager.getInstance().saveOrderModel(orderDetailModel);
                    Intent intent = new Intent();
                    intent.setClass(getContext(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

                @Override
                public void onError(Throwable e) {
                    // The dialog is dismissed before the base error handling runs.
                    getProgressDlg().dismiss();
                    super.onError(e);
                }
            });
        }
    }
}

/*
 * A screen that shows one order's details and the actions on it, both for a buyer viewing their
 * own order and for a seller handling it, chosen by the account type passed in the launch intent.
 * It reads the order number and account type from the intent, injects its use cases, and fetches
 * the order into a view model bound to the layout. The layout calls methods on the inner Listener,
 * which guard on a loaded order, open dialogs or other screens, or run use cases. Most successful
 * actions re-fetch the order quietly so the bound view refreshes; some finish the screen instead.
 */
package com.selsatec.app.view.experience;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.selsatec.app.GeoUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityOrderDetailBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.dialog.DeleteDialog;
import com.selsatec.app.dialog.MessageDialog;
import com.selsatec.app.dialog.OrderCancelDialog;
import com.selsatec.app.dialog.PayDialog;
import com.selsatec.app.dialog.ShareDialog;
import com.selsatec.app.location.LocationUtils;
import com.selsatec.app.view.expert.PlantServiceActivity;
import com.selsatec.app.view.home.CommentActivity;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.SimilarActivity;
import com.selsatec.app.view.profile.CommentDetailActivity;
import com.selsatec.app.view.profile.fragment.TravelCancelActivity;
import com.selsatec.app.view.refund.RefundApplyActivity;
import com.selsatec.app.view.refund.RefundDetailActivity;
import com.selsatec.app.vmodel.OrderDetailVm;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.NavigateUtils;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.expert.OrderDetailUseCase;
import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;
import com.selsatec.domain.usecase.expert.SureOrderUseCase;
import com.selsatec.domain.usecase.profile.DeleteTravelUseCase;
import com.selsatec.domain.usecase.profile.OrderCancelUseCase;
import com.selsatec.domain.usecase.profile.SurePlayUseCase;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * 订单详情界面，可以查看用户订单详情
 */
public class OrderDetailActivity extends MrActivity {

    /**
     * Request codes for screens started for a result; onActivityResult finishes on a refund
     * application and reloads the order for the other two.
     */
    private static final int REQUEST_APPLY_REFUND = 20;
    private static final int REQUEST_CANCEL_TRAVEL = 18;
    private static final int REQUEST_REFUND_DETAIL = 19;

    /**
     * Intent extra key for the order number; ACCOUNT_TYPE is stored alongside it and read back
     * with getSerializableExtra.
     */
    static public final String ORDER_NO = "orderNo";
    /**
     * 分辨用户类型，是作为普通用户的我的订单查看，还是达人的订单处理和查看
     */
    static public final String ACCOUNT_TYPE = "accountType";
    private String orderNo;
    private AccountType accountType;

    private OrderDetailVm orderDetailVm;
    @Inject OrderDetailUseCase orderDetailUseCase;
    @Inject OrderCancelUseCase cancelUseCase;
    @Inject DeleteTravelUseCase deleteTravelUseCase;
    @Inject RefuseOrderUseCase refuseOrderUseCase;
    @Inject SureOrderUseCase sureOrderUseCase;
    @Inject SurePlayUseCase surePlayUseCase;
    private ActivityOrderDetailBinding mBinding;



    public OrderDetailActivity() {
    }

    /**
     * Builds the launch intent without starting it, so the caller can start it itself, for example
     * for a result; showByOrderNo puts the same two extras and starts at once.
     */
    public static Intent getShowIntent(Context context, String orderNo, AccountType type) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(ORDER_NO, orderNo);
        intent.putExtra(ACCOUNT_TYPE, type);
        return intent;
    }

    public static void showByOrderNo(Context context, String orderNo, AccountType accountType) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(ORDER_NO, orderNo);
        intent.putExtra(ACCOUNT_TYPE, accountType);
        context.startActivity(intent);
    }

    /**
     * The view model is created with the account type read from the intent, and a Listener
     * instance is bound so the layout's click handlers reach the methods below.
     */
    @Override protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        orderDetailVm = new OrderDetailVm(this, accountType);
        mBinding.setModel(orderDetailVm);
        mBinding.setListener(new Listener());
    }

    @Override protected void initView() {

    }

    @Override protected void initInject() {
        super.initInject();
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    /**
     * Only RESULT_OK is acted on. For example, TravelCancelActivity returning OK with code 18
     * reloads the order, while RefundApplyActivity returning OK with code 20 closes this screen.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_APPLY_REFUND) {
                finish();
            } else {
                loadDataSilently();
            }
        }
    }

    /**
     * Full load with the loading view, used on first show and on retry; any earlier error view is
     * hidden first so a retry starts clean.
     */
    private void fetchData() {
        hideError();
        showLoading();
        orderDetailUseCase.setOrderNo(orderNo);
        orderDetailUseCase.execute(new OrderDetailSubscriber());
    }

    /**
     * Same request without the loading view, used after an action changes the order. The order
     * number is set on the shared use case before each execute because the use case keeps it as
     * state.
     */
    private void loadDataSilently() {
        orderDetailUseCase.setOrderNo(orderNo);
        orderDetailUseCase.execute(new OrderDetailSubscriber());
    }

    /**
     * Receives the order for both load paths; hideLoading is called either way, so it is also
     * called after a silent load that never showed loading.
     */
    private class OrderDetailSubscriber extends MrSubscriber<OrderDetailModel> {

        @Override public void onNext(OrderDetailModel orderDetailModel) {
            hideLoading();
            // Handing the model to the view model is what refreshes the bound layout.
            orderDetailVm.setOrderDetailModel(orderDetailModel);
        }

        @Override public void onConnectError(String e) {
            hideLoading();
            // On a connection error the error view offers a reload, which goes through the full
            // fetchData path.
            showError(new CustomerErrorView.onReloadListener() {
                @Override public void onReload() {
                    fetchData();
                }
            });
        }
    }

    @Override protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        orderNo = getIntent().getStringExtra(ORDER_NO);
        accountType = (AccountType) getIntent().getSerializableExtra(ACCOUNT_TYPE);
    }

    @Override protected void initData() {
        super.initData();
        fetchData();
    }

    /**
     * Back always reports RESULT_OK to the launching screen and closes, the same as the on-screen
     * back button.
     */
    @Override public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }


    /**
     * Click handlers reached through data binding. Most read the current order from the view model
     * and do nothing while it still holds null.
     */
    public class Listener {
        public void onBack() {
            setResult(Activity.RESULT_OK);
            finish();
        }

        /**
         * Opened for a result; an OK result reloads the order.
         */
        public void onRefundDetail(){
            Intent intent = RefundDetailActivity.getShowIntent(getContext(),accountType,orderNo);
            startActivityForResult(intent, REQUEST_REFUND_DETAIL);
        }

        public void showDetail() {
            if (isOrderModelNotNull()) {
                long projectId = orderDetailVm.orderModel.get().getProjectId();
                ExpDetailActivity.viewDetail(getContext(), projectId);
            }
        }

        /**
         * Returns early without a project, because the share title and cover image come from it.
         */
        public void onShare() {
            if (isOrderModelNotNull()) {
                long id = orderDetailVm.orderModel.get().getProjectId();
                if (orderDetailVm.orderModel.get().getProject() == null) return;
                String title = orderDetailVm.orderModel.get().getProject().getName();
                String imgPath = orderDetailVm.orderModel.get().getProject().getCover();
                ShareDialog shareDialog = ShareDialog.newInstance(id, title, imgPath);
                getSupportFragmentManager().beginTransaction().add(shareDialog, ShareDialog.class.getName()).commit();
            }
        }

        /**
         * A seller reaches the payer and a buyer reaches the seller. For example, an EXPERT
         * account with a payer set dials getPayerPhone(); if the phone is null or empty, no dialog
         * appears.
         */
        public void contactTA() {
            if (isOrderModelNotNull()) {
                String phone = null;
                if (accountType.equals(AccountType.EXPERT) && orderDetailVm.orderModel.get().getPayer() != null) {
                    phone = orderDetailVm.orderModel.get().getPayerPhone();
                } else if (accountType.equals(AccountType.USER) && orderDetailVm.orderModel.get().getSeller() != null) {
                    phone = orderDetailVm.orderModel.get().getSeller().getPhone();
                }
                if (!TextUtils.isEmpty(phone)) {
                    CallDialog dialog = CallDialog.newInstance(phone);
                    getSupportFragmentManager().beginTransaction().add(dialog, CallDialog.class.getName()).commit();
                }
            }
        }

        /**
         * The cancel dialog does the refusal itself; a success reloads the order and a failure
         * leaves the screen as it is.
         */
        public void onRefuse() {
            if (isOrderModelNotNull()) {
                final long orderId = orderDetailVm.orderModel.get().getId();
                OrderCancelDialog dialog = OrderCancelDialog.newInstance(getApplicationComponent(), orderId);
                dialog.setCancelCallBack(new OrderCancelDialog.CancelCallBack() {
                    @Override public void onSuccess() {
                        loadDataSilently();
                    }

                    @Override
                    public void onFailed() {

                    }
                });
                getSupportFragmentManager().beginTransaction().add(dialog, OrderCancelDialog.class.getName()).commit();
            }
        }

        public void onAccept() {
            if (isOrderModelNotNull()) {
                final long orderId = orderDetailVm.orderModel.get().getId();
                // The use case takes the order id as a string, so the numeric id is converted
                // here; the order reloads only when a response arrives.
                sureOrderUseCase.setOrder(String.valueOf(orderId));
                sureOrderUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override public void onNext(MrResponse response) {
                        loadDataSilently();
                    }
                });
            }
        }

        public void onPlantService() {
            if (isOrderModelNotNull()) {
                // Passes the order's charge rate as a float extra named chargeRate.
                float chargeRate = orderDetailVm.orderModel.get().getChargeRate();
                Intent intent = new Intent(getContext(), PlantServiceActivity.class);
                intent.putExtra("chargeRate", chargeRate);
                startActivity(intent);
            }
        }

        /**
         * Uses the order number from the intent, so it works before the order has loaded; an OK
         * result reloads it through onActivityResult.
         */
        public void onCancelOrder() {
            Intent intent = TravelCancelActivity.getShowIntent(getContext(), orderNo);
            startActivityForResult(intent, REQUEST_CANCEL_TRAVEL);
        }

        public void contactService() {

        }

        /**
         * Asks for confirmation first; only the positive button sends the cancel request.
         */
        public void onCancelNotPayOrder() {
            MaterialDialog dialog = new MaterialDialog.Builder(getContext()).content(R.string.prompt_cancel_order)
                    .positiveText(R.string.lab_ok)
                    .negativeText(R.string.lab_cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The second parameter is passed as null for this cancel path.
                            cancelUseCase.setParams(orderNo, null);
                            cancelUseCase.execute(new BaseSubscriber<MrResponse>(getContext()){
                                @Override public void onNext(MrResponse mrResponse) {
                                    super.onNext(mrResponse);
                                    loadDataSilently();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // After the base subscriber handles the error, a failure toast
                                    // is also shown; on success the order reloads.
                                    super.onError(e);
                                    showToast(getString(R.string.cancel_order_failed));
                                }
                            });
                        }
                    }).build();
            dialog.show();
        }

        public void onPayOrder() {
            if (isOrderModelNotNull()) {
                // Charges the order's real pay price.
                PayDialog dialog = PayDialog.newInstance(getApplicationComponent(), orderNo,
                        orderDetailVm.orderModel.get().getRealPayPrice(), null);
                dialog.setCancelShowAlert();
                dialog.setPayCallBackListener(new PayDialog.PayCallBackListener() {
                    @Override public void onSuccess() {
                        // On success the paid order is saved in preferences before the screen
                        // closes.
                        PreferenceManager.getInstance().saveOrderModel(orderDetailVm.orderModel.get());
                        finish();
                    }

                    @Override public void onFailed() {
                        showToast(getString(R.string.pay_failed));
                    }

                    @Override public void onCancel() {
                        showToast(getString(R.string.pay_cancel));
                    }
                });
                getSupportFragmentManager().beginTransaction().add(dialog, PayDialog.class.getName()).commit();
            }
        }

        private boolean isOrderModelNotNull() {
            return orderDetailVm.orderModel.get() != null;
        }



        /**
         * After confirmation deletes the order by its number and closes the screen once the server
         * responds.
         */
        public void onDelete(){
            DeleteDialog deleteDialog = DeleteDialog.newInstance("是否删除游程", new DeleteDialog.onClickListener() {
                @Override
                public void onPostiveClick() {
                    deleteTravelUseCase.setOrderNo(orderNo);
                    deleteTravelUseCase.execute(new MrSubscriber<MrResponse>() {
                        @Override
                        public void onNext(MrResponse mrResponse) {
                            finish();
                        }
                    });
                }
            });
            getSupportFragmentManager().beginTransaction().add(deleteDialog, DeleteDialog.class.getName()).commit();
        }

        public void onReorder(){
            if (isOrderModelNotNull()) {
                DeleteDialog deleteDialog = DeleteDialog.newInstance("重新订购,将会自动删除此订单", new DeleteDialog.onClickListener() {
                    @Override
                    public void onPostiveClick() {
                        // Deletes this order, then starts a new booking for the same project id.
                        deleteTravelUseCase.setOrderNo(orderNo);
                        deleteTravelUseCase.execute(new MrSubscriber<MrResponse>() {
                            @Override
                            public void onNext(MrResponse mrResponse) {
                                // The project id is read from the model still held by the view
                                // model, since deletion does not clear it.
                                ChooseOrderTimeActivity.order(getContext(), orderDetailVm.orderModel.get().getProjectId());
                            }
                        });
                    }
                });
                getSupportFragmentManager().beginTransaction().add(deleteDialog, DeleteDialog.class.getName()).commit();
            }
        }

        public void onSimiallar() {
            if (isOrderModelNotNull()) {
                SimilarActivity.viewSimilar(getContext(), orderDetailVm.orderModel.get().getProjectId());
            }
        }

        /**
         * Gets the destination's coordinates from the project's address, then one current location
         * fix, then opens the navigation chooser with both; if the address cannot be resolved
         * nothing happens.
         */
        public void onLocation() {
            if (isOrderModelNotNull()) {
                if (orderDetailVm.orderModel.get().getProject() == null) return;
                final String dName = orderDetailVm.orderModel.get().getProject().getAddress();
                GeoUtils.parseAddress(getContext(), dName, new GeoUtils.GetDataCallback() {
                    @Override
                    public void onSuccess(final double dLatitude, final double dLongitude) {
                        // A new locator is made for each tap; its listener handles only the first
                        // fix.
                        final LocationUtils locationUtils = new LocationUtils(getContext());
                        locationUtils.getLocationClient().setLocationListener(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                locationUtils.stopLocate(); //停止定位服务，防止二次定位
                                NavigateUtils.showNavigateChooser(getContext(), aMapLocation, dLatitude, dLongitude, dName);
                            }
                        });
                        locationUtils.startLocate();
                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }
        }

        public void onOrderPay(){
            if (isOrderModelNotNull()) {
                // Formats the price with two decimals for the confirmation text, so 88.5 shows as
                // 88.50 and 0 as 0.00.
                final DecimalFormat df = new DecimalFormat("#0.00");
                final MessageDialog messageDialog = MessageDialog.newInstance("确认体验？",
                        "确认体验后，" + df.format(orderDetailVm.orderModel.get().getPrice()) + "元将立即转到达人账户，请务必在体验后确认。");
                messageDialog.setPositiveClickListener(new MessageDialog.onPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // The dialog is dismissed before the request starts, so the progress
                        // dialog is not shown under it.
                        messageDialog.dismissAllowingStateLoss();
                        sendSurePayRequest();
                    }
                });
                getSupportFragmentManager().beginTransaction().add(messageDialog, MessageDialog.class.getName()).commit();
            }
        }

        /**
         * Shows the progress dialog for the duration of the request. It is dismissed on success
         * before the order reloads, and on error after the base subscriber's handling.
         */
        private void sendSurePayRequest() {
            getProgressDlg().show();
            surePlayUseCase.setOrderNo(orderNo);
            surePlayUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    getProgressDlg().dismiss();
                    loadDataSilently();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getProgressDlg().dismiss();
                }
            });
        }

        public void onComment(){
            if (isOrderModelNotNull()) {
                // Uses the order number from the loaded model, not the one from the intent.
                CommentActivity.commentByOrderNo(getContext(), orderDetailVm.orderModel.get().getOrderNo());
            }
        }

        public void onCommentHistory() {
            CommentDetailActivity.show(getContext(), orderNo);
        }

        /**
         * The refund amount is the price minus any cash coupon, never below zero: a price of 100
         * with a 30 coupon gives 70, and a price of 20 with a 50 coupon gives 0.
         */
        public void applyRefund() {
            if (isOrderModelNotNull()) {
                long orderId = orderDetailVm.orderModel.get().getId();
                float realpayPrice;
                if (orderDetailVm.orderModel.get().getCashCoupon() != null) {
                    realpayPrice = Math.max(0, orderDetailVm.orderModel.get().getPrice() - orderDetailVm.orderModel.get().getCashCoupon().getPrice());
                } else {
                    realpayPrice = orderDetailVm.orderModel.get().getPrice();
                }
                Intent intent = RefundApplyActivity.getShowIntent(getContext(), orderId, realpayPrice);
                // Started for a result; an OK result closes this screen in onActivityResult.
                startActivityForResult(intent, REQUEST_APPLY_REFUND);
            }
        }
    }
}

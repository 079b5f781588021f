/*
 * Shows one travel order, fetched by its order number, and lets the user act on it according to
 * its state. initInject fills the use cases, initBind creates the view model and binds it with a
 * Listener, and initData fetches the order, which OrderDetailSubscrier passes to the view model.
 * The Listener methods are reached from the layout; they open other screens or run use cases, and
 * then change the view model's type, which is the state every path shares. EventBus RefreshModel
 * posts let the travel list follow those changes, and RefreshTagModel events from other screens
 * feed back into the same type.
 */
package com.selsatec.app.view.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.KeyEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityTravelDetailBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.dialog.DeleteDialog;
import com.selsatec.app.dialog.MessageDialog;
import com.selsatec.app.dialog.PayDialog;
import com.selsatec.app.dialog.ShareDialog;
import com.selsatec.app.view.LocationMapActivity;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.home.CommentActivity;
import com.selsatec.app.view.home.DetailActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.home.SimillarActivity;
import com.selsatec.app.view.home.fragment.ExperienceFragment;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.profile.fragment.TravelCancelActivity;
import com.selsatec.app.view.refund.RefundActivity;
import com.selsatec.app.view.refund.RefundApplyActivity;
import com.selsatec.app.vmodel.profile.TravelDetailVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.RunsOrderModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.DeleteTravelUseCase;
import com.selsatec.domain.usecase.profile.OrderCancelUseCase;
import com.selsatec.domain.usecase.profile.OrderDetailUseCase;
import com.selsatec.domain.usecase.profile.SurePlayUseCase;
import com.selsatec.utils.utils.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TravelDetailActivity extends MrActivity {
    private ActivityTravelDetailBinding mBinding;
    private TravelDetailVmodel mVmodel;
    /**
     * Passed to addFlags on the launch intent so that onBack and onKeyDown can tell how the screen
     * was opened. Both compare the whole flag set with FLAG_PUSH by equality, so only an intent
     * whose flags are exactly 521 counts as a push launch.
     */
    private static int FLAG_TRAVEL = 520;
    private static int FLAG_PUSH = 521;
    @Inject
    OrderDetailUseCase orderDetailUseCase;
    @Inject
    DeleteTravelUseCase deleteTravelUseCase;
    @Inject
    SurePlayUseCase surePlayUseCase;
    @Inject
    OrderCancelUseCase cancelUseCase;
    /**
     * Runs the delayed reload posted from the error view; onDestroy clears it.
     */
    private Handler mHandler = new Handler();

    /**
     * Starts the screen at once, with FLAG_TRAVEL set and the order number under the "orderNo"
     * extra that initData reads.
     */
    public static void showByTravelList(Context context, String orderNo) {
        Intent intent = new Intent(context, TravelDetailActivity.class);
        intent.addFlags(FLAG_TRAVEL);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    /**
     * Builds an intent marked with FLAG_PUSH but does not start it, so the caller decides how to
     * launch it; leaving that screen then opens HomeActivity.
     */
    public static Intent showByPush(Context context, String orderNo) {
        Intent intent = new Intent(context, TravelDetailActivity.class);
        intent.addFlags(FLAG_PUSH);
        intent.putExtra("orderNo", orderNo);
        return intent;
    }

    /**
     * Builds an intent with no added flags, so back simply finishes the screen.
     */
    public static Intent showByMessage(Context context, String orderNo) {
        Intent intent = new Intent(context, TravelDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        return intent;
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_travel_detail);
        mVmodel = new TravelDetailVmodel();
        mBinding.setModel(mVmodel);
        // Listener is an inner class, so its handlers reach mVmodel and the injected use cases of
        // this same instance.
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onDestroy() {
        // Drops any pending reload runnable so it cannot run the use case after the screen is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Every exit posts the view model's current type once more, including the finish after a
        // delete or reorder, which has already posted -3.
        RunsActivity.RefreshModel refreshModel = new RunsActivity.RefreshModel();
        refreshModel.type = mVmodel.getType();
        EventBus.getDefault().post(refreshModel);
    }

    /**
     * Branch order matters here. A refund application forwards isRefundApply and closes the
     * screen. Otherwise a type of 112 becomes 113 whatever the flags say, and only after that does
     * isTravelCancel set -2. For example, a cancel event that arrives while the type is 112 gives
     * 113, not -2.
     */
    @Subscribe
    public void onRefresh(RefreshTagModel model) {
        if (model.isRefundApply) {
            RunsActivity.RefreshModel refreshModel = new RunsActivity.RefreshModel();
            refreshModel.isRefundApply = true;
            EventBus.getDefault().post(refreshModel);
            finish();
        } else if (mVmodel.getType() == 112) {
            // 确认体验后走这里
            mVmodel.setType(113);

        } else if (model.isTravelCancel) {
            mVmodel.setType(-2);
        }
    }

    /**
     * Many handlers read the RunsOrderModel that the view model got from transfrom, so they assume
     * the detail request has already succeeded.
     */
    public class Listener {

        /**
         * A push launch starts HomeActivity instead of finishing, and this screen stays in place.
         */
        public void onBack() {
            if (getIntent().getFlags() == FLAG_PUSH) {
                HomeActivity.showActivity(getContext());
            } else
                finish();
        }

        public void onShare() {
            ShareDialog shareDialog = ShareDialog.newInstance(mVmodel.getRunsOrderModel().getProject().getId(),
                    mVmodel.projectName.get(),
                    mVmodel.getRunsOrderModel().getProject().getProjectIntro(),
                    mVmodel.getRunsOrderModel().getProject().getCover());
            getSupportFragmentManager().beginTransaction().add(shareDialog, ShareDialog.class.getName()).commit();
        }

        public void onCallTA() {
            CallDialog dialog = CallDialog.newInstance(
                    mVmodel.getRunsOrderModel().getSeller().getPhone());
            getSupportFragmentManager().beginTransaction().add(dialog, CallDialog.class.getName()).commit();
        }

        /**
         * Only passes the order number on; this screen's type changes later, through onRefresh.
         */
        public void onCancelOrder() {
            Intent intent = TravelCancelActivity.show(getContext(), mVmodel.orderNo.get());
            startActivity(intent);
        }

        /**
         * An unpaid order is cancelled here, and only the positive button runs the cancel use
         * case, with null as its second parameter. On success the type becomes -1, both locally
         * and in the posted event. On failure a toast is shown and the type stays as it was.
         */
        public void onCancelNotPayOrder() {
            MaterialDialog materialDialog = new MaterialDialog.Builder(getContext()).content(R.string.prompt_cancel_order)
                    .positiveText(R.string.lab_ok)
                    .negativeText(R.string.lab_cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            cancelUseCase.setParams(mVmodel.orderNo.get(), null);
                            cancelUseCase.execute(new BaseSubscriber<MrResponse>(getContext()) {
                                @Override
                                public void onNext(MrResponse mrResponse) {
                                    super.onNext(mrResponse);
                                    mVmodel.setType(-1);
                                    RunsActivity.RefreshModel refreshModel = new RunsActivity.RefreshModel();
                                    refreshModel.type = -1;
                                    EventBus.getDefault().post(refreshModel);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    TravelDetailActivity.this.showToast(getString(R.string.cancel_order_failed));
                                }
                            });
                        }
                    })
                    .build();
            materialDialog.show();
        }

        /**
         * On payment success the type becomes 100, and the pay time shown is the device's current
         * time formatted as yyyy-MM-dd HH:mm:ss. Failure and cancel leave the state as it was.
         */
        public void onPayOrder() {
            PayDialog dialog = PayDialog.newInstance(getApplicationComponent(), mVmodel.orderNo.get(),
                    mVmodel.totalPrice.get(), mVmodel.projectName.get());
            dialog.setCancelShowAlert();
            dialog.setPayCallBackListener(new PayDialog.PayCallBackListener() {
                @Override
                public void onSuccess() {
                    mVmodel.setType(100);
                    mVmodel.payTime.set(TimeUtils.conventLongToString(TimeUtils.getCurTimeMills(), "yyyy-MM-dd HH:mm:ss"));
                }

                @Override
                public void onFailed() {

                }

                @Override
                public void onCancel() {

                }
            });
            getSupportFragmentManager().beginTransaction().add(dialog, PayDialog.class.getName()).commit();

        }

        /**
         * The delete runs only after the positive button. On success a -3 RefreshModel is posted
         * and the screen closes. There is no onError override here, so after a failure the screen
         * stays open.
         */
        public void onDelete() {
            DeleteDialog deleteDialog = DeleteDialog.newInstance("是否删除游程", new DeleteDialog.onClickListener() {
                @Override
                public void onPostiveClick() {
                    deleteTravelUseCase.setOrderNo(mVmodel.orderNo.get());
                    deleteTravelUseCase.execute(new MrSubscriber<MrResponse>() {
                        @Override
                        public void onNext(MrResponse mrResponse) {
                            RunsActivity.RefreshModel refreshModel = new RunsActivity.RefreshModel();
                            refreshModel.type = -3;
                            EventBus.getDefault().post(refreshModel);
                            finish();
                        }
                    });
                }
            });
            getSupportFragmentManager().beginTransaction().add(deleteDialog, DeleteDialog.class.getName()).commit();

        }

        public void onReorder() {
            DeleteDialog deleteDialog = DeleteDialog.newInstance("重新订购,将会自动删除此订单", new DeleteDialog.onClickListener() {
                @Override
                public void onPostiveClick() {
                    // Deletes this order, then posts the same -3 event as a delete and closes this
                    // screen right after starting the reorder screen.
                    deleteTravelUseCase.setOrderNo(mVmodel.orderNo.get());
                    deleteTravelUseCase.execute(new MrSubscriber<MrResponse>() {
                        @Override
                        public void onNext(MrResponse mrResponse) {
                            ChooseOrderTimeActivity.showReOrder(getContext(), mVmodel.getRunsOrderModel().getProjectId());
                            RunsActivity.RefreshModel refreshModel = new RunsActivity.RefreshModel();
                            refreshModel.type = -3;
                            EventBus.getDefault().post(refreshModel);
                            finish();
                        }
                    });
                }
            });
            getSupportFragmentManager().beginTransaction().add(deleteDialog, DeleteDialog.class.getName()).commit();

        }

        /**
         * Lists similar projects by passing the project id together with
         * ExperienceFragment.TYPE_SIMILLAR.
         */
        public void onSimiallar() {
            Intent intent = new Intent(getContext(), SimillarActivity.class);
            intent.putExtra("type", ExperienceFragment.TYPE_SIMILLAR);
            intent.putExtra("id", mVmodel.getRunsOrderModel().getProjectId());
            startActivity(intent);
        }

        public void onLocation() {
            LocationMapActivity.showActivity(getContext(), mVmodel.getRunsOrderModel().getProject().getAddress());
        }

        /**
         * The dialog text shows totalPrice with two decimals, so 88.5 reads "88.50" and 3 reads
         * "3.00". The dialog is dismissed with the state-loss variant before the request is sent,
         * so the dismiss does not fail if the activity state has already been saved.
         */
        public void onOrderPay() {

            final DecimalFormat df = new DecimalFormat("#0.00");
            MessageDialog messageDialog;
            messageDialog = MessageDialog.newInstance("确认体验？",
                    "确认体验后，" + df.format(mVmodel.totalPrice.get()) + "元将立即转到达人账户，请务必在体验后确认。");
            messageDialog.setPositiveClickListener(new MessageDialog.onPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    messageDialog.dismissAllowingStateLoss();
                    sendSurePayRequest();
                }
            });
            getSupportFragmentManager().beginTransaction().add(messageDialog, MessageDialog.class.getName()).commit();
        }

        /**
         * 发送确认支付的请求
         */
        private void sendSurePayRequest() {
            getProgressDlg().show();
            surePlayUseCase.setOrderNo(mVmodel.orderNo.get());
            surePlayUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    getProgressDlg().dismiss();
                    mVmodel.setType(112);
                    mVmodel.finishTime.set(TimeUtils.conventLongToString(TimeUtils.getCurTimeMills(), "yyyy-MM-dd HH:mm:ss"));
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getProgressDlg().dismiss();
                }
            });
        }


        public void onComment() {

            CommentActivity.showFromTravel(getContext(), mVmodel.orderNo.get());
        }

        public void onCommentHistory() {
            CommentDetailActivity.show(getContext(), mVmodel.orderNo.get());
        }

        public void showDetail() {
            Intent intent = new Intent(getContext(), DetailActivity.class);
            // The url list is cast because putStringArrayListExtra only takes an ArrayList; a list
            // of any other implementation throws ClassCastException here.
            intent.putStringArrayListExtra("urls", (ArrayList<String>) mVmodel.getRunsOrderModel().getProject().getUrl());
            intent.putExtra("id", mVmodel.getRunsOrderModel().getProject().getId());
            startActivity(intent);
        }

        public void applyRefund() {
            Intent intent = RefundApplyActivity.show(getContext(), mVmodel.getRunsOrderModel().getId(), mVmodel.totalPrice.get());
            startActivity(intent);
        }

        /**
         * For an order status of 700 or 600, the refund's own status is passed on; otherwise the
         * order status is. So order status 700 with refund status 3 sends 3, and order status 500
         * sends 500. The last argument is always 290.
         */
        public void onRefundDetail() {
            int status;
            if ((mVmodel.getRunsOrderModel().getStatus() == 700) ||
                    (mVmodel.getRunsOrderModel().getStatus() == 600)) {
                status = mVmodel.getRunsOrderModel().getRefund().getStatus();
            } else
                status = mVmodel.getRunsOrderModel().getStatus();
            Intent intent = RefundActivity.show(getContext(), mVmodel.getRunsOrderModel().getId(), status, 290);
            startActivity(intent);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Without a login, the intent is handed to LoginActivity with code 4657 and this screen
        // finishes, so no request is made.
        if (!checkLogin()) {
            LoginActivity.showByUnLoginPush(getContext(), getIntent(), 4657);
            finish();
        } else {
            String orderNo = getIntent().getStringExtra("orderNo");
            orderDetailUseCase.setOrderNo(orderNo);
            showLoading();
            orderDetailUseCase.execute(new OrderDetailSubscrier());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For a push launch the home screen is started, and the key is still passed to super, so
        // the default back handling runs as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && getIntent().getFlags() == FLAG_PUSH) {
            HomeActivity.showActivity(getContext());
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passes the fetched order to the view model, then hides the loading view. On a connection
     * error it shows an error view. Its reload waits one second on mHandler and then runs the same
     * use case with a new subscriber, so the user can retry any number of times.
     */
    private class OrderDetailSubscrier extends MrSubscriber<RunsOrderModel> {

        @Override
        public void onNext(RunsOrderModel runsOrderModel) {
            mVmodel.transfrom(runsOrderModel);
            hideLoading();
        }

        @Override
        public void onConnectError(String e) {
            super.onConnectError(e);
            hideLoading();
            showError(new CustomerErrorView.onReloadListener() {
                @Override
                public void onReload() {
                    hideError();
                    showLoading();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            orderDetailUseCase.execute(new OrderDetailSubscrier());
                        }
                    }, 1 * 1000);

                }
            });
        }
    }

    /**
     * Read in onRefresh. Both flags default to false, so an event with neither flag set only has
     * an effect when the type is 112.
     */
    public static class RefreshTagModel {
        public boolean isRefundApply = false;
        public boolean isTravelCancel = false;
    }
}

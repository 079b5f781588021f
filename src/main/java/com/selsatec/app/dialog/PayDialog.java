/*
 * Runs the payment for one order from a bottom sheet that offers wallet, WeChat and Alipay.
 * newInstance stores the order and dependency graph, onCreateView injects the pay use case, and
 * bindView fills the view model from the cached user's wallet and the order price. Listener.onPay
 * sets isPay and runs the use case with a PaySubscriber, whose onNext branches on payType: 1
 * deducts the cached wallet locally, 2 hands the response to WeChat, and 3 hands it to Alipay.
 * Each outcome goes to the PayCallBackListener if one is set, and otherwise falls back to
 * reopening ExpDetailActivity or showing a toast. isPay and showAlert decide whether closing the
 * sheet asks for confirmation first.
 */
package com.selsatec.app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.R;
import com.selsatec.app.databinding.DlgShipConfirmBinding;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.ToastFactory;
import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.data.model.PayDialogVmodel;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.usecase.profile.PayMoneyUseCase;
import com.socks.library.KLog;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;

import javax.inject.Inject;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * Implements OnKeyListener so the dialog's key events, the back key above all, pass through onKey.
 */
public class PayDialog extends BottomDialog implements DialogInterface.OnKeyListener {
    private DlgShipConfirmBinding mBinding;
    private PayDialogVmodel mVmodel;
    private String orderNo;
    private float price;
    private String name;
    private static final String ORDER_NO = "orderNo";
    private static final String PRICE = "price";
    private static final String NAME = "name";
    private MaterialDialog loadingDialog;
    @Inject
    PayMoneyUseCase payMoneyUseCase;
    private ApplicationComponent applicationComponent;
    private PayCallBackListener payCallBackListener;

    public void setApplicationComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    public void setPayCallBackListener(PayCallBackListener payCallBackListener) {
        this.payCallBackListener = payCallBackListener;
    }

    /**
     * Set true once onPay runs and never reset. After that, the back key is no longer consumed and
     * a touch outside closes the sheet with no confirmation.
     */
    private boolean isPay = false;
    /**
     * When false, showCloseDialog dismisses at once, with no confirmation dialog and no onCancel
     * callback.
     */
    private boolean showAlert = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs here so payMoneyUseCase exists before any click. A dialog the system
        // recreates (after a rotation) has no applicationComponent or order set: it takes the
        // application's component and the order that newInstance left in the arguments.
        if (applicationComponent == null) {
            applicationComponent = ((MrApplication) getActivity().getApplication()).getApplicationComponent();
            setParams(getArguments().getString(ORDER_NO), getArguments().getFloat(PRICE), getArguments().getString(NAME));
        }
        // Fills payMoneyUseCase through the home component, so this must run before the pay button
        // can be used.
        DaggerHomeComponent.builder().applicationComponent(applicationComponent).build().inject(this);
        // Indeterminate progress shown by onPay; each result path of PaySubscriber, Alipay and
        // WeChat (other than Alipay's onDealing) dismisses it.
        loadingDialog = new MaterialDialog.Builder(getContext())
                .progress(true, 100)
                .content(R.string.lab_paying)
                .build();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated uses mBinding, so bindView must already have run by this point.
        getDialog().setOnKeyListener(this);
        mBinding.touchOutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before payment starts, closing goes through the confirmation in showCloseDialog;
                // after it starts, the sheet just closes.
                if (isPay) {
                    dismissAllowingStateLoss();
                } else {
                    showCloseDialog();
                }

            }
        });
    }


    public void setCancelShowAlert() {
        showAlert = false;
    }

    private void setParams(String orderNo, float price, String name) {
        this.orderNo = orderNo;
        this.price = price;
        this.name = name;
    }

    /**
     * The order fields are kept in plain fields, and in arguments for a recreated dialog.
     */
    public static PayDialog newInstance(ApplicationComponent applicationComponent, String orderNo, float price, String name) {
        PayDialog fragment = new PayDialog();
        fragment.setApplicationComponent(applicationComponent);
        fragment.setParams(orderNo, price, name);
        // onCreateView reads these keys back only when applicationComponent is null, which is the
        // case for a system-recreated instance.
        Bundle args = new Bundle();
        args.putString(ORDER_NO, orderNo);
        args.putFloat(PRICE, price);
        args.putString(NAME, name);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dlg_ship_confirm;
    }

    @Override
    public void bindView(View v) {
        mBinding = DataBindingUtil.bind(v);
        mVmodel = new PayDialogVmodel();
        // The wallet comes from the cached user, not from the server, and is compared against
        // price below and in checkMoneyEnough.
        mVmodel.wallet.set(PreferenceManager.getInstance().getUser().getWallet());
        mBinding.setListener(new Listener());
        mBinding.setModel(mVmodel);
        mVmodel.name.set(name);
        mVmodel.price.set(price);
        // Preselects Alipay when the wallet can't cover the price. For example, wallet 50 and
        // price 80 give payType 3.
        if (mVmodel.wallet.get() < mVmodel.price.get()) {
            mVmodel.payType.set(3);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean isHandle = false;
        // The back key delivers both a down and an up event, so matching only ACTION_DOWN keeps
        // one press from opening two confirmation dialogs.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isPay) {
                showCloseDialog();
                isHandle = true;
            }
        }
        return isHandle;
    }

    public class Listener {
        /**
         * isPay is set before the use case runs, so back and outside touch stop asking for
         * confirmation while the request is in flight.
         */
        public void onPay() {
            isPay = true;
            loadingDialog.show();
            // payType decides both what the server is asked for and which branch
            // PaySubscriber.onNext takes: 1 wallet, 2 WeChat, 3 Alipay.
            payMoneyUseCase.setParams(orderNo, price, mVmodel.payType.get());
            payMoneyUseCase.execute(new PaySubscriber(getContext()));

        }

        /**
         * Maps the tapped view to a payType. Only the wallet choice can disable the pay button,
         * and only when the cached balance is below the price.
         */
        public void onPaySelected(View v) {
            switch (v.getId()) {
                case R.id.tv_ygg:
                    mVmodel.payType.set(1);
                    if (!checkMoneyEnough()) {
                        mVmodel.enablePay.set(false);
                        ToastFactory.INSTANCE.showToast(getString(R.string.no_enough_price), getContext());

                    } else {
                        mVmodel.enablePay.set(true);
                    }
                    break;
                case R.id.tv_wechat:
                    mVmodel.payType.set(2);
                    mVmodel.enablePay.set(true);
                    break;
                case R.id.tv_ali:
                    mVmodel.payType.set(3);
                    mVmodel.enablePay.set(true);
                    break;
            }
        }

        private boolean checkMoneyEnough() {
            // Uses >=, so an exact balance is enough. For example, wallet 100 and price 100 give
            // true.
            return mVmodel.wallet.get() >= mVmodel.price.get() ? true : false;
        }

        public void onClose() {
            showCloseDialog();
        }
    }

    /**
     * Posts the delayed dismissal for wallet payments from PaySubscriber.onNext.
     */
    private Handler mHandler = new Handler();

    /**
     * onNext gets the server response. For WeChat and Alipay its toString() is the payment info
     * handed to those methods.
     */
    private class PaySubscriber extends BaseSubscriber<Object> {

        @Override
        public void onNext(Object mrResponse) {
            loadingDialog.dismiss();
            if (mVmodel.payType.get() == 1) {
                //钱包
                UserModel userModel = PreferenceManager.getInstance().getUser();
                // Updates only the cached user. For example, wallet 120 and price 45.5 save 74.5.
                userModel.setWallet(userModel.getWallet() - price);
                PreferenceManager.getInstance().saveUser(userModel);
                if (payCallBackListener != null) {
                    payCallBackListener.onSuccess();
                } else {
                    backToDetail();
                }

            } else if (mVmodel.payType.get() == 2) {
                //微信
                weChatPay(mrResponse.toString());
            } else if (mVmodel.payType.get() == 3) {
                //支付宝
                aliPay(mrResponse.toString());
            }
            // For the wallet, the sheet is dismissed 300 ms after the response. The WeChat and
            // Alipay callbacks dismiss it themselves.
            if (mVmodel.payType.get() == 1) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PayDialog.this.dismissAllowingStateLoss();
                    }
                }, 300);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Reports failure through the listener, or with a toast when there is none, and then
            // closes both the loading dialog and the sheet.
            super.onError(e);
            if (payCallBackListener != null) {
                payCallBackListener.onFailed();
            } else

            {
                Toast.makeText(getContext(), "支付失败，请在游程中查看此订单。", Toast.LENGTH_SHORT).show();
            }
            loadingDialog.dismiss();
            dismissAllowingStateLoss();
        }

        public PaySubscriber(Context context) {
            super(context);
        }
    }

    /**
     * Starts ExpDetailActivity with CLEAR_TOP and key_should_finish set to true. Used when no
     * PayCallBackListener handles success.
     */
    private void backToDetail() {
        Intent goDetail = new Intent();
        goDetail.setClass(getContext(), ExpDetailActivity.class);
        goDetail.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        goDetail.putExtra("key_should_finish", true);
        startActivity(goDetail);
    }

    /**
     * Either closes the sheet directly or asks first through a DeleteDialog. Only the confirming
     * click calls onCancel on the listener.
     */
    private void showCloseDialog() {
        if (!showAlert) {
            PayDialog.this.dismissAllowingStateLoss();
        } else {
            DeleteDialog deleteDialog = DeleteDialog.newInstance("确定要取消付款吗？取消后可在游程中查看此订单", new DeleteDialog.onClickListener() {
                @Override
                public void onPostiveClick() {
                    PayDialog.this.dismissAllowingStateLoss();
                    if (payCallBackListener != null) {
                        payCallBackListener.onCancel();
                    }

                }
            });
            // Added via a fragment transaction under the class name as its tag, on top of this
            // sheet.
            getFragmentManager().beginTransaction().add(deleteDialog, DeleteDialog.class.getName()).commit();
        }

    }

    /**
     * When set, replaces the default outcomes: onSuccess replaces backToDetail, and onFailed or
     * onCancel replace the failure toast.
     */
    public interface PayCallBackListener {
        void onSuccess();

        void onCancel();

        void onFailed();
    }

    private static final String TAG = "PayDialog";

    /**
     * 支付宝支付
     */
    public void aliPay(String payInfo) {
        // Every callback except onDealing reports the outcome and then dismisses the loading
        // dialog and the sheet.
        Alipay alipay = new Alipay(getContext(), payInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                if (payCallBackListener != null) {
                    payCallBackListener.onSuccess();
                } else {
                    backToDetail();
                }
                loadingDialog.dismiss();
                PayDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getContext(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {

                // The error code only selects a log line. Codes other than 1, 2 and 3 fall to the
                // generic message.
                switch (error_code) {
                    case 1:
                        Log.i(TAG, "onError: 支付失败:支付结果解析错误");
                        break;
                    case 2:
                        Log.i(TAG, "onError: 支付错误:支付码支付失败");
                        break;
                    case 3:
                        Log.i(TAG, "onError: 支付失败:网络连接错误");
                        break;
                    default:
                        Log.i(TAG, "onError: 支付错误");
                        break;
                }
                // With no listener set, an Alipay error shows nothing beyond the log line.
                if (payCallBackListener != null) {
                    payCallBackListener.onFailed();
                }
                loadingDialog.dismiss();
                PayDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                if (payCallBackListener != null) {
                    payCallBackListener.onCancel();
                } else {
                    Toast.makeText(getContext(), "支付失败，请在游程中查看此订单。", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismiss();
                PayDialog.this.dismissAllowingStateLoss();
            }
        });

        //进行支付
        alipay.doPay();
    }

    /**
     * 微信支付
     */
    public void weChatPay(String payInfo) {
        //要调用支付的方法，必须先注册微信
        WXPay.init(getContext(), "YOUR_WX_APP_ID");
        //将paySign字段改名为sign
        String newStr = payInfo.replace("paySign", "sign");

        //传递支付基本所需要的参数即可。
        WXPay.getInstance().doPay(newStr, new WXPay.WXPayResultCallBack() {
            // Success follows the same path as Alipay's: listener or backToDetail, then both
            // dialogs are dismissed.
            @Override
            public void onSuccess() {
                if (payCallBackListener != null) {
                    payCallBackListener.onSuccess();
                } else {
                    backToDetail();
                }
                loadingDialog.dismiss();
                PayDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onError(int error_code) {
                KLog.d("TAG-->", error_code);
                // Only code 1 shows a toast; codes 2 and 3 are logged, and other codes add nothing
                // before the failure is reported below.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getContext(), "微信客户端版本未安装", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Log.i(TAG, "onError: 支付参数错误");
                        break;
                    case 3:
                        Log.i(TAG, "onError: 支付失败");
                        break;
                }
                if (payCallBackListener != null) {
                    payCallBackListener.onFailed();
                } else {

                    Toast.makeText(getContext(), "支付失败，请在游程中查看此订单。", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismiss();
                PayDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                // With no listener set, a cancel shows the same failure toast as an error does.
                if (payCallBackListener != null) {
                    payCallBackListener.onCancel();
                } else {

                    Toast.makeText(getContext(), "支付失败，请在游程中查看此订单。", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismiss();
                PayDialog.this.dismissAllowingStateLoss();
            }
        });
    }

}

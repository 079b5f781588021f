/*
 * Collects a refund request for an order id and price passed in the launching intent: a reason
 * picked from a string-array list, an optional written explanation and optional images from
 * attachView. refundSubmit checks the reason and the explanation, then either submits at once or
 * first uploads the images through QiNiuUtils and submits their URLs. A loading dialog is shown
 * for the upload and the submit, and it is dismissed on success, on submit error and on upload
 * error. A successful submit finishes the activity with RESULT_OK.
 */
package com.selsatec.app.view.refund;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityRefundApplyBinding;
import com.selsatec.app.view.refund.adapter.RefundReasonAdapter;
import com.selsatec.app.view.refund.vmodel.RefundApplyVmodel;
import com.selsatec.app.view.refund.vmodel.RefundReasonVmodel;
import com.selsatec.base.QiNiuUtils;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.RefundApplyModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.refund.RefundSubmitUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefundApplyActivity extends MrActivity {
    private ActivityRefundApplyBinding mBinding;
    private RefundApplyVmodel mVmodel;
    private RefundReasonAdapter mAdapter;
    private Listener listener;
    private final static String ORDER_ID = "order_id";
    private final static String KEY_PRICE = "price";
    /**
     * Created in initView; refundSubmit shows it, and SubmitSubscriber or the upload error
     * callback dismisses it.
     */
    MaterialDialog loadingDialog;
    @Inject
    RefundSubmitUseCase submitUseCase;

    /**
     * orderId is stored as a long and price as a float; getApplyModel and initData read them back
     * with the defaults -1 and 0f when they are absent.
     */
    public static Intent getShowIntent(Context context, long orderId, float price) {
        Intent intent = new Intent(context, RefundApplyActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(KEY_PRICE, price);
        return intent;
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_apply);
        mAdapter = new RefundReasonAdapter();
        listener = new Listener();
        mVmodel = new RefundApplyVmodel();
        mBinding.setListener(listener);
        mAdapter.setListener(listener);
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to attachView, whatever the request code.
        mBinding.attachView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initView() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.setAdapter(mAdapter);
        mBinding.recyclerList.setHasFixedSize(true);

        loadingDialog = new MaterialDialog.Builder(this)
                .progress(true, 100)
                .content("提交中...")
                .build();
    }

    @Override
    protected void initData() {
        super.initData();
        // The price is 0 if the intent carried none.
        mVmodel.price.set(getIntent().getFloatExtra(KEY_PRICE, 0f));
        String[] reasons = getResources().getStringArray(R.array.refund_reason);
        List<RefundReasonVmodel> list = new ArrayList<>();
        for (String r : reasons) {
            RefundReasonVmodel vm = new RefundReasonVmodel();
            vm.reason.set(r);
            list.add(vm);
        }
        mAdapter.setData(list);
    }

    public class Listener implements RefundReasonAdapter.Listener {
        public void onBack() {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }

        public void onSubmit() {
            refundSubmit();
        }

        @Override
        public void onItemClick(RefundReasonVmodel data) {
            // Tapping an unselected row calls the adapter's refreshSelected before selecting it
            // and copying its text into the view model. Tapping the selected row again unselects
            // it and clears the reason, which refundSubmit then rejects.
            if (!data.selected.get()) {
                mAdapter.refreshSelected();
                data.selected.set(true);
                mVmodel.reason.set(data.reason.get());
            } else {
                data.selected.set(false);
                mVmodel.reason.set("");
            }
        }
    }

    private RefundApplyModel getApplyModel() {
        RefundApplyModel model = new RefundApplyModel();
        model.setExplain(mVmodel.introduction.get());
        // -1 is sent as the order id when the intent had no ORDER_ID extra.
        model.setOrderId(getIntent().getLongExtra(ORDER_ID, -1));
        model.setReason(mVmodel.reason.get());
        return model;
    }

    private void refundSubmit() {
        // Checks run in order. A reason is required. The explanation is optional, but if given it
        // must be at least 6 characters, so 5 characters are rejected and an empty one passes.
        // Only then is anything sent.
        if (TextUtils.isEmpty(mVmodel.reason.get())) {
            showToast("申请退款原因不能为空");
        } else if (!TextUtils.isEmpty(mVmodel.introduction.get()) && mVmodel.introduction.get().length() < 6) {
            showToast("退款说明原因不可以少于6个字");
        } else if (mBinding.attachView.getImages().isEmpty()) {
            loadingDialog.show();
            submitUseCase.setModel(getApplyModel());
            submitUseCase.execute(new SubmitSubscriber());
        } else {
            loadingDialog.show();
            QiNiuUtils.getInstance().uploadList(getContext(), mBinding.attachView.getImages(),
                    new QiNiuUtils.uploadListCallBack() {
                        @Override
                        public void onSuccess(List<String> urls) {
                            RefundApplyModel model = getApplyModel();
                            String voucherImage = "";
                            // Joins the URLs with commas: each URL gets a leading comma and
                            // substring(1) drops the first one, so [a, b] becomes ",a,b" and then
                            // "a,b".
                            for (String url : urls) {
                                voucherImage += "," + url;
                            }
                            model.setVoucherImage(voucherImage.substring(1));
                            submitUseCase.setModel(model);
                            submitUseCase.execute(new SubmitSubscriber());
                        }

                        @Override
                        public void onError() {
                            // An upload failure only hides the dialog; no message is shown and the
                            // form stays as it was.
                            loadingDialog.dismiss();
                        }
                    });
        }
    }


    /**
     * Used by both submit paths: success closes the screen with RESULT_OK, while failure keeps it
     * open and, after the base handling, shows the error's message.
     */
    private class SubmitSubscriber extends MrSubscriber<MrResponse> {

        @Override
        public void onNext(MrResponse mrResponse) {
            loadingDialog.dismiss();
            setResult(Activity.RESULT_OK);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            loadingDialog.dismiss();
            showToast(e.getMessage());
        }
    }
}

/*
 * Screen where an expert refuses a refund. The order id arrives through getShowIntent, the user
 * picks a reason from the expert_refund_reason string array and may add an explanation and images,
 * and refundSubmit sends a RefundApplyModel through RefundRefuseUseCase. One Listener instance
 * serves the binding's back and submit actions and the reason list's item clicks. initBind creates
 * mBinding and mAdapter, which initView and initData then use, so initBind must run first.
 * SubmitSubscriber closes the loading dialog and then either finishes with RESULT_OK or shows the
 * error.
 */
package com.selsatec.app.view.expert;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityExpertRefundApplyBinding;
import com.selsatec.app.view.refund.adapter.RefundReasonAdapter;
import com.selsatec.app.view.refund.vmodel.RefundApplyVmodel;
import com.selsatec.app.view.refund.vmodel.RefundReasonVmodel;
import com.selsatec.base.QiNiuUtils;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.RefundApplyModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.refund.RefundRefuseUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 退款申请
 */
public class ExpertRefundApplyActivity extends MrActivity {

    /**
     * Extra key read back in getApplyModel; a missing extra yields order id -1.
     */
    private static final String ORDER_ID = "order_id";

    private ActivityExpertRefundApplyBinding mBinding;
    private RefundReasonAdapter mAdapter;
    private RefundApplyVmodel mVmodel;

    @Inject
    RefundRefuseUseCase refuseUseCase;

    private Listener listener;

    /**
     * Indeterminate progress dialog shown for the whole submit, including any image upload. It is
     * dismissed on success, on request error or on upload error.
     */
    MaterialDialog loadingDialog;

    public static Intent getShowIntent(Context context, long orderId) {
        Intent intent = new Intent(context, ExpertRefundApplyActivity.class);
        intent.putExtra(ORDER_ID, orderId);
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
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_expert_refund_apply);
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
        // Forwards every result to the attachment view, which is where getImages later reads the
        // attached images from.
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
        String[] reasons = getResources().getStringArray(R.array.expert_refund_reason);
        List<RefundReasonVmodel> list = new ArrayList<>();
        for (String str : reasons) {
            RefundReasonVmodel model = new RefundReasonVmodel();
            model.reason.set(str);
            list.add(model);
        }
        mAdapter.setData(list);
    }

    public class Listener implements RefundReasonAdapter.Listener {

        public void onBack() {
            setResult(RESULT_CANCELED);
            finish();
        }

        public void onSubmit() {
            refundSubmit();
        }

        @Override
        public void onItemClick(RefundReasonVmodel data) {
            // Tapping an unselected reason calls refreshSelected on the adapter, marks this item
            // and copies its text into the form. Tapping the selected reason clears both, so the
            // next submit fails the empty-reason check.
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
        RefundApplyModel applyModel = new RefundApplyModel();
        applyModel.setExplain(mVmodel.introduction.get());
        applyModel.setOrderId(getIntent().getLongExtra(ORDER_ID, -1));
        applyModel.setReason(mVmodel.reason.get());
        return applyModel;
    }

    private void refundSubmit() {
        // Checks run in order, and an empty reason stops first. An explanation is optional, but if
        // given it needs at least 6 characters, so 5 characters are rejected and an empty one
        // passes.
        if (TextUtils.isEmpty(mVmodel.reason.get())) {
            showToast("拒绝原因不能为空");
        } else if (!TextUtils.isEmpty(mVmodel.introduction.get())
                && mVmodel.introduction.get().length() < 6) {
            showToast("说明原因不可以少于6个字");
        } else if (mBinding.attachView.getImages().isEmpty()) {
            // Without attachments the request goes straight out. With attachments, the images are
            // uploaded first and the request is sent from the upload callback.
            loadingDialog.show();
            refuseUseCase.setModel(getApplyModel());
            refuseUseCase.execute(new SubmitSubscriber());
        } else {
            loadingDialog.show();
            QiNiuUtils.getInstance().uploadList(getContext(), mBinding.attachView.getImages(), new QiNiuUtils.uploadListCallBack() {
                @Override
                public void onSuccess(List<String> list) {
                    RefundApplyModel applyModel = getApplyModel();
                    // Each URL is prefixed with a comma and substring(1) drops the leading one, so
                    // uploads a and b give the voucher string a,b.
                    String images = "";
                    for (String img : list) {
                        images += "," + img;
                    }
                    applyModel.setVoucherImage(images.substring(1));
                    refuseUseCase.setModel(applyModel);
                    refuseUseCase.execute(new SubmitSubscriber());
                }

                @Override
                public void onError() {
                    loadingDialog.dismiss();
                }
            });
        }
    }

    private class SubmitSubscriber extends MrSubscriber<MrResponse> {
        @Override
        public void onNext(MrResponse mrResponse) {
            loadingDialog.dismiss();
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            // The base subscriber handles the error first. Then the dialog closes and the message
            // shows, while the screen stays open for another try.
            super.onError(e);
            loadingDialog.dismiss();
            showToast(e.getMessage());
        }
    }
}

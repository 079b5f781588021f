/*
 * Loads and shows one bill's details. initData shows a loading view, passes the id from the
 * launching intent to BillDetailUseCase and runs it with a BillSubscriber. That subscriber's
 * onNext turns the BillDetailModel into a BillDetailVmodel for the layout. On a connection failure
 * it shows an error view whose reload runs the use case again after a delay through mHandler. The
 * use case field has to be filled by initInject before initData runs.
 */
package com.selsatec.app.view.profile;

import android.databinding.DataBindingUtil;
import android.os.Handler;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityBillDetailBinding;
import com.selsatec.app.vmodel.profile.BillDetailVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.BillDetailModel;
import com.selsatec.domain.usecase.profile.BillDetailUseCase;

import javax.inject.Inject;

public class BillDetailActivity extends MrActivity {

    /**
     * Holds the delayed reload; onDestroy drops its pending callbacks.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        // Clearing every callback and message keeps a reload that is still inside its 500 ms wait
        // from running after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Inject
    BillDetailUseCase billDetailUseCase;
    private ActivityBillDetailBinding mBinding;

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_detail);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        // Without an "id" extra, the use case receives -1.
        billDetailUseCase.setPayRecordId(getIntent().getLongExtra("id", -1));
        billDetailUseCase.execute(new BillSubscriber());
    }

    public class Listener {
        public void onBack() {
            finish();
        }
    }

    private class BillSubscriber extends MrSubscriber<BillDetailModel> {

        @Override
        public void onNext(BillDetailModel model) {
            mBinding.setModel(BillDetailVmodel.transform(model));
            hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            // A failure hides the loading view so it does not stay on screen; the error handling
            // itself is left to the base subscriber.
            super.onError(e);
            hideLoading();
        }

        @Override
        public void onConnectError(String e) {
            super.onConnectError(e);
            // Reload hides the error, shows loading again and waits 500 ms before running the use
            // case again with a fresh subscriber.
            showError(new CustomerErrorView.onReloadListener() {
                @Override
                public void onReload() {
                    hideError();
                    showLoading();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            billDetailUseCase.execute(new BillSubscriber());
                        }
                    }, 500);
                }
            });
        }
    }
}

/*
 * Shows one evaluation for an order, identified by the order number passed in the launching
 * intent. initView copies that number into the view model, shows loading and calls loadData, which
 * passes the number to EvaluateDetailUseCase. EvaluateSubscriber copies the result into the view
 * model's observable fields and hides loading. On a connection error, the reload action retries
 * after a one-second delay through mHandler, and onDestroy clears any pending retry.
 */
package com.selsatec.app.view.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityCommentDetailBinding;
import com.selsatec.app.vmodel.profile.CommentDetailVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.CommentDetailModel;
import com.selsatec.domain.usecase.profile.EvaluateDetailUseCase;

import javax.inject.Inject;

public class CommentDetailActivity extends MrActivity {

    public static final String ORDER_NO = "orderNo";

    @Inject
    EvaluateDetailUseCase evaluateDetailUseCase;

    private ActivityCommentDetailBinding mBinding;
    private CommentDetailVmodel commentDetailVmodel;



    /**
     * Callers should launch through this method so that ORDER_NO is present. Without the extra,
     * initView stores a null order number.
     */
    public static void show(Context context, String orderNo) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra(ORDER_NO, orderNo);
        context.startActivity(intent);

    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_detail);
        commentDetailVmodel = new CommentDetailVmodel();
        mBinding.setModel(commentDetailVmodel);

        mBinding.setListener(new Listener());
    }

    @Override
    protected void initInject() {
        super.initInject();

        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void initView() {
        // The view model is created in initBind, so this step depends on initBind having run
        // first.
        commentDetailVmodel.setOrderNo(getIntent().getStringExtra(ORDER_NO));

        showLoading();
        loadData();
    }

    private void loadData() {
        // The number is read from the view model, not the intent, so a retry uses any number that
        // onNext has replaced.
        evaluateDetailUseCase.setOrderNo(commentDetailVmodel.getOrderNo());
        evaluateDetailUseCase.execute(new EvaluateSubscriber());
    }

    public class Listener {

        public void onBack() {

            finish();

        }

    }

    private Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, including a delayed retry, so loadData
        // cannot run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private class EvaluateSubscriber extends MrSubscriber<CommentDetailModel> {

        @Override
        public void onNext(CommentDetailModel commentDetail) {
            // The server's order number overwrites the one taken from the intent.
            commentDetailVmodel.setOrderNo(commentDetail.getOrderNo());

            // When the account is null, the avatar and name keep their previous values, while
            // content and time are always set.
            if (commentDetail.getAccount() != null) {
                commentDetailVmodel.avatar.set(commentDetail.getAccount().getAvatar());
                commentDetailVmodel.name.set(commentDetail.getAccount().getNickname());
            }
            commentDetailVmodel.content.set(commentDetail.getContext());
            commentDetailVmodel.time.set(commentDetail.getCreateTime());

            hideLoading();
        }


        @Override
        public void onConnectError(String e) {
            super.onConnectError(e);
            showError(new CustomerErrorView.onReloadListener() {
                @Override
                public void onReload() {
                    hideError();
                    showLoading();
                    // The retry runs 1000 ms later, so the loading view shows for at least a
                    // second before the request is sent.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadData();
                        }
                    }, 1000L);

                }
            });
        }
    }
}

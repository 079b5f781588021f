/*
 * Lets the user write a comment on either a project or an order and submit it. Callers start it
 * through one of the two static launchers, each of which puts exactly one id extra in the intent
 * and requests a result. On submit, the listener reads that extra back and passes the chosen type,
 * the id and the text to the injected use case. The screen closes with RESULT_OK only when the
 * server answers with code 200.
 */
package com.selsatec.app.view.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityCommentBinding;
import com.selsatec.app.vmodel.home.CommentVmodel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.CommentUseCase;

import javax.inject.Inject;

/**
 * 评价activity
 */
public class CommentActivity extends MrActivity {

    public static final String KEY_PROJECT_ID = "project_id";
    public static final String KEY_ORDER_NO = "order_no";
    public static final String COMMENT_MODEL = "key_comment_model";
    /**
     * Request code shared with CommentHistoryActivity, which uses it for its own launch and
     * reloads its list when a RESULT_OK comes back with this code.
     */
    public static final int REQUEST_CODE_COMMENT = 0x11;
    private ActivityCommentBinding mBinding;

    private CommentVmodel mVmodel;

    @Inject
    CommentUseCase commentUseCase;

    /**
     * The context is cast to Activity to request a result, so passing any other kind of context
     * throws ClassCastException.
     */
    public static void commentByProjectId(Context context, long projectId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(KEY_PROJECT_ID, projectId);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_COMMENT);
    }

    public static void commentByOrderNo(Context context, String orderNo) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(KEY_ORDER_NO, orderNo);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_COMMENT);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        mVmodel = new CommentVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    public class Listener {

        public void onBack() {
            finish();
            setResult(RESULT_CANCELED);
        }

        public void onRealNameClick() {
            // This choice sends type 0 and the other sends type 1; the value goes to the use case
            // as its first parameter.
            mVmodel.type.set(0);
        }

        public void onFakeNameClick() {
            mVmodel.type.set(1);
        }

        public void onSubmit() {
            // Null or empty content only shows a toast, and nothing is sent.
            if (TextUtils.isEmpty(mVmodel.getContent())) {
                showToast(getString(R.string.lab_comment_empty));
            } else {
                // Through either launcher exactly one of these ends up non-null. If both extras
                // are present the project id wins, and if neither is present both are sent as
                // null.
                Long project_id = null;
                String order_no = null;
                // 评价的是项目就设置项目id
                if (getIntent().hasExtra(KEY_PROJECT_ID)) {
                    project_id = getIntent().getLongExtra(KEY_PROJECT_ID, 0);
                }
                // 评价的是订单不是项目,就设置order_no
                else if (getIntent().hasExtra(KEY_ORDER_NO)) {
                    order_no = getIntent().getStringExtra(KEY_ORDER_NO);
                }
                commentUseCase.setParams(mVmodel.type.get(),
                        project_id,
                        order_no,
                        mVmodel.getContent());
                // The dialog shown here is dismissed on both the result path and the error path
                // below.
                getProgressDlg(R.string.waiting).show();
                commentUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        getProgressDlg().dismiss();
                        // Only code 200 counts as success; any other code keeps the screen open
                        // and shows the server's message.
                        if (mrResponse.getCode() == 200) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showToast(mrResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getProgressDlg().dismiss();
                        super.onError(e);
                    }
                });
            }
        }
    }
}

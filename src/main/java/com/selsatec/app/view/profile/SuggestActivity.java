/*
 * Feedback form that fills in the phone from the stored user when one exists and submits the
 * content with PostFeedBackUseCase. Empty content is rejected with a toast before any request is
 * made. A 200 response code shows a success toast and closes the screen, and any other code shows
 * the server's message.
 */
package com.selsatec.app.view.profile;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivitySuggestBinding;
import com.selsatec.app.vmodel.profile.SuggestVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.PostFeedBackUseCase;

import javax.inject.Inject;

public class SuggestActivity extends MrActivity {
    private ActivitySuggestBinding mBinding;
    private SuggestVmodel mVmodel;
    @Inject
    PostFeedBackUseCase feedBackUseCase;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_suggest);
        mBinding.setListener(new Listener());
        mVmodel = new SuggestVmodel();
        mBinding.setModel(mVmodel);
        UserModel user = PreferenceManager.getInstance().getUser();
        // Without a stored user the phone field starts empty and is sent as null unless the user
        // types one.
        if (user != null) {
            mVmodel.phone.set(user.getPhone());
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initInject() {
        super.initInject();
        // feedBackUseCase stays null until this injection runs, so onSubmit depends on initInject
        // having been called.
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    public class Listener{
        public void onBack() {
            finish();
        }

        public void onSubmit() {
            if(TextUtils.isEmpty(mVmodel.getContent())){
                showToast("反馈内容不能为空");
            }else{
                feedBackUseCase.setParams(TextUtils.isEmpty(mVmodel.phone.get())?
                        null:mVmodel.phone.get(),mVmodel.getContent());
                feedBackUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        // Only code 200 counts as success; on any other code the screen stays open
                        // with the entered text, so the user can submit again.
                        if (mrResponse.getCode() == 200) {
                            showToast(getString(R.string.feedback_success));
                            finish();
                        }else{
                            showToast(mrResponse.getMessage());
                        }
                    }
                });
            }
        }
    }
}

/*
 * Edits the user's personal introduction. The field starts with the intro of the stored user. On
 * submit, the text is set on the stored UserModel and sent with UpdateUserInfoUseCase. On success,
 * the model is saved locally, a RefreshModel of type TYPE_INTRODUCTION is posted on the default
 * EventBus, and the page closes. Clear only empties the field.
 */
package com.selsatec.app.view.personal;

import android.databinding.DataBindingUtil;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityIntroductionBinding;
import com.selsatec.app.vmodel.home.IntroductionVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class IntroductionActivity extends MrActivity {


    @Inject
    UpdateUserInfoUseCase infoUseCase;
    private ActivityIntroductionBinding mBinding;
    private IntroductionVmodel mVmodel;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_introduction);
        mVmodel = new IntroductionVmodel();
        mBinding.setListener(new Listener());
        mBinding.setModel(mVmodel);
        // The initial text comes from the saved user, so reopening the page shows the last saved
        // intro.
        mVmodel.setName(PreferenceManager.getInstance().getUser().getAccountIntro());
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {

    }


    public class Listener {
        public void onBack() {
            finish();
        }

        public void onSubmmit() {
            // The text is set on the user model before the request. saveUser persists it only in
            // onNext, after the server accepts it.
            final UserModel model = PreferenceManager.getInstance().getUser();
            model.setAccountIntro(mVmodel.getName());
            infoUseCase.setModel(model);
            infoUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    PreferenceManager.getInstance().saveUser(model);
                    // Posted on the default EventBus with TYPE_INTRODUCTION so that subscribers
                    // can tell which part of the profile changed.
                    PersonalActivity.RefreshModel refreshModel = new PersonalActivity.RefreshModel();
                    refreshModel.type = PersonalActivity.RefreshModel.TYPE_INTRODUCTION;
                    EventBus.getDefault().post(refreshModel);
                    finish();


                }
            });
        }

        public void onClear() {
            // Empties only the input; nothing is sent until submit.
            mVmodel.setName("");
        }
    }

}

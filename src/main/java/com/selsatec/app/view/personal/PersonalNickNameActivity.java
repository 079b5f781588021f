/*
 * Loads the stored nickname into the edit field and checks the entry on submit. It then sends the
 * updated user through UpdateUserInfoUseCase. On success it saves the user, posts a refresh event
 * and closes. The checks run in order, emptiness first and then length, and a failing check shows
 * a toast without calling the server.
 */
package com.selsatec.app.view.personal;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.selsatec.app.CustomerEditTextWatcher;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPersonalNicknameBinding;
import com.selsatec.app.vmodel.home.ShipNickNameVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the nickname. The flow is the same as PersonalNameActivity, but adds a length rule and
 * posts refresh type TYPE_NICKNAME.
 */
public class PersonalNickNameActivity extends MrActivity {
    private ActivityPersonalNicknameBinding mBinding;
    private ShipNickNameVmodel mVmodel;

    @Inject
    UpdateUserInfoUseCase infoUseCase;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_nickname);

        mVmodel = new ShipNickNameVmodel();
        // The field is prefilled from the stored nickname, not from the server.
        mVmodel.setName(PreferenceManager.getInstance().getUser().getNickname());

        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());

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
    protected void initView() {
        mBinding.editText2.addTextChangedListener(new CustomerEditTextWatcher(mBinding.editText2));
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void onSubmmit() {
            if (TextUtils.isEmpty(mVmodel.getName())) {

                showToast("昵称不能为空");
            } else if (mVmodel.getName().length() < 2 || mVmodel.getName().length() > 12){
                showToast(getString(R.string.hint_name));
            } else {
                final UserModel model = PreferenceManager.getInstance().getUser();
                // The cached user is changed before the request is sent; saveUser in onNext is
                // what persists it.
                model.setNickname(mVmodel.getName());
                infoUseCase.setModel(model);
                infoUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        PreferenceManager.getInstance().saveUser(model);
                        PersonalActivity.RefreshModel refreshModel =  new PersonalActivity.RefreshModel();
                        refreshModel.type = PersonalActivity.RefreshModel.TYPE_NICKNAME;
                        EventBus.getDefault().post(refreshModel);
                        finish();

                    }
                });

            }
        }

        /**
         * Only clears the view model; nothing is sent until submit.
         */
        public void onClear() {
            mVmodel.setName("");
        }
    }
}

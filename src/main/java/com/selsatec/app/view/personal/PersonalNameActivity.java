/*
 * Edits the user's real name. initBind prefills the field from the stored user. onSubmmit refuses
 * an empty name; otherwise it copies the name into the stored user model and sends the update.
 * Only when the update succeeds does it save the user locally, post a
 * PersonalActivity.RefreshModel event and close. The Listener is handed to the binding for the
 * layout's back, submit and clear actions.
 */
package com.selsatec.app.view.personal;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.selsatec.app.CustomerEditTextWatcher;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPersonalNameBinding;
import com.selsatec.app.vmodel.home.ShipNameVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PersonalNameActivity extends MrActivity {
    private ActivityPersonalNameBinding mBinding;
    private ShipNameVmodel mVmodel;
    @Inject
    UpdateUserInfoUseCase infoUseCase;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_name);

        mVmodel = new ShipNameVmodel();
        // Starts from the saved real name, so submitting without edits resends the same value.
        mVmodel.setName(PreferenceManager.getInstance().getUser().getRealName());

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
        mBinding.etName.addTextChangedListener(new CustomerEditTextWatcher(mBinding.etName));
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void onSubmmit() {
            // Only emptiness is checked here; unlike the nickname screen, there is no length rule.
            if (TextUtils.isEmpty(mVmodel.getName())) {
                showToast("姓名不能为空");
            } else {
                final UserModel model = PreferenceManager.getInstance().getUser();
                // This changes the user object from getUser before the server answers. The local
                // save waits for onNext.
                model.setRealName(mVmodel.getName());
                infoUseCase.setModel(model);
                infoUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        PreferenceManager.getInstance().saveUser(model);
                        PersonalActivity.RefreshModel refreshModel =  new PersonalActivity.RefreshModel();
                        // The nickname screen posts the same event class with TYPE_NICKNAME. This
                        // value is what tells the two apart.
                        refreshModel.type = PersonalActivity.RefreshModel.TYPE_NAME;
                        EventBus.getDefault().post(refreshModel);
                        finish();

                    }
                });

            }
        }

        public void onClear() {
            // Clears the name through the view model; nothing is sent until submit.
            mVmodel.setName("");
        }
    }
}

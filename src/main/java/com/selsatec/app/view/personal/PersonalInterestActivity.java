/*
 * Lets the user pick preset and custom interests and saves the picks to their profile. initBind
 * reads the stored user's current interests, initData loads the full list from the server into the
 * adapter, and initSelectedInterest marks the ones the user already has. The nested Listener
 * handles the screen's actions. Adding or removing a custom interest calls the server at once.
 * Toggling a selection stays local until onSave, which rebuilds the user from the selected items,
 * sends it, and stores it once the update succeeds.
 */
package com.selsatec.app.view.personal;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPersonalInterestBinding;
import com.selsatec.app.view.personal.adapter.InterestEditAdapter;
import com.selsatec.app.vmodel.PersonalInterestVmodel;
import com.selsatec.app.vmodel.home.ItemInteresetVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.RangeServiceModel;
import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.profile.AddInterestModel;
import com.selsatec.data.model.profile.DefineServiceModel;
import com.selsatec.data.model.profile.InterestModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.GetInterestUseCase;
import com.selsatec.domain.usecase.profile.InterestAddUseCase;
import com.selsatec.domain.usecase.profile.InterestDeleteUseCase;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class PersonalInterestActivity extends MrActivity {

    private ActivityPersonalInterestBinding mBinding;
    private PersonalInterestVmodel mVmodel;
    private Listener listener;
    private InterestEditAdapter mAdapter;
    /**
     * Preset interests from the stored user, read once in initBind. They are used only to
     * preselect matching adapter items after the server list loads.
     */
    List<ItemInteresetVmodel> userInterests;
    /**
     * Custom interests from the same stored user, matched against the adapter items in the same
     * way.
     */
    List<ItemInteresetVmodel> userDefineInterests;
    // Custom items shown locally whose add request has not returned an id yet.
    private final Set<ItemInteresetVmodel> unsavedInterests =
            Collections.newSetFromMap(new IdentityHashMap<ItemInteresetVmodel, Boolean>());

    @Inject
    InterestAddUseCase interestAddUseCase;
    @Inject
    InterestDeleteUseCase interestDeleteUseCase;
    @Inject
    GetInterestUseCase interestUseCase;
    @Inject
    UpdateUserInfoUseCase updateUserInfoUseCase;

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the four @Inject use cases. initData and the Listener call them, so they are null
        // until this inject call runs.
        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_interest);
        mAdapter = new InterestEditAdapter(this);
        listener = new Listener();
        mAdapter.setListener(listener);
        //创建FlexboxLayoutManager
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        //把manager给recyclerview进行关联
        mBinding.list.setLayoutManager(manager);
        mBinding.list.setAdapter(mAdapter);
        mVmodel = new PersonalInterestVmodel();

        mBinding.setModel(mVmodel);
        mBinding.setListener(listener);

        // Both lists come from the cached user, not the server, so they reflect what was last
        // saved locally.
        userInterests = ItemInteresetVmodel.transform(PreferenceManager.getInstance().getUser().getRangeServiceList());
        userDefineInterests = ItemInteresetVmodel.transform4define(PreferenceManager.getInstance().getUser().getDefinedServices());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        super.initData();
        startInitData();
        // The user id is set on the use case before execute runs the request.
        interestUseCase.setParams(PreferenceManager.getInstance().getUser().getId());
        interestUseCase.execute(new MrSubscriber<InterestModel>() {
            @Override
            public void onNext(InterestModel interestModel) {
                onDataInit();
                // Clearing first stops a retry through onReload from adding a second copy of the
                // list.
                mAdapter.clearData();
                // Preset interests go in first and custom ones after, so custom items sit after
                // the presets in the list.
                mAdapter.addData(ItemInteresetVmodel.transform(interestModel.getRangeService()));
                mAdapter.addData(ItemInteresetVmodel.transform4define(interestModel.getDefinedService()));
                // Runs after both adds, since it only walks the items already in the adapter.
                initSelectedInterest();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure, the error view's reload callback reruns the whole initData,
                // including startInitData.
                onDataInitFail(new CustomerErrorView.onReloadListener() {
                    @Override
                    public void onReload() {
                        initData();
                    }
                });
            }
        });
    }

    /**
     * Marks an adapter item selected when the stored user's preset or custom list contains it.
     * Items not found keep whatever selected value they were built with, because nothing is
     * cleared here.
     */
    private void initSelectedInterest(){
        for (ItemInteresetVmodel itemInteresetVmodel:mAdapter.getVmList()) {
            if (userInterests.contains(itemInteresetVmodel)||userDefineInterests.contains(itemInteresetVmodel)){
                itemInteresetVmodel.selected.set(true);
            }
        }
    }

    public class Listener implements InterestEditAdapter.Listener {

        public void onBack() {
            finish();
        }

        /**
         * Sends the current selection. Nothing is persisted locally unless the server call reaches
         * onNext.
         */
        public void onSave() {
            final UserModel userModel = getUserModel();
            updateUserInfoUseCase.setModel(userModel);
            updateUserInfoUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    // The user is saved only after the update succeeds. RESULT_OK then tells the
                    // caller the profile changed before the screen closes.
                    PreferenceManager.getInstance().saveUser(userModel);
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }

        /**
         * Adds a custom interest from the input field. The item is shown and selected at once,
         * then created on the server. It stays in unsavedInterests until the response brings its
         * id, which lets onRemove and the callback below settle which side deletes it.
         */
        public void onAdd() {

            if (checkName()) {
                return;
            }

            final ItemInteresetVmodel item = new ItemInteresetVmodel();
            item.isCustomInterest.set(true);
            item.name.set(mVmodel.name.get());
            // An item equal to one already in the list is refused with a toast, and nothing is
            // sent.
            if (checkInterestHasExited(item))
                return;

            // The input is cleared only after the name passes both checks, so a rejected name
            // stays in the field for editing.
            mVmodel.name.set("");
            mAdapter.addSingleData(item);
            unsavedInterests.add(item);
            item.selected.set(true);
            interestAddUseCase.setParams(PreferenceManager.getInstance().getUser().getId(), item.name.get());
            // If this request fails, the item stays in unsavedInterests without an id, so a later
            // remove only drops it from the list.
            interestAddUseCase.execute(new MrSubscriber<AddInterestModel>() {
                @Override
                public void onNext(AddInterestModel addInterestModel) {
                    // The id is set even when the item was already removed, because the delete
                    // below needs it.
                    item.setId(addInterestModel.getId());
                    if (!unsavedInterests.remove(item)) {
                        // The user removed the item while the add was pending.
                        interestDeleteUseCase.setId(item.getId());
                        interestDeleteUseCase.execute(new MrSubscriber<MrResponse>() {
                            @Override
                            public void onNext(MrResponse mrResponse) {
                                KLog.d("delete interest tag success");
                            }
                        });
                    }
                }
            });


        }

        /**
         * Returns true, and shows a toast, when the adapter list already contains the item.
         */
        private boolean checkInterestHasExited(ItemInteresetVmodel item) {
            boolean isExited = false;
            if (mAdapter.getVmList().contains(item)) {
                isExited = true;
                showToast("该兴趣已存在");
            } else if (mAdapter.getVmList().contains(item)) {
                isExited = true;
                showToast("该兴趣已存在");
            }
            return isExited;
        }

        /**
         * Removes the item from the list first, then deletes it on the server unless its add is
         * still pending. unsavedInterests compares by identity, so only the exact instance created
         * in onAdd counts as pending.
         */
        @Override
        public void onRemove(@NotNull ItemInteresetVmodel data) {
            mAdapter.removeData(data);
            if (unsavedInterests.remove(data)) {
                // No id yet; a pending add deletes it once the id arrives.
                return;
            }
            interestDeleteUseCase.setId(data.getId());
            interestDeleteUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    KLog.d("delete interest tag success");
                }
            });
        }

        /**
         * The selection is local only. It reaches the server when onSave builds the user model.
         */
        @Override
        public void onStateToggle(@NotNull ItemInteresetVmodel data) {
            data.selected.set(!data.selected.get());
        }

    }

    /**
     * Builds the user to send by splitting the selected adapter items by isCustomInterest. For
     * example, selected preset A, selected custom B and unselected preset C give a range list of A
     * and a defined list of B. The returned object is the one PreferenceManager.getUser returned,
     * with both lists replaced.
     */
    @NonNull
    private UserModel getUserModel() {
        UserModel userModel = PreferenceManager.getInstance().getUser();
        List<RangeServiceModel> rangeServiceModelList = new ArrayList<>();
        for (ItemInteresetVmodel vmodel : mAdapter.getVmList()) {
            if (vmodel.selected.get() && !vmodel.isCustomInterest.get()) {
                rangeServiceModelList.add(vmodel.getRangeServiceModel());
            }
        }

        List<DefineServiceModel> defineServiceModels = new ArrayList<>();
        for (ItemInteresetVmodel vmodel : mAdapter.getVmList()) {
            if (vmodel.selected.get() && vmodel.isCustomInterest.get()) {
                defineServiceModels.add(ItemInteresetVmodel.getDefineService(vmodel));
            }
        }

        userModel.setRangeServiceList(rangeServiceModelList);
        userModel.setDefinedServices(defineServiceModels);
        return userModel;
    }

    // Returns true when the entered name is empty or not 2-6 characters long
    private boolean checkName() {
        if (TextUtils.isEmpty(mVmodel.name.get())) {
            return true;
        }
        // Length counts chars. "ab" passes and "abcdefg" (7) fails with the toast, while an empty
        // name fails at the check above without any toast.
        if (mVmodel.name.get().length() > 6 || mVmodel.name.get().length() < 2) {
            showToast("请输入2-6个字符");
            return true;
        }
        return false;
    }

}

/*
 * Second step of the expert application: it shows a three-column grid of fixed service types
 * loaded by LoadAllServiceUseCase and a two-column grid of custom services the user types in, then
 * submits the selection. The ExpertRequestModel comes in as the "model" intent extra and is filled
 * in further on finish. On finish, the selected items of both grids are copied into the request
 * and the approval photo is uploaded through QiNiuUtils. Only after that upload succeeds is the
 * request posted with the returned URL. A successful post stores dignity 1 on the saved user and
 * opens ExpertSuccessActivity.
 */
package com.selsatec.app.view.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityExpertConfirmSecondBinding;
import com.selsatec.app.view.personal.adapter.CustomerInterestAdapter;
import com.selsatec.app.view.personal.adapter.InterestAdapter;
import com.selsatec.app.vmodel.home.ItemInteresetVmodel;
import com.selsatec.app.vmodel.personal.ExpertSecondVmodel;
import com.selsatec.app.weidget.InterestSpace;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.QiNiuUtils;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.RangeServiceModel;
import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.profile.ExpertRequestModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.LoadAllServiceUseCase;
import com.selsatec.domain.usecase.profile.PostExpertUseModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

public class ExpertSecondActivity extends MrActivity {

    /**
     * One instance serves the layout binding and both adapters, so every click from the page and
     * the grids reaches the same handlers.
     */
    private Listener listener;
    private InterestAdapter interestAdapter;
    private CustomerInterestAdapter customerInterestAdapter;
    private ActivityExpertConfirmSecondBinding mBinding;
    private ExpertSecondVmodel mVmodel;

    @Inject
    LoadAllServiceUseCase loadAllServiceUseCase;
    @Inject
    PostExpertUseModel expertUseModel;
    /**
     * Set in initData and mutated in onFinish; it holds the fields gathered before this step.
     */
    private ExpertRequestModel requestModel;


    @Override
    protected void initBind() {
        // initView later uses mBinding and both adapters, so they must already exist when it runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_expert_confirm_second);
        listener = new Listener();
        interestAdapter = new InterestAdapter();
        mVmodel = new ExpertSecondVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(listener);
        // Item clicks and deletes from both grids are routed to the shared Listener.
        interestAdapter.setListener(listener);
        customerInterestAdapter = new CustomerInterestAdapter();
        customerInterestAdapter.setListener(listener);
    }


    @Override
    protected void initInject() {
        // The base injection runs first, then the profile component fills the two use-case fields
        // marked @Inject.
        super.initInject();
        DaggerProfileComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // Fixed service types are laid out three per row, with InterestSpace spacing between
        // cells.
        mBinding.recyclerInterest.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerInterest.addItemDecoration(new InterestSpace(18, getApplicationContext()));
        mBinding.recyclerInterest.setAdapter(interestAdapter);
        // Custom entries are laid out two per row, with no item decoration.
        mBinding.recyclerDefine.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.recyclerDefine.setAdapter(customerInterestAdapter);

    }

    @Override
    public void initData() {
        // Without an intent there is no request to complete, so the page closes before reading any
        // extra.
        if (getIntent() == null) {
            finish();
            return;
        }
        // Any extra that is not an ExpertRequestModel would throw ClassCastException here.
        requestModel = (ExpertRequestModel) getIntent().getSerializableExtra("model");
        loadAllServiceUseCase.execute(new MrSubscriber<List<RangeServiceModel>>() {
            @Override
            public void onNext(List<RangeServiceModel> rangeServiceModels) {
                // Each RangeServiceModel is turned into a selectable item view model that replaces
                // the adapter data.
                interestAdapter.setData(ItemInteresetVmodel.transform(rangeServiceModels));
            }
        });
    }


    public class Listener implements InterestAdapter.Listener, CustomerInterestAdapter.Listener {

        public void onBack() {
            finish();
        }

        /**
         * New lists are built on every tap, so a second tap after a failure does not add duplicate
         * entries.
         */
        public void onFinish() {
            List<ExpertRequestModel.RangeServiceListBean> rangeInterest = new ArrayList<ExpertRequestModel.RangeServiceListBean>();
            List<ExpertRequestModel.DefinedRangeListBean> defineInterest = new ArrayList<ExpertRequestModel.DefinedRangeListBean>();
            // Returns false when nothing is selected in either grid, which leads to the
            // no_area_choose toast instead of a submit.
            if (getSelectedInterest(rangeInterest, defineInterest)) {
                requestModel.setRangeServiceList(rangeInterest);
                requestModel.setDefinedRangeList(defineInterest);
                final MaterialDialog progressDialog = new MaterialDialog.Builder(getContext())
                        .content("正在提交信息。。。")
                        .progress(true, 0).show();
                // Kept because onSuccess replaces the approval photo with the remote URL; the
                // submit error handler puts this path back.
                final String localPhoto = requestModel.getApprovePhoto();
                QiNiuUtils.getInstance().upload(getContext(), requestModel.getApprovePhoto(), new QiNiuUtils.uploadCallBack() {
                    @Override
                    public void onSuccess(String url) {
                        //认证照片上传成功后提交认证信息
                        requestModel.setAccountId(PreferenceManager.getInstance().getUser().getId());
                        // Account id and phone are read from the stored user at submit time, not
                        // taken from the earlier steps.
                        requestModel.setPhone(PreferenceManager.getInstance().getUser().getPhone());
                        requestModel.setPersonIntro(mVmodel.getContent());
                        requestModel.setApprovePhoto(url);
                        // The request must be handed to the use case before execute, which sends
                        // whatever model was last set.
                        expertUseModel.setModel(requestModel);
                        expertUseModel.execute(new MrSubscriber<MrResponse>() {
                            @Override
                            public void onNext(MrResponse mrResponse) {
                                UserModel user = PreferenceManager.getInstance().getUser();
                                // Stored only after the server accepts, so later reads of the
                                // saved user see dignity 1.
                                user.setDignity(1);
                                PreferenceManager.getInstance().saveUser(user);
                                progressDialog.dismiss();
                                startActivity(new Intent(getContext(), ExpertSuccessActivity.class));
                                // Finishing here keeps the back key from returning to a form that
                                // has already been submitted.
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // The dialog is closed and the local photo is put back, so the user
                                // stays on the page with the same selections.
                                requestModel.setApprovePhoto(localPhoto);
                                progressDialog.dismiss();

                            }
                        });

                    }

                    @Override
                    public void onFailed() {
                        // Upload failure leaves the request unchanged and only closes the dialog,
                        // so the user can tap finish again.
                        progressDialog.dismiss();
                        showToast("提交失败,请重新提交");
                    }

                    @Override
                    public void onError(JSONException e) {
                        progressDialog.dismiss();
                        showToast("提交失败,请重新提交");
                    }
                });
            } else {
                showToast(getString(R.string.no_area_choose));
            }
        }

        /**
         * Empty input is ignored with no message. Otherwise a length check applies: "ab" (2) and
         * "abcdef" (6) are added, while "a" (1) and "abcdefg" (7) are refused with a toast.
         */
        public void onAdd() {
            if (!TextUtils.isEmpty(mVmodel.name.get())) {
                if (mVmodel.name.get().length() > 6 || mVmodel.name.get().length() < 2) {
                    showToast("请输入2-6个字符");
                } else {
                    ItemInteresetVmodel item = new ItemInteresetVmodel();
                    item.name.set(mVmodel.name.get());
                    // New custom entries start selected, so they are submitted unless the user
                    // taps them off. The input is cleared after each add.
                    item.selected.set(true);
                    customerInterestAdapter.addSingleData(item);
                    mVmodel.name.set("");
                }
            }
        }

        @Override
        public void onItemClick(ItemInteresetVmodel data) {
            // Toggles the flag in place; getSelectedInterest reads this flag when the user
            // finishes.
            data.selected.set(!data.selected.get());
        }

        @Override
        public void onItemDelete(ItemInteresetVmodel data) {
            // Removes the entry from the custom grid, so it can no longer be submitted.
            customerInterestAdapter.removeData(data);
        }

    }

    /**
     * Fills the two caller-supplied lists. Selected fixed items become RangeServiceListBean
     * (typeName, id), and selected custom items become DefinedRangeListBean (name, idX). For
     * example, two fixed items ticked and one custom item ticked gives lists of sizes 2 and 1 and
     * returns true. It returns false only when both lists end up empty.
     */
    private boolean getSelectedInterest(List<ExpertRequestModel.RangeServiceListBean> rangeInterest, List<ExpertRequestModel.DefinedRangeListBean> defineInterest) {
        //添加固定生活服务专长
        if (!interestAdapter.getVmList().isEmpty()) {
            for (ItemInteresetVmodel vmodel : interestAdapter.getVmList()) {
                if (vmodel.selected.get()) {
                    ExpertRequestModel.RangeServiceListBean bean = new ExpertRequestModel.RangeServiceListBean();
                    bean.setTypeName(vmodel.name.get());
                    bean.setId(vmodel.getId());
                    rangeInterest.add(bean);
                }
            }
        }
        //添加自定义服务专长
        if (!customerInterestAdapter.getVmList().isEmpty()) {
            for (ItemInteresetVmodel vmodel : customerInterestAdapter.getVmList()) {
                if (vmodel.selected.get()) {
                    ExpertRequestModel.DefinedRangeListBean bean = new ExpertRequestModel.DefinedRangeListBean();
                    bean.setName(vmodel.name.get());
                    bean.setIdX(vmodel.getId());
                    defineInterest.add(bean);
                }
            }
        }

        return !rangeInterest.isEmpty() || !defineInterest.isEmpty();
    }
}

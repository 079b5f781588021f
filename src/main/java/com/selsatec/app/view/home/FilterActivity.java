package com.selsatec.app.view.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityFilterBinding;
import com.selsatec.app.view.home.adapter.FilterTypeAdapter;
import com.selsatec.app.view.home.fragment.ExperienceFragment;
import com.selsatec.app.vmodel.home.FilterTypeVmodel;
import com.selsatec.app.vmodel.home.FilterVmodel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.data.model.home.TypeModel;
import com.selsatec.domain.usecase.home.TypeListUseCase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 体验筛选：按时长（半天 / 一天 / 多天）和体验类型筛选。
 * Opened from the experience list with its current filters ("projectType": JSON of the chosen
 * type ids, "timeType": 0 to 3 or null); "确定" hands the new filters back as an
 * ExperienceFragment.Refresh event.
 */
public class FilterActivity extends MrActivity {

    private ActivityFilterBinding mBinding;
    private FilterVmodel mVmodel;
    private FilterTypeAdapter mAdapter;

    @Inject
    TypeListUseCase typeListUseCase;

    @Override
    protected void initInject() {
        super.initInject();
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        mVmodel = new FilterVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
        readFilters(getIntent());
    }

    private void readFilters(Intent intent) {
        String projectType = intent.getStringExtra("projectType");
        if (!TextUtils.isEmpty(projectType)) {
            Set<Long> types = new Gson().fromJson(projectType, new TypeToken<HashSet<Long>>() {
            }.getType());
            if (types != null) {
                mVmodel.typeList.addAll(types);
            }
        }
        // Sent as an Integer, so it arrives as a Serializable and may be null.
        Integer timeType = (Integer) intent.getSerializableExtra("timeType");
        mVmodel.time.set(timeType == null ? 0 : timeType);
    }

    @Override
    protected void initView() {
        mAdapter = new FilterTypeAdapter();
        mAdapter.setListener(new FilterTypeAdapter.Listener() {
            @Override
            public void onItemClick(FilterTypeVmodel item) {
                // Tapping toggles the type in and out of the filter.
                boolean selected = !item.selected.get();
                item.selected.set(selected);
                if (selected) {
                    mVmodel.typeList.add(item.getModel().getId());
                } else {
                    mVmodel.typeList.remove(item.getModel().getId());
                }
            }
        });
        mBinding.typeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.typeList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        typeListUseCase.execute(new MrSubscriber<List<TypeModel>>() {
            @Override
            public void onNext(List<TypeModel> typeModels) {
                List<FilterTypeVmodel> vmodels = FilterTypeVmodel.transform(typeModels);
                // Types chosen before keep their mark.
                for (FilterTypeVmodel vmodel : vmodels) {
                    vmodel.selected.set(mVmodel.typeList.contains(vmodel.getModel().getId()));
                }
                mAdapter.setData(vmodels);
            }
        });
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        /**
         * Clears both filters on this page only; nothing is sent until "确定".
         */
        public void onClear() {
            mVmodel.time.set(0);
            mVmodel.typeList.clear();
            for (FilterTypeVmodel vmodel : mAdapter.getVmList()) {
                vmodel.selected.set(false);
            }
        }

        /**
         * time1 to time3 are 1 to 3 (the list sends duration 12 h, 24 h or one day). Tapping the
         * chosen one again clears it.
         */
        public void onItemChoose(View view) {
            int time = 0;
            if (view == mBinding.time1) {
                time = 1;
            } else if (view == mBinding.time2) {
                time = 2;
            } else if (view == mBinding.time3) {
                time = 3;
            }
            mVmodel.time.set(mVmodel.time.get() == time ? 0 : time);
        }

        /**
         * Sends a copy of the chosen types, so later edits here do not reach the list.
         */
        public void onChoose() {
            ExperienceFragment.Refresh refresh = new ExperienceFragment.Refresh();
            refresh.typeList = new HashSet<>(mVmodel.typeList);
            refresh.timeType = mVmodel.time.get();
            postEventBus(refresh);
            finish();
        }
    }
}

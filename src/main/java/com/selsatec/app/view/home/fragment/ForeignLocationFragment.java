/*
 * Lists the cities that GetCityUseCase returns for parameter 1 in a vertical list, headed by a
 * fixed 全部地区 entry. Dagger fills cityUseCase in initInject. initBind creates the adapter and its
 * Listener, initView attaches the adapter, and initData loads the cities. Listener toggles a row's
 * content when tapped, except for the first row, and opens a CallDialog for contact.
 */
package com.selsatec.app.view.home.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FrForeignLocationBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.view.home.adapter.ForeignLocationAdapter;
import com.selsatec.app.vmodel.home.ItemForeignLocationVmodel;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.components.DaggerLoginComponent;
import com.selsatec.data.model.login.CityModel;
import com.selsatec.domain.usecase.login.GetCityUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ForeignLocationFragment extends MrFragment {

    private FrForeignLocationBinding mBinding;
    private ForeignLocationAdapter mAdapter;
    private Listener listener;

    public static ForeignLocationFragment newInstance() {
        return new ForeignLocationFragment();
    }

    @Inject
    GetCityUseCase cityUseCase;

    @Override
    protected void initInject() {
        super.initInject();
        DaggerLoginComponent.builder().applicationComponent(getMrActivity().getApplicationComponent()).build().inject(this);
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_foreign_location, container, false);
        mAdapter = new ForeignLocationAdapter();
        listener = new Listener();
        mAdapter.setListener(listener);
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Parameter 1 picks this list's city set; InlandLocationFragment passes 0 to the same use
        // case.
        cityUseCase.setParams(1);
        cityUseCase.execute(new MrSubscriber<List<CityModel>>() {
            @Override
            public void onNext(List<CityModel> cityModels) {
                List<ItemForeignLocationVmodel> list = new ArrayList<>();
                // Header row with only a name set. It sits at index 0, which Listener relies on to
                // keep it from toggling.
                ItemForeignLocationVmodel vm = new ItemForeignLocationVmodel();
                vm.cityName.set("全部地区");
                list.add(vm);
                list.addAll(ItemForeignLocationVmodel.transform(cityModels));
                mAdapter.setData(list);
            }
        });
    }

    public class Listener implements ForeignLocationAdapter.Listener{

        @Override
        public void showContent(ItemForeignLocationVmodel data) {
            // indexOf searches the adapter's list, so the header at index 0 never toggles. An item
            // not found (-1) still toggles.
            if(mAdapter.getVmList().indexOf(data) != 0){
                data.showContent.set(!data.showContent.get());
            }
        }

        @Override
        public void onContact(ItemForeignLocationVmodel data) {
            // Every row opens the same dialog with the same fixed number string, whatever data is
            // passed.
            CallDialog callDialog = CallDialog.newInstance("4000000000");
            // Added through a committed transaction, tagged with the dialog's class name.
            getFragmentManager().beginTransaction().add(callDialog,CallDialog.class.getName()).commit();
        }
    }

}

/*
 * Wraps a HomeModel.TypeBean for data binding. transform copies the bean's name and remark into
 * the observable title and remark, and keeps the bean itself. The list overload maps each bean in
 * order. The ItemExperienceVmodel list is only stored and returned; nothing in this class fills
 * it.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableField;

import com.selsatec.data.model.home.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendTypeVmodel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    private List<ItemExperienceVmodel> list;
    private HomeModel.TypeBean model;

    public List<ItemExperienceVmodel> getList() {
        return list;
    }

    public void setList(List<ItemExperienceVmodel> list) {
        this.list = list;
    }

    public HomeModel.TypeBean getModel() {
        return model;
    }

    public void setModel(HomeModel.TypeBean model) {
        this.model = model;
    }

    public static RecommendTypeVmodel transform(HomeModel.TypeBean model) {
        RecommendTypeVmodel vm = new RecommendTypeVmodel();
        vm.setModel(model);
        vm.title.set(model.getName());
        vm.remark.set(model.getRemark());
        return vm;
    }

    /**
     * Builds a new list with the same order and size, so an empty input gives an empty list.
     */
    public static List<RecommendTypeVmodel> transform(List<HomeModel.TypeBean> models) {
        List<RecommendTypeVmodel> list = new ArrayList<>();
        for (HomeModel.TypeBean model : models) {
            list.add(transform(model));
        }
        return list;
    }
}

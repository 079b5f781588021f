/*
 * Represents selectable interest tags from two sources, predefined range services and user-defined
 * entries, told apart by isCustomInterest. The transform methods turn lists of either kind into
 * rows and skip null entries. getDefineServiceList turns rows back into DefineServiceModel records
 * tagged with the signed-in user's id. Rows compare and hash by displayed name only, so two rows
 * with the same name count as equal whatever their id or source.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.base.PreferenceManager;
import com.selsatec.data.model.RangeServiceModel;
import com.selsatec.data.model.profile.DefineServiceModel;

import java.util.ArrayList;
import java.util.List;

public class ItemInteresetVmodel{
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean isCustomInterest = new ObservableBoolean(false);
    private RangeServiceModel rangeServiceModel;
    private long id;

    public RangeServiceModel getRangeServiceModel() {
        return rangeServiceModel;
    }

    public void setRangeServiceModel(RangeServiceModel rangeServiceModel) {
        this.rangeServiceModel = rangeServiceModel;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Predefined rows keep their source model, while rows built from DefineServiceModel leave it
     * null.
     */
    public static ItemInteresetVmodel transform(RangeServiceModel model){
        ItemInteresetVmodel vmodel = new ItemInteresetVmodel();
        vmodel.name.set(model.getTypeName());
        vmodel.setId(model.getId());
        vmodel.setRangeServiceModel(model);
        vmodel.isCustomInterest.set(false);
        return vmodel;
    }

    /**
     * Null entries are skipped, so the result can be shorter than the input; a null list throws.
     */
    public static List<ItemInteresetVmodel> transform(List<RangeServiceModel> list){
        List<ItemInteresetVmodel> vmodels = new ArrayList<>();
        for (RangeServiceModel model:list){
            if (model!=null){
                vmodels.add(transform(model));
            }
        }
        return vmodels;
    }

    public static ItemInteresetVmodel transform(DefineServiceModel model){
        ItemInteresetVmodel vmodel = new ItemInteresetVmodel();
        vmodel.name.set(model.getDefined());
        vmodel.setId(model.getId());
        vmodel.isCustomInterest.set(true);
        return vmodel;
    }

    /**
     * Unlike the range-service variant, a null or empty list returns an empty result instead of
     * throwing.
     */
    public static List<ItemInteresetVmodel> transform4define(List<DefineServiceModel> list){
        List<ItemInteresetVmodel> vmodels = new ArrayList<>();
        if (list==null ||list.size()==0)return  vmodels;
        for (DefineServiceModel model:list){
            if (model!=null){
                vmodels.add(transform(model));
            }
        }
        return vmodels;
    }

    public static List<DefineServiceModel> getDefineServiceList(List<ItemInteresetVmodel> list){
        List<DefineServiceModel> vmodelList = new ArrayList<>();
        for (ItemInteresetVmodel vmodel:list){
            vmodelList.add(getDefineService(vmodel));
        }
        return vmodelList;
    }

    /**
     * Builds a record from the row's current name and id, so an edited name is carried back. The
     * account id comes from the user held by PreferenceManager, so a user must be present there.
     */
    public static DefineServiceModel getDefineService(ItemInteresetVmodel vmodel){
        DefineServiceModel model = new DefineServiceModel();
        model.setAccountId(PreferenceManager.getInstance().getUser().getId());
        model.setDefined(vmodel.name.get());
        model.setId(vmodel.getId());
        return model;
    }

    /**
     * Equality uses only the name text, and this row's name must not be null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemInteresetVmodel)) return false;

        ItemInteresetVmodel vmodel = (ItemInteresetVmodel) o;

        return name.get().equals(vmodel.name.get());

    }

    /**
     * Matches equals, so rows in a HashSet collapse by name: a custom tag and a predefined tag
     * both named "X" keep one entry.
     */
    @Override
    public int hashCode() {
        return name.get().hashCode();
    }
}

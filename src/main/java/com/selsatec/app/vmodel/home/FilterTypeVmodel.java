package com.selsatec.app.vmodel.home;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.selsatec.data.model.home.TypeModel;

import java.util.ArrayList;
import java.util.List;

public class FilterTypeVmodel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableInt location = new ObservableInt();
    private TypeModel model;

    public TypeModel getModel() {
        return model;
    }

    public void setModel(TypeModel model) {
        this.model = model;
    }

    /**
     * location is the index modulo 3, so it is always 0 to 2 for non-negative indexes. Index 4
     * gives 1.
     */
    public static FilterTypeVmodel transform(TypeModel model, int location){
        FilterTypeVmodel vmodel = new FilterTypeVmodel();
        vmodel.title.set(model.getName());
        vmodel.img.set(model.getIcon());
        vmodel.setModel(model);
        vmodel.location.set(location%3);
        return vmodel;
    }

    public static List<FilterTypeVmodel> transform(List<TypeModel> list){
        List<FilterTypeVmodel> vmodels = new ArrayList<>();
        for (TypeModel model:list) {
            // indexOf returns the first equal element, so duplicate models all get the first one's
            // position.
            vmodels.add(transform(model,list.indexOf(model)));
        }
        return vmodels;
    }
}

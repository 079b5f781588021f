/*
 * Turns city records into rows that carry only the city name; no picture is copied, and
 * showContent is left for callers.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.data.model.login.CityModel;

import java.util.ArrayList;
import java.util.List;

public class ItemInlandLocationVmodel {
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableBoolean showContent = new ObservableBoolean();

    public static ItemInlandLocationVmodel transform(CityModel model){
        ItemInlandLocationVmodel vmodel = new ItemInlandLocationVmodel();
        vmodel.cityName.set(model.getName());
        return vmodel;
    }

    /**
     * Returns one row per city, in list order, each with showContent false.
     */
    public static List<ItemInlandLocationVmodel> transform(List<CityModel> modelList){
        List<ItemInlandLocationVmodel> vmodelList = new ArrayList<>();
        for (CityModel model:modelList){
            vmodelList.add(transform(model));
        }
        return vmodelList;
    }
}

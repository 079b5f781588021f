/*
 * Turns city records into rows with a name and a picture, plus a showContent flag that callers
 * set.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.data.model.login.CityModel;

import java.util.ArrayList;
import java.util.List;

public class ItemForeignLocationVmodel {
    /**
     * Fixed initial name, replaced by transform with the city's own name.
     */
    public ObservableField<String> cityName = new ObservableField<>("USA");
    public ObservableBoolean showContent = new ObservableBoolean();
    public ObservableField<String> img = new ObservableField<>();

    public static ItemForeignLocationVmodel transform(CityModel bean){
        ItemForeignLocationVmodel model = new ItemForeignLocationVmodel();
        model.cityName.set(bean.getName());
        model.img.set(bean.getPicture());
        return model;
    }

    /**
     * Returns one row per city, in list order; showContent stays false.
     */
    public static List<ItemForeignLocationVmodel> transform(List<CityModel> beans){
        List<ItemForeignLocationVmodel> vmodels = new ArrayList<>();
        for (CityModel bean:beans){
            vmodels.add(transform(bean));
        }
        return vmodels;
    }
}

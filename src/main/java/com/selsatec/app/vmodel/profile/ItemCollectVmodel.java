/*
 * Maps collection entries into list rows. transform copies type, name, cover and price into
 * observables, derives a location from the address, and keeps the source bean. The list overload
 * converts each entry in order and passes its boolean to each call.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

import com.selsatec.data.model.profile.CollectionModel;

import java.util.ArrayList;
import java.util.List;

public class ItemCollectVmodel {
    public ObservableInt type = new ObservableInt();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableFloat price = new ObservableFloat();
    private CollectionModel.CollectionBean model;

    public CollectionModel.CollectionBean getModel() {
        return model;
    }

    public void setModel(CollectionModel.CollectionBean model) {
        this.model = model;
    }

    public static ItemCollectVmodel transform(CollectionModel.CollectionBean model, boolean isFinish) {
        ItemCollectVmodel vm = new ItemCollectVmodel();
        // type takes the bean's getIsOnself value unchanged.
        vm.type.set(model.getIsOnself());
        // location is the second comma-separated part of the address; for "A,B,C" it is "B".
        vm.location.set(model.getAddress().split(",")[1]);
        vm.title.set(model.getName());
        vm.imgUrl.set(model.getCover());
        vm.price.set(model.getPrice());
        vm.setModel(model);
        return vm;
    }

    public static List<ItemCollectVmodel> transform(List<CollectionModel.CollectionBean> models, boolean isFinsih) {
        List<ItemCollectVmodel> list = new ArrayList<>();
        for (CollectionModel.CollectionBean model : models) {
            list.add(ItemCollectVmodel.transform(model, isFinsih));
        }
        return list;
    }
}

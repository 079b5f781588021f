/*
 * Wraps story list entries as banner items that carry a title, a picture and the source entry.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableField;

import com.selsatec.data.model.home.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class ItemBannerVmodel {
    /**
     * transform always replaces this initial title, so it only shows on items built with the
     * constructor alone.
     */
    public ObservableField<String> title = new ObservableField<>("那一年我开始了戏曲人生");
    public ObservableField<String> img = new ObservableField<>();
    private HomeModel.StoryListBean model;

    public HomeModel.StoryListBean getModel() {
        return model;
    }

    public void setModel(HomeModel.StoryListBean model) {
        this.model = model;
    }

    /**
     * Keeps the source entry next to the picture and title read from it; those two fields do not
     * follow later changes to the entry.
     */
    public static ItemBannerVmodel transform(HomeModel.StoryListBean model){
        ItemBannerVmodel itemBannerVmodel = new ItemBannerVmodel();
        itemBannerVmodel.setModel(model);
        itemBannerVmodel.img.set(model.getPicture());
        itemBannerVmodel.title.set(model.getTitle());
        return itemBannerVmodel;
    }

    /**
     * Returns one item per entry, in list order.
     */
    public static List<ItemBannerVmodel> transform(List<HomeModel.StoryListBean> list){
        List<ItemBannerVmodel> listBeens = new ArrayList<>();
        for (HomeModel.StoryListBean model:list) {
            listBeens.add(transform(model));
        }
        return listBeens;
    }
}

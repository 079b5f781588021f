/*
 * Turns newest-list entries into rows with an image, title, subtitle and like state, plus header,
 * footer and like-button flags.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.selsatec.data.model.home.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class ItemNewExperienceVmodel{
    public ObservableField<String> img = new ObservableField<>();
    /**
     * transform replaces these initial texts with the entry's subhead and title, even when those
     * are null.
     */
    public ObservableField<String> content = new ObservableField<>("多久没上手工劳动课了");
    public ObservableField<String> title = new ObservableField<>("与大师一起开始刺绣之旅");
    public ObservableBoolean like = new ObservableBoolean(false);
    /**
     * Header and footer start hidden, and transform never sets them, so callers must.
     */
    public ObservableBoolean showHeader = new ObservableBoolean(false);
    public ObservableBoolean showFoot = new ObservableBoolean(false);
    public ObservableBoolean showLike = new ObservableBoolean(true);
    private HomeModel.NewestListBean bean;

    public HomeModel.NewestListBean getBean() {
        return bean;
    }

    public void setBean(HomeModel.NewestListBean bean) {
        this.bean = bean;
    }

    public static ItemNewExperienceVmodel transform(HomeModel.NewestListBean bean){
        ItemNewExperienceVmodel model = new ItemNewExperienceVmodel();
        // Liked only when the collection type equals 1; any other value, such as 0 or 2, shows as
        // not liked.
        model.like.set(bean.getCollectionType()==1);
        model.content.set(bean.getSubhead());
        model.title.set(bean.getTitle());
        model.img.set(bean.getPicture());
        // Entries with a non-empty URL hide the like control; otherwise showLike stays true.
        if (!TextUtils.isEmpty(bean.getUrl())){
            model.showLike.set(false);
        }
        model.setBean(bean);
        return model;
    }

    public static List<ItemNewExperienceVmodel> transform(List<HomeModel.NewestListBean> list){
        List<ItemNewExperienceVmodel> modelList = new ArrayList<>();

        for (HomeModel.NewestListBean bean:list){
            modelList.add(transform(bean));
        }
        return modelList;
    }
}

/*
 * Wraps evaluation entries in observable fields so list rows can bind to each whole entry.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableField;

import com.selsatec.data.model.home.detail.EvaluateListBean;

import java.util.ArrayList;
import java.util.List;

public class ItemCommentVmodel {
    public ObservableField<EvaluateListBean> model = new ObservableField<>();

    public static ItemCommentVmodel transform(EvaluateListBean model){
        ItemCommentVmodel vmodel = new ItemCommentVmodel();
        vmodel.model.set(model);
        return vmodel;
    }

    /**
     * Returns one wrapper per entry, in list order; each wrapper holds a reference to the entry
     * itself.
     */
    public static List<ItemCommentVmodel> transform(List<EvaluateListBean> list){
        List<ItemCommentVmodel> itemCommentVmodels = new ArrayList<>();
        for (EvaluateListBean bean:list){
            itemCommentVmodels.add(transform(bean));
        }
        return itemCommentVmodels;
    }
}

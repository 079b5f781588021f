/*
 * Wraps experience records as recommendation rows so each row binds to the whole record.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableField;

import com.selsatec.data.model.home.detail.ExperienceVo;

import java.util.ArrayList;
import java.util.List;

public class ItemRecommendVmodel {
    public ObservableField<ExperienceVo> model = new ObservableField<>();

    public static ItemRecommendVmodel transform(ExperienceVo model){
        ItemRecommendVmodel itemRecommendVmodel =  new ItemRecommendVmodel();
        itemRecommendVmodel.model.set(model);
        return itemRecommendVmodel;
    }

    /**
     * Returns one row per record, in list order; each row references the caller's record, and a
     * null list throws.
     */
    public static List<ItemRecommendVmodel> transform(List<ExperienceVo> models){
        List<ItemRecommendVmodel> modelList = new ArrayList<>();

        for (ExperienceVo model:models){
            modelList.add(transform(model));
        }
        return modelList;
    }
}

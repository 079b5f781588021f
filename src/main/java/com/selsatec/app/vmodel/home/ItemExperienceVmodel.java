/*
 * Wraps experience records for list rows and exposes their collected flag as a bindable property.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.selsatec.app.BR;
import com.selsatec.data.model.home.detail.ExperienceVo;

import java.util.ArrayList;
import java.util.List;

public class ItemExperienceVmodel extends BaseObservable {
    public ObservableField<ExperienceVo> model = new ObservableField<>();


    public static ItemExperienceVmodel transform(ExperienceVo model){
        ItemExperienceVmodel vmodel = new ItemExperienceVmodel();
        vmodel.model.set(model);
        return vmodel;
    }

    public static List<ItemExperienceVmodel> transform(List<ExperienceVo> models){
        List<ItemExperienceVmodel> vmodels = new ArrayList<>();

        for (ExperienceVo model:models){
            vmodels.add(transform(model));
        }

        return vmodels;
    }

    /**
     * Reads through to the wrapped record and reports false when no record is set.
     */
    @Bindable
    public boolean isCollected() {
        if (model.get() == null) return false;
        return model.get().isCollected();
    }

    /**
     * Writes the flag into the wrapped record and notifies bindings of collected; with no record
     * set, it does nothing and sends no notification.
     */
    public void setCollected(boolean collected) {
        if (model.get() == null) return;
        model.get().setCollected(collected);
        notifyPropertyChanged(BR.collected);
    }
}

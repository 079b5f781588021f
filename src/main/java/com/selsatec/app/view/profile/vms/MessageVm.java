/*
 * Holds the unread-count model for data binding and exposes two derived flags, each true only when
 * its count, system or order, is above zero.
 */
package com.selsatec.app.view.profile.vms;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.selsatec.app.BR;
import com.selsatec.data.model.message.UnReadCountModel;

public class MessageVm extends BaseObservable {

    public ObservableField<UnReadCountModel> countModel = new ObservableField<>();

    /**
     * Both bindable flags are derived from countModel, so each must be signalled here or bound
     * views keep their old values.
     */
    public void setCountModel(UnReadCountModel countModel) {
        this.countModel.set(countModel);
        notifyPropertyChanged(BR.showSystemCount);
        notifyPropertyChanged(BR.showOrderCount);
    }

    @Bindable
    public boolean isShowSystemCount() {
        // A null model yields false, so nothing shows before the first counts arrive.
        return countModel.get() != null ? countModel.get().getSysCount() > 0 : false;
    }

    @Bindable
    public boolean isShowOrderCount() {
        return countModel.get() != null ? countModel.get().getOrderCount() > 0 : false;
    }
}

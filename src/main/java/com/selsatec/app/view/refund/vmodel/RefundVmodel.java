/*
 * Works out which refund-detail panels are visible from a refund type and status held in two
 * observable ints. Each @Bindable getter tests fixed type/status pairs. setStatus stores the
 * status and fires property-change notifications so that bindings read the getters again.
 */
package com.selsatec.app.view.refund.vmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableInt;

public class RefundVmodel extends BaseObservable {
    public ObservableInt type = new ObservableInt();
    public ObservableInt status = new ObservableInt();

    /**
     * Only this method sends notifications, and each getter reads type as it stands at call time.
     * Set type before calling setStatus so the refreshed values reflect it.
     */
    public void setStatus(int status) {
        this.status.set(status);
        // refresh the status-dependent bindable properties
        notifyPropertyChanged(21);
        notifyPropertyChanged(15);
        notifyPropertyChanged(23);
        notifyPropertyChanged(20);
        notifyPropertyChanged(19);
        notifyPropertyChanged(18);
    }

    @Bindable
    public boolean isShowRefundApplyUser() {
        return (type.get() == 290 && status.get() == 101);
    }

    @Bindable
    public boolean isShowRefundApply() {
        return (type.get() == 291 && status.get() == 101);
    }

    @Bindable
    public boolean isShowRefundCancel() {
        return (type.get() == 290&&status.get() == 102)||(type.get() == 290 && status.get() == 145);
    }

    @Bindable
    public boolean isShowRefundSuccess() {
        return status.get() == 401 || (type.get() == 290 && status.get() == 203);
    }

    @Bindable
    public boolean isShowExpertOverDue() {
        return type.get() == 291 && status.get() == 203;
    }

    /**
     * True in every case except type 290 with status 301 or 302.
     */
    @Bindable
    public boolean isShowNeedService() {
        return !(type.get() == 290 && (status.get() == 301 || status.get() == 302));
    }

    @Bindable
    public boolean isShowUserCancelRefund() {
        return type.get() == 291 && status.get() == 145;
    }
}

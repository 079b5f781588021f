/*
 * Bindable reason text with a count of its characters, both updated together by the setter.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableInt;

import com.selsatec.app.BR;

public class CancelOrderVmodel extends BaseObservable{
    private String reason;
    public ObservableInt reasonCount = new ObservableInt();

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        // The count is set before the reason notification, so both are current when views refresh;
        // a 20-character reason gives 20.
        reasonCount.set(reason.length());
        notifyPropertyChanged(BR.reason);
    }
}

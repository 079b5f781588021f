/*
 * One bindable calendar day cell with display text, selected and enabled flags, and its date as a
 * long. The date is a plain field, so changing it does not refresh bound views.
 */
package com.selsatec.app.vmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class ItemCalendarVmodel {
    public ObservableField<String> day = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean enabled = new ObservableBoolean(true);
    private long date;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}

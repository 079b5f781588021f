/*
 * Month and year text bound on the calendar header.
 */
package com.selsatec.app.vmodel;

import android.databinding.ObservableField;

public class CalendarVmodel {
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>();
}

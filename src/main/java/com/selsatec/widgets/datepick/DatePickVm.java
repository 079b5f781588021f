/*
 * Observable current year, selected year and selected month that the picker's layout binds to.
 */
package com.selsatec.widgets.datepick;

import android.databinding.ObservableInt;

public class DatePickVm {

    public ObservableInt curYear = new ObservableInt();
    public ObservableInt selectedYear = new ObservableInt();
    public ObservableInt selectedMonth = new ObservableInt();

}

/*
 * Wraps each MonthItem as a bindable entry holding a Chinese month label and a selected flag. The
 * flag is set by matching year and month against the static curSelectedYear and curSelectedMonth,
 * which must be set before transform runs. The most recent match is remembered in selectedMonthVm.
 */
package com.selsatec.widgets.datepick;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class MonthItemVm {
    public ObservableField<String> monthStr = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<MonthItem> model = new ObservableField<>();
    public static int curSelectedYear;
    public static int curSelectedMonth;
    public static MonthItemVm selectedMonthVm;
    private static String cnMonths [] = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};
    public static MonthItemVm transform(MonthItem model) {
        MonthItemVm monthItemVm = new MonthItemVm();
        monthItemVm.model.set(model);
        // selectedMonthVm is replaced only on a match, so a list with no match leaves the previous
        // value in place.
        if (model.getYear() == curSelectedYear && model.getMonth() == curSelectedMonth) {
            monthItemVm.selected.set(true);
            selectedMonthVm = monthItemVm;
        }
        // Months are 1-based, so month 3 reads cnMonths[2]. A month outside 1 to 12 throws
        // ArrayIndexOutOfBoundsException.
        monthItemVm.monthStr.set(cnMonths[model.getMonth() - 1]);
        return monthItemVm;
    }

    public static List<MonthItemVm> transform(List<MonthItem> models) {
        List<MonthItemVm> list = new ArrayList<>();
        for (MonthItem info : models) {
            list.add(transform(info));
        }
        return list;
    }
}

/*
 * Pairs a begin date and a day count with a list of MonthDateVm entries. getDateList returns the
 * list field itself, so changes a caller makes show in the group, and clearGroup empties it while
 * keeping the begin date and day count.
 */
package com.selsatec.widgets.datepick;

import java.util.ArrayList;
import java.util.List;

public class DateGroup {
    private DateInfo beginDate;//开始日期
    private int days;//天数
    private List<MonthDateVm> dateList = new ArrayList<>();//日历组列表

    public DateGroup(DateInfo beginDate, int days) {
        this.beginDate = beginDate;
        this.days = days;
    }

    public DateInfo getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(DateInfo beginDate) {
        this.beginDate = beginDate;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void addToGroup(MonthDateVm date) {
        dateList.add(date);
    }

    public List<MonthDateVm> getDateList() {
        return dateList;
    }

    public void clearGroup() {
        dateList.clear();
    }
}

package com.selsatec.widgets.datepick;

/**
 * One selectable month of the date picker; month is 1-based.
 */
public class MonthItem {
    private Integer year;
    private Integer month;

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }
}

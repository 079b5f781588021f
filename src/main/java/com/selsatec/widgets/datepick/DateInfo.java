/*
 * A year/month/day value, with a 1-based month, that equals another DateInfo when all three fields
 * match. isInDateRange also records a position as a side effect, and getPosition returns it.
 * Before any isInDateRange call the position is POSITION_INVALID.
 */
package com.selsatec.widgets.datepick;

import java.util.Calendar;
import java.util.Date;

public class DateInfo {

    public int year, month;
    public int day;

    public static final int POSITION_INVALID = -2;
    public static final int POSITION_SINGLE = -1;
    public static final int POSITION_START = 0;
    public static final int POSITION_MIDDLE = 1;
    public static final int POSITION_END = 2;

    private int position = POSITION_INVALID;

    public DateInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof DateInfo)
                && ((DateInfo) obj).month == month
                && ((DateInfo) obj).year == year
                && ((DateInfo) obj).day == day;
    }

    /**
     * The range runs from beginDate through the day days - 1 after it. Beginning on the 10th with
     * days 3 ends on the 12th, giving START, MIDDLE and END for the 10th, 11th and 12th. With days
     * 1, begin and end coincide and START wins. A negative days puts end before begin, so no date
     * is in range.
     */
    public boolean isInDateRange(DateInfo beginDate, int days) {
        if (days == 0) {
            position = POSITION_SINGLE;
            return false;
        } else {
            // All three instants come from one Calendar that keeps the same time of day, so
            // comparing milliseconds compares calendar days.
            Calendar calendar = Calendar.getInstance();
            calendar.set(beginDate.year, beginDate.month - 1, beginDate.day);
            Date begin = calendar.getTime();
            calendar.add(Calendar.DATE, days - 1);
            Date end = calendar.getTime();
            calendar.set(year, month - 1, day);
            Date cur = calendar.getTime();
            boolean isInRange = cur.getTime() >= begin.getTime() && cur.getTime() <= end.getTime();
            if (isInRange) {
                if (cur.getTime() == begin.getTime()) {
                    position = POSITION_START;
                } else if (cur.getTime() == end.getTime()){
                    position = POSITION_END;
                } else {
                    position = POSITION_MIDDLE;
                }
            } else {
                position = POSITION_INVALID;
            }
            return isInRange;
        }
    }

    @Override
    public String toString() {
        return "DateInfo{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", position=" + position +
                '}';
    }

    public int getPosition() {
        return position;
    }
}

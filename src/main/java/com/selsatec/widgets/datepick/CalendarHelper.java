/*
 * Builds a month grid of DateInfo cells, with weeks as rows and seven Sunday-first columns, and
 * null for cells outside the month. getInstance returns one shared instance, and getDateInfos
 * resets that instance's Calendar field on each call.
 */
package com.selsatec.widgets.datepick;

import java.util.Calendar;

public class CalendarHelper {

    private static CalendarHelper calendarHelper = new CalendarHelper();

    private Calendar calendar = Calendar.getInstance();

    public static CalendarHelper getInstance() {
        return calendarHelper;
    }

    public DateInfo[][] getDateInfos(int year, int month) {
        DateInfo[][] dateInfos = new DateInfo[6][7];
        calendar.set(year, month - 1, 1);
        // Calendar.SUNDAY is 1, so index is the 0-based column of day 1, counting from Sunday.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int totalDays = 0;
        // A month outside 1 to 12 leaves totalDays at 0, so only the first row gets days.
        switch (month) {

            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                totalDays = 31;
                break;

            case 4:
            case 6:
            case 9:
            case 11:
                totalDays = 30;
                break;

            case 2:
                if (isLeapYear(year)) {
                    totalDays = 29;
                } else {
                    totalDays = 28;
                }
                break;
        }
        int day = 1;
        for (int i = 0; i < dateInfos.length; i++) {
            for (int j = 0; j < dateInfos[i].length; j++) {
                DateInfo dateInfo = null;
                // Row 0 needs no totalDays check because it holds at most seven days; later rows
                // stop once day passes totalDays.
                if (i == 0 && j >= index) {
                    dateInfo = new DateInfo();
                    dateInfo.day = day++;
                } else if (i > 0 && day <= totalDays) {
                    dateInfo = new DateInfo();
                    dateInfo.day = day++;
                }
                if (dateInfo != null) {
                    dateInfo.year = year;
                    dateInfo.month = month;
                }
                dateInfos[i][j] = dateInfo;
            }
        }
        // drop trailing empty weeks
        DateInfo[][] realInfo = null;
        // Column 0 of a row is null only when the month ended before that row. A 28-day month
        // starting on Sunday fills rows 0 to 3 and returns 4 rows, while a 31-day month starting
        // on Saturday needs all 6.
        if (dateInfos[4][0] == null) {
            realInfo = new DateInfo[4][7];
        } else if (dateInfos[5][0] == null) {
            realInfo = new DateInfo[5][7];
        } else {
            realInfo = new DateInfo[6][7];
        }
        for (int i = 0; i < realInfo.length; i++) {
            System.arraycopy(dateInfos[i], 0, realInfo[i], 0, 7);
        }
        return realInfo;
    }

    public boolean isLeapYear(int year) {
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }
}

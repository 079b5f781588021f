/*
 * Converts between timestamps, Date objects and formatted strings using the default locale and
 * time zone captured at class load, and builds relative labels for lists and chat. Each string and
 * date helper creates a fresh SimpleDateFormat. The three relative formatters accept seconds or
 * milliseconds, compare them with the current time and return null for future or non-positive
 * values. The class also exposes zero-padded hour and minute lists, filled once in a static block,
 * and a month-and-day lookup into a table of signs.
 */
package com.selsatec.utils.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Public and mutable; filled once with 24 entries, 00 to 23, and minutes with 60 entries, 00
     * to 59.
     */
    public static List<String> hours = new ArrayList<>();
    public static List<String> minutes = new ArrayList<>();

    private static void initHours() {
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hours.add("0" + i);
            } else {
                hours.add(String.valueOf(i));
            }
        }
    }

    private static void initMinutes() {
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minutes.add("0" + i);
            } else {
                minutes.add(String.valueOf(i));
            }
        }
    }

    static {
        // The lists must be declared above this block; if it ran before their initializers, the
        // add calls would hit null.
        initHours();
        initMinutes();
    }

    private TimeUtils() {}

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * Captured once when the class loads, so later changes to the default zone or locale are not
     * seen here.
     */
    private static TimeZone currentTimeZone = TimeZone.getDefault();
    private static Locale currentLocale = Locale.getDefault();
    private static String timeFormat = "yyyy-MM-dd HH:mm:ss";

    public static Date defaultConventStringToDate(final String time) {
        return conventStringToDate(time, timeFormat);
    }

    public static Date conventStringToDate(final String time, final String timeFormat) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; a
        // parse error is printed and null is returned.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat, currentLocale);
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private static Calendar conventLongToCalendar(final long timeMills) {
        return conventLongToCalendar(timeMills, null);
    }

    private static Calendar conventLongToCalendar(final long timeMills, final TimeZone timeZone) {
        Calendar calendar;
        if (timeZone != null) {
            calendar = Calendar.getInstance(timeZone);
        } else {
            calendar = Calendar.getInstance();
        }
        calendar.setTimeInMillis(timeMills);
        return calendar;
    }

    public static String defaultConventLongToString(final long timeMills) {
        return conventLongToString(timeMills, timeFormat);
    }

    public static String conventLongToString(final long timeMills, final String timeFormat) {
        // Formats in the formatter's default zone, since conventDateToString gets no zone here.
        final Calendar calendar = conventLongToCalendar(timeMills);
        return conventDateToString(calendar.getTime(), timeFormat);
    }

    public static String conventDateToString(final Date date, final String timeFormat) {
        return conventDateToString(date, timeFormat, null);
    }

    public static String conventDateToString(final Date date, final String timeFormat, final TimeZone timeZone) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat, currentLocale);
        // Without a zone, the formatter uses the JVM default at call time, not the cached
        // currentTimeZone.
        if (timeZone != null) {
            simpleDateFormat.setTimeZone(timeZone);
        }
        return simpleDateFormat.format(date);
    }

    public static String defaultChangeDateFormat(final String time, final String toTimeFormat) {
        return changeDateFormat(time, timeFormat, toTimeFormat, null);
    }

    public static String defaultChangeDateFormat(final String time, final String toTimeFormat, TimeZone timeZone) {
        return changeDateFormat(time, timeFormat, toTimeFormat, timeZone);
    }

    public static String changeDateFormat(final String time, final String fromTimeFormat, final String toTimeFormat) {
        return changeDateFormat(time, fromTimeFormat, toTimeFormat, null);
    }

    public static String changeDateFormat(final String time, final String fromTimeFormat, final String toTimeFormat, TimeZone timeZone) {
        final Date date = conventStringToDate(time, fromTimeFormat);
        return conventDateToString(date, toTimeFormat, timeZone);
    }

    public static String getTimeAgo(long time) {
        String timeAgo = null;

        // Values below 10^12 are read as seconds: 1,500,000,000 becomes 1,500,000,000,000 ms.
        if (time < 1000000000000L) {
            time *= 1000;
        }

        // 当前时间
        long now = Calendar.getInstance().getTimeInMillis();

        // Future or non-positive times skip every branch and return null.
        if (time <= now && time > 0) {
            final long diff = now - time;//时间差

            // Counts are floored: 7.5 minutes gives SINCE 7M and 130 minutes gives SINCE 2H, while
            // 50 to 89 minutes shows as SINCE 1H and 24 to 47 hours as SINCE YESTERDAY.
            if (diff < 2 * MINUTE_MILLIS) {
                timeAgo = "SINCE 1M";
            } else if (diff < 50 * MINUTE_MILLIS) {
                timeAgo = "SINCE " + diff / MINUTE_MILLIS + "M";
            } else if (diff < 90 * MINUTE_MILLIS) {
                timeAgo = "SINCE 1H";
            } else if (diff < 24 * HOUR_MILLIS) {
                timeAgo = "SINCE " + diff / HOUR_MILLIS + "H";
            } else if (diff < 48 * HOUR_MILLIS) {
                timeAgo = "SINCE YESTERDAY";
            } else {
                timeAgo = "SINCE " + diff / DAY_MILLIS + " D";
            }
        }

        return timeAgo;
    }

    public static String formatChatTimeMills(long timeMills) {

        String timeAgo = null;

        if (timeMills < 1000000000000L) {
            timeMills *= 1000;
        }

        // 上一次要显示的时间
        Calendar oldCalendar = conventLongToCalendar(timeMills, currentTimeZone);
        Calendar nowCalendar = Calendar.getInstance(currentTimeZone);;
        // 当前时间
        long now = nowCalendar.getTimeInMillis();

        if (timeMills <= now && timeMills > 0) {

            final long diff = now - timeMills;//时间差

            // diffDay is 1 only when the stored time falls on the calendar day before today,
            // checked by adding one day and comparing year and day of year.
            Calendar oldNextDay = (Calendar) oldCalendar.clone();
            oldNextDay.add(Calendar.DAY_OF_YEAR, 1);
            int diffDay = (oldNextDay.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)
                    && oldNextDay.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)) ? 1 : 0;

            if (diff < 2 * MINUTE_MILLIS) {
                timeAgo = "刚刚";
            } else if (diff < HOUR_MILLIS) {
                timeAgo = diff / MINUTE_MILLIS + "分钟前";
            } else if (diff < 24 * HOUR_MILLIS) {
                // Under 24 hours only the clock time is shown, even when it was yesterday: a
                // stored time of 23:30 yesterday with now at 10:00 gives 23:30 with no prefix.
                timeAgo = String.format(currentLocale, "%02d:%02d", oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
            } else if (diff < 48 * HOUR_MILLIS && diffDay == 1) {
                // This branch needs both 24 to 48 hours and the previous calendar day. A stored
                // time of 09:00 yesterday, with now at 10:00, is 25 hours and gets the prefix. A
                // stored time of 23:00 two days ago, with now at 01:00, is 26 hours with diffDay
                // 0, so it falls through to the month and day form.
                timeAgo = "昨天 " + String.format(currentLocale, "%02d:%02d", oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
            } else {
                // Calendar.MONTH is zero-based, hence the plus one.
                timeAgo = String.format(currentLocale, "%02d月%02d日 %02d:%02d", oldCalendar.get(Calendar.MONTH) + 1,
                        oldCalendar.get(Calendar.DAY_OF_MONTH), oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
            }
        }

        return timeAgo;
    }

    public static String formatTimeMills(long timeMills) {

        String timeAgo = null;

        if (timeMills < 1000000000000L) {
            timeMills *= 1000;
        }

        // 上一次要显示的时间
        Calendar oldCalendar = conventLongToCalendar(timeMills, currentTimeZone);
        Calendar nowCalendar = Calendar.getInstance(currentTimeZone);;
        // 当前时间
        long now = nowCalendar.getTimeInMillis();

        if (timeMills <= now && timeMills > 0) {

            final long diff = now - timeMills;//时间差

            Calendar oldNextDay = (Calendar) oldCalendar.clone();
            oldNextDay.add(Calendar.DAY_OF_YEAR, 1);
            int diffDay = (oldNextDay.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)
                    && oldNextDay.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)) ? 1 : 0;

            // Same as formatChatTimeMills without the two short-interval labels, so anything under
            // 24 hours, even seconds ago, shows as HH:mm.
            if (diff < 24 * HOUR_MILLIS) {
                timeAgo = String.format(currentLocale, "%02d:%02d", oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
            } else if (diff < 48 * HOUR_MILLIS && diffDay == 1) {
                timeAgo = "昨天 " + String.format(currentLocale, "%02d:%02d", oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
            } else {
                timeAgo = String.format(currentLocale, "%02d月%02d日 %02d:%02d", oldCalendar.get(Calendar.MONTH) + 1,
                        oldCalendar.get(Calendar.DAY_OF_MONTH), oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
            }
        }

        return timeAgo;
    }

    private static final int[] dayArr = new int[] { 20,19,21,20,21,22,23,23,23,24,23,22 };

    /**
     * Holds one more entry than dayArr, so that month 12 with a day at or past its threshold can
     * index position 12.
     */
    private static final String[] constellationArr = new String[] { "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座" };

    public static String calculateConstellation(String strMonth, String strDay) {

        // Non-numeric input throws NumberFormatException, and a month outside 1 to 12 goes out of
        // the arrays' bounds.
        int month = Integer.valueOf(strMonth);
        int day = Integer.valueOf(strDay);

        // A day below dayArr[month - 1] picks constellationArr[month - 1], otherwise
        // constellationArr[month]: month 3, day 25 compares with dayArr[2] = 21 and returns
        // constellationArr[3], while day 10 would return constellationArr[2].
        return day < dayArr[month - 1] ? constellationArr[month - 1] : constellationArr[month];
    }

}

package com.milarel.partyplay.stub.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Time texts of the schedule and list screens: a moment as hour and minute (or in a given
 * format), whether two moments fall on the same calendar day, and a day told as today/yesterday.
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /** The hour and minute of a moment in milliseconds, e.g. "20:30". */
    public static String formatTime(long millis) {
        return DateUtils.hourMinuteOfMillis(millis);
    }

    public static String formatTime(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static boolean isSameDay(Date a, Date b) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }
    /** Whether a moment in milliseconds falls today or yesterday. */
    public static boolean isRecentDay(Long millis) {
        return daysAgo(millis) == 0 || daysAgo(millis) == 1;
    }

    /** "今天" for a moment today, "昨天" for yesterday, else the date as M月d日. */
    public static String getRelativeDay(Long millis) {
        int days = daysAgo(millis);
        if (days == 0) {
            return "今天";
        }
        if (days == 1) {
            return "昨天";
        }
        return formatTime(millis, new SimpleDateFormat("M月d日"));
    }

    public static boolean isThisYear(Long millis) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR) == year;
    }

    /** Whole calendar days between a moment and today (0 for today, 1 for yesterday). */
    private static int daysAgo(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        int days = 0;
        while (then.before(today) && !isSameDay(then.getTime(), today.getTime()) && days < 2) {
            then.add(Calendar.DAY_OF_YEAR, 1);
            days++;
        }
        return isSameDay(then.getTime(), today.getTime()) ? days : -1;
    }
}

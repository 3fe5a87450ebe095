package com.milarel.partyplay.stub.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Time texts of the schedule and list screens: a moment as hour and minute (or in a given
 * format), and whether two moments fall on the same calendar day.
 */
public class TimeUtils2 {

    private TimeUtils2() {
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
}

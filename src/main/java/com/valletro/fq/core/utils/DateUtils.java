package com.valletro.fq.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers on the device clock and time zone. Dates are "yyyy-MM-dd" unless a pattern is given;
 * server times are millisecond strings.
 */
public class DateUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final long MINUTE_MILLIS = 60 * 1000L;
    private static final long DAY_MILLIS = 24 * 60 * MINUTE_MILLIS;

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Today's date, the given number of years back. */
    public static Calendar getYear(int yearsAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -yearsAgo);
        return calendar;
    }

    /** "yyyy-MM-dd" of the given time. */
    public static String getDate(long millis) {
        return format(millis, DATE_PATTERN);
    }

    public static String longToString(long millis, String pattern) {
        return format(millis, pattern);
    }

    /** The time of a "yyyy-MM-dd" date; 0 when it can't be read. */
    public static long parseDate(String date) {
        return parseDate(date, DATE_PATTERN);
    }

    /** The time of a date in the given pattern; 0 when it can't be read. */
    public static long parseDate(String date, String pattern) {
        if (date == null) {
            return 0;
        }
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getCurrentDateYear() {
        return format(System.currentTimeMillis(), "yyyy");
    }

    public static String getCurrentDateM() {
        return format(System.currentTimeMillis(), "MM");
    }

    public static String getCurrentDateDay() {
        return format(System.currentTimeMillis(), "dd");
    }

    /** The time the given number of days from now. */
    public static long getFutureTimestamp(int days) {
        return System.currentTimeMillis() + days * DAY_MILLIS;
    }

    /** Whole minutes in a span of milliseconds. */
    public static long getMinutes(long millis) {
        return millis / MINUTE_MILLIS;
    }

    /** Whole minutes from start to end, both millisecond strings; 0 when either can't be read. */
    public static long getMinutesDiff(String start, String end) {
        try {
            return getMinutes(Long.parseLong(end.trim()) - Long.parseLong(start.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** "HH:mm" for today, "MM-dd HH:mm" for this year, else "yyyy-MM-dd". */
    public static String getShortTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return format(millis, DATE_PATTERN);
        }
        if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            return format(millis, "MM-dd HH:mm");
        }
        return format(millis, "HH:mm");
    }
}

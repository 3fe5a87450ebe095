/*
 * Formats and parses times as strings. Most formatting funnels into formatDateInZone. That method
 * shares one SimpleDateFormat and locks on it while setting zone and pattern, so every call sets
 * both and concurrent callers never see another's pattern. The many small wrappers fix GMT+8 and
 * one of the pattern constants. formatRelativeDay, formatCompactDate and parseDate use their own
 * formatters in the device zone instead. formatDuration turns milliseconds into an mm:ss string.
 */
package com.milarel.partyplay.stub.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    public static final String datePattern = "yyyy-MM-dd";
    public static final String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    private static final String dateTimeMillisPattern = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String timePattern = "HH:mm";
    private static final String timeSecondPattern = "HH:mm:ss";
    /**
     * 86,400,000 ms; the L suffix makes the products long, as with 43,200,000 for half a day and
     * 604,800,000 for a week.
     */
    public static final long oneDayMillis = 24 * 60 * 60 * 1000L;
    public static final long halfDayMillis = 12 * 60 * 60 * 1000L;
    public static final long oneWeekMillis = 7 * 24 * 60 * 60 * 1000L;

    private static SimpleDateFormat formatter = new SimpleDateFormat();
    /**
     * Zone applied by formatDate and every wrapper built on it, whatever the device zone is.
     */
    private static TimeZone defaultZone = TimeZone.getTimeZone("GMT" + "+8");

    static{
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"+"+8"));
    }

    public static String formatNow(String pattern) {
        return formatDate(pattern, new Date());
    }

    public static String formatMillis(String pattern, long currTimeMillis) {
        return formatDate(pattern, new Date(currTimeMillis));
    }

    public static String formatMillisInZone(String pattern, long currTimeMillis, TimeZone timeZone) {
        return formatDateInZone(pattern, new Date(currTimeMillis), timeZone);
    }

    public static String formatDate(String pattern, Date date) {
        return formatDateInZone(pattern, date, defaultZone);
    }

    public static String formatDateInZone(String pattern, Date date, TimeZone timeZone) {
        // Zone and pattern are set inside the lock because the formatter is shared; set outside
        // it, another thread's pattern could slip in before format runs.
        synchronized (formatter){
            formatter.setTimeZone(timeZone);
            formatter.applyPattern(pattern);
            return formatter.format(date);
        }
    }

    public static String formatNowInZone(String pattern, TimeZone timeZone) {
        return formatDateInZone(pattern, new Date(), timeZone);
    }

    private static SimpleDateFormat compactFormatter = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * 时间格式化(今天/昨天/完整日期)
     */
    public static String formatRelativeDay(long msgTimeMillis) {
        long oldTimeMillis = msgTimeMillis;
        long currentTimeMillis = System.currentTimeMillis();
        long interval = currentTimeMillis - oldTimeMillis;
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(currentTimeMillis));
        // Milliseconds since local midnight at second resolution; any interval up to this is
        // today.
        long mod = cd.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000 + cd.get(Calendar.MINUTE) * 60 * 1000 + cd.get(Calendar.SECOND) * 1000;
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        // A future time gives a negative interval and also lands here as today.
        if (interval <= mod) {
            return "今天 " + dateFormat.format(new Date(oldTimeMillis));
        } else if ((interval > mod) && (interval <= oneDayMillis + mod)) {
            return "昨天 " + dateFormat.format(new Date(oldTimeMillis));
        } else {
            // Anything older than yesterday's midnight gets the full date and time in the device
            // zone.
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return format.format(new Date(msgTimeMillis));
        }
    }

    public static String formatCompactDate(long millis) {
        // This formatter has its own lock, never changes pattern and uses the device zone.
        synchronized (compactFormatter) {
            return compactFormatter.format(new Date(millis));
        }
    }

    public static long parseDate(String format, String that) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = new Date();
        // Parses in the device zone. On a ParseException the trace is printed and the current
        // time's millis are returned instead.
        try {
            date = simpleDateFormat.parse(that);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static String formatDuration(long ms) {
        // The total is rounded to the nearest second, then split; minutes are not capped at two digits.
        // Example: 125,400 ms gives 2 minutes and 5.4 s, so "02:05".
        long totalSeconds = Math.round(ms / 1000d);
        long minute = totalSeconds / 60;

        long secondTail = totalSeconds % 60;
        String mString = "";
        if (minute < 10) {
            mString += "0" + minute;
        } else {
            mString += minute;
        }
        mString += ":";
        if (secondTail < 10) {
            mString += "0" + secondTail;
        } else {
            mString += secondTail;
        }
        return mString;
    }

    /**
     * From here on, each method pairs one pattern constant with now, a millis value or a Date, and
     * formats through formatDate in GMT+8.
     */
    public static String currentDay() {
        return formatDate(datePattern, new Date());
    }

    public static String dayOfMillis(long millis) {
        return formatDate(datePattern, new Date(millis));
    }

    public static String dayOfDate(Date date) {
        return formatDate(datePattern, date);
    }

    public static String currentDateTime() {
        return formatDate(dateTimePattern, new Date());
    }

    public static String dateTimeOfMillis(long millis) {
        return formatDate(dateTimePattern, new Date(millis));
    }

    public static String dateTimeOfDate(Date date) {
        return formatDate(dateTimePattern, date);
    }

    public static String currentPreciseDateTime() {
        return formatDate(dateTimeMillisPattern, new Date());
    }

    public static String preciseDateTimeOfMillis(long millis) {
        return formatDate(dateTimeMillisPattern, new Date(millis));
    }

    public static String preciseDateTimeOfDate(Date date) {
        return formatDate(dateTimeMillisPattern, date);
    }

    public static String currentHourMinute() {
        return formatDate(timePattern, new Date());
    }

    public static String hourMinuteOfMillis(long millis) {
        return formatDate(timePattern, new Date(millis));
    }

    public static String hourMinuteOfDate(Date date) {
        return formatDate(timePattern, date);
    }

    public static String currentHourMinuteSecond() {
        return formatDate(timeSecondPattern, new Date());
    }

    public static String hourMinuteSecondOfMillis(long millis) {
        return formatDate(timeSecondPattern, new Date(millis));
    }

    public static String hourMinuteSecondOfDate(Date date) {
        return formatDate(timeSecondPattern, date);
    }
}

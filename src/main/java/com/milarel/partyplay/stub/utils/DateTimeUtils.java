/*
 * Converts between epoch milliseconds, second counts and display text for dates, durations and
 * relative ages, and reads single calendar fields of a Date. Whole timestamps are formatted
 * through formatDate, with either one of the two shared formatters or a pattern made per call. The
 * duration helpers build their text from integer division and padTwoDigits. The getCurrent*
 * methods pass a new Date to field getters that all end in getDatePart. formatTimeAgoSince
 * measures the gap from currentTimeMillis and hands it to formatTimeAgo, which appends a localized
 * suffix from StringResolver.
 */
package com.milarel.partyplay.stub.utils;

import com.milarel.partyplay.stub.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * Shared by formatDateTime and formatNow. Like dateFormat, it takes the device's default
     * locale when the class loads.
     */
    private static final DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * 格式化 富余天数
     *
     * @param hours
     * @param strH
     * @param strD
     * @return
     */
    public static String formatHoursDays(int hours, String strH, String strD) {
        // Splits the hour count into whole days and leftover hours. For 50 hours, day is 2 and
        // residueHour is 2, giving "2"+strD+"2"+strH, while 48 gives only "2"+strD.
        int residueHour = hours % 24;
        int day = hours / 24;
        String result = "";
        if (residueHour == 0) {
            result = day + strD;
        } else {
            result = day + strD + residueHour + strH;
        }
        return result;
    }

    public static boolean isInRange(long start, long end) {
        long now = System.currentTimeMillis();
        // Both bounds are exclusive, so a start or end equal to the current millisecond counts as
        // out of range.
        return (start < now) && (now < end);
    }

    public static String formatDateTime(long dt) {
        return formatDate(dt, dateTimeFormat);
    }

    public static String formatDate(long dt, DateFormat sdf) {
        return sdf.format(new Date(dt));
    }

    public static String formatDateOnly(long dt) {
        return formatDate(dt, dateFormat);
    }

    public static String formatDuration(int totalSecond) {

        int second, minute, hour;
        String result = "00:00";
        // Zero or negative input returns "00:00" unchanged.
        if (totalSecond <= 0) return result;

        int hour_close_limit = 100;
        // Under an hour the result is mm:ss, so 125 gives 02:05. From 3600 seconds on it switches
        // to hh:mm:ss, so 3725 gives 01:02:05.
        second = totalSecond % 60;
        minute = totalSecond / 60;
        if (minute < 60) {
            result = padTwoDigits(minute) + ":" + padTwoDigits(second);
        } else {
            hour = minute / 60;
            // From 100 hours (360000 seconds) on, the result is capped at 99:59:59 instead of
            // showing a three-digit hour.
            if (hour >= hour_close_limit) {
                result = "99:59:59";
            } else {
                minute = minute % 60;
                // Recomputes the seconds from the total after removing whole hours and minutes.
                // The result equals totalSecond % 60.
                second = totalSecond - hour * 3600 - minute * 60;
                result = padTwoDigits(hour) + ":"
                        + padTwoDigits(minute) + ":"
                        + padTwoDigits(second);
            }
        }
        return result;
    }

    /**
     * 转换 短年份的时间yy.MM.dd HH:mm:ss
     */
    public static String formatTimestampShortYear(String timestamp) {
        DateFormat sdf = new SimpleDateFormat("yy.MM.dd HH:mm:ss");
        // The string is read as epoch milliseconds, and non-numeric text makes new Long throw
        // NumberFormatException, which is not caught here. The pattern uses the default locale and
        // time zone.
        String date = sdf.format(new Date(new Long(timestamp)));

        return date;
    }

    /**
     * 转换时间为短日期MM.dd HH:mm
     */
    public static String formatTimestampShort(String timestamp) {
        // Parses the same way as formatTimestampShortYear, but drops the year and the seconds.
        DateFormat sdf = new SimpleDateFormat("MM.dd HH:mm");
        String date = sdf.format(new Date(new Long(timestamp)));

        return date;
    }

    public static String padTwoDigits(int n) {        //两位数前面补0
        // Only 0 to 9 get a leading zero. Negative numbers and numbers of two or more digits come
        // back as they are, so -5 stays "-5".
        return (n >= 0 && n < 10) ? "0" + Integer.toString(n) : "" + n;
    }

    /**
     * 解析日期转化为毫秒
     */
    public static String parseToMillis(String dateStr) throws Exception {
        // Parses in the default time zone and returns the epoch milliseconds as text. A malformed
        // string throws ParseException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long timestamp = sdf.parse(dateStr).getTime();
        return String.valueOf(timestamp);
    }

    public static long parseToSeconds(String dateStr) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Unlike parseToMillis, a malformed string is swallowed and 0 is returned, so 0 also
        // stands for a failed parse.
        try {
            long t = df.parse(dateStr).getTime();
            return t / 1000;
        } catch (ParseException e) {
        }
        return 0;
    }

    public static String formatTimeAgo(long dt) {

        String ret = "";
        // dt is an elapsed span in milliseconds, not a timestamp. The tests use strict
        // greater-than, so exactly one day (86400000) falls to the hours branch and gives 24 plus
        // the hour suffix.
        long day = 24 * 3600 * 1000;
        long hour = 3600 * 1000;
        long minute = 60 * 1000;

        if (dt > day) {
            // Integer division truncates, so 1.9 days shows as 1.
            int days = (int) (dt / day);
            ret = days + StringResolver.getString2(R.string.common_day_ago);
        } else if (dt > hour) {
            int hours = (int) (dt / hour);
            ret = hours + StringResolver.getString2(R.string.chat_date_hour);
        } else if (dt > minute) {
            int mins = (int) (dt / minute);
            ret = mins + StringResolver.getString2(R.string.chat_date_minute);
        } else if (dt > 1000) {
            int secs = (int) (dt / 1000);
            ret = secs + StringResolver.getString2(R.string.common_second_ago);
        } else {
            // Spans of one second or less fall through to the just-now text.
            ret = StringResolver.getString2(R.string.chat_date_just_now);
        }

        return ret;
    }

    /**
     * 分秒转换
     *
     * @return
     */
    public static String formatSecondsMinutes(String seconds) {
        String time = "";
        try {
            // The input is a count of seconds. The first printed value is whole minutes (input /
            // 60) and the second is the remainder, so "125" gives 02’05”. Non-numeric input prints
            // a stack trace and returns the empty string.
            long millisecond = Long.parseLong(seconds);
            long second = millisecond / 60;
            long minute = millisecond % 60;
            time = String.format("%02d’%02d”",second,minute);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 时间差格式化为 分:秒
     *
     * @param lastTime   起始时间
     * @param systemTime 系统当前时间
     */
    public static String formatElapsed(long lastTime, long systemTime) {
        int ss = 1000;
        int mi = ss * 60;
        // diff is in milliseconds. %2d pads with a space, not a zero, so 65000 ms gives " 1: 5".
        long diff = systemTime - lastTime;
        int minute = (int) (diff / mi);
        int second = (int) (diff % mi / ss);
        return String.format("%2d:%2d", minute, second);
    }


    public static String formatMinutesSeconds(int time) {
        // time is in seconds. Minutes are not wrapped into hours, so 125 gives 02:05 and 3725
        // gives 62:05.
        return String.format("%02d:%02d", time/60,time%60);
    }
    /**
     * 按照格式化模式将时间转化为字符串形式
     *
     * @param pattern
     * @param time
     * @return
     */
    public static String formatPattern(String pattern, long time) {
        // 将mm替代为分钟
        int minute = (int) (time / 60000);
        // 将ss替代为秒
        int second = (int) ((time / 1000) % 60);

        String minuteStr = String.format(Locale.getDefault(), "%02d", minute);
        String secondStr = String.format(Locale.getDefault(), "%02d", second);

        // Minutes are the whole minute total and are not wrapped at 60. For 250000 ms, mm becomes
        // 04 and ss becomes 10. Every occurrence of mm is replaced first, then every occurrence of
        // ss.
        return pattern.replace("mm", minuteStr).replace("ss", secondStr);
    }

    /**
     * 格式化时长 04:07
     */
    public static String formatMmSs(long time) {
        return formatPattern("mm:ss", time);
    }

    /**
     * 把毫秒数格式化为 字符串
     *
     * @param millionsecond
     * @return
     */
    public static String formatHms(long millionsecond){
        // 时分秒
        int hour = 0;
        int min = 0;
        int sec = 0;


        // 秒数
        int second = (int) (millionsecond / 1000);

        // 求小时数
        if (3600 <= second) {
            // Takes whole hours first, then whole minutes from what is left, and keeps the rest as
            // seconds, so 3725000 ms gives 01:02:05. Hours are not capped, so 100 hours prints as
            // 100:00:00.
            hour = second / 3600;
            second = second - hour * 3600;
        }

        // 求分钟数
        if (60 <= second) {
            min = second / 60;
            second = second - min * 60;
        }

        // 取余数就是秒数
        if (0 <= second) {
            sec = second;
        }

        StringBuilder sb = new StringBuilder();
        // Each field gets a leading zero only when it is below 10.
        if (hour < 10) {
            sb.append("0");
            sb.append(hour);
            sb.append(":");
        } else {
            sb.append(hour);
            sb.append(":");
        }
        if (min < 10) {
            sb.append("0");
            sb.append(min);
            sb.append(":");
        } else {
            sb.append(min);
            sb.append(":");
        }
        if (sec < 10) {
            sb.append("0");
            sb.append(sec);
        } else {
            sb.append(sec);
        }
        return sb.toString();
    }

    /**
     * 获取当前日期
     *
     * @return
     */
    public static int getCurrentDay() {
        return getDayOfMonth(new Date());
    }

    /**
     * 获取当前的小时的值
     *
     * @return
     */
    public static int getCurrentHour() {
        return getHour(new Date());
    }

    /**
     * 获取当前的分钟
     *
     * @return
     */
    public static int getCurrentMinute() {
        return getMinute(new Date());
    }

    /**
     * 获取当前月份
     *
     * @return
     */
    public static int getCurrentMonth() {
        return getMonth(new Date());
    }

    /**
     * 获取当前的秒数
     *
     * @return
     */
    public static int getCurrentSecond() {
        return getSecond(new Date());
    }

    /**
     * 获取当前的年数
     *
     * @return
     */
    public static int getCurrentYear() {
        return getYear(new Date());
    }

    public static int getDatePart(String datePattern, Date date) {
        // Formats just the requested field with the CHINA locale and parses it back, so the
        // pattern must produce digits only. "MM" gives 1 to 12, not Calendar's 0-based month.
        DateFormat df = new SimpleDateFormat(datePattern, Locale.CHINA);
        String day = df.format(date);
        return Integer.parseInt(day);
    }

    /**
     * 获取当前时间的天
     *
     * @param date
     * @return
     */
    public static int getDayOfMonth(Date date) {
        return getDatePart("dd", date);
    }

    /**
     * 格式化时间为 x小时前
     *
     * @param time 需要格式化时间
     * @return
     */
    public static String formatTimeAgoSince(long time) {
        // Negative times return "". Otherwise the absolute gap is used, so a time in the future is
        // also described with the "ago" texts.
        if (time < 0) {
            return "";
        }
        return formatTimeAgo(Math.abs(DateTimeUtils.currentTimeMillis() - time));
    }


    public static int getHour(Date date) {
        return getDatePart("HH", date);
    }

    public static int getMinute(Date date) {
        return getDatePart("mm", date);
    }

    public static int getMonth(Date date) {
        return getDatePart("MM", date);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String formatNow() {
        // Gives the same text as formatDateTime(System.currentTimeMillis()).
        return formatDate(System.currentTimeMillis(), dateTimeFormat);
    }

    public static int getSecond(Date date) {
        return getDatePart("ss", date);
    }

    public static int getYear(Date date) {
        return getDatePart("yyyy", date);
    }

    public static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}

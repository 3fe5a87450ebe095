/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): how a message or session time is shown. */
package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Today: "HH:mm"; yesterday: "昨天 HH:mm"; earlier this week: the weekday; this year: "M月d日";
     * before: "yyyy年M月d日". Abbreviated, the older forms leave out the time of day.
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        Date date = new Date(milliseconds);
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);

        Calendar todayStart = (Calendar) now.clone();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        Calendar yesterdayStart = (Calendar) todayStart.clone();
        yesterdayStart.add(Calendar.DAY_OF_MONTH, -1);
        Calendar weekStart = (Calendar) todayStart.clone();
        weekStart.add(Calendar.DAY_OF_MONTH, -(now.get(Calendar.DAY_OF_WEEK) - 1));

        String day;
        if (!then.before(todayStart)) {
            return time;
        } else if (!then.before(yesterdayStart)) {
            day = "昨天";
        } else if (!then.before(weekStart)) {
            day = WEEK_DAYS[then.get(Calendar.DAY_OF_WEEK) - 1];
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            day = new SimpleDateFormat("M月d日", Locale.getDefault()).format(date);
        } else {
            day = new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(date);
        }
        return abbreviate ? day : day + " " + time;
    }
}

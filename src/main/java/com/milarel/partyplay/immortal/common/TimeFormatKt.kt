/*
 * Formats counts and timestamps by the locale stored in LocaleManager. Counts use 万 units when the
 * saved language is "zh" and k/m otherwise. Dates go through formatDateStyle, which uses fixed
 * patterns for some languages, and times go through formatTimeStyle. Date-time strings join a date
 * and a time with a space, and every call builds a new formatter from the locale saved at that
 * moment.
 */
@file:JvmName("TimeFormatKt")

package com.milarel.partyplay.immortal.common

import com.milarel.partyplay.stub.utils.LocaleManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 格式化完整日期
 */
fun formatFullDate(mill: Long): String {
    return formatDateStyle(mill, DateFormat.FULL)
}

/**
 * 格式化统计相关数
 */
fun formatCount(number: Long): String {
    val locale = LocaleManager.getSavedLocale()
    return if (isChineseLocale(locale)) {
        formatWan(number)
    } else {
        abbreviateNumber(number)
    }
}

/**
 * 格式化统计相关数
 */
fun formatCountString(number: String): String {
    val num = number.toLongOrNull() ?: 0L
    return formatCount(num)
}

/**
 * 万单位换算（保留两位小数 + 向下取整）
 * 例如：12345 -> "1.23万"
 */
private fun formatWan(number: Long): String {
    return if (number < 10000) {
        number.toString()
    } else {
        // 12345 gives 1.2345. Building the BigDecimal from its decimal string and rounding down
        // yields "1.23" without the binary expansion of the double.
        val value = number / 10000.0
        // 截断小数点到两位
        val decimalStr = BigDecimal(value.toString()).setScale(2, RoundingMode.DOWN).toString()
        "${decimalStr}万"
    }
}

/**
 * 格式化日期（简短风格）
 */
fun formatLongDate(mill: Long): String {
    return formatDateStyle(mill, DateFormat.SHORT)
}

/**
 * 格式化日期时间（简短日期 + 含秒时间）
 */
fun formatLongDateTime(mill: Long): String {
    return formatDateTimeStyle(mill, DateFormat.LONG)
}

/**
 * 格式化日期时间（简短日期 + 简短时间）
 */
fun formatDateTime(mill: Long): String {
    return formatDateTimeStyle(mill, DateFormat.SHORT)
}

/**
 * 格式化简短时间（不含秒）
 */
fun formatTimeShort(mill: Long): String {
    return formatTimeStyle(mill, DateFormat.SHORT)
}

/**
 * 格式化时间（含秒）
 */
fun formatLongTime(mill: Long): String {
    return formatTimeStyle(mill, DateFormat.MEDIUM)
}

/**
 * 是否是中文
 */
private fun isChineseLocale(locale: Locale): Boolean {
    return LocaleManager.getSavedLanguage() == "zh"
}

/**
 * 格式化日期风格
 */
private fun formatDateStyle(millis: Long, style: Int): String {
    val date = Date(millis)
    val locale = LocaleManager.getSavedLocale()
    // Branches are tried in order. A Malay LONG date hits the first branch and gets "MMM d, yyyy",
    // while a Malay SHORT date falls through to the English short format. Vietnamese SHORT also
    // uses English, and other Vietnamese styles write "Ngày", "tháng" and "năm" around the
    // numbers.
    val formatter = when {
        style == DateFormat.LONG && (locale == Locale.ENGLISH || locale.language == "ms") ->
            SimpleDateFormat("MMM d, yyyy", locale)

        isChineseLocale(locale) && style == DateFormat.SHORT ->
            SimpleDateFormat("yy/M/d", locale)

        locale == Locale.KOREAN && style == DateFormat.SHORT ->
            SimpleDateFormat("yy.M.d", locale)

        locale.language == "ms" -> DateFormat.getDateInstance(style, Locale.ENGLISH)

        locale.language == "vi" && style == DateFormat.SHORT -> DateFormat.getDateInstance(style, Locale.ENGLISH)

        locale.language == "vi" -> {
            SimpleDateFormat("'Ngày' d 'tháng' M 'năm' yyyy", locale)
        }

        else -> DateFormat.getDateInstance(style, locale)
    }
    return formatter.format(date)
}

/**
 * 格式化日期时间风格
 */
private fun formatDateTimeStyle(millis: Long, style: Int): String {
    // The date part always uses the SHORT style, whatever style is passed. A SHORT style picks the
    // time without seconds, and any other style picks the time with seconds.
    val datePart = formatLongDate(millis)
    val timePart = if (style == DateFormat.SHORT) formatTimeShort(millis) else formatLongTime(millis)
    return "$datePart $timePart"
}

/**
 * 格式化时间风格
 */
private fun formatTimeStyle(millis: Long, style: Int): String {
    val date = Date(millis)
    val locale = LocaleManager.getSavedLocale()
    val formatter = when {
        // Chinese and Vietnamese use the Chinese-locale time format. All other languages get an
        // English pattern with the AM/PM marker first and a two-digit 12-hour clock, such as
        // "PM03:07". Styles other than SHORT and MEDIUM fall back to the Chinese-locale instance.
        style == DateFormat.SHORT && (isChineseLocale(locale) || locale.language == "vi") -> {
            DateFormat.getTimeInstance(style, Locale.CHINESE)
        }

        style == DateFormat.MEDIUM && (isChineseLocale(locale) || locale.language == "vi") -> {
            DateFormat.getTimeInstance(style, Locale.CHINESE)
        }

        style == DateFormat.SHORT -> SimpleDateFormat("ahh:mm", Locale.ENGLISH)
        style == DateFormat.MEDIUM -> SimpleDateFormat("ahh:mm:ss", Locale.ENGLISH)
        else -> DateFormat.getTimeInstance(style, Locale.CHINESE)
    }
    return formatter.format(date)
}

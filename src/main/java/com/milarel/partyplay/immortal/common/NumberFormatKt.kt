/*
 * Shortens counts into "k" or "m" strings with two truncated decimals, and parses strings
 * leniently, giving zero on null or unparseable input.
 */
@file:JvmName("NumberFormatKt")

package com.milarel.partyplay.immortal.common

import java.math.RoundingMode
import java.text.NumberFormat

// 数字缩写
fun abbreviateNumber(num: Long): String {
    // Negative values fall into the first branch and are returned unchanged. For example, 123456
    // becomes 123.456 and then "123.45k", and 100000000 becomes "100.00m".
    return when {

        num < 100000 -> "$num"

        num < 100000000 -> formatDecimal(num / 1000.0) + "k"
        num <= Long.MAX_VALUE -> formatDecimal(num / 1000000.0) + "m"
        else -> "$num"
    }
}

fun abbreviateNumericString(numStr: String): String {
    var num = parseLongOrZero(numStr)
    // A decimal string such as "12.5" fails long parsing, so it is read as a float and truncated
    // to 12. Zero or unparseable text such as "0" or "abc" is returned as given.
    if (num == 0L) {
        num = parseFloatOrZero(numStr).toLong()
    }
    if (num == 0L) {
        return numStr
    }
    return abbreviateNumber(num)
}

fun formatDecimal(from: Double, digit: Int = 2, mode: RoundingMode = RoundingMode.DOWN): String {
    return NumberFormat.getInstance().apply {
        isGroupingUsed = false
        minimumFractionDigits = digit
        maximumFractionDigits = digit
        roundingMode = mode
    }.format(from)
}


fun parseFloatOrZero(number: String?): Float {
    return number?.toFloatOrNull() ?: 0f
}

fun parseLongOrZero(number: String?): Long {
    return number?.toLongOrNull() ?: 0L
}

fun parseIntOrZero(number: String?): Int {
    return number?.toIntOrNull() ?: 0
}

/*
 * Builds random digit strings and order codes made of a millisecond timestamp followed by four
 * random digits.
 */
package com.valletro.fq.voice.utils;

import java.text.SimpleDateFormat;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 随机数生成
 */
public class RandomUtil {
    private static final SimpleDateFormat dateFormatOne = new SimpleDateFormat("yyyyMMddHHmmssSSSS");

    /**
     * 生成指定长度的随机码
     *
     * @param length 长度
     * @return 字符串
     */
    public static String generateNumber(int length) {
        StringBuffer sb = new StringBuffer();
        for (int i = 1; i <= length; i++) {
            // nextInt(10) returns 0 to 9; a length of 0 or less gives
            // an empty string.
            sb.append(ThreadLocalRandom.current().nextInt(10));
        }
        return sb.toString();
    }

    /**
     * 生成订单编号
     *
     * @return 字符串
     */
    public static synchronized String generateOrderCode() {
        // "SSSS" pads the milliseconds to four digits, for example 123 ms becomes "0123", giving
        // 18 timestamp digits plus 4 random ones, 22 characters in total.
        return dateFormatOne.format(System.currentTimeMillis()) + generateNumber(4);
    }
}

/*
 * Builds serial numbers from a timestamp followed by four random digits. generateSerialNo is
 * synchronized because every call shares one SimpleDateFormat.
 */
package com.valletro.fq.voice.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

public class SerialNoGenerator {

    /**
     * Four S letters pad milliseconds to four digits, so the timestamp has 18 characters and a
     * serial number 22.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");

    /***
     * 返回指定len 的数字字符串
     *
     * @param len 数字字符串的长度
     * @return 数字字符串
     *
     */
    public static String randomDigits(int len) {
        // 返回指定的长度随机数
        StringBuffer randomNum = new StringBuffer();
        for (int i = 1; i <= len; i++) {
            randomNum.append(ThreadLocalRandom.current().nextInt(10));
        }
        return randomNum.toString();
    }

    public static synchronized String generateSerialNo() {
        return dateFormat.format(new Date().getTime()) + randomDigits(4);
    }

}

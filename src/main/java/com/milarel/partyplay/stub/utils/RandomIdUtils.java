/*
 * Builds ids from random decimal digits, or from a timestamp followed by four random digits.
 */
package com.milarel.partyplay.stub.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

public class RandomIdUtils {

    private static final SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSSS");

    public static String randomDigits(int length) {
        StringBuffer result = new StringBuffer();
        for (int i = 1; i <= length; i++) {
            result.append(ThreadLocalRandom.current().nextInt(10));
        }
        return result.toString();
    }

    public static String generateTimestampId() {
        String timestamp;
        synchronized (formatter) {
            // The shared formatter is locked around use. Milliseconds padded to four digits make
            // 18 characters, so each id has 22.
            timestamp = formatter.format(new Date().getTime());
        }
        return timestamp + randomDigits(4);
    }
}

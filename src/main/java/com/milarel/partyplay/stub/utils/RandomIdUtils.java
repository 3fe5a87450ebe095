package com.milarel.partyplay.stub.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

public class RandomIdUtils {

    /**
     * "SSSS" pads milliseconds to four digits, e.g. 5 ms becomes "0005". With the 4 random digits
     * this gives a 22-character id.
     */
    private static final SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
    private static final ThreadLocalRandom random = ThreadLocalRandom.current();

    public static String randomDigits(int length) {
        // Returns exactly length digits; a length of zero or less gives "".
        StringBuffer result = new StringBuffer();
        for (int i = 1; i <= length; i++) {
            result.append(random.nextInt(9));
        }
        return result.toString();
    }

    public static String generateTimestampId() {
        return formatter.format(new Date().getTime()) + randomDigits(4);
    }
}

/*
 * Builds random strings from 62 digits and ASCII letters, 16 characters long by default.
 */
package com.milarel.partyplay.stub.utils;

import java.util.Random;

public class RandomStringUtils {

    private static final String alphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final int defaultLength = 16;

    private static String pickRandomChars(String text, int length) {
        // A null or empty alphabet gives "", as does a length of zero or less.
        if (isNullOrEmpty(text)) {
            return "";
        }
        StringBuffer strBuffer = new StringBuffer();
        Random rand = new Random();
        for (int i = 0; i < length; i++) {
            strBuffer.append(text.charAt(rand.nextInt(text.length())));
        }
        // Each generated string is also printed to standard output.
        System.out.println(strBuffer.toString());
        return strBuffer.toString();
    }

    public static String randomId() {
        return pickRandomChars(alphabet, defaultLength);
    }

    public static String randomStringOfLength(int length) {
        return pickRandomChars(alphabet, length);
    }

    private static boolean isNullOrEmpty(String string) {
        return string == null || "".equals(string) || string.isEmpty();
    }

}

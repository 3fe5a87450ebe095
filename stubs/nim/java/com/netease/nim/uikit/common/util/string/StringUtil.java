/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): string helpers of the chat input. */
package com.netease.nim.uikit.common.util.string;

public class StringUtil {
    public static boolean isEmpty(String input) {
        return input == null || input.trim().isEmpty();
    }

    /** The length of a text, a character outside Latin-1 (e.g. Chinese) counting two. */
    public static int counterChars(String str) {
        if (str == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            count += c <= 255 ? 1 : 2;
        }
        return count;
    }

    /** The text without the blanks and line breaks before and after it. */
    public static String removeBlanks(String content) {
        if (content == null) {
            return null;
        }
        int start = 0;
        int end = content.length();
        while (start < end && Character.isWhitespace(content.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(content.charAt(end - 1))) {
            end--;
        }
        return content.substring(start, end);
    }
}

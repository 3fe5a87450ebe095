/*
 * Each level method builds a tag from the fixed prefix and the caller's tag. Before API 26 the tag
 * is cut to 23 characters. Each method formats its message only when Log.isLoggable reports that
 * tag enabled at the method's level.
 */
package app.log;

import android.os.Build;
import android.util.Log;

/**
 * Logging helpers under the {@code TRuntime.} tag prefix. Only the
 * {@code Log.isLoggable} checks and the message formatting are performed.
 */
public final class RuntimeLog {

    private static final String TAG_PREFIX = "TRuntime.";
    /**
     * This is the pre-API-26 tag limit. concatTruncated keeps the first 23 characters, so a
     * 20-character tag after the 9-character prefix keeps only its first 14 characters.
     */
    private static final int MAX_TAG_LENGTH = 23;

    private RuntimeLog() {
    }

    private static String concatTruncated(String prefix, String tag) {
        String fullTag = prefix + tag;
        return fullTag.length() > MAX_TAG_LENGTH ? fullTag.substring(0, MAX_TAG_LENGTH) : fullTag;
    }

    private static String buildTag(String tag) {
        // Before API 26 log tags are limited to 23 characters.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return concatTruncated(TAG_PREFIX, tag);
        }
        // From API 26 on, the tag is used whole, however long it is.
        return TAG_PREFIX + tag;
    }

    public static void verbose(String tag, String value) {
        Log.isLoggable(buildTag(tag), Log.DEBUG);
    }

    public static void debug(String tag, String formatString, Object formatArg) {
        // Formatting runs only after the check passes, so a disabled tag costs one isLoggable
        // call.
        if (Log.isLoggable(buildTag(tag), Log.DEBUG)) {
            String.format(formatString, formatArg);
        }
    }

    public static void debugPair(String tag, String formatString, Object formatArg1, Object formatArg2) {
        if (Log.isLoggable(buildTag(tag), Log.DEBUG)) {
            String.format(formatString, formatArg1, formatArg2);
        }
    }

    /**
     * The arguments go on as the array. A call with no arguments formats the string with none,
     * which String.format rejects if the string holds a placeholder.
     */
    public static void debugVarargs(String tag, String formatString, Object... formatArgs) {
        if (Log.isLoggable(buildTag(tag), Log.DEBUG)) {
            String.format(formatString, formatArgs);
        }
    }

    public static void info(String tag, String formatString, Object formatArg) {
        if (Log.isLoggable(buildTag(tag), Log.INFO)) {
            String.format(formatString, formatArg);
        }
    }

    public static void warn(String tag, String formatString, Object formatArg) {
        if (Log.isLoggable(buildTag(tag), Log.WARN)) {
            String.format(formatString, formatArg);
        }
    }

    public static void error(String tag, String formatString, Throwable throwable) {
        Log.isLoggable(buildTag(tag), Log.ERROR);
    }
}

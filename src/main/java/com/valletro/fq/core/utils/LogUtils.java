package com.valletro.fq.core.utils;

/**
 * Logcat helpers in the AndroidUtilCode form: the untagged calls use the calling class as the tag, the
 * *Tag calls take it first. Every argument is printed, a Throwable with its stack trace.
 */
public class LogUtils {

    public static void v(Object... contents) {
        com.blankj.utilcode.util.LogUtils.v(contents);
    }

    public static void vTag(String tag, Object... contents) {
        com.blankj.utilcode.util.LogUtils.vTag(tag, contents);
    }

    public static void d(Object... contents) {
        com.blankj.utilcode.util.LogUtils.d(contents);
    }

    public static void dTag(String tag, Object... contents) {
        com.blankj.utilcode.util.LogUtils.dTag(tag, contents);
    }

    public static void i(Object... contents) {
        com.blankj.utilcode.util.LogUtils.i(contents);
    }

    public static void iTag(String tag, Object... contents) {
        com.blankj.utilcode.util.LogUtils.iTag(tag, contents);
    }

    public static void w(Object... contents) {
        com.blankj.utilcode.util.LogUtils.w(contents);
    }

    public static void e(Object... contents) {
        com.blankj.utilcode.util.LogUtils.e(contents);
    }

    public static void eTag(String tag, Object... contents) {
        com.blankj.utilcode.util.LogUtils.eTag(tag, contents);
    }

    public static void aTag(String tag, Object... contents) {
        com.blankj.utilcode.util.LogUtils.aTag(tag, contents);
    }
}

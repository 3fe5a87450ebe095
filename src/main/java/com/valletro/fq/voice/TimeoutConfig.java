/*
 * Short, medium and long timeouts in milliseconds: 2, 10 and 30 minutes.
 */
package com.valletro.fq.voice;

public class TimeoutConfig {
    public static int SHORT_TIMEOUT = 2 * 60 * 1000;
    public static int MEDIUM_TIMEOUT = 10 * 60 * 1000;
    public static int LONG_TIMEOUT = 30 * 60 * 1000;
}

/*
 * Holds three millisecond durations as mutable statics: thirty, ten and two minutes.
 */
package com.valletro.fq.voice;

public class RoomTimeConstant {
    public static int ONE_MORE_CAR_TIME = 30 * 60 * 1000;
    public static int FLEET_TIME_DOWN = 10 * 60 * 1000;
    public static int CHECK_CAPTION_BRISK = 2 * 60 * 1000;
}

/*
 * Integer codes for the idle, running, paused and stopped states, numbered 0 to 3.
 */
package com.valletro.fq.voice;

public class StateConstants {
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_STOPPED = 3;
}

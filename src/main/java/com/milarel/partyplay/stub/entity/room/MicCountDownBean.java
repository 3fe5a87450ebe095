/*
 * Countdown state for one mic seat: end time, times and status.
 */
package com.milarel.partyplay.stub.entity.room;

public class MicCountDownBean {
    public long endTime;
    public int times;
    public int status;//0解锁 1上锁 2关闭
    public int micIndex;
}

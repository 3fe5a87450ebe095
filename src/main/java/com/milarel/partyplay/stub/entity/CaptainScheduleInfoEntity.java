/*
 * Holds room start and end times, a server time, two separate lists of Long values and several
 * flags, all behind getters and setters. Primitive fields start at 0 or false until set, and both
 * lists start null.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class CaptainScheduleInfoEntity {

    private long roomEndTime;
    private long roomStartTime;
    private List<Long> schedules;
    private boolean schedule;
    private int scheduleHour;
    private boolean newCaptain;
    private boolean sign;
    private long serverTime;
    /**
     * scheduleList is declared below its accessors, which Java allows; it is a different field
     * from schedules, so setting one never changes the other.
     */
    public List<Long> getScheduleList() {
        return scheduleList;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getScheduleList.
     */
    public void setScheduleList(List<Long> scheduleList) {
        this.scheduleList = scheduleList;
    }

    private List<Long> scheduleList;

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public boolean isNewCaptain() {
        return newCaptain;
    }

    public void setNewCaptain(boolean newCaptain) {
        this.newCaptain = newCaptain;
    }

    public int getScheduleHour() {
        return scheduleHour;
    }

    public void setScheduleHour(int scheduleHour) {
        this.scheduleHour = scheduleHour;
    }

    public boolean isSchedule() {
        return schedule;
    }

    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
    }

    public long getRoomEndTime() {
        return roomEndTime;
    }

    public void setRoomEndTime(long roomEndTime) {
        this.roomEndTime = roomEndTime;
    }

    public long getRoomStartTime() {
        return roomStartTime;
    }

    public void setRoomStartTime(long roomStartTime) {
        this.roomStartTime = roomStartTime;
    }

    /**
     * getSchecules and setSchecules read and write the schedules field, not scheduleList.
     */
    public List<Long> getSchecules() {
        return schedules;
    }

    public void setSchecules(List<Long> schecules) {
        this.schedules = schecules;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}

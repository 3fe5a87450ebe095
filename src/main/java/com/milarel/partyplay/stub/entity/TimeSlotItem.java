/*
 * Holds one selectable time slot, identified either by a display string or by a timestamp, with a
 * status that the one-argument constructors set to STATUS_NORMAL. isDisabled and isSelected only
 * compare status against the constants, so setStatus is the single way to change how a slot reads.
 */
package com.milarel.partyplay.stub.entity;

public class TimeSlotItem {
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_SELECTED = 1;
    public static final int STATUS_DISABLED = 2;
    
    private long timestamp;
    private String timeSlot;
    private int status;
    
    public TimeSlotItem(String timeSlot) {
        this.timeSlot = timeSlot;
        this.status = STATUS_NORMAL;
    }
    
    /**
     * Leaves timeSlot null, so only the timestamp identifies this slot.
     */
    public TimeSlotItem(long timestamp) {
        this.timestamp = timestamp;
        this.status = STATUS_NORMAL;
    }
    
    public TimeSlotItem(String timeSlot, int status) {
        this.timeSlot = timeSlot;
        this.status = status;
    }
    
    public long getTimestamp() {
        return timestamp;
    }
    
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    
    public String getTimeSlot() {
        return timeSlot;
    }
    
    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }
    
    public int getStatus() {
        return status;
    }
    
    /**
     * No range check is made: a value such as 5 reads as neither selected nor disabled.
     */
    public void setStatus(int status) {
        this.status = status;
    }
    
    public boolean isDisabled() {
        return status == STATUS_DISABLED;
    }
    
    public boolean isSelected() {
        return status == STATUS_SELECTED;
    }
}

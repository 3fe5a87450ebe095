/*
 * Holds a reminder payload: fid, a type code, a room id and image, and two reservation times.
 * reservationTime is a primitive long, so it reads 0 when never set. currentReservationTime is a
 * boxed Long, so it stays null when never set.
 */
package com.milarel.partyplay.stub.entity.room.socket;

public class CaptainTrainingReminderEntity {
    /**
     * type: 3
     * fid: 1367617
     */

    private String fid;
    private int type;

    private long reservationTime;

    /**
     * Returns the boxed value, which can be null. Assigning it to a long unboxes it and throws
     * NullPointerException when it was never set.
     */
    public Long getCurrentReservationTime() {
        return currentReservationTime;
    }

    public void setCurrentReservationTime(Long currentReservationTime) {
        this.currentReservationTime = currentReservationTime;
    }

    private Long currentReservationTime;
    public String getFid() { return fid; }
    public long getReservationTime() { return reservationTime; }

    public void setFid(String fid) { this.fid = fid; }
    public void setReservationTime(long reservationTime) { this.reservationTime = reservationTime; }

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    private String roomId;
    private String roomImage;

    public String getRoomId() { return roomId; }
    public String getRoomImage() { return roomImage; }
    public void setRoomId(String roomId) { this.roomId = roomId; }
    public void setRoomImage(String roomImage) { this.roomImage = roomImage; }
}

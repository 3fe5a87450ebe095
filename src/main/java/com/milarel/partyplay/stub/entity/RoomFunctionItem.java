/*
 * A titled menu entry with an image resource id, tied to exactly one of four room enums. Each
 * constructor stores the title, the resId and its own enum argument, and leaves the other three
 * enum fields null. Callers tell which kind of entry they hold by checking which getter returns
 * non-null.
 */
package com.milarel.partyplay.stub.entity;

import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission;
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum;
import com.milarel.partyplay.stub.enums.RoomTopEnum;
import com.milarel.partyplay.stub.enums.RoomTypeEnum;

public class RoomFunctionItem {
    private String title;
    private int resId;
    private RoomTopEnum roomTopEnum;
    private RoomBottomMenuPermission bottomMenuPermission;
    private RoomMicUserMenuEnum micUserMenuEnum;
    private RoomTypeEnum roomTypeEnum;

    /**
     * A literal null as the third argument matches all four constructors, so it will not compile
     * without a cast to the intended enum type.
     */
    public RoomFunctionItem(String title, int resId, RoomTopEnum roomTopEnum) {
        this.title = title;
        this.resId = resId;
        this.roomTopEnum = roomTopEnum;
    }

    public RoomFunctionItem(String title, int resId, RoomBottomMenuPermission bottomMenuPermission) {
        this.title = title;
        this.resId = resId;
        this.bottomMenuPermission = bottomMenuPermission;
    }

    public RoomFunctionItem(String title, int resId, RoomMicUserMenuEnum micUserMenuEnum) {
        this.title = title;
        this.resId = resId;
        this.micUserMenuEnum = micUserMenuEnum;
    }

    public RoomFunctionItem(String title, int resId, RoomTypeEnum roomTypeEnum) {
        this.title = title;
        this.resId = resId;
        this.roomTypeEnum = roomTypeEnum;
    }

    public RoomBottomMenuPermission getBottomMenuPermission() {
        return bottomMenuPermission;
    }

    public RoomMicUserMenuEnum getMicUserMenuEnum() {
        return micUserMenuEnum;
    }

    public int getResId() {
        return resId;
    }

    public RoomTopEnum getRoomTopEnum() {
        return roomTopEnum;
    }

    /**
     * roomTypeEnum can only be set through its constructor, because this class has no setter for
     * it.
     */
    public RoomTypeEnum getRoomTypeEnum() {
        return roomTypeEnum;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setting this on an entry built with another constructor leaves the original enum in place,
     * so two enum getters can then both return non-null.
     */
    public void setBottomMenuPermission(RoomBottomMenuPermission bottomMenuPermission) {
        this.bottomMenuPermission = bottomMenuPermission;
    }

    public void setMicUserMenuEnum(RoomMicUserMenuEnum micUserMenuEnum) {
        this.micUserMenuEnum = micUserMenuEnum;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setRoomTopEnum(RoomTopEnum roomTopEnum) {
        this.roomTopEnum = roomTopEnum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints only the title, resId and bottomMenuPermission. The other three enum fields do not
     * appear in the output.
     */
    @Override
    public String toString() {
        return "RoomFunctionItem{" +
                "title='" + title + '\'' +
                ", resId=" + resId +
                ", bottomMenuPermission=" + bottomMenuPermission +
                '}';
    }
}

/*
 * Describes one voice room list item: names, images, host details, user count, hot and activity
 * values, and several int flags. Its activity info is typed as RoomDataModel.ActivityInfo.
 */
package com.milarel.partyplay.stub.entity.home;

import com.milarel.partyplay.stub.entity.room.RoomDataModel;

public class VoiceRoomItemEntity {

    public int id;
    public String name;
    public String image;
    public String coverUrl;
    public String tagName;
    public int roomUserCount;
    public int roomType;
    public int roomCorner;
    public int roomBeforeCorner;
    public String roomHostNickname;
    public String roomHostAvatar;
    public int hotVal;
    public int activityLevel;
    public String aliasName;
    public String prettyIcon;
    public String iconUrl;
    public RoomDataModel.ActivityInfo activity;
    public int pretty;
    public int lock;
    public int follow;

    /**
     * isPlayer is a boolean, while the pretty, lock and follow values beside it are ints.
     */
    public boolean isPlayer;
}

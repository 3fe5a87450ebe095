/*
 * Song record with nullable boxed IDs and counts, built either from an Android Parcel by the
 * protected constructor or through setters. The constructor reads fields strictly in sequence, so
 * its order must mirror whatever wrote the parcel, and a mismatch shifts every later value.
 * Getters return the boxed values as stored, so callers must expect null for any field left unset.
 */
package com.milarel.partyplay.stub.entity.hi_sing;

import android.os.Parcel;

public class MySongsEntity {
    private Integer id; // 歌曲图纸表id
    private Integer userId;
    private String songName;
    private String createName; // 创作者
    private Integer roomId;
    private Integer clickNum; // 邀请数量
    private String createTime;
    private String updateTime;
    private Long aiCoverWorkId; // AI翻唱id
    private Integer sourceType; // 类型,0-用户创作,1-AI创作

    /**
     * Reads id, userId, songName, createName, roomId, clickNum, createTime and updateTime in that
     * order; aiCoverWorkId and sourceType are never read here and stay null.
     */
    protected MySongsEntity(Parcel in) {
        // Each Integer is preceded by a presence byte. A 0 means null and no int follows; any
        // other value means the next int is the value, so bytes 1 then 42 give id 42.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        // Strings carry no presence byte, because Parcel.readString returns null by itself for a
        // string written as null.
        songName = in.readString();
        createName = in.readString();
        if (in.readByte() == 0) {
            roomId = null;
        } else {
            roomId = in.readInt();
        }
        if (in.readByte() == 0) {
            clickNum = null;
        } else {
            clickNum = in.readInt();
        }
        createTime = in.readString();
        updateTime = in.readString();
    }

    public Long getAiCoverWorkId() {
        return aiCoverWorkId;
    }

    public Integer getClickNum() {
        return clickNum;
    }

    public Integer getId() {
        return id;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getSongName() {
        return songName;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setAiCoverWorkId(Long aiCoverWorkId) {
        this.aiCoverWorkId = aiCoverWorkId;
    }

    public void setClickNum(Integer clickNum) {
        this.clickNum = clickNum;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }
}

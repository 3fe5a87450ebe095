package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * Guild fields are private behind getters and setters, while the room name, room id and owner list
 * are public fields. Both room values are Strings, whereas guildId and logId are ints. The
 * homeOwner list may be null when unset.
 */
public class UnionStatusBean {

    private int guildId;
    private String guildName;
    private int logId;
    private int status;

    public String roomName;
    public String roomId;

    public List<HomeOwner> homeOwner;
    /**
     * A non-static inner class holding an owner's name and id, both as Strings.
     */
    public class  HomeOwner{
        public String userName;
        public String userId;
    }

    public int getGuildId() {
        return guildId;
    }

    public String getGuildName() {
        return guildName;
    }

    public int getLogId() {
        return logId;
    }

    /**
     * Returns 0 until it is set. This class defines no meaning for the status values.
     */
    public int getStatus() {
        return status;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

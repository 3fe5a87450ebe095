/*
 * Holds a mute punishment status: a flag for whether one is still in force, and its end time kept
 * as an unparsed string. It is read and written only through plain getters and setters.
 */
package com.milarel.partyplay.stub.entity.room;

/**
 * 禁言处罚信息
 */
public class ActivePunishInfoBean {
    /** 是否存在未过期的禁言处罚 */
    private boolean hasActivePunish;
    /** 处罚截止时间 */
    private String punishEndTime;

    public String getPunishEndTime() {
        return punishEndTime;
    }

    public boolean isHasActivePunish() {
        return hasActivePunish;
    }

    public void setHasActivePunish(boolean hasActivePunish) {
        this.hasActivePunish = hasActivePunish;
    }

    public void setPunishEndTime(String punishEndTime) {
        this.punishEndTime = punishEndTime;
    }
}

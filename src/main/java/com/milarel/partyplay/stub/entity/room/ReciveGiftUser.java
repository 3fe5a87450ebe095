/*
 * One recipient of a gift, as listed in ReceiveGiftBean.toUserInfoList. Its toUserId is what
 * ReceiveGiftBean.sendSelf compares with the sender's id.
 */
package com.milarel.partyplay.stub.entity.room;

import java.util.List;

public class ReciveGiftUser {
    public String toUserAvatar;

    public String getToUserId() {
        return toUserId;
    }

    public String getToUserNickname() {
        return toUserNickname;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserNickname(String toUserNickname) {
        this.toUserNickname = toUserNickname;
    }

    private String toUserId;
    private String toUserNickname;


    /**
     * Prints only the id and nickname; the avatar and color fields are left out.
     */
    @Override
    public String toString() {
        return "ReciveGiftUser{" +
                "toUserId='" + toUserId + '\'' +
                ", toUserNickname='" + toUserNickname + '\'' +
                '}';
    }

    public List<String> toColorName;
    public int toColorId;
}

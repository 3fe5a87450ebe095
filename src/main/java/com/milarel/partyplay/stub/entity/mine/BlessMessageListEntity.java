/*
 * Plain public-field record of one blessing message, pairing a sender side and a receiver side
 * with a gift id, start and expiry times as strings, and banner extras.
 */
package com.milarel.partyplay.stub.entity.mine;

import com.milarel.partyplay.stub.entity.room.GiftBannerExtInfoEntity;

public class BlessMessageListEntity {

    public String sendUserId;
    public String sendWordContent;
    public String sendUserNickname;
    public String sendUserAvatar;
    public String userAvatar;
    public String userNickname;
    public String giftId;
    public String startTime;
    public String expireTime;
    public String userId;
    public GiftBannerExtInfoEntity extInfo;

}

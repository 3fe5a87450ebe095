/*
 * Gson-mapped boss hit event: sender and receiver ids, avatars and names, the boss's current and
 * total blood, the room, a static gift image URL and the prizes awarded. Each field reads the JSON
 * key named in its annotation. fromUserName and toUserName are mapped even though the sample omits
 * them, and an absent key leaves a string or list null.
 */
package com.milarel.partyplay.stub.entity.room;

import com.milarel.partyplay.stub.entity.ActivityAwardEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BossActivityHit {
    /**
     * fromUserId : 123456
     * toUserId : 313149
     * fromUserAvatar : https://d/aa.png
     * toUserAvatar : https://d/aa.png
     * currentBlood : 90
     * sumBlood : 100
     * roomId : 313149
     * roomName : 官方祈福中心
     * sendGiftStaticResource : https://d.png
     * activityPrizes : [{"prizeId":1,"prizeName":"xx周卡","prizeNum":"7","prizeUnitId":0,"activityId":0,"prizeType":1,"prizeImage":"/xxxx","prizePoolId":1}]
     */

    @SerializedName("fromUserId")
    public int fromUserId;
    @SerializedName("toUserId")
    public int toUserId;
    @SerializedName("fromUserAvatar")
    public String fromUserAvatar;
    @SerializedName("toUserAvatar")
    public String toUserAvatar;
    @SerializedName("fromUserName")
    public String fromUserName;
    @SerializedName("toUserName")
    public String toUserName;
    @SerializedName("currentBlood")
    public int currentBlood;
    @SerializedName("sumBlood")
    public int sumBlood;
    @SerializedName("roomId")
    public int roomId;
    @SerializedName("roomName")
    public String roomName;
    @SerializedName("sendGiftStaticResource")
    public String sendGiftStaticResource;
    /**
     * The prize entries reuse ActivityAwardEntity; the list is null when absent.
     */
    @SerializedName("activityPrizes")
    public List<ActivityAwardEntity> activityPrizes;
}

/*
 * Gson-mapped boss kill event: sender and receiver ids, avatars and names, the room, a static gift
 * image, animation resources and the prizes awarded. The animations come in four variants, VAP and
 * SVGA each for app and pc, and each is null when its key is absent. Unlike the hit event, no
 * blood values are carried.
 */
package com.milarel.partyplay.stub.entity.room;

import com.milarel.partyplay.stub.entity.ActivityAwardEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BossActivityKill {

    /**
     * fromUserId : 123456
     * toUserId : 313149
     * fromUserAvatar : https://d/aa.png
     * toUserAvatar : https://d/aa.png
     * roomId : 313149
     * roomName : 官方祈福中心
     * sendGiftStaticResource : https://d.png
     * appGiftVap : https://d.png
     * appGiftSvga : https://d.png
     * pcGiftVap : https://d.png
     * pcGiftSvga : https://d.png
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
    @SerializedName("roomId")
    public int roomId;
    @SerializedName("roomName")
    public String roomName;
    @SerializedName("sendGiftStaticResource")
    public String sendGiftStaticResource;
    /**
     * The app variants are listed before the pc ones. The class picks none, so the consumer
     * chooses which format to play.
     */
    @SerializedName("appGiftVap")
    public String appGiftVap;
    @SerializedName("appGiftSvga")
    public String appGiftSvga;
    @SerializedName("pcGiftVap")
    public String pcGiftVap;
    @SerializedName("pcGiftSvga")
    public String pcGiftSvga;
    @SerializedName("activityPrizes")
    public List<ActivityAwardEntity> activityPrizes;
}

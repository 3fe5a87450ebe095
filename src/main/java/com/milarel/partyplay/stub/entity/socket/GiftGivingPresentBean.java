/*
 * Describes one gift-giving event. The top-level bean names the sender, receiver, room, count and
 * type, and links a GiftDataBean for the gift, a GiftGiverBean for the giver and a list of
 * GiveGiftDatasBean for the receivers; msgId and op come from BaseMsg. Beans are ordered by type,
 * highest first, through compareTo, so a sorted list or a priority queue of them puts larger types
 * ahead. Beside the private fields with accessors, several public fields (realLevel,
 * giftHierarchy, fly, the avatars and nicknames, giftBannerExtInfo, oathTreeUpBean,
 * localIsOathTreeUp, sendWordContent) are read and written directly.
 */
package com.milarel.partyplay.stub.entity.socket;

import com.milarel.partyplay.stub.entity.room.GiftBannerExtInfoEntity;

import java.util.List;

/**
 * 送件礼物实体
 */
public class GiftGivingPresentBean extends BaseMsg implements Comparable<GiftGivingPresentBean> {
    private String broadCastLevel;//广播等级
    /**
     * Count, GiftData, GiftGiver, GiftId, GiveGiftDatas, RoomName and VisitorNum start with a
     * capital letter, so their setters assign them without this.
     */
    private int Count; // 礼物数量
    private int duckID; // 礼物ID
    private String dukeRes; // 二级广播资源路径
    private String fromUserId; // 送礼者ID
    private GiftDataBean GiftData; // 礼物信息
    private GiftGiverBean GiftGiver; // 送礼者信息
    private String GiftId; // 操作ID
    private List<GiveGiftDatasBean> GiveGiftDatas; // 被送礼用户列表
    private String roomId; // 房间号
    private String toUserId; // 被送礼者ID
    /**
     * The sort key used by compareTo; it starts at 0, so beans whose type is never set rank
     * together with other type-0 beans.
     */
    private int type = 0; // 送礼类型
    /**
     * liveID and nickName start non-null, unlike the other String fields, so reading them before a
     * set never gives null.
     */
    private String liveID = "";//房间的直播id
    private String nickName="";//送礼人的昵称
    private String RoomName; //房间名字
    private String VisitorNum; //房间人数
    /**
     * Public, with defaults of 1 and 0; no accessor touches realLevel or giftHierarchy, so they
     * change only through direct field writes.
     */
    public int realLevel = 1;//实际的等级
    public int giftHierarchy = 0;
    public boolean fly;
    public String fromAvatar;
    public String fromNickName;
    public String toAvatar;
    public String toNickName;

    /**
     * A public reference with no accessor, null unless something assigns it directly.
     */
    public GiftBannerExtInfoEntity giftBannerExtInfo;


    public String getBroadCastLevel() {
        return broadCastLevel;
    }

    public int getCount() {
        return Count;
    }

    public int getDuckID() {
        return duckID;
    }

    public String getDukeRes() {
        return dukeRes;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public GiftDataBean getGiftData() {
        return GiftData;
    }

    public GiftGiverBean getGiftGiver() {
        return GiftGiver;
    }

    public String getGiftId() {
        return GiftId;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so edits to the returned list
     * change this bean.
     */
    public List<GiveGiftDatasBean> getGiveGiftDatas() {
        return GiveGiftDatas;
    }

    public String getLiveID() {
        return liveID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return RoomName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public int getType() {
        return type;
    }

    public String getVisitorNum() {
        return VisitorNum;
    }

    public void setBroadCastLevel(String broadCastLevel) {
        this.broadCastLevel = broadCastLevel;
    }

    /**
     * If this parameter were renamed to the capitalised field name, the bare assignment would
     * assign the parameter to itself and leave the field unchanged; the same holds for the other
     * capitalised setters.
     */
    public void setCount(int count) {
        Count = count;
    }

    public void setDuckID(int duckID) {
        this.duckID = duckID;
    }

    /**
     * Returns this so that calls can be chained, unlike the other setters here, which return void.
     */
    public GiftGivingPresentBean setDukeRes(String dukeRes) {
        this.dukeRes = dukeRes;
        return this;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setGiftData(GiftDataBean giftData) {
        GiftData = giftData;
    }

    public void setGiftGiver(GiftGiverBean giftGiver) {
        GiftGiver = giftGiver;
    }

    public void setGiftId(String giftId) {
        GiftId = giftId;
    }

    public void setGiveGiftDatas(List<GiveGiftDatasBean> giveGiftDatas) {
        GiveGiftDatas = giveGiftDatas;
    }

    public void setLiveID(String liveID) {
        this.liveID = liveID;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        RoomName = roomName;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisitorNum(String visitorNum) {
        VisitorNum = visitorNum;
    }

    /**
     * Compares o's type with this one's, reversing the natural order so that a higher type sorts
     * first: with this.type 2 and o.type 0, Integer.compare(0, 2) gives -1 and this comes before
     * o. Integer.compare cannot overflow the way subtraction could with extreme values. Only type
     * is compared, so beans of equal type rank as equal whatever their other fields hold.
     */
    @Override
    public int compareTo(GiftGivingPresentBean o) {
        return Integer.compare(o.getType(), getType());
    }


    /**
     * One receiver entry of GiveGiftDatas; isVip is an int, not a boolean, and reads 0 until set.
     */
    public static class GiveGiftDatasBean {
        private int isVip; //是否VIP
        private String micId; //被送礼麦位ID
        private String TargetHeadImageUrl; //被送礼者头像
        private String TargetName; //被送礼者名称

        public int getIsVip() {
            return isVip;
        }

        public String getMicId() {
            return micId;
        }

        public String getTargetHeadImageUrl() {
            return TargetHeadImageUrl;
        }

        public String getTargetName() {
            return TargetName;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setMicId(String micId) {
            this.micId = micId;
        }

        public void setTargetHeadImageUrl(String targetHeadImageUrl) {
            TargetHeadImageUrl = targetHeadImageUrl;
        }

        public void setTargetName(String targetName) {
            TargetName = targetName;
        }
    }

    /**
     * Display data for the gift. The asset paths are plain Strings with no checks, and GiftValue
     * and ClassType read 0 until set.
     */
    public static class GiftDataBean {
        private String Animation;// 礼物动画路径
        private String vapFileName;
        private String appGiftVap;// 礼物 vap 动画路径
        private int ClassType;// 礼物类别ID
        private String GiftAnimation;// 头部信息滚动动画
        private int GiftValue;// 礼物价值
        private String Image;// 礼物图片地址
        private String Name;// 礼物名称

        public String getAnimation() {
            return Animation;
        }

        public String getAppGiftVap() {
            return appGiftVap;
        }

        public int getClassType() {
            return ClassType;
        }

        public String getGiftAnimation() {
            return GiftAnimation;
        }

        public int getGiftValue() {
            return GiftValue;
        }

        public String getImage() {
            return Image;
        }

        public String getName() {
            return Name;
        }

        public String getVapFileName() {
            return vapFileName;
        }

        public void setAnimation(String animation) {
            Animation = animation;
        }

        public void setAppGiftVap(String appGiftVap) {
            this.appGiftVap = appGiftVap;
        }

        public void setClassType(int classType) {
            ClassType = classType;
        }

        public void setGiftAnimation(String giftAnimation) {
            GiftAnimation = giftAnimation;
        }

        public void setGiftValue(int giftValue) {
            GiftValue = giftValue;
        }

        public void setImage(String image) {
            Image = image;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setVapFileName(String vapFileName) {
            this.vapFileName = vapFileName;
        }

        /**
         * Prints Name, Image, GiftAnimation, Animation, ClassType and GiftValue only. vapFileName
         * and appGiftVap are left out, so two beans that differ only in those fields print the
         * same.
         */
        @Override
        public String toString() {
            return "GiftDataBean{" +
                    "Name='" + Name + '\'' +
                    ", Image='" + Image + '\'' +
                    ", GiftAnimation='" + GiftAnimation + '\'' +
                    ", Animation='" + Animation + '\'' +
                    ", ClassType=" + ClassType +
                    ", GiftValue=" + GiftValue +
                    '}';
        }
    }

    /**
     * Giver details. attires is exposed only as a 0-or-1 flag through getAttires, while setAttires
     * takes the whole list.
     */
    public static class GiftGiverBean {
        private String HeadImageUrl;// 送礼者头像地址
        private String Name;// 送礼者名称
        private int PrettyId;// 送礼者靓号
        private String UserId;// 送礼者ID
        private int UserLevel;// 送礼者等级
        private int isVip;// 是否VIP
        private int userIdentity;// 用户身份
        private List<Integer> attires;

        // 装扮列表含有 138 时返回 1，否则返回 0
        public int getAttires() {
            // A list that was never set counts as not holding the value, so the method gives 0
            // instead of a NullPointerException.
            if (attires == null) {
                return 0;
            }

            // contains boxes 138 to an Integer and matches entries by equals, so [5, 138] gives 1
            // while [] or [5] gives 0, and repeated entries make no difference.
            return attires.contains(138) ? 1 : 0;
        }

        public String getHeadImageUrl() {
            return HeadImageUrl;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getName() {
            return Name;
        }

        public int getPrettyId() {
            return PrettyId;
        }

        public String getUserId() {
            return UserId;
        }

        public int getUserIdentity() {
            return userIdentity;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setAttires(List<Integer> attires) {
            this.attires = attires;
        }

        public void setHeadImageUrl(String headImageUrl) {
            HeadImageUrl = headImageUrl;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setPrettyId(int prettyId) {
            PrettyId = prettyId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public void setUserIdentity(int userIdentity) {
            this.userIdentity = userIdentity;
        }

        public void setUserLevel(int userLevel) {
            UserLevel = userLevel;
        }
    }

    /** An oath-tree upgrade carried through the gift animation queue (its animation and the pair's entries). */
    public OathTreeUpBean oathTreeUpBean;
    /**
     * A public flag with no accessor, false until a caller sets it directly.
     */
    public boolean localIsOathTreeUp;
    /** The words a sender attached to a gift, shown in its animation. */
    public String sendWordContent;
}

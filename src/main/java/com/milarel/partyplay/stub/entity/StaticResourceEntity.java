package com.milarel.partyplay.stub.entity;

import android.text.TextUtils;

import com.milarel.partyplay.stub.entity.room.GiftBannerExtInfoEntity;

import java.util.List;

/**
 * Holds lists of gifts, props, duke entries, user levels and pretty entries. The room and user
 * pretty lists share one PrettyData type. Of the four non-static inner classes, only PropListModel
 * has logic, in getFrameUrl.
 */
public class StaticResourceEntity {

    public List<GiftListModel> giftList;
    public List<PropListModel> propList;
    public List<DukeListModel> dukeList;

    public List<UserLevelListModel> userLevelList;

    public List<PrettyData> roomPrettyList;

    public List<PrettyData> userPrettyList;


    public class DukeListModel {
        public String dukeBigIcon;
        public String dukeImage;
        public String dukeDynamicImage;
        public String dukeName;
        public int duke;

        public String dukeMountIcon;
    }


    /**
     * A gift entry. The price is an int while charm and broadcastLevel are Strings, so the latter
     * two must be parsed before any arithmetic.
     */
    public class GiftListModel {

        public String name;
        public int price;
        public String charm;
        public String staticResource;
        public String dynamicResource;
        public String dynamicVapResource;

        public String staticResourceBoom;

        public int type;
        public String intro;

        public int id;

        public int realLevel;

        public String broadcastLevel;

        public String broadcastSvga;

        // 礼物背景扩展信息
        public GiftBannerExtInfoEntity extInfo ;
    }

    public class UserLevelListModel {
        public int level;
        public String levelImage;
        public String levelImageDisabled;
        public String levelImagePretty;
    }

    /**
     * A prop entry. Its type is a String, so the type 23 noted on multiple must be compared as
     * "23".
     */
    public class PropListModel {
        public int id;
        public String name;
        public String remarks;       //描述
        public String icon;          //icon
        public String color;         //颜色
        public String staticResource;
        public String dynamicResource;
        public String dynamicVapResource;
        public String lottieResource;

        // 气泡、坐骑、昵称等使用类别，headFrame，mountSpecial，nickname
        public String type;

        public String multiple; //对应type= 23为多发函数

        // 氣泡中可能具備多種顏色
        public List<String> colors;

        // 昵称前的一个icon
        public String namingIcon;

        // 扩展信息,用于存储背景、气泡、进场横幅
        public EntryBannerEntity extInfo;

        // 优先使用动态资源，没有时退回静态资源
        public String getFrameUrl() {
            return TextUtils.isEmpty(dynamicResource) ? staticResource : dynamicResource;
        }
    }

    /**
     * The only static nested class here, so it can be created without a StickTopSessionInfo…
     * without an outer StaticResourceEntity instance.
     */
    public static class PrettyData{
        public String type;
        public String url;
        public String icon;
        public String backUrl;
    }
}

/*
 * Search results for members and rooms, each as a list with its own boolean flag, plus page info
 * and a separate data list of SearchRoomItemBean. The fields are public with no logic, so any code
 * that reads them must handle nulls and default values itself. Inside this class, the name
 * RoomListBean means the nested class below, not the top-level RoomListBean in the same package.
 */
package com.milarel.partyplay.stub.entity;

import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeSearchContentBean {

    public boolean memberMore;
    public boolean roomMore;

    public List<MemberListBean> member_list;

    public List<RoomListBean> room_list;
    public PageInfo pageInfo;
    // 新队长选厅的房间列表
    public List<SearchRoomItemBean> data;

    /**
     * Nested room entry, separate from the top-level RoomListBean. Here isLock is a String and the
     * id is a String.
     */
    public static class RoomListBean {
        public String  id;
        public String room_name;
        public String room_image;
        public String room_host_avatar;
        public String room_host_nickname;
        public String roomTag;
        public String tag_icon;

        public String isLock;

        public int roomCorner;
        public String hotVal;
        public String aliasName;
        public String iconUrl;
        public String coverUrl;


        /**
         * Gson fills this from either the "roomUserCount" or the "room_number" key, and writes it
         * back as "roomUserCount". If neither key is present it stays 0.
         */
        @SerializedName(value = "roomUserCount", alternate = {"room_number"})
        public int roomUserCount;
        public String pretty_room_id;
        public int pretty;

        public RoomDataModel.ActivityInfo activity;
        public int roomType;
        
        public String prettyIcon;
    }

    /**
     * Member entry in which the ids, sex and follow are all ints, so a missing value reads as 0.
     */
    public static class MemberListBean {
        public int id;
        public int pretty_id;
        public int room_id;
        public String nickname;
        public String prettyBackUrl;
        public String avatar;
        public int sex;

        public int follow;
    }
}

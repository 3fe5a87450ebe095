/*
 * Public-field snapshot of one fleet for a big-screen display: game, names, seat counts as
 * strings, room, avatar, captain, and free-form label maps.
 */
package com.milarel.partyplay.stub.entity.fleet;

import java.util.List;
import java.util.Map;

/**
 * 大屏展示唯一
 */
public class ScreenFleetInfoEntity {

    //游戏名字
    public GameInfo game;

    //车队youID
    public String fid;

    //当前在麦人数
    public String nowNum;

    //最大人数
    public String maxNum;

    //车队名字
    public String fname;

    //房间id
    public String roomId;

    //头像
    public String avatar;

    //队长信息
    public CaptainIndo captain;

    //标签
    public List<Map<String,String>> fleetLabel;

    public class GameInfo {
        public String gameName;
        public String gameIcon;
    }

    /**
     * Like GameInfo, CaptainIndo is non-static, so each instance keeps a reference to its
     * enclosing entity.
     */
    public class CaptainIndo {
        public String nickname;
        public int userId;
        public int duke;
    }
}

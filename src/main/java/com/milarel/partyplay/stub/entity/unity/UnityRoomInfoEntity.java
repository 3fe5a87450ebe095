/*
 * Carries a room's ids, names, socket address and match ids as public mutable fields with no logic
 * of their own, so any code holding an instance reads and writes them directly.
 */
package com.milarel.partyplay.stub.entity.unity;

/**
 * 发送房间基本信息至Unity3D
 */
public class UnityRoomInfoEntity {
    /**
     * 游戏ID
     */
    public String gameId;
    /**
     * 房间ID
     */
    public String roomId;

    /**
     * 房间号
     */
    public String roomName;

    /**
     * 传入webSocket索引地址
     */
    public String wssUrl;

    /**
     * 赛事id
     */
    public long competitionId;
    /**
     * 总决赛id
     */
    public long raceSn;
    /**
     * 游戏id
     */
    public String fid;
    /**
     * 角色id
     */
    public String roleId;

    public String gameRoomName;
    /**
     * 真实角色id
     */
    public String realRoleId;

}

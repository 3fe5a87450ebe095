package com.milarel.partyplay.stub.entity.room;

/**
 * The int userId is separate from the user object, and nothing here keeps the two matched.
 */
public class RoomKnighthoodBean {
    public int userId;
    public int showType;//1:爵位 、2:开播 、3: 下播 、4:礼物
    public String dukeSvga;
    public RoomUserBean user;
}

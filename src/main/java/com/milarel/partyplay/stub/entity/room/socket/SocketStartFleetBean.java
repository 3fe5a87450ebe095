package com.milarel.partyplay.stub.entity.room.socket;

/**
 * 车队开局类
 */
public class SocketStartFleetBean {
    /**
     * fid : 1100115b-2142-f03a-90cf-5f9f60999c93
     */

    public String fid;
    /** The fleet's game; a game 39 fleet enters its game by template (tlpId). */
    public SocketFleetInfo.GameInfoDTO gameInfo;
}

package com.milarel.partyplay.stub.entity.room.socket;

/**
 * 开车的socket
 */
public class SocketCreateFleetBean {
    public String wssUrl;
    public int deskId;
    /**
     * fid is text here, while deskId and gameId are numbers.
     */
    public String fid;
    public String swToken;
    public String jwtToken;
    public int gameId;
    /** The game desk the fleet plays on, and the room's third-party game address. */
    public SocketFleetInfo.GameInfoDTO gameInfo;
    public String thirdUrl;
}

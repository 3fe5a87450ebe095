package com.milarel.partyplay.stub.entity.fleet;

/**
 * Whether the user is in a fleet now (fleetStatus "2": in a running game), the fleet's room
 * (rid) and id (fid), and the game it plays.
 */
public class UserInFleetStatusEntity {
    public String fleetStatus;
    private String rid;
    private String fid;
    private CreateFleetEntity.GameInfoModel gameInfo;

    public String getRid() {
        return rid;
    }

    public String getFid() {
        return fid;
    }

    public CreateFleetEntity.GameInfoModel getGameInfo() {
        return gameInfo;
    }
}

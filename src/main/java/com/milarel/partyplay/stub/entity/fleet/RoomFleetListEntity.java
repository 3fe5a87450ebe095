/*
 * Describes one entry in a room fleet list, mixing display strings with numeric ids, counts and
 * status codes. It reuses the top-level GameInfoModel and stores labels as string maps, the same
 * shape as FleetDetailsEntity.fleetLabel.
 */
package com.milarel.partyplay.stub.entity.fleet;

import java.util.List;
import java.util.Map;

public class RoomFleetListEntity {

    public String avatar;
    public String backgroundImg;
    public String capId;
    public String creatTime;
    public String dukeUrl;
    public String fid;
    public String fiveStarIcon;
    public String fleetLabelOne;
    public String fleetLabelTwo;
    /**
     * Status, counts and ids are ints here, while FleetDetailsEntity holds fleetStatus and nowNum
     * as strings, so values moving between them need conversion.
     */
    public int fleetStatus;
    public int fleetType;
    public String fname;
    public String gameBackgroundImg;
    public String gameIcon;
    public int gameId;
    public GameInfoModel gameInfo;
    public String gameName;
    public int maxNum;
    public String nickName;
    public int nowNum;
    public int roomId;
    public int sex;
    public String startFleetTime;
    public boolean vipFlag;
    public List<Map<String, String>> fleetLabel;

}

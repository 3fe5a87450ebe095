/*
 * Holds the data returned for a new fleet as nested public-field objects. The outer class carries
 * room identifiers, swToken and yunxinId. GameInfoModel carries the game details, and RaceInfo the
 * race fields inside it.
 */
package com.milarel.partyplay.stub.entity.fleet;

public class CreateFleetEntity {

    public GameInfoModel gameInfo;
    public String roomFId;
    public String roomId;
    public String swToken;
    public String yunxinId;

    /**
     * A non-static inner class, so each instance belongs to an enclosing CreateFleetEntity. It is
     * a different type from the top-level GameInfoModel in this package and adds raceInfo.
     */
    public class GameInfoModel {

        public int deskId;
        public String gameId;
        public String jwtToken;
        public int lobbyId;
        public RaceInfo raceInfo;
        public String templateId;
        public String templateName;
        public String wssUrl;

        public class RaceInfo {

            public String gameType;
            public String raceId;
            public String raceSn;
        }
    }
}

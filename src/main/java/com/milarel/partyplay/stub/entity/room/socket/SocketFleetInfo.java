/*
 * Models the whole state of a fleet room as Gson parses it: timing, status, member count, tokens,
 * the captain, the guests, perk labels and the game desk. Nested static classes describe the game,
 * the captain with its naming badge, the labels and the guests. GameInfoDTO is also the gameInfo
 * type of SocketCreateFleetBean and SocketStartFleetBean, so a change to it changes what those
 * beans accept. Object and list fields stay null when their keys are absent, and primitive fields
 * stay 0.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocketFleetInfo {
    /**
     * label : 专... 绿... 陪...
     * nowNum : 1
     * fleetStatus : 3
     * fleetChange : 1
     * fid : 10
     */

    @SerializedName("creatTime")
    public long creatTime;
    @SerializedName("label")
    public String label;
    @SerializedName("gameInfo")
    public GameInfoDTO gameInfo;
    @SerializedName("nowNum")
    public int nowNum;
    @SerializedName("captainInfo")
    public CaptainInfoDTO captainInfo;
    /**
     * Held as an int, unlike the long creatTime and currentTime.
     */
    @SerializedName("startFleetTime")
    public int startFleetTime;
    @SerializedName("fleetStatus")
    public int fleetStatus;
    @SerializedName("currentTime")
    public long currentTime;
    @SerializedName("swToken")
    public String swToken;
    /** The room's session record id and the captain's avatar. */
    public String recordId;
    public String avatar;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("fleetChange")
    public int fleetChange;
    /**
     * One entry per guest; null, not empty, when the key is absent.
     */
    @SerializedName("guestInfos")
    public List<GuestInfosDTO> guestInfos;
    @SerializedName("fleetLabel")
    public List<FleetLabelDTO> fleetLabel;
    /**
     * fid is an int in this payload and in its nested captain and guest classes.
     */
    @SerializedName("fid")
    public int fid;

    /**
     * Game desk connection data: game and desk ids, a JWT and a websocket URL, the lobby, and the
     * template id and name.
     */
    public static class GameInfoDTO {
        /**
         * gameId : 2
         * deskId : 1
         * lobbyId : 5695
         * templateId : 2
         * templateName : 你画我猜
         */

        @SerializedName("gameId")
        public int gameId;
        @SerializedName("deskId")
        public int deskId;
        @SerializedName("jwtToken")
        public String jwtToken;
        @SerializedName("wssUrl")
        public String wssUrl;
        @SerializedName("lobbyId")
        public int lobbyId;
        @SerializedName("templateId")
        public int templateId;
        @SerializedName("templateName")
        public String templateName;
        /**
         * Has no annotation, so Gson reads the key tlpId exactly as spelled.
         */
        public String tlpId;
    }

    /**
     * The captain's seat profile; naming is a nested object here, while the join, leave, kick and
     * down-seat beans carry naming as a plain string.
     */
    public static class CaptainInfoDTO {
        /**
         * sex : 0
         * naming : {"id":16,"naming":"储备队长"}
         * fid : 10
         * voicePrintId : 10
         * seat : -2
         * nickName :
         * micBox : 0
         * frame : 17
         */

        @SerializedName("sex")
        public int sex;
        @SerializedName("naming")
        public NamingDTO naming;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("fid")
        public int fid;
        @SerializedName("voicePrintId")
        public int voicePrintId;
        @SerializedName("seat")
        public int seat;
        /**
         * Both nickName and nickname are mapped because Gson keys are case-sensitive; a payload
         * may fill either one and leave the other null.
         */
        @SerializedName("nickName")
        public String nickName;
        @SerializedName("micBox")
        public int micBox;
        @SerializedName("userId")
        public String userId;
        @SerializedName("frame")
        public int frame;
        @SerializedName("nickname")
        public String nickname;

        /**
         * A naming badge as a numeric id and its display text.
         */
        public static class NamingDTO {
            /**
             * id : 16
             * naming : 储备队长
             */

            @SerializedName("id")
            public int id;
            @SerializedName("naming")
            public String naming;
        }
    }

    /**
     * Has the same title and content keys as SocketFleetLabel, which the fleet list entries use.
     */
    public static class FleetLabelDTO {
        /**
         * title : 离普通用户只差一片花瓣
         * content : 享赠活动礼包专享不定期发放的红包奖励一个
         */

        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
    }

    /**
     * A guest's seat profile, shaped like CaptainInfoDTO but without naming, and it likewise maps
     * both nickName and nickname.
     */
    public static class GuestInfosDTO {
        /**
         * sex : 0
         * frame : 17
         * fid : 10
         * voicePrintId : 1182
         * seat : -2
         * micBox : 0
         */

        @SerializedName("sex")
        public int sex;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("frame")
        public int frame;
        @SerializedName("fid")
        public int fid;
        @SerializedName("voicePrintId")
        public int voicePrintId;
        @SerializedName("seat")
        public int seat;
        @SerializedName("nickName")
        public String nickName;
        @SerializedName("micBox")
        public int micBox;
        @SerializedName("userId")
        public String userId;
        @SerializedName("nickname")
        public String nickname;
    }
}

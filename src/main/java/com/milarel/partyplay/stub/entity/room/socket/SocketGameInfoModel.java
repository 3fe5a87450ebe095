/*
 * Game desk data for a fleet list entry, with the same keys as SocketFleetInfo.GameInfoDTO, except
 * that gameId and templateId are Strings here and there is no tlpId.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

public class SocketGameInfoModel {

    @SerializedName("gameId")
    public String gameId;
    @SerializedName("deskId")
    public int deskId;
    @SerializedName("jwtToken")
    public String jwtToken;
    @SerializedName("wssUrl")
    public String wssUrl;
    @SerializedName("lobbyId")
    public int lobbyId;
    @SerializedName("templateId")
    public String templateId;
    @SerializedName("templateName")
    public String templateName;

}

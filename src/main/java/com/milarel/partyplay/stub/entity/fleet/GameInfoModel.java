/*
 * Holds desk and lobby numbers, game and template identifiers, a jwtToken and a wssUrl as public
 * fields.
 */
package com.milarel.partyplay.stub.entity.fleet;

public class GameInfoModel {
    public int deskId;
    public int lobbyId;
    public String gameId;
    public String jwtToken;
    public String templateName;
    public String templateId;
    public String wssUrl;
}

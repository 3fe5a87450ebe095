package com.milarel.partyplay.stub.entity.game;

import java.util.List;

/**
 * A room's races, with the user's game token (jwtToken) that entering a race's desk needs.
 */
public class CompeteList {
    public List<CompeteData> list;
    public String jwtToken;
}

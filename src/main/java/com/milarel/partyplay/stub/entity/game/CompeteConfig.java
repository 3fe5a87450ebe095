package com.milarel.partyplay.stub.entity.game;

/**
 * Where a race room's game server is (addr).
 */
public class CompeteConfig {
    private String addr;

    public String getAddr() {
        return addr;
    }
}

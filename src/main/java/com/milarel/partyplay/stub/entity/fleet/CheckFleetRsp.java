package com.milarel.partyplay.stub.entity.fleet;

/**
 * The server's check before a fleet is made or joined (PartyApiService.checkFleet); no reader in the tree takes a field of it.
 */
public class CheckFleetRsp {
}

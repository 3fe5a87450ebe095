package com.milarel.partyplay.stub.entity.fleet;

/**
 * The label settings of a fleet's users (PartyApiService.getFleetUserLabelConfig); no reader in the tree takes a field of it.
 */
public class FleetTagEntity {
}

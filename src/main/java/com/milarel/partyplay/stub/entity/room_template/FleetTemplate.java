package com.milarel.partyplay.stub.entity.room_template;

/**
 * A game fleet template of a category (PartyApiService.getGameFleetTemplates); no reader in the tree takes a field of it.
 */
public class FleetTemplate {
}

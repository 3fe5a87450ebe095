package com.milarel.partyplay.stub.entity.fleet;

/**
 * A captain's daily or weekly tasks (PartyApiService.getCaptainDayTask/getCaptainWeekTask); no reader in the tree takes a field of it.
 */
public class FleetTask {
}

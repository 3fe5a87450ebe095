package com.milarel.partyplay.stub.entity.fleet;

/**
 * The captains' weekly ranking (PartyApiService.getCaptainWeekRanking); no reader in the tree takes a field of it.
 */
public class WeekRank {
}

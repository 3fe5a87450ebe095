package com.milarel.partyplay.stub.entity.fleet;

import java.util.List;

/**
 * The captains' weekly ranking (PartyApiService.getCaptainWeekRanking): the list, the user's own
 * row and how far the user's fleet moved.
 */
public class WeekRank {
    public List<WeekRankData> list;
    public WeekRankData my;
    public RankDiff rankDiff;
}

package com.milarel.partyplay.stub.entity.fleet;

import java.util.List;

/**
 * A captain's daily or weekly tasks (PartyApiService.getCaptainDayTask/getCaptainWeekTask): the
 * tasks and the banner picture above them with the page it opens.
 */
public class FleetTask {
    public List<FleetTaskItem> list;
    public String imageUrl;
    public String linkUrl;
}

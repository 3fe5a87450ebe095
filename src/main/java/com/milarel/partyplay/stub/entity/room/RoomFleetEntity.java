/*
 * Wraps a paged fleet list: data holds a banner URL and the fleet entries, and pageInfo carries
 * the paging details.
 */
package com.milarel.partyplay.stub.entity.room;

import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.entity.fleet.RoomFleetListEntity;

import java.util.List;

public class RoomFleetEntity {
    public class FleetModel {
        public String bannerUrl;
        public List<RoomFleetListEntity> list;
    }
    public FleetModel data;
    public PageInfo pageInfo;
}

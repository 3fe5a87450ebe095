package com.milarel.partyplay.stub.entity;

import com.milarel.partyplay.stub.entity.fleet.RoomFleetListEntity;

import java.util.List;

/**
 * Holds page info plus a data object that carries a banner URL and a list of RoomFleetListEntity.
 */
public class RoomFleetEntity {

    public FleetListData data;
    public PageInfo pageInfo;

    /**
     * A non-static inner class, so creating one by hand needs an outer instance.
     */
    public class FleetListData {

        public String bannerUrl;

        public List<RoomFleetListEntity> list;

    }
}

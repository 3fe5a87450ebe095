/*
 * A page of fleets: a banner image URL and the list of fleet entries.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import java.util.List;

public class SocketRoomFleetEntity {

    public String bannerUrl;
    public List<SocketRoomFleetListEntity> list;
}

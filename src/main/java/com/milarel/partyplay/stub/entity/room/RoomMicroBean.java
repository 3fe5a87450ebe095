/*
 * Seat data for one room, given both as a flat MicroBean list and as micInfoGroup, which splits
 * the seats into system, host, queue and boss lists.
 */
package com.milarel.partyplay.stub.entity.room;

import java.util.List;

public class RoomMicroBean {
    private int roomId;
    private List<MicroBean> microInfoList; //麦位列表
    public SeatGroup micInfoGroup;

    public List<MicroBean> getMicroInfoList() {
        return microInfoList;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setMicroInfoList(List<MicroBean> microInfoList) {
        this.microInfoList = microInfoList;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    /**
     * Any of the four lists left unset is null, so code reading them must check each one.
     */
    public static class SeatGroup {
        public List<MicroBean> MIC_SYS;
        public List<MicroBean> MIC_HOST;
        public List<MicroBean> MIC_QUEUE;
        public List<MicroBean> MIC_BOSS;
    }
}

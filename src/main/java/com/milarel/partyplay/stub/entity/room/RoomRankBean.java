/*
 * A room ranking: the ranked users are in list, and the current user's own entry is kept apart in
 * myself.
 */
package com.milarel.partyplay.stub.entity.room;

import java.util.List;

public class RoomRankBean {
    private RoomUserBean myself; //自己排行
    private List<RoomUserBean> list;

    public List<RoomUserBean> getList() {
        return list;
    }

    public RoomUserBean getMyself() {
        return myself;
    }

    public void setList(List<RoomUserBean> list) {
        this.list = list;
    }

    public void setMyself(RoomUserBean myself) {
        this.myself = myself;
    }
}

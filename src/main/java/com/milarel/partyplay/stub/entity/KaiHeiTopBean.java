package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * Holds a quickOpening int, a list of interest labels and a room list.
 */
public class KaiHeiTopBean {

    public int quickOpening;

    public List<InterestItemBean> interestLabel;
    /**
     * This is the top-level RoomListBean, not the nested one inside HomeSearchContentBean.
     */
    public List<RoomListBean> roomList;

    public static class InterestItemBean {
        public int labelId;
        public String labelName;
        public String labelIcon;
    }
}

/*
 * Pairs a PageInfo with a list of NewCaptainSearchRoomBean; the fields are public and also have
 * getters and setters, so both ways of access read and write the same state.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class NewCaptainRoomAllParentBean {

    public PageInfo pageInfo;
    public List<NewCaptainSearchRoomBean> list;

    public List<NewCaptainSearchRoomBean> getList() {
        return list;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setList(List<NewCaptainSearchRoomBean> list) {
        this.list = list;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


}

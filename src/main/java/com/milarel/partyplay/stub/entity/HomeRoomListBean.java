/*
 * Wraps one page of HomeRoomItemBean entries together with its PageInfo, both private behind
 * getters and setters.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class HomeRoomListBean {

  private PageInfo pageInfo;
  private List<HomeRoomItemBean> data;

  public List<HomeRoomItemBean> getData() {
    return data;
  }

  public PageInfo getPageInfo() {
    return pageInfo;
  }

  public void setData(List<HomeRoomItemBean> data) {
    this.data = data;
  }

  public void setPageInfo(PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }
}

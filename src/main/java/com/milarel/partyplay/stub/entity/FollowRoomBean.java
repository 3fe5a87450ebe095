/*
 * Wraps one page of AttentionRoomBean entries together with its PageInfo, both private behind
 * getters and setters.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * ClassName: FollowRoomBean
 */

public class FollowRoomBean {

  private List<AttentionRoomBean> data;

  public List<AttentionRoomBean> getData() {
    return data;
  }

  public PageInfo getPageInfo() {
    return pageInfo;
  }

  public void setData(List<AttentionRoomBean> data) {
    this.data = data;
  }

  public void setPageInfo(PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  /**
   * This field is declared after the accessors that use it, and field order in Java has no effect
   * on behaviour.
   */
  private PageInfo pageInfo;

}

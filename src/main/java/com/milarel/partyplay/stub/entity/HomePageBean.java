/*
 * Holds one page of a home listing: a PageInfo and separate room and user lists, each with a
 * getter and a setter.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class HomePageBean {

  /**
   * pageInfo is public and also has accessors, so it can be changed either through the field or
   * through setPageInfo.
   */
  public PageInfo pageInfo;
  private List<RoomListBean> roomList;
  private List<UserListBean> userList;

  public PageInfo getPageInfo() {
    return pageInfo;
  }

  public void setPageInfo(PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  public List<RoomListBean> getRoomList() {
    return roomList;
  }

  public void setRoomList(List<RoomListBean> roomList) {
    this.roomList = roomList;
  }

  public List<UserListBean> getUserList() {
    return userList;
  }

  public void setUserList(List<UserListBean> userList) {
    this.userList = userList;
  }
}

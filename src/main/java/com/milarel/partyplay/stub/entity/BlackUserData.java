/*
 * Holds one page of user entries together with its PageInfo, where each entry is a ListBean of
 * public profile fields.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class BlackUserData {

  public PageInfo pageInfo;
  public List<ListBean> data;

  /**
   * The class is static and nested, so entries can be created without a BlackUserData instance.
   */
  public static class ListBean {

    public String nickname;
    public String avatar;
    public int sex;
    public int lv_dengji;
    public String intro;
    public int roomId;
    public int is_vip;
    public int prettyId;
    public int duke_id;
    public String dukeIcon;
    public int userId;
    public int createtime;
    public String prettyBackUrl;
    public int status;

  }
}

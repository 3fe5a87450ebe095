/*
 * Holds followroom entries, whose field names mix snake_case and camelCase, and a list of search
 * log strings.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class HomeSearchBean {

  public List<FollowroomBean> followroom;
  public List<String> searchlog;

  public static class FollowroomBean {

    public String room_image;
    public String room_id;
    public String room_name;
    public String roomTag;
    public String hotVal;
  }
}

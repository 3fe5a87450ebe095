/*
 * Holds an id and a nickname whose setters both return this for chaining.
 */
package com.milarel.partyplay.stub.entity;

public class GuildDetailBean {

  private String id;
  private String nickname;
  private int status;

  public String getId() {
    return id;
  }

  public String getNickname() {
    return nickname;
  }

  public GuildDetailBean setId(String id) {
    this.id = id;
    return this;
  }

  public GuildDetailBean setNickname(String nickname) {
    this.nickname = nickname;
    return this;
  }
}

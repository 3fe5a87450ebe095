/*
 * Describes one gift: its price and per-send count, charm, sort, level and duke limits, static and
 * dynamic resources, an optional ExtInfo card and a type code. The type code drives three checks:
 * 5 means a treasure box, 6 means naming and 7 means charterBus. Most fields are private behind
 * plain accessors, while duration, coinType, extInfo and localMark are public.
 */
package com.milarel.partyplay.stub.entity;

/**
 * ClassName: GiftItemBean
 */

public class GiftItemBean {

  private String intro;
  private int limitDuke;
  private int limitLevel;
  private String id;
  /**
   * duration and coinType are public strings with no accessors.
   */
  public String duration;
  public String coinType;
  /*** 祝福礼物的卡片：类型图、背景图和有效天数 */
  public ExtInfo extInfo;
  /*** 礼物单价 */
  private int price;
  /*** 一次赠送数量  针对有些礼物送一个或者几个 */
  private int count;
  private String dynamicResource;
  private String name;
  private String staticResource;
  private int type;
  private int charm;
  private int sort;

  public int getCharm() {
    return charm;
  }

  /**
   * This is true only for type 7, and like naming and treasureBox it reads the stored type, so one
   * setType call changes all three answers.
   */
  public boolean charterBus() {
    return type == 7;
  }

  public int getCount() {
    return count;
  }

  public String getDynamicResource() {
    return dynamicResource;
  }

  public String getId() {
    return id;
  }

  public String getIntro() {
    return intro;
  }

  public int getLimitDuke() {
    return limitDuke;
  }

  public int getLimitLevel() {
    return limitLevel;
  }

  public String getName() {
    return name;
  }

  public int getPrice() {
    return price;
  }

  public int getSort() {
    return sort;
  }

  /**
   * This is true only for type 6, so a gift matches at most one of naming, charterBus and
   * treasureBox.
   */
  public boolean naming() {
    return type == 6;
  }

  public String getStaticResource() {
    return staticResource;
  }

  /**
   * 礼物类型
   */
  public int getType() {
    return type;
  }

  /** 该礼物是否是宝箱 type =5 宝箱礼物 */
  public boolean treasureBox() {
    return type == 5;
  }

  public void setCharm(int charm) {
    this.charm = charm;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setDynamicResource(String dynamicResource) {
    this.dynamicResource = dynamicResource;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIntro(String intro) {
    this.intro = intro;
  }

  public void setLimitDuke(int limitDuke) {
    this.limitDuke = limitDuke;
  }

  public void setLimitLevel(int limitLevel) {
    this.limitLevel = limitLevel;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPrice(int price) {
    this.price = price;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }

  public void setStaticResource(String staticResource) {
    this.staticResource = staticResource;
  }

  public void setType(int type) {
    this.type = type;
  }

  /** Whether the gift is offered for cheering a singer in a hi-sing room. */
  private boolean hiSongSpecial;

  /** Set on the client: the mark of the panel group the gift was picked from. */
  public String localMark;

  /**
   * hiSongSpecial has no setter in this class, so it stays false unless code writes the field
   * directly.
   */
  public boolean isHiSongSpecial() {
    return hiSongSpecial;
  }

  /**
   * ExtInfo is a public static nested class, so card data can be built without a gift instance,
   * and its expiration date is kept as a string.
   */
  public static class ExtInfo {
    public String cardTypeResource;
    public String cardBgResource;
    public String expirationDate;
  }
}

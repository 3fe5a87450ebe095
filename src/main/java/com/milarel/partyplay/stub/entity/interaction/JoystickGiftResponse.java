/*
 * Carries the dice-game gift payload: game texts and links, whether gifts may go to a user, the
 * user's balances, and a gift list. Data nests three levels deep, from this response through each
 * GiftItem to its GameGiftItem props. Every getter hands back the stored reference, so changes a
 * caller makes to a returned list show up in this object.
 */
package com.milarel.partyplay.stub.entity.interaction;

import java.util.List;

/**
 * <p>名称：JoystickGiftResponse</p>
 * <p>描述：摇骰子礼物信息</p>
 */
public class JoystickGiftResponse {

  /**
   * Public and read directly, unlike the other fields; it stays null until something assigns it.
   */
  public UserAssetsModel userAssets;
  private boolean canSendToUser;
  private String remark;
  private String gameName;
  private String gameIcon;
  private String gameRuleDesc;
  /**
   * Null until setGiftList runs, so callers must handle a missing list as well as an empty one.
   */
  private List<GiftItem> giftList;
  private String gameDescTitle;
  private String gameDescUrl;

  public String getGameDescTitle() {
    return gameDescTitle;
  }

  public String getGameDescUrl() {
    return gameDescUrl;
  }

  public String getGameIcon() {
    return gameIcon;
  }

  public String getGameName() {
    return gameName;
  }

  public String getGameRuleDesc() {
    return gameRuleDesc;
  }

  public List<GiftItem> getGiftList() {
    return giftList;
  }

  public String getRemark() {
    return remark;
  }

  public boolean isCanSendToUser() {
    return canSendToUser;
  }

  public void setCanSendToUser(boolean canSendToUser) {
    this.canSendToUser = canSendToUser;
  }

  public void setGameDescTitle(String gameDescTitle) {
    this.gameDescTitle = gameDescTitle;
  }

  public void setGameDescUrl(String gameDescUrl) {
    this.gameDescUrl = gameDescUrl;
  }

  public void setGameIcon(String gameIcon) {
    this.gameIcon = gameIcon;
  }

  public void setGameName(String gameName) {
    this.gameName = gameName;
  }

  public void setGameRuleDesc(String gameRuleDesc) {
    this.gameRuleDesc = gameRuleDesc;
  }

  public void setGiftList(List<GiftItem> giftList) {
    this.giftList = giftList;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * Non-static inner class, so each instance carries a reference to an enclosing
   * JoystickGiftResponse and cannot be built without one; balances are strings and must be parsed
   * before any sum.
   */
  public class UserAssetsModel {
    public String coinBalance;
    public String diamondBalance;
    public String amethystBalance;
  }

  /**
   * One prop granted with a gift, shown as an icon, a count and a description.
   */
  public static class GameGiftItem {

    private String gamePropIcon;
    private int quantity;
    private String gamePropDesc;

    public String getGamePropDesc() {
      return gamePropDesc;
    }

    public String getGamePropIcon() {
      return gamePropIcon;
    }

    public int getQuantity() {
      return quantity;
    }

    public void setGamePropDesc(String gamePropDesc) {
      this.gamePropDesc = gamePropDesc;
    }

    public void setGamePropIcon(String gamePropIcon) {
      this.gamePropIcon = gamePropIcon;
    }

    public void setQuantity(int quantity) {
      this.quantity = quantity;
    }
  }

  /**
   * One giftable item; price is an int while the outer balances are strings, so comparing a price
   * with a balance needs a conversion first.
   */
  public static class GiftItem {

    private int price;
    private int giftId;
    private String giftName;
    private String staticResource;
    private int coinType;
    private List<GameGiftItem> gameGiftList;

    public int getCoinType() {
      return coinType;
    }

    public List<GameGiftItem> getGameGiftList() {
      return gameGiftList;
    }

    public int getGiftId() {
      return giftId;
    }

    public String getGiftName() {
      return giftName;
    }

    public int getPrice() {
      return price;
    }

    public String getStaticResource() {
      return staticResource;
    }

    public void setCoinType(int coinType) {
      this.coinType = coinType;
    }

    public void setGameGiftList(List<GameGiftItem> gameGiftList) {
      this.gameGiftList = gameGiftList;
    }

    public void setGiftId(int giftId) {
      this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
      this.giftName = giftName;
    }

    public void setPrice(int price) {
      this.price = price;
    }

    public void setStaticResource(String staticResource) {
      this.staticResource = staticResource;
    }
  }
}

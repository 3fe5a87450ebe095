package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * ClassName: GiftPanelBean
 */

public class GiftPanelBean {
  private String coin;
  private List<GiftInfoBean> giftList;

  public String getCoin() {
    return coin;
  }

  public List<GiftInfoBean> getGiftList() {
    return giftList;
  }

  public void setCoin(String coin) {
    this.coin = coin;
  }

  public void setGiftList(List<GiftInfoBean> giftList) {
    this.giftList = giftList;
  }

  /**
   * Balances are public text fields, written directly, next to coin, which has accessors.
   */
  public String coinBalance; //嘟币数额
  public String amethystBalance;
  public String diamondBalance;
  /** A send's answer: a risk warning to confirm before the gift goes, and the gifts it gave (room message 10035). */
  public String riskTips;
  public List<com.milarel.partyplay.stub.entity.room.ReceiveGiftBean> giftInfo;
}

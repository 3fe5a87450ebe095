/*
 * Describes recharge data: diamond and bean totals as text, an exchange rate, the charge tiers as
 * both a flat list and a list of lists, and the available payment methods. ChargerItem holds one
 * tier's id, product id, currency type, amount and bean total, all as strings. PayItem describes
 * one payment method with public limits and rate plus private channel fields, and it can be copied
 * with clone.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class ChargeBean {

  /**
   * Of the top-level fields, only diamondTotalVar has a setter that returns this, and exchangeRate
   * has a getter but no setter in this class.
   */
  private String diamondTotalVar;  // 原钻石总额
  private String diamondTotal;  //钻石总额
  private String beanTotal;     //嘟币总额
  private List<ChargerItem> chargeLadders;
  private List<PayItem> payList;//支付方式
  private String exchangeRate;  //钻石兑换比例
  /**
   * chargeLadderList is set separately from chargeLadders, and nothing here derives one from the
   * other, so their contents can differ.
   */
  private List<List<ChargerItem>> chargeLadderList;


  public String getExchangeRate() {
    return exchangeRate;
  }

  public String getBeanTotal() {
    return beanTotal;
  }

  public List<List<ChargerItem>> getChargeLadderList() {
    return chargeLadderList;
  }

  public List<ChargerItem> getChargeLadders() {
    return chargeLadders;
  }

  public String getDiamondTotal() {
    return diamondTotal;
  }

  public String getDiamondTotalVar() {
    return diamondTotalVar;
  }

  public ChargeBean setDiamondTotalVar(String diamondTotalVar) {
    this.diamondTotalVar = diamondTotalVar;
    return this;
  }

  public List<PayItem> getPayList() {
    return payList;
  }

  public void setBeanTotal(String beanTotal) {
    this.beanTotal = beanTotal;
  }

  public void setChargeLadderList(
      List<List<ChargerItem>> chargeLadderList) {
    this.chargeLadderList = chargeLadderList;
  }

  public void setChargeLadders(List<ChargerItem> chargeLadders) {
    this.chargeLadders = chargeLadders;
  }

  public void setDiamondTotal(String diamondTotal) {
    this.diamondTotal = diamondTotal;
  }

  public void setPayList(List<PayItem> payList) {
    this.payList = payList;
  }

  public static class ChargerItem {

    private String id;
    private String productId;
    private String currencyType;
    /**
     * ladderMoney and beanTotal are strings, so callers must parse them before doing any
     * arithmetic.
     */
    private String ladderMoney;
    private String beanTotal;

    public String getBeanTotal() {
      return beanTotal;
    }

    public String getCurrencyType() {
      return currencyType;
    }

    public String getId() {
      return id;
    }

    public String getLadderMoney() {
      return ladderMoney;
    }

    public String getProductId() {
      return productId;
    }

    public void setBeanTotal(String beanTotal) {
      this.beanTotal = beanTotal;
    }

    public void setCurrencyType(String currencyType) {
      this.currencyType = currencyType;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setLadderMoney(String ladderMoney) {
      this.ladderMoney = ladderMoney;
    }

    public void setProductId(String productId) {
      this.productId = productId;
    }
  }

  /**
   * clone uses a shallow super.clone, so the copy shares the same String and Boolean references,
   * which are immutable, and copies the numeric fields by value.
   */
  public static class PayItem implements Cloneable {

    public String icon;
    public String currency;
    public double maxMoney;
    public double minMoney;
    public double exchangeRate;
    /* 小程序原始ID */
    public String wxId;

    @Override
    public Object clone() {
      PayItem o = null;
      try {
        o = (PayItem) super.clone();
      } catch (CloneNotSupportedException e) {
        e.printStackTrace();
      }
      return o;
    }

    /**
     * payChannel and channel are separate ints, each with its own accessor, and nothing here ties
     * one to the other.
     */
    private int payChannel;
    /* 支付渠道id */
    private int channel;
    /**
     * actvieSelected is a boxed Boolean that starts as null, so unboxing it before it is set
     * throws a NullPointerException.
     */
    private Boolean actvieSelected;

    public Boolean getActvieSelected() {
      return actvieSelected;
    }

    public int getChannel() {
      return channel;
    }

    public int getPayChannel() {
      return payChannel;
    }

    public void setActvieSelected(Boolean actvieSelected) {
      this.actvieSelected = actvieSelected;
    }

    public void setChannel(int channel) {
      this.channel = channel;
    }

    public void setPayChannel(int payChannel) {
      this.payChannel = payChannel;
    }

  }
}

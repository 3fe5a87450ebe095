/*
 * Describes one withdrawal channel with its available amount, exchange rate, fee, old and personal
 * rates, type ids, URL, sign, mark and currency type. channelId is a String here but an int in
 * DrawPreWithdrawBean.
 */
package com.milarel.partyplay.stub.entity.mine;

public class DrawChannelItem {
    public String channelId;
    public double ableWithdrawCurrency;
    public double exchangeRate;
    public double withdrawalFee;
    public double oldRate;
    public double personalRate;
    public String channelTypeId;
    public String createTime;
    public String drawChannelUrl;
    public int sign;
    public String mark;
    public int withdrawalType;
    public String currencyType;
}

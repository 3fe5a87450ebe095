/*
 * Collects the data used before a withdrawal: the monthly counts, fee, available currency and
 * diamonds, rates, bank and contact details, channel ids, and bind and sign flags. It implements
 * Serializable so it can be written with Java serialization.
 */
package com.milarel.partyplay.stub.entity.mine;

import java.io.Serializable;

public class DrawPreWithdrawBean implements Serializable {

    public int withdrawMonthTotalCount;
    public int usedWithdrawCount;
    public double withdrawalFee;
    public double ableWithdrawCurrency;
    public double exchangeRate;// 汇率

    public String realName;
    public String bankNum;
    public String idAddress;
    public String mobile;
    public String bankName;
    public String address;
    public int channelId;
    public String bankInfoId;
    public String currencyType;


    public int channelType;

    public DrawChannelInfo withdrawalCountryChannel;

    public int channelTypeId;

    public int withdrawalType;
    public double ableWithdrawDiamond;
    public boolean bindStatus;
    public boolean signOption;

    public double oldRate;
    public double personalRate;

    /**
     * This inner class is non-static and also Serializable. Serializing it therefore also writes
     * its enclosing DrawPreWithdrawBean through the implicit outer reference.
     */
    public class DrawChannelInfo implements Serializable {

        public String drawChannelUrl;
    }
}

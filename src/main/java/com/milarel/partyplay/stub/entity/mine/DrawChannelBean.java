/*
 * Holds the withdrawal options: the amounts available in currency and in diamonds, the fee and
 * exchange rate, the monthly used and maximum withdraw counts, the single-withdraw limits in
 * WithDrawConfig, and the currency type. The allowed withdrawal types appear both as int codes and
 * as WithdrawTypeModel entries.
 */
package com.milarel.partyplay.stub.entity.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DrawChannelBean {

    @SerializedName("ableWithdrawCurrency")
    public double ableWithdrawCurrency;
    @SerializedName("withdrawalFee")
    public double withdrawalFee;
    @SerializedName("usedWithdrawCount")
    public int usedWithdrawCount;//本月已经提现的次数
    @SerializedName("exchangeRate")
    public double exchangeRate;
    @SerializedName("assetsWithdrawalCountryConfig")
    public WithDrawConfig assetsWithdrawalCountryConfig;

    @SerializedName("withdrawMonthTotalCount")
    public int withdrawMonthTotalCount; //最大提现次数

    @SerializedName("ableWithdrawDiamond")
    public double ableWithdrawDiamond;//可提现钻石数量

    @SerializedName("withdrawalTypeList")
    public List<Integer> withdrawalTypeList; //提现方式


    @SerializedName("currencyType")
    public String currencyType;

    /**
     * withdrawalTypes holds full entries with bank number, fee and rates, while withdrawalTypeList
     * holds only the int codes.
     */
    public List<WithdrawTypeModel> withdrawalTypes;


    public class WithdrawTypeModel {
        public String bankNum;
        /**
         * withdrawalFee is a String here, while the outer class holds it as a double.
         */
        public String withdrawalFee;
        public String oldRate;
        public String personalRate;
        public int withdrawalType;

    }

    public class WithDrawConfig {
        /**
         * These limits are ints, while the amounts in the outer class are doubles.
         */
        @SerializedName("maxSingleWithdraw")
        public int maxSingleWithdraw;//最大提现金额
        @SerializedName("minSingleWithdraw")
        public int minSingleWithdraw;//最小提现金额
    }
}

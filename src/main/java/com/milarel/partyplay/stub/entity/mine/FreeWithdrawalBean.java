/*
 * Gson reads the freeWithdrawal JSON key into the single double limit below.
 */
package com.milarel.partyplay.stub.entity.mine;

import com.google.gson.annotations.SerializedName;

public class FreeWithdrawalBean {
    /**
     * 豆免费提现上限
     */
    @SerializedName("freeWithdrawal")
    public double freeWithdrawal;

}

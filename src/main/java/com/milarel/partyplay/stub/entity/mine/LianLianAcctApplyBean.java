/*
 * Gson maps the snake_case keys of an account-application reply onto these camelCase fields
 * through @SerializedName, so renaming a Java field leaves the JSON binding intact. Every value,
 * the return code included, arrives as a string, and nothing here checks it.
 */
package com.milarel.partyplay.stub.entity.mine;

import com.google.gson.annotations.SerializedName;

public class LianLianAcctApplyBean {
    /**
     * 商户编号
     */
    @SerializedName("mch_id")
    public String mchId;
    /**
     * 用户编号
     */
    @SerializedName("user_id")
    public String userId;
    /**
     * 商户交易号
     */
    @SerializedName("txn_seqno")
    public String txnSeqno;
    /**
     * ret_code
     */
    @SerializedName("ret_code")
    public String retCode;
    /**
     * ret_msg
     */
    @SerializedName("ret_msg")
    public String retMsg;
    /**
     * gateway_url
     */
    @SerializedName("gateway_url")
    public String gatewayUrl;
    /**
     * 连连交易流水号
     */
    @SerializedName("platform_txno")
    public String platformTxno;
}

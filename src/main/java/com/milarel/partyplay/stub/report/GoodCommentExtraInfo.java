/*
 * Plain holder with a single string field and no logic.
 */
package com.milarel.partyplay.stub.report;

public class GoodCommentExtraInfo {
    //来源  普通订单   在线诊断
    public String trigderScen;
}

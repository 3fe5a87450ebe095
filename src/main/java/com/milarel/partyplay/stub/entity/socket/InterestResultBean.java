/*
 * Pairs a msg text with a labelName. Both stay null until set, and the accessors only store and
 * return them.
 */
package com.milarel.partyplay.stub.entity.socket;

/**
 * 标签审核结果实体
 */
public class InterestResultBean {

    private String msg;
    private String labelName;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}

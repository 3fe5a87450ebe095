/*
 * A chat-message attachment for an invitation between two users, registered under type code 1901.
 * packData writes the two user ids, their titles and the transaction id under five JSON keys.
 * parseData reads the same keys back. Getters and setters expose the fields, and the transaction
 * id is reached through getTransaction_id/setTransaction_id.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;

/**
 * 结姐 custom message
 */
public class SisterCustomAttachment extends CustomAttachment {
    /**
     * 发送结姐用户id
     */
    private Long from;

    private String fromTitle;

    /**
     * 接收结姐用户id
     */
    private Long to;

    private String toTitle;

    /**
     * 邀请结姐的交易id
     */
    private String transactionId;

    public SisterCustomAttachment() {
        super(1901);
    }

    public Long getFrom() {
        return from;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public Long getTo() {
        return to;
    }

    public String getToTitle() {
        return toTitle;
    }

    /**
     * The accessor uses an underscore name, but the JSON key written and read is "transactionId".
     */
    public String getTransaction_id() {
        return transactionId;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("fromTitle", fromTitle);
        data.put("toTitle", toTitle);
        data.put("from", from);
        data.put("to", to);
        data.put("transactionId", transactionId);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        fromTitle = data.getString("fromTitle");
        toTitle = data.getString("toTitle");
        // getLongValue returns the primitive value, so a missing or null "from"/"to" becomes 0
        // here rather than null.
        from = data.getLongValue("from");
        to = data.getLongValue("to");
        transactionId = data.getString("transactionId");
    }

    public void setFrom(Long from) {
        this.from = from;
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
    }

    public void setTo(Long to) {
        this.to = to;
    }

    public void setToTitle(String toTitle) {
        this.toTitle = toTitle;
    }

    public void setTransaction_id(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        return "SisterCustomAttachment{" +
                "fromTitle='" + fromTitle + '\'' +
                ", toTitle='" + toTitle + '\'' +
                ", from=" + from +
                ", to=" + to +
                ", transactionId='" + transactionId + '\'' +
                '}';
    }
}

package com.milarel.partyplay.stub.entity;

/**
 * Holds a channel agency and an order string behind plain setters and getters. Neither value is
 * validated, and each stays null until it is set.
 */
public class PayDoPayBean {

    private String channelAgency;
    private String orderStr;



    /**
     * Stores the value as given. Passing null simply clears it.
     */
    public void setChannelAgency(String channelAgency) {
        this.channelAgency = channelAgency;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public String getChannelAgency() {
        return channelAgency;
    }

    public String getOrderStr() {
        return orderStr;
    }
}

/*
 * Holds a balance and a difference as strings beside a list of top-up tiers reused from
 * ChargeBean.
 */
package com.milarel.partyplay.stub.entity.pay;

import com.milarel.partyplay.stub.entity.ChargeBean;

import java.util.List;

public class CustomPayItemEntity {
    public String balance;
    public String difference;
    public List<ChargeBean.ChargerItem> ladders;
}

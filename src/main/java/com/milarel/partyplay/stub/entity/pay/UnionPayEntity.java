/*
 * Wraps a payment reply down to one value: the transaction flow number nested in Metadata.
 */
package com.milarel.partyplay.stub.entity.pay;

/**
 * 银联支付相关典型信息
 */
public class UnionPayEntity {

    public Metadata metadata;

    public class Metadata {
        public String transFlwNo;
    }
}

package com.milarel.partyplay.stub.adapter;

/**
 * Values passed to EasyAdapter to choose how each item is bound.
 */
public interface ItemType {
    /**
     * item类型-装扮
     */
    int TYPE_DRESS_UP = 14;

    /**
     * item类型-支付类型
     */
    int TYPE_PAY_ITEM = 61;
}

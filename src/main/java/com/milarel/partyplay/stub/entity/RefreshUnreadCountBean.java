/*
 * Holds a single unread count.
 */
package com.milarel.partyplay.stub.entity;

/**
 * 发消息之后，文件 未读数＋1
 */
public class RefreshUnreadCountBean {

    /**
     * count : 1
     */

    private int count;

    public int getCount() {
        return count;
    }

    /**
     * Returns this, so creation and setting can be chained, for example new
     * RefreshUnreadCountBean().setCount(1) yields a bean whose getCount() is 1.
     */
    public RefreshUnreadCountBean setCount(int count) {
        this.count = count;
        return this;
    }
}
